/*
 * Shows a list of SMS models passed in through the arguments bundle and, when one is tapped, hands
 * it back to the calling activity. The adapter is built from mSmsModelList, so initArgumentsData
 * must have set that list before initView runs, and onItemClick reads the same list by position. A
 * tap turns the model's JSON parameter into matching key and value lists, puts them in an Intent
 * with the title and the model, sets result code 100 and finishes the activity.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.SmsModelDetailAdapter;
import com.jalsario.refactoring.data.repository.shop.sms.SmsModelResult;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.JsonUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public class SmsModelDetailFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * Indexed by adapter position in onItemClick, so it must keep the order it had when it was
     * given to the adapter.
     */
    private List<SmsModelResult.SmsModel> mSmsModelList;
    private String mTitle;

    @Override
    protected void initView(View contentView) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        SmsModelDetailAdapter adapter = new SmsModelDetailAdapter(mSmsModelList);
        adapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // The "data" key matches the one SmsModelFragment sets to the chosen category's model
        // list; the result is null if the key is absent.
        mSmsModelList = bundle.getParcelableArrayList("data");
        mTitle = bundle.getString("title");
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_recycleview;
    }

    public static SmsModelDetailFragment getInstance() {
        return new SmsModelDetailFragment();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SmsModelResult.SmsModel smsModel = mSmsModelList.get(position);
        String content = smsModel.getParameter();
        JSONObject jsObj = JsonUtils.getJSONObject(content);
        @SuppressWarnings("unchecked")
        Iterator<String> it = jsObj.keys();
        // values and keys are filled together, so values.get(i) belongs to keys.get(i); e.g. a
        // parameter {"name":"A","code":"1"} gives keys [name, code] and values [A, 1], in whatever
        // order JSONObject.keys() yields.
        ArrayList<String> values = new ArrayList<>();
        ArrayList<String> keys = new ArrayList<>();
        while (it.hasNext()) {
            String key = it.next().toString();
            values.add(JsonUtils.getObject(jsObj, key).toString());
            keys.add(key);
        }
        Intent intent = new Intent();
        intent.putExtra("data", values);
        intent.putExtra("title", mTitle);
        intent.putExtra("sms", smsModel);
        intent.putExtra("keys", keys);
        // Result code 100 is the code SmsModelFragment.onActivityResult checks before it passes
        // this Intent on with code 200.
        getActivity().setResult(100, intent);
        finishActivity();
    }
}
