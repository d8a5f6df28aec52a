/*
 * Collects a new employee's details, checks them and submits them through the presenter. Typing an
 * 11-character mobile asks the presenter whether that person already exists: a found record fills
 * and locks the name and sex, and a lookup error code is kept in mCode. Department, post, job,
 * introducer and part-time shops come back from routed pick screens through onActivityResult,
 * while sex and join date use in-place pickers. Saving runs addEmployee's checks and then a
 * job-number check, and only when that check succeeds is the request built from the current fields
 * and posted; success closes the screen. A code-check dialog path verifies an SMS code before
 * posting the same kind of request.
 */
package com.jalsario.refactoring.presentation.employee;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.picker.SinglePicker;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.data.repository.shop.DeptModel;
import com.jalsario.refactoring.data.repository.shop.JobModel;
import com.jalsario.refactoring.data.repository.shop.PostAddEmployeeModel;
import com.jalsario.refactoring.data.repository.shop.PostModel;
import com.jalsario.refactoring.dialog.CodeCheckDialogFragment;
import com.jalsario.refactoring.event.EventBusUtils;
import com.jalsario.refactoring.event.poster.EmployeeManagePoster;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.refactoring.view.DefaultDatePicker;
import com.jalsario.refactoring.view.DefaultSinglePickerView;

import java.util.ArrayList;

public class AddEmployeeFragment extends BaseFragment<AddEmployeePresenter> implements AddEmployeeView, CodeCheckDialogFragment.InputCodeCompleteListener,
        CodeCheckDialogFragment.GetCodeListener {

    @BindView(R.id.tv_join)
    TextView mTvJoin;
    @BindView(R.id.tv_sex)
    TextView mTvSex;
    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.tv_dept)
    TextView mTvDept;
    @BindView(R.id.tv_post)
    TextView mTvPost;
    @BindView(R.id.tv_job)
    TextView mTvJob;
    @BindView(R.id.tv_introducer)
    TextView mTvIntroduer;
    @BindView(R.id.et_mobile)
    EditText mEtMobile;
    @BindView(R.id.et_number)
    EditText mEtNumber;
    @BindView(R.id.et_node)
    EditText mEtNode;
    @BindView(R.id.tv_shop)
    TextView mTvShop;
    private DefaultSinglePickerView<String> mSexPickerView;
    private DefaultDatePicker mJoinDatePicker;
    private CodeCheckDialogFragment mCodeCheckDialogFragment;
    // 是否显示，防止重复显示
    private boolean mIsShowDialog = true;
    // 是否能编辑员工信息
    private boolean mCanEdit = true;
    /**
     * Set only when the mobile lookup returns a record with a non-zero id, and cleared once the
     * mobile is no longer 11 characters long.
     */
    private EmployeeModel mEmployeeModel;
    /**
     * Error code from the last failed mobile lookup; reset to 0 whenever the mobile is not 11
     * characters long.
     */
    private int mCode;
    /**
     * Filled from pick-screen results; the department may stay null, but post and job must be set
     * before saving.
     */
    private DeptModel mDeptModel;
    private PostModel mPostModel;
    private JobModel mJobModel;
    /**
     * Employee id of the chosen introducer; stays 0 when none was picked, and that 0 is sent as it
     * is.
     */
    private int mIntroducerID;
    /**
     * Shop ids returned by the shop picker; they are also passed back to it when it is reopened.
     */
    private ArrayList<Integer> mShopIDList;

    /**
     * Called by the host's save action. Checks run in order and only the first failure is toasted:
     * empty mobile, bad mobile format, blank name, blank job number, no post, no job, then a last
     * lookup error of 144. When all pass, only the job number goes to the presenter; the request
     * itself is sent later from checkJobNumber.
     */
    public void addEmployee() {
        if (TextUtils.isEmpty(mEtMobile.getText())) {
            ToastUtils.show(R.string.employee_mobile_hint);
        } else if (!FormatUtils.checkMobile(mEtMobile.getText().toString())) {
            ToastUtils.show(R.string.str_mobile_length_error);
        } else if (TextUtils.isEmpty(mEtName.getText().toString().trim())) {
            ToastUtils.show(R.string.employee_name_hint);
        } else if (TextUtils.isEmpty(mEtNumber.getText().toString().trim())) {
            ToastUtils.show(R.string.employee_number_hint);
        } else if (null == mPostModel) {
            ToastUtils.show(R.string.employee_post_hint);
        } else if (null == mJobModel) {
            ToastUtils.show(R.string.employee_job_hint);
        } else if (mCode == 144) {
            ToastUtils.show(getString(R.string.add_employee_error));
        } else {
            mPresenter.checkNumber(mEtNumber.getText().toString());
        }
    }

    /**
     * Builds the request from what the widgets and picked models hold at call time. Post and job
     * are read without null checks, so callers depend on the checks in addEmployee.
     */
    private PostAddEmployeeModel getPostAddEmployeeModel() {
        PostAddEmployeeModel postAddEmployeeModel = new PostAddEmployeeModel();
        postAddEmployeeModel.setMobile(mEtMobile.getText().toString());
        postAddEmployeeModel.setTrueName(mEtName.getText().toString());
        // Sex is 1 only when the label equals the picker's first option; any other label,
        // including the layout's initial text, gives 0.
        if ("男".equals(mTvSex.getText().toString())) {
            postAddEmployeeModel.setSex(1);
        } else {
            postAddEmployeeModel.setSex(0);
        }
        postAddEmployeeModel.setJobNumber(mEtNumber.getText().toString());
        // Department is optional; without one, no dept id is set on the request.
        if (mDeptModel != null) {
            postAddEmployeeModel.setDeptID(mDeptModel.getDeptID());
        }
        postAddEmployeeModel.setPostID(mPostModel.getPostID());
        postAddEmployeeModel.setJobID(mJobModel.getJobID());
        postAddEmployeeModel.setJoinDate(mTvJoin.getText().toString());
        postAddEmployeeModel.setIntroducer(mIntroducerID);
        postAddEmployeeModel.setIntro(mEtNode.getText().toString());
        // Joins shop ids with commas and drops the trailing one, e.g. [3, 7] builds "3,7," and
        // sends "3,7"; a null or empty list sets nothing.
        if (mShopIDList != null && !mShopIDList.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            for (Integer id : mShopIDList) {
                sb.append(id).append(",");
            }
            postAddEmployeeModel.setPartTimeServiceShopIds(sb.substring(0, sb.length() - 1));
        }
        return postAddEmployeeModel;
    }

    @Override
    public void showData(EmployeeModel employeeModel) {
        if (employeeModel.getId() != 0) {
            mCanEdit = false;
            mEmployeeModel = employeeModel;
            mEtName.setText(employeeModel.getTrueName());
            mEtName.setFocusableInTouchMode(false);
            if (employeeModel.getSex() == 1) {
                mTvSex.setText(R.string.str_male_1);
            } else {
                mTvSex.setText(R.string.str_female_1);
            }
        }
    }

    @OnTextChanged(R.id.et_mobile)
    void mobileFocusChange(CharSequence charSequence) {
        if (charSequence.length() == 11) {
            mPresenter.checkEmployee(charSequence.toString());
        } else {
            mEmployeeModel = null;
            mCanEdit = true;
            mEtName.setText("");
            mCode = 0;
            mEtName.setFocusableInTouchMode(true);
        }
    }

    @OnClick(R.id.layout_shop)
    void layoutShop() {
        // Opens the shop picker with request code 100, passing the current ids under "ids".
        ARouter.getInstance().build("/employee/otherShop/")
                .withIntegerArrayList("ids", mShopIDList).navigation(getActivity(), 100);
    }

    @Override
    public AddEmployeePresenter initPresenter() {
        return getPresenter().getAddEmployeePresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_add_employee;
    }

    public static AddEmployeeFragment getInstance() {
        return new AddEmployeeFragment();
    }

    /**
     * The join date starts as today, so a request built without using the date picker still
     * carries a date.
     */
    @Override
    protected void initView(View contentView) {
        mTvJoin.setText(DateUtils.getToday());
    }

    /**
     * The picker is built once and reused, but it opens only while mCanEdit is true, so a matched
     * employee's sex cannot be changed.
     */
    @OnClick(R.id.layout_sex)
    void pickSex() {
        if (mSexPickerView == null) {
            mSexPickerView = new DefaultSinglePickerView<>(getActivity(), new String[]{"男", "女"});
            mSexPickerView.setOnItemPickListener(new SinglePicker.OnItemPickListener<String>() {
                @Override
                public void onItemPicked(int index, String item) {
                    mTvSex.setText(item);
                }
            });
        }
        if (mCanEdit) {
            mSexPickerView.show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 200) {
            EmployeeModel employeeModel = data.getParcelableExtra("data");
            mTvIntroduer.setText(employeeModel.getTrueName());
            mIntroducerID = employeeModel.getEmployeeID();
        }
        if (resultCode == 201) {
            mDeptModel = data.getParcelableExtra("data");
            if (mDeptModel != null) {
                mTvDept.setText(mDeptModel.getDeptName());
            }
        }
        if (resultCode == 202) {
            mPostModel = data.getParcelableExtra("data");
            if (mPostModel != null) {
                mTvPost.setText(mPostModel.getPostName());
            }
        }
        if (resultCode == 203) {
            mJobModel = data.getParcelableExtra("data");
            if (mJobModel != null) {
                mTvJob.setText(mJobModel.getJobName());
            }
        }
        if (resultCode == 204) {
            mShopIDList = data.getIntegerArrayListExtra("data");
            // An empty shop list clears the label; otherwise it shows the hint formatted with the
            // count, e.g. 2 for two ids.
            if (mShopIDList.isEmpty()) {
                mTvShop.setText("");
            } else {
                mTvShop.setText(ResourceUtils.getString(R.string.add_employee_shop_hint, mShopIDList.size()));
            }
        }
    }

    @OnClick(R.id.layout_dept)
    void layoutDept() {
        // Department, job and post lists are all opened with action 1 and request code 200;
        // onActivityResult tells them apart by result code.
        ARouter.getInstance().build("/shop/deptList/").withInt("action", 1).navigation(getActivity(), 200);
    }

    @OnClick(R.id.layout_job)
    void layoutJob() {
        ARouter.getInstance().build("/shop/jobList/").withInt("action", 1).navigation(getActivity(), 200);
    }

    @OnClick(R.id.layout_post)
    void layoutPost() {
        ARouter.getInstance().build("/shop/postList/").withInt("action", 1).navigation(getActivity(), 200);
    }

    @OnClick(R.id.layout_join)
    void pickJoin() {
        // The date picker is built once, so its range end and its preselected date are both fixed
        // to the day it was first opened; the range starts at 1950-01-01.
        if (mJoinDatePicker == null) {
            mJoinDatePicker = new DefaultDatePicker(getActivity());
            mJoinDatePicker.setRangeStart(1950, 1, 1);
            mJoinDatePicker.setRangeEnd(DateUtils.getYear(), DateUtils.getMouth(), DateUtils.getDay());
            mJoinDatePicker.setSelectedItem(DateUtils.getYear(), DateUtils.getMouth(), DateUtils.getDay());
            mJoinDatePicker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                @Override
                public void onDatePicked(String year, String month, String day) {
                    // Stored as year, month and day joined with dashes, just as the picker hands
                    // back the parts.
                    mTvJoin.setText(year + "-" + month + "-" + day);
                }
            });
        }
        mJoinDatePicker.show();
    }

    @OnClick(R.id.layout_introducer)
    void pickIntroducer() {
        ARouter.getInstance().build("/employee/chooseEmployee/").navigation(getActivity(), 200);
    }

    @Override
    public void getCodeSuccess() {
        if (mCodeCheckDialogFragment == null) {
            mCodeCheckDialogFragment = CodeCheckDialogFragment.getInstance(1);
            mCodeCheckDialogFragment.setListener(this);
            mCodeCheckDialogFragment.setGetCodeListener(this);
            mCodeCheckDialogFragment.show(getCurrentFragmentManager(), "");
            mCodeCheckDialogFragment.setOnDialogDismissListener(() -> mIsShowDialog = true);
        } else {
            if (mIsShowDialog) {
                mCodeCheckDialogFragment.show(getCurrentFragmentManager(), "");
            }
            mCodeCheckDialogFragment.startCountDown();
        }
        mIsShowDialog = false;
    }

    @Override
    public void addEmployeeSuccess() {
        if (mCodeCheckDialogFragment != null) {
            mCodeCheckDialogFragment.dismissDialog();
        }
        EventBusUtils.post(new EmployeeManagePoster());
        ToastUtils.show(getString(R.string.add_employee_success));
        finishActivity();
    }

    @Override
    public void checkJobNumber() {
        PostAddEmployeeModel postAddEmployeeModel = getPostAddEmployeeModel();
        mPresenter.addEmployee(postAddEmployeeModel);
    }

    @Override
    public void checkEmployeeError(int error) {
        mCode = error;
    }

    @Override
    public void onComplete(String code) {
        mPresenter.checkCode(mEtMobile.getText().toString(), code, getPostAddEmployeeModel());
    }

    @Override
    public void getCode() {
        mPresenter.getCode(mEtMobile.getText().toString());
    }
}
