/*
 * Loads SMS model categories through SmsModelPresenter and lists them. Tapping a category opens
 * the detail screen with that category's models and passes the chosen model back to this screen's
 * own caller. initView starts the load, and showData, called back by the presenter, installs the
 * adapter that carries the click listener. The detail screen is opened with request code 100, and
 * a reply with result code 100 is passed up unchanged with result code 200 before this activity
 * finishes.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import android.content.Intent;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.SmsModelAdapter;
import com.jalsario.refactoring.data.repository.shop.sms.SmsModelResult;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.view.DataView;

import java.util.ArrayList;
import java.util.List;

public class SmsModelFragment extends BaseFragment<SmsModelPresenter> implements DataView<List<SmsModelResult>>
        , BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @Override
    public SmsModelPresenter initPresenter() {
        return getPresenter().getSmsModelPresenter();
    }

    @Override
    protected void initView(View contentView) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        // The list appears only when the presenter calls showData, so until then the RecyclerView
        // has no adapter.
        mPresenter.getSmsModel();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_sms_model;
    }

    public static SmsModelFragment getInstance() {
        return new SmsModelFragment();
    }

    @Override
    public void showData(List<SmsModelResult> smsModelResults) {
        SmsModelAdapter adapter = new SmsModelAdapter(smsModelResults);
        adapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The item is read from the adapter's data, because the list is held only by the adapter
        // that showData set.
        SmsModelResult smsModelResult = (SmsModelResult) adapter.getData().get(position);
        // "title" and "data" match the keys SmsModelDetailFragment reads in initArgumentsData. The
        // raw cast needs getList() to return an ArrayList at runtime, or it throws
        // ClassCastException.
        ARouter.getInstance().build("/sms/smsModelDetail/")
                .withString("title", smsModelResult.getCateName())
                .withParcelableArrayList("data", (ArrayList) smsModelResult.getList())
                .navigation(getActivity(), 100);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result code 100, the code the detail fragment sets after a tap, is forwarded.
        // requestCode is not checked, and any other result leaves this screen open.
        if (resultCode == 100) {
            getActivity().setResult(200, data);
            finishActivity();
        }
    }
}
