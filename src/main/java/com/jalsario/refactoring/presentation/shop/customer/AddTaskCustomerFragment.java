/*
 * Collects a mobile, name and sex. Entering 11 characters looks the customer up, and a found
 * customer locks the name and sex. Submit with a non-zero task id either converts the found
 * customer straight away or requests an SMS code. The code dialog's completion then sends
 * changeToMember, and success posts a TaskPoster, sets result 300 and closes. With task id 0 it
 * instead returns a CustomerModel to the caller with result 500.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import cn.qqtheme.framework.picker.SinglePicker;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerModel;
import com.jalsario.refactoring.data.repository.task.PostChangeToMember;
import com.jalsario.refactoring.dialog.CodeCheckDialogFragment;
import com.jalsario.refactoring.event.EventBusUtils;
import com.jalsario.refactoring.event.poster.TaskPoster;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.refactoring.view.DefaultSinglePickerView;

public class AddTaskCustomerFragment extends BaseFragment<AddTaskCustomerPresenter> implements AddTaskCustomerView, CodeCheckDialogFragment.InputCodeCompleteListener, CodeCheckDialogFragment.GetCodeListener {

    @BindView(R.id.et_mobile)
    EditText mEtMobile;
    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.tv_sex)
    TextView mTvSex;

    /**
     * Created on the first pickSex call and reused afterwards.
     */
    private DefaultSinglePickerView<String> mSexPickerView;
    /**
     * Holds 1 for the first picker item and 0 for the second, and starts at 1.
     */
    private int mSex = 1;
    private String mMobile;
    private CustomerModel mCustomerModel;
    /**
     * Gates pickSex. Any mobile edit sets it to true, and a lookup result sets it to false.
     */
    private boolean mCanEdit = true;
    /**
     * True while the code dialog is not on screen. It starts true, becomes false after
     * getCodeSuccess shows the dialog, and the dismiss listener sets it back to true.
     */
    private boolean mIsShowDialog = true;
    private CodeCheckDialogFragment mCodeCheckDialogFragment;
    /**
     * When 0, submit returns a customer to the caller. Otherwise submit converts this task's
     * customer.
     */
    private int mTaskID;

    public static AddTaskCustomerFragment getInstance() {
        return new AddTaskCustomerFragment();
    }

    @Override
    public AddTaskCustomerPresenter initPresenter() {
        return getPresenter().getAddTaskCustomerPresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_add_task_customer;
    }

    @Override
    protected void initArgumentsData(Bundle arguments) {
        // getInt returns 0 when the key is absent.
        mTaskID = arguments.getInt("taskID");
    }

    @OnClick(R.id.layout_sex)
    void pickSex() {
        if (mCanEdit) {
            if (mSexPickerView == null) {
                mSexPickerView = new DefaultSinglePickerView<>(getActivity(), new String[]{"男", "女"});
                mSexPickerView.setOnItemPickListener(new SinglePicker.OnItemPickListener<String>() {
                    @Override
                    public void onItemPicked(int index, String item) {
                        // Maps picker index to the sex value: index 0 gives 1 and index 1 gives 0.
                        mSex = index == 0 ? 1 : 0;
                        mTvSex.setText(item);
                    }
                });
            }
            mSexPickerView.show();
        }
    }

    @OnTextChanged(R.id.et_mobile)
    void mobileTextChange(CharSequence mobile) {
        // Every edit re-enables the sex picker. The name field regains touch focus only while the
        // length is not 11.
        mCanEdit = true;
        mMobile = mobile.toString();
        // For example, typing the eleventh digit starts a lookup, and deleting one digit back to
        // 10 makes the name editable again.
        if (mMobile.length() == 11) {
            mPresenter.getCustomerInfo(mMobile);
        } else {
            mEtName.setFocusableInTouchMode(true);
        }
    }

    @Override
    public void showCustomerInfo(CustomerModel customerModel) {
        mCustomerModel = customerModel;
        if (mCustomerModel != null) {
            // A found customer locks the name and copies its sex and name into the form.
            mCanEdit = false;
            mEtName.setFocusableInTouchMode(false);
            mSex = mCustomerModel.getSex();
            if (mSex == 1) {
                mTvSex.setText(R.string.str_male_1);
            } else {
                mTvSex.setText(R.string.str_female_1);
            }
            mEtName.setText(mCustomerModel.getTrueName());
        } else {
            // A null result also disables the sex picker but leaves the name field's focus as it
            // was.
            mCanEdit = false;
        }
    }

    @Override
    public void setCustomerEmpty() {
        mCanEdit = true;
        mEtName.setFocusableInTouchMode(true);
        mCustomerModel = null;
        mEtName.setText("");
    }

    @Override
    public void getCodeSuccess() {
        // The first success creates the dialog, wires this fragment as both listeners and shows
        // it.
        if (mCodeCheckDialogFragment == null) {
            mCodeCheckDialogFragment = CodeCheckDialogFragment.getInstance(0);
            mCodeCheckDialogFragment.setListener(this);
            mCodeCheckDialogFragment.setGetCodeListener(this);
            mCodeCheckDialogFragment.show(getCurrentFragmentManager(), "");
            mCodeCheckDialogFragment.setOnDialogDismissListener(() -> mIsShowDialog = true);
        } else {
            // Later successes show the dialog again only if it was dismissed. Either way they
            // restart its countdown.
            if (mIsShowDialog) {
                mCodeCheckDialogFragment.show(getCurrentFragmentManager(), "");
            }
            mCodeCheckDialogFragment.startCountDown();
        }
        mIsShowDialog = false;
    }

    @Override
    public void changeToMemberSuccess() {
        ToastUtils.show(R.string.task_change_success);
        EventBusUtils.post(new TaskPoster());
        getActivity().setResult(300);
        finishActivity();
    }

    @Override
    public void onComplete(String code) {
        PostChangeToMember postChangeToMember = new PostChangeToMember();
        PostChangeToMember.UserInfo userInfo = new PostChangeToMember.UserInfo();
        userInfo.setvCode(code);
        userInfo.setNick(mEtName.getText().toString());
        userInfo.setMobile(mEtMobile.getText().toString());
        userInfo.setSex(mSex);
        postChangeToMember.setTaskID(mTaskID);
        postChangeToMember.setUserInfo(userInfo);
        mPresenter.changeToMember(postChangeToMember);
    }

    @Override
    public void getCode() {
        // Also called by the dialog when it asks for another code, and it always uses the mobile
        // currently typed.
        mPresenter.getCode(mEtMobile.getText().toString());
    }

    @OnClick(R.id.ll_footer)
    void submit() {
        // Validation order: an empty mobile is reported first, then any length other than 11.
        if (TextUtils.isEmpty(mEtMobile.getText())) {
            ToastUtils.show(R.string.customer_add_mobile_hint);
        } else if (mEtMobile.getText().length() != 11) {
            ToastUtils.show(R.string.str_mobile_length_error);
        } else {
            // A looked-up customer is converted directly with its stored fields and uid, and no
            // code is needed. Without one, an SMS code is requested.
            if (mTaskID != 0) {
                if (mCustomerModel != null) {
                    PostChangeToMember postChangeToMember = new PostChangeToMember();
                    postChangeToMember.setTaskID(mTaskID);
                    PostChangeToMember.UserInfo userInfo = new PostChangeToMember.UserInfo();
                    userInfo.setMobile(mCustomerModel.getMobile());
                    userInfo.setNick(mCustomerModel.getTrueName());
                    userInfo.setSex(mCustomerModel.getSex());
                    userInfo.setUid(mCustomerModel.getId());
                    postChangeToMember.setUserInfo(userInfo);
                    mPresenter.changeToMember(postChangeToMember);
                } else {
                    getCode();
                }
            } else {
                // Without a task the name is required. The model is returned with result 500 and
                // carries the found customer's id when a lookup succeeded.
                if (TextUtils.isEmpty(mEtName.getText())) {
                    ToastUtils.show(R.string.customer_add_name_hint);
                } else {
                    CustomerModel customerModel = new CustomerModel();
                    customerModel.setSex(mSex);
                    customerModel.setMobile(mEtMobile.getText().toString());
                    customerModel.setTrueName(mEtName.getText().toString());
                    if (mCustomerModel != null) {
                        customerModel.setId(mCustomerModel.getId());
                    }
                    Intent intent = new Intent();
                    intent.putExtra("data", customerModel);
                    getActivity().setResult(500, intent);
                    finishActivity();
                }
            }
        }
    }
}
