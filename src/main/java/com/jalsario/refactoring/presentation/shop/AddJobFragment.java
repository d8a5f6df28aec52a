/*
 * Form for a job name, shared by create and edit. A JobModel under the "data" argument prefills
 * the field. add() and update(postid) both check for blank input before passing the text to
 * AddJobPresenter. The presenter answers through the AddDeptView callback, where addSuccess sets
 * result code 100 on the host and closes it.
 */
package com.jalsario.refactoring.presentation.shop;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.JobModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ToastUtils;

/**
 * description: 新增岗位
 */
public class AddJobFragment extends BaseFragment<AddJobPresenter> implements AddDeptView {
    @BindView(R.id.et_name)
    EditText mEtName;

    private JobModel mJobModel;

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // Stays null when no "data" argument is present, leaving the field empty with only the
        // hint.
        mJobModel = bundle.getParcelable("data");
    }

    @Override
    public AddJobPresenter initPresenter() {
        return getPresenter().getAddJobPresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_modify_nickname;
    }

    @Override
    protected void initView(View contentView) {
        mEtName.setHint(R.string.add_job_hint);
        if (mJobModel != null) {
            mEtName.setText(mJobModel.getJobName());
        }

    }

    public static AddJobFragment getInstance() {
        return new AddJobFragment();
    }

    @Override
    public void addSuccess() {
        getActivity().setResult(100);
        finishActivity();
    }

    public void add() {
        if (TextUtils.isEmpty(mEtName.getText().toString().trim())) {
            ToastUtils.show(R.string.add_job_hint);
            return;
        }
        mPresenter.addJob(mEtName.getText().toString());
    }

    public void update(int postid) {
        // Text made only of spaces trims to "" and is refused with the hint as a toast, so no
        // request goes out.
        if (TextUtils.isEmpty(mEtName.getText().toString().trim())) {
            ToastUtils.show(R.string.add_job_hint);
            return;
        }
        mPresenter.updateJob(postid, mEtName.getText().toString());
    }
}
