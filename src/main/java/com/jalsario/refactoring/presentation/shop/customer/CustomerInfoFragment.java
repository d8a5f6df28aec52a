/*
 * Shows one customer's details and lets the user change the source, note and birthday, or delete
 * or recover the customer. The arguments supply a CustomerModel whose member shop ID keys every
 * presenter call. initView asks the presenter for details, and showData fills the views and
 * replaces the model while keeping that ID. Each edit builds a PostUpdateCustomerModel holding
 * only the changed field plus the ID. The note is edited on another screen and comes back through
 * onActivityResult. Delete and recover results arrive in actionResult, which toasts, disables the
 * button and posts a CustomerChangePoster event.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerModel;
import com.jalsario.refactoring.data.repository.shop.customer.PostUpdateCustomerModel;
import com.jalsario.refactoring.dialog.CommonDialogFragment;
import com.jalsario.refactoring.event.EventBusUtils;
import com.jalsario.refactoring.event.poster.CustomerChangePoster;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.refactoring.view.DefaultDatePicker;
import com.jalsario.refactoring.view.DefaultSinglePickerView;

import java.util.Calendar;

public class CustomerInfoFragment extends CustomerBaseFragment {

    @BindView(R.id.tv_birthday)
    TextView mTvBirthday;
    @BindView(R.id.tv_email)
    TextView mTvEmail;
    @BindView(R.id.tv_source)
    TextView mTvSource;
    @BindView(R.id.tv_introducer)
    TextView mTvIntroducer;
    @BindView(R.id.tv_node)
    TextView mTvNode;
    @BindView(R.id.tv_mobile)
    TextView mTvMobile;
    @BindView(R.id.btn_action)
    Button btnAction;
    @BindView(R.id.tv_address)
    TextView mTvAddress;

    /**
     * Built on the first tap and reused afterwards, so the labels are read and the listener is
     * attached only once.
     */
    private DefaultSinglePickerView<String> mSourcePickerView;

    /**
     * Numeric source code sent with each source update; showData seeds it from the model and the
     * picker overwrites it.
     */
    private int mSourceType;
    /**
     * Starts as the model from the arguments and is replaced by showData; its member shop ID is
     * read by every presenter call here.
     */
    private CustomerModel mCustomerModel;

    @Override
    protected void initArgumentsData(Bundle argumentsData) {
        // Precondition: the arguments must carry a parcelable under "data", or mCustomerModel
        // stays null and initView fails on its first use.
        mCustomerModel = argumentsData.getParcelable("data");
    }

    /**
     * Returns an instance with no arguments, so the caller has to supply the "data" bundle
     * separately.
     */
    public static CustomerInfoFragment getInstance() {
        return new CustomerInfoFragment();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 250 is acted on, and requestCode is not checked; the returned "data"
        // string becomes the new note.
        if (resultCode == 250) {
            String node = data.getStringExtra("data");
            updateNode(node);
        }
    }

    /**
     * The label is set before the request is sent, so the screen shows the new note without
     * waiting for the presenter; the update carries only the memo and the ID.
     */
    public void updateNode(String node) {
        PostUpdateCustomerModel postUpdateCustomerModel = new PostUpdateCustomerModel();
        postUpdateCustomerModel.setMemberShopID(mCustomerModel.getMemberShopID());
        postUpdateCustomerModel.setMemo(node);
        mTvNode.setText(node);
        mPresenter.updateCustomer(postUpdateCustomerModel);
    }

    @Override
    protected void initView(View contentView) {
        // Starts the detail load as soon as the view is set up; the presenter's answer arrives in
        // showData.
        mPresenter.getCustomerDetail(mCustomerModel.getMemberShopID());
    }

    @Override
    public void showData(CustomerModel customerModel) {
        // The ID is copied onto the incoming model before it replaces the old one, so later
        // updates keep the ID the detail was requested with, whatever the returned model holds.
        customerModel.setMemberShopID(mCustomerModel.getMemberShopID());
        mCustomerModel = customerModel;
        // A birthday of 0 counts as unset and shows the empty placeholder; otherwise the formatted
        // date is followed by the lunar suffix.
        if (mCustomerModel.getBirthday() != 0) {
            mTvBirthday.setText(DateUtils.getYMDHyphen2(mCustomerModel.getBirthday()) + DateUtils.getLunarSuffix(mCustomerModel.isLunarBirthday()));
        } else {
            mTvBirthday.setText(R.string.tv_data_empty);
        }
        mSourceType = mCustomerModel.getSourceType();
        if (TextUtils.isEmpty(mCustomerModel.getEmail())) {
            mTvEmail.setText(R.string.tv_data_empty);
        } else {
            mTvEmail.setText(mCustomerModel.getEmail());
        }
        // Source, note and mobile are set as given, without the empty placeholder that email,
        // introducer and address get.
        mTvSource.setText(mCustomerModel.getSource());
        if (TextUtils.isEmpty(mCustomerModel.getIntroducerName())) {
            mTvIntroducer.setText(R.string.tv_data_empty);
        } else {
            mTvIntroducer.setText(mCustomerModel.getIntroducerName());
        }
        mTvNode.setText(mCustomerModel.getMemo());
        mTvMobile.setText(mCustomerModel.getMobile());
        if (TextUtils.isEmpty(mCustomerModel.getAddress())) {
            mTvAddress.setText(R.string.tv_data_empty);
        } else {
            mTvAddress.setText(mCustomerModel.getAddress());
        }
        // doCustomerAction and actionResult branch on this same deleted flag, so the button label,
        // the action and the result message stay in step.
        if (mCustomerModel.isDelete()) {
            btnAction.setText(R.string.customer_recover);
        } else {
            btnAction.setText(R.string.customer_delete);
        }
    }

    @Override
    public CustomerPresenter initPresenter() {
        return getPresenter().getCustomerPresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_customer_info;
    }

    @OnClick(R.id.layout_source)
    void pickSource() {
        if (mSourcePickerView == null) {
            // The labels come from R.array.customer_source. Index i maps to source type i + 1, so
            // index 0 gives 1 and index 3 gives 4.
            mSourcePickerView = new DefaultSinglePickerView<>(getActivity(), ResourceUtils.getStringArray(R.array.customer_source));
            mSourcePickerView.setOnItemPickListener((index, item) -> {
                // the fifth entry maps to source type 9 and leaves the label unchanged
                if (index != 4) {
                    mSourceType = index + 1;
                    mTvSource.setText(item);
                } else {
                    mSourceType = 9;
                }
                // The update carries only the source type and the ID.
                PostUpdateCustomerModel postUpdateCustomerModel = new PostUpdateCustomerModel();
                postUpdateCustomerModel.setSourceType(mSourceType);
                postUpdateCustomerModel.setMemberShopID(mCustomerModel.getMemberShopID());
                mPresenter.updateCustomer(postUpdateCustomerModel);
            });
        }
        mSourcePickerView.show();
    }

    @OnClick(R.id.btn_action)
    void doCustomerAction() {
        // A deleted customer is recovered at once with no prompt; otherwise deletion happens only
        // after the dialog's right button is pressed.
        if (mCustomerModel.isDelete()) {
            mPresenter.recoverCustomer(0, mCustomerModel.getMemberShopID());
        } else {
            CommonDialogFragment dialogFragment = CommonDialogFragment.getInstance(null, null,
                    ResourceUtils.getString(R.string.customer_delete_title),
                    ResourceUtils.getString(R.string.customer_delete_content));
            dialogFragment.setListener(new CommonDialogFragment.CommonDialogListener() {
                @Override
                public void leftClickListener() {
                    dialogFragment.dismissDialog();
                }

                @Override
                public void rightClickListener() {
                    dialogFragment.dismissDialog();
                    mPresenter.deleteCustomer(0, mCustomerModel.getMemberShopID());
                }
            });
            dialogFragment.show(getCurrentFragmentManager(), "");
        }
    }

    @Override
    public void actionResult(HttpResult httpResult) {
        super.actionResult(httpResult);
        // The model is not changed by the action, so a deleted flag here means the action was a
        // recover. Disabling the button stops a second action from this screen.
        if (mCustomerModel.isDelete()) {
            ToastUtils.show(R.string.recover_success);
            btnAction.setEnabled(false);
            btnAction.setText(R.string.customer_recovered);
        } else {
            ToastUtils.show(R.string.delete_success);
            btnAction.setEnabled(false);
            btnAction.setText(R.string.customer_deleted);
        }
        // Tells EventBus subscribers that a customer changed.
        EventBusUtils.post(new CustomerChangePoster());
    }

    @OnClick(R.id.layout_node)
    void editNode() {
        // Passes the current note text so the editor starts from it. Request code 200 is used
        // here, while onActivityResult checks only the result code.
        ARouter.getInstance()
                .build("/shop/customerNode/")
                .withString("data", mTvNode.getText().toString())
                .navigation(getActivity(), 200);

    }

    @OnClick(R.id.layout_birthday)
    void editBirthday() {
        DefaultDatePicker mBirthdayDatePicker = new DefaultDatePicker(getActivity());
        // Allowed dates run from 1950-01-01 to today, with 1-based months.
        mBirthdayDatePicker.setRangeStart(1950, 1, 1);
        mBirthdayDatePicker.setRangeEnd(DateUtils.getYear(), DateUtils.getMouth(), DateUtils.getDay());
        if (mCustomerModel.getBirthday() != 0) {
            long dateTime = mCustomerModel.getBirthday();
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(dateTime);
            // Calendar.MONTH is 0-based, so a March birthday reads as 2 and is passed as 3.
            mBirthdayDatePicker.setSelectedItem(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE));
        } else {
            // When no birthday is set, the picker starts on today.
            mBirthdayDatePicker.setSelectedItem(DateUtils.getYear(), DateUtils.getMouth(), DateUtils.getDay());
        }

        mBirthdayDatePicker.setShowLunar(true, mCustomerModel.isLunarBirthday());
        mBirthdayDatePicker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                // The label uses 年/月/日 markers, while the request uses hyphens. For year "1990",
                // month "5" and day "12" the label is 1990年5月12日 and the request sends 1990-5-12.
                String birthday = year + "年" + month + "月" + day + "日";
                boolean isLunar = mBirthdayDatePicker.isSelectedLunar();
                mTvBirthday.setText(birthday + DateUtils.getLunarSuffix(isLunar));
                PostUpdateCustomerModel postUpdateCustomerModel = new PostUpdateCustomerModel();
                postUpdateCustomerModel.setBirthday(year + "-" + month + "-" + day);
                postUpdateCustomerModel.setLunarBirthday(isLunar);
                postUpdateCustomerModel.setMemberShopID(mCustomerModel.getMemberShopID());
                // Only the lunar flag is written back, and only when the presenter runs the
                // callback; this is what the picker's lunar preset reads the next time it opens.
                mPresenter.updateCustomer(postUpdateCustomerModel, () -> {
                    if (mCustomerModel != null) {
                        mCustomerModel.setLunarBirthday(isLunar);
                    }
                });
            }
        });
        mBirthdayDatePicker.show();
    }
}
