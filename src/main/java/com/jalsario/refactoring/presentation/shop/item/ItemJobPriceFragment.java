/*
 * Lets the user set a ratio for each job in a list and returns the edited list to the calling
 * activity. The list arrives as parcelables under "data", and initView adds one tag view per job
 * in list order. tvAdd then reads each tag's text field back by child index into the job at that
 * index, and returns the list with result code 800 unless a value exceeds 999.
 */
package com.jalsario.refactoring.presentation.shop.item;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.JobModel;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.refactoring.view.SmsTagView;

import java.util.ArrayList;
import java.util.List;

public class ItemJobPriceFragment extends BaseFragment {
    @BindView(R.id.layout_content)
    LinearLayout mLayoutContent;
    /**
     * Kept in the same order as the tag views in mLayoutContent, because tvAdd relies on child i
     * matching job i.
     */
    private List<JobModel> mJobList;

    @Override
    protected void initArgumentsData(Bundle arguments) {
        mJobList = arguments.getParcelableArrayList("data");
    }

    @Override
    protected void initView(View view) {
        for (JobModel jobModel : mJobList) {
            SmsTagView smsTagView = new SmsTagView(getActivity());
            smsTagView.setType(1);
            smsTagView.setContent(jobModel.getJobName());
            // A zero ratio leaves the tag's text empty, and tvAdd turns an empty field back into 0
            // on save.
            if (jobModel.getRatio() != 0) {
                smsTagView.setText(String.valueOf(jobModel.getRatio()));
            }

            mLayoutContent.addView(smsTagView);
        }
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_item_job_price;
    }

    public static ItemJobPriceFragment getInstance() {
        return new ItemJobPriceFragment();
    }

    @OnClick(R.id.tv_add)
    void tvAdd() {
        boolean flag = true;
        for (int i = 0; i < mLayoutContent.getChildCount(); i++) {
            EditText etTag = (EditText) mLayoutContent.getChildAt(i).findViewById(R.id.et_tag);
            etTag.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
            // An empty field resets the ratio; anything above 999 blocks saving
            if (TextUtils.isEmpty(etTag.getText().toString())) {
                mJobList.get(i).setRatio(0);
            } else if (parseRatio(etTag.getText().toString()) > 999) {
                // Stopping here leaves jobs before index i already updated in mJobList, but no
                // result is sent.
                flag = false;
                break;
            } else {
                mJobList.get(i).setRatio(parseRatio(etTag.getText().toString()));
            }
        }
        if (!flag) {
            ToastUtils.show("上调比例不能大于999%");
        } else {
            Intent intent = new Intent();
            intent.putParcelableArrayListExtra("data", (ArrayList<? extends Parcelable>) mJobList);
            // Result code 800 and the "data" extra are what the caller reads to pick up the edited
            // list.
            getActivity().setResult(800, intent);
            finishActivity();
        }
    }

    // A field that does not form a number is read back as 0, like a blank field.
    private static float parseRatio(String text) {
        try {
            // For example, "12.5" gives 12.5f, while "1000" gives 1000f, which tvAdd rejects as
            // above 999.
            return Float.parseFloat(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
