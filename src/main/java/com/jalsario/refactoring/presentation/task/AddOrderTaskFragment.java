/*
 * Collects an appointment booking: a customer, an item, a date, an optional employee, a count, a
 * payment way, a price, a memo and, for medical shops, a birthday. The customer is either new
 * (typed name, mobile and sex) or existing (chosen from a list). An 11-character mobile also
 * triggers a presenter lookup that fills and locks the name. Item, date, employee and customer are
 * picked on other screens opened through ARouter, and onActivityResult applies each result by its
 * resultCode. A new item clears the date and employee, and a new date clears the employee. Each of
 * these changes resets the count and recomputes the price. submit checks the form in a fixed
 * order, builds a PostAddOrderTaskModel and hands it to the presenter, which answers through
 * addSuccess or showCustomerInfo.
 */
package com.jalsario.refactoring.presentation.task;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.picker.SinglePicker;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.data.repository.item.ItemModel;
import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerModel;
import com.jalsario.refactoring.data.repository.task.OrderTaskDateModel;
import com.jalsario.refactoring.data.repository.task.PostAddOrderTaskModel;
import com.jalsario.refactoring.event.EventBusUtils;
import com.jalsario.refactoring.event.poster.OrderTaskPoster;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.MeiYiUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.refactoring.view.DefaultDatePicker;
import com.jalsario.refactoring.view.DefaultSinglePickerView;
import com.jalsario.refactoring.view.PointEditText;

import java.util.Date;

/**
 * 功能描述：添加预约
 */

public class AddOrderTaskFragment extends BaseFragment<AddOrderTaskPresenter> implements AddOrderTaskView {
    @BindView(R.id.et_mobile)
    EditText mEtMobile;
    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.tv_count)
    TextView mTvCount;
    @BindView(R.id.tv_customer)
    TextView mTvCustomer;
    @BindView(R.id.layout_type)
    RadioGroup mLayoutType;
    @BindView(R.id.layout_customer)
    View mLayoutCustomer;
    @BindView(R.id.layout_new_customer)
    View mLayoutNewCustomer;
    @BindView(R.id.et_node)
    EditText mEtNode;
    @BindView(R.id.et_price)
    PointEditText mEtPrice;
    @BindView(R.id.btn_curr)
    RadioButton mBtnCurr;
    @BindView(R.id.layout_birthday)
    View mLayoutBirthday;
    @BindView(R.id.tv_birthday)
    TextView mTvBirthday;
    @BindView(R.id.tv_employee_hint)
    TextView mTvEmployeeHint;
    /**
     * True while the new-customer radio option is checked; it decides which branch of submit
     * supplies the customer fields.
     */
    private boolean mIsNew = true;
    /**
     * Number of items booked, kept between 1 and 20 by deleteCount and addCount, and reset to 1
     * whenever the item, date or employee changes.
     */
    private int mCount = 1;
    /**
     * -1 means no payment way chosen; with isPayAtStore false, submit refuses the form.
     */
    private int mPayWay = -1;
    private String mPaidWayType;
    private boolean isPayAtStore = false;
    /**
     * Filled either by the customer-list result (resultCode 400) or by the mobile lookup in
     * showCustomerInfo; submit reads it only when mIsNew is false.
     */
    private CustomerModel mCustomerModel;
    /**
     * Becomes false once a mobile lookup finds a customer, which locks the name field and the sex
     * picker until the mobile text changes length.
     */
    private boolean mCanEdit = true;
    @BindView(R.id.tv_employee)
    TextView mTvEmployee;
    @BindView(R.id.tv_item)
    TextView mTvItem;
    @BindView(R.id.tv_pay_way)
    TextView mTvPayWay;
    @BindView(R.id.tv_sex)
    TextView mTvSex;

    private DefaultSinglePickerView<String> mPayWayPickerView;
    private EmployeeModel mEmployeeModel;
    private ItemModel mItemModel;
    /**
     * Date slot for non-medical shops; its getPrice is the base price there, while medical shops
     * use the item sale price and the plain mDate string instead.
     */
    private OrderTaskDateModel mOrderTaskDateModel;
    private String mDate;
    private ShopModel mShopModel;
    /**
     * Unpadded "year-month-day" text from the birthday picker, e.g. 1990-3-7; null until a date is
     * picked.
     */
    private String mBirthDay;
    private DefaultDatePicker mDefaultDatePicker;
    /**
     * 1 for male and 0 for female, as set by pickSex and showCustomerInfo; defaults to 1.
     */
    private int mSex = 1;
    private DefaultSinglePickerView<String> mSexPickerView;

    @Override
    public AddOrderTaskPresenter initPresenter() {
        return getPresenter().getAddOrderTaskPresenter();
    }

    @Override
    protected void initView(View contentView) {
        // Checking the btn_curr option shows the existing-customer row, and any other option shows
        // the new-customer fields.
        mLayoutType.setOnCheckedChangeListener((RadioGroup.OnCheckedChangeListener) (group, checkedId) -> {
            if (checkedId == R.id.btn_curr) {
                mIsNew = false;
                mLayoutCustomer.setVisibility(View.VISIBLE);
                mLayoutNewCustomer.setVisibility(View.GONE);
            } else {
                mIsNew = true;
                mLayoutCustomer.setVisibility(View.GONE);
                mLayoutNewCustomer.setVisibility(View.VISIBLE);
            }
        });
        mShopModel = MeiYiUtils.getShop();
        // Medical shops get a different employee label, a visible birthday row and different text
        // on the existing-customer option.
        if (mShopModel.isMedical()) {
            mTvEmployeeHint.setText("预约医师");
            mLayoutBirthday.setVisibility(View.VISIBLE);
            mBtnCurr.setText("会员");
        }
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_add_order_task;
    }

    public static AddOrderTaskFragment getInstance() {
        return new AddOrderTaskFragment();
    }

    @OnClick(R.id.layout_customer)
    void layoutCustomer() {
        // Every screen is opened with request code 100, so onActivityResult tells the results
        // apart only by resultCode.
        ARouter.getInstance().build("/shop/customerList/").withInt("action", 3).navigation(getActivity(), 100);
    }

    @OnClick(R.id.layout_item)
    void layoutItem() {
        ARouter.getInstance().build("/task/orderTaskItem/").navigation(getActivity(), 100);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == 400) {
            // 选客户
            mCustomerModel = data.getParcelableExtra("data");
            mTvCustomer.setText(mCustomerModel.getTrueName());
        } else if (resultCode == 200) {
            // 选技师
            mEmployeeModel = data.getParcelableExtra("data");
            mTvEmployee.setText(mEmployeeModel.getTrueName());
            // Picking an employee resets the count to 1 and sets the price to base plus base times
            // getAppointPriceDrfitRatio, e.g. base 100 with ratio 0.2 gives 120.0.
            mCount = 1;
            mTvCount.setText(String.valueOf(mCount));
            if (mShopModel.isMedical()) {
                if (mEmployeeModel.getAppointPriceDrfitRatio() != 0) {
                    mEtPrice.setText(String.valueOf(mItemModel.getSalePrice() + (mItemModel.getSalePrice() * mEmployeeModel.getAppointPriceDrfitRatio())));
                } else {
                    mEtPrice.setText(String.valueOf(mItemModel.getSalePrice()));
                }
            } else {
                if (mEmployeeModel.getAppointPriceDrfitRatio() != 0) {
                    mEtPrice.setText(String.valueOf(mOrderTaskDateModel.getPrice() + (mOrderTaskDateModel.getPrice() * mEmployeeModel.getAppointPriceDrfitRatio())));
                } else {
                    mEtPrice.setText(String.valueOf(mOrderTaskDateModel.getPrice()));
                }
            }

        } else if (resultCode == 300) {
            mEmployeeModel = null;
            // Clearing the employee drops the ratio, so the price is base times the current count,
            // e.g. 100 × 3 = 300.0.
            mEtPrice.setText(String.valueOf((mShopModel.isMedical() ? mItemModel.getSalePrice() : mOrderTaskDateModel.getPrice()) * mCount));
            mTvEmployee.setText(R.string.msg_order_no_item);
        } else if (resultCode == 100) {
            // 选项目
            mItemModel = (ItemModel) data.getParcelableExtra("data");
            mTvItem.setText(mItemModel.getItemName());
            // The date and employee were chosen for the previous item, so both are cleared and the
            // price is emptied; submit then refuses until a date is chosen again.
            mOrderTaskDateModel = null;
            mTvDate.setText("");
            mEmployeeModel = null;
            mTvEmployee.setText(R.string.msg_order_no_item);
            mEtPrice.setText("");
            mCount = 1;
            mTvCount.setText(String.valueOf(mCount));
        } else if (resultCode == 500) {
            // 选日期
            if (mShopModel.isMedical()) {
                // For medical shops the date result is a plain string under "data", and the price
                // restarts from the item sale price formatted by FormatUtils.
                mEtPrice.setText(FormatUtils.format(mItemModel.getSalePrice()));
                mCount = 1;
                mTvCount.setText(String.valueOf(mCount));
                mDate = data.getStringExtra("data");
                mTvDate.setText(mDate);
            } else {
                mOrderTaskDateModel = data.getParcelableExtra("data");
                String date = data.getStringExtra("date");
                // A non-medical date result needs both the slot and a "date" string; if either is
                // missing, the method returns before any view changes.
                if (mOrderTaskDateModel == null || TextUtils.isEmpty(date)) {
                    return;
                }
                // The day and the slot's getDate are joined with a space. This text is later sent
                // to the employee chooser and as the appointment date and time.
                mTvDate.setText(DateUtils.getYMDHyphen(DateUtils.getHYPHEN(date)) + " " + mOrderTaskDateModel.getDate());
                mEtPrice.setText(FormatUtils.format(mOrderTaskDateModel.getPrice()));
                mCount = 1;
                mTvCount.setText(String.valueOf(mCount));
                // A new slot clears the employee, so the price and count start again from the slot
                // price alone.
                mEmployeeModel = null;
                mTvEmployee.setText(R.string.msg_order_no_item);
            }

        }
    }

    @OnClick(R.id.layout_birthday)
    void layoutBirthday() {
        // The picker is built once and reused, with a range from 1900-1-1 to today.
        if (mDefaultDatePicker == null) {
            mDefaultDatePicker = new DefaultDatePicker(getActivity());
            mDefaultDatePicker.setRangeStart(1900, 1, 1);
            mDefaultDatePicker.setRangeEnd(DateUtils.getYear(), DateUtils.getMouth(), DateUtils.getDay());
            mDefaultDatePicker.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) (year, month, day) -> {
                try {
                    // mBirthDay is set before the age is computed, so it keeps the picked date
                    // even if parsing throws and the label is left unchanged.
                    mBirthDay = year + "-" + month + "-" + day;
                    mTvBirthday.setText(DateUtils.getAge(new Date(DateUtils.getTime(year + "-" + month + "-" + day))) + "岁  (" + year + "-" + month + "-" + day + ")");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }
        mDefaultDatePicker.show();
    }

    @OnClick(R.id.layout_date)
    void layoutDate() {
        // The date screen receives the item as "itemModel", so an item must be chosen first.
        if (mItemModel == null) {
            ToastUtils.show(R.string.add_order_task_item_hint);
            return;
        }
        ARouter.getInstance().build("/task/orderTaskDate/").withParcelable("itemModel", mItemModel).navigation(getActivity(), 100);
    }

    @OnClick(R.id.tv_delete_count)
    void deleteCount() {
        // The count never goes below 1.
        if (mCount == 1) {
            return;
        }
        mCount--;
        mTvCount.setText(String.valueOf(mCount));
    }

    @OnClick(R.id.tv_add_count)
    void addCount() {
        // Incrementing follows the same checks as choosing an employee: first an item, then a date
        // for that shop type.
        if (mItemModel == null) {
            ToastUtils.show(R.string.add_order_task_item_hint);
            return;
        }
        if (mShopModel.isMedical()) {
            if (TextUtils.isEmpty(mDate)) {
                ToastUtils.show(R.string.add_order_task_hint);
                return;
            }
        } else {
            if (mOrderTaskDateModel == null) {
                ToastUtils.show(R.string.add_order_task_hint);
                return;
            }
        }

        // The count is capped at 20 regardless of employee.
        if (mCount >= 20) {
            return;
        }
        if (mEmployeeModel != null) {
            // With an employee, the count grows only while it is below getUserLimit minus
            // getUserCount, e.g. limit 5 and used 2 lets it reach 3.
            if (mCount < mEmployeeModel.getUserLimit() - mEmployeeModel.getUserCount()) {
                mCount++;
                mTvCount.setText(String.valueOf(mCount));
                // The price is base × (1 + ratio) × count, e.g. 100 × 1.2 × 3 = 360.0.
                mEtPrice.setText(String.valueOf((mShopModel.isMedical() ? mItemModel.getSalePrice() : mOrderTaskDateModel.getPrice()) * (1 + mEmployeeModel.getAppointPriceDrfitRatio()) * mCount));
            }
        } else {
            mCount++;
            mTvCount.setText(String.valueOf(mCount));
            // Without an employee the price is base × count, e.g. 80 × 2 = 160.0.
            mEtPrice.setText(String.valueOf((mShopModel.isMedical() ? mItemModel.getSalePrice() : mOrderTaskDateModel.getPrice()) * mCount));
        }
    }

    @OnClick(R.id.layout_employee)
    void layoutEmployee() {
        if (mItemModel == null) {
            ToastUtils.show(R.string.add_order_task_item_hint);
            return;
        }
        if (mShopModel.isMedical()) {
            if (TextUtils.isEmpty(mDate)) {
                ToastUtils.show(R.string.add_order_task_hint);
                return;
            }
        } else {
            if (mOrderTaskDateModel == null) {
                ToastUtils.show(R.string.add_order_task_hint);
                return;
            }
        }

        // The employee chooser receives the item ID and the date text currently shown in mTvDate.
        ARouter.getInstance().build("/employee/chooseEmployee/")
                .withLong("itemID", mItemModel.getItemID())
                .withString("date", mTvDate.getText().toString())
                .withInt("action", 3)
                .navigation(getActivity(), 100);
    }

    @OnClick(R.id.layout_pay_way)
    void layoutPayWay() {
        if (mPayWayPickerView == null) {
            // Array position 0 means pay at store, and the remaining positions are mapped by index
            // - 1 in the switch below.
            mPayWayPickerView = new DefaultSinglePickerView<>(getActivity(), ResourceUtils.getStringArray(R.array.add_order_task_pay_way));
            mPayWayPickerView.setOnItemPickListener((SinglePicker.OnItemPickListener) (index, item) -> {
                mTvPayWay.setText((String) item);
                if (index == 0) {
                    // Paying at store clears mPayWay to -1 and the type to an empty string, and
                    // submit then sends only the pay-at-store flag.
                    isPayAtStore = true;
                    mPayWay = -1;
                    mPaidWayType = "";
                } else {
                    isPayAtStore = false;
                    switch (index - 1) {
                        case 0:
                            mPayWay = 16;
                            mPaidWayType = "cash";
                            break;
                        case 1:
                            mPayWay = 1;
                            mPaidWayType = "wx_offline";
                            break;
                        case 2:
                            mPayWay = 2;
                            mPaidWayType = "ali_offline";
                            break;
                        case 3:
                            mPayWay = 8;
                            mPaidWayType = "union";
                            break;
                        case 4:
                            mPayWay = 128;
                            mPaidWayType = "meituan";
                            break;
                        // Cases 4 and 5 share the same mPayWay code and differ only in
                        // mPaidWayType.
                        case 5:
                            mPayWay = 128;
                            mPaidWayType = "koubei";
                            break;
                        // Any index beyond those listed leaves the previous mPayWay and
                        // mPaidWayType unchanged.
                        default:
                            break;
                    }
                }
            });
        }

        mPayWayPickerView.show();
    }

    @OnTextChanged(R.id.et_mobile)
    void mobileFocusChange(CharSequence charSequence) {
        // Exactly 11 characters starts a presenter lookup whose result arrives in
        // showCustomerInfo. Any other length clears the name and unlocks it for typing.
        if (charSequence.length() == 11) {
            mPresenter.getCustomerInfo(charSequence.toString());
        } else {
            mCanEdit = true;
            mEtName.setText("");
            mEtName.setFocusableInTouchMode(true);
        }
    }

    /**
     * Checks run in order: customer fields, item, date, payment way, price. The first failure
     * shows a toast and returns before the presenter is called.
     */
    public void submit() {
        PostAddOrderTaskModel postAddOrderTaskModel = new PostAddOrderTaskModel();
        if (mIsNew) {
            // The name is trimmed before the emptiness check, but the mobile is only checked for
            // being empty.
            if (TextUtils.isEmpty(mEtName.getText().toString().trim())) {
                ToastUtils.show(R.string.hint_customer_name);
                return;
            }
            if (TextUtils.isEmpty(mEtMobile.getText())) {
                ToastUtils.show(R.string.hint_customer_photo);
                return;
            }
            postAddOrderTaskModel.setTrueName(mEtName.getText().toString().trim());
            postAddOrderTaskModel.setMobile(mEtMobile.getText().toString());
            postAddOrderTaskModel.setSex(mSex);
        } else {
            if (mCustomerModel == null) {
                ToastUtils.show(R.string.open_card_hint);
                return;
            }
            // For an existing customer, every identity field comes from mCustomerModel, and the
            // typed name and mobile are ignored.
            postAddOrderTaskModel.setCustomerID(mCustomerModel.getUid());
            postAddOrderTaskModel.setMobile(mCustomerModel.getMobile());
            postAddOrderTaskModel.setSex(mCustomerModel.getSex());
            postAddOrderTaskModel.setTrueName(mCustomerModel.getTrueName());
        }
        if (mItemModel == null) {
            ToastUtils.show(R.string.add_order_task_item_hint);
            return;
        }
        if (mShopModel.isMedical()) {
            if (TextUtils.isEmpty(mDate)) {
                ToastUtils.show(R.string.add_order_task_hint);
                return;
            }
        } else {
            if (mOrderTaskDateModel == null) {
                ToastUtils.show(R.string.add_order_task_hint);
                return;
            }
        }

        // 支付方式
        if (mPayWay == -1 && !isPayAtStore) {
            // Passes when a payment way was picked from the list, including pay at store.
            ToastUtils.show(R.string.shop_app_order_pay_type);
            return;
        }
        if (TextUtils.isEmpty(mEtPrice.getText())) {
            ToastUtils.show(R.string.add_order_task_price_hint);
            return;
        }
        postAddOrderTaskModel.setServiceItemID(mItemModel.getItemID());
        postAddOrderTaskModel.setServiceItemName(mItemModel.getItemName());
        postAddOrderTaskModel.setAppointDate(mTvDate.getText().toString());
        // Both the appointment date and the appointment time receive the same displayed date text.
        postAddOrderTaskModel.setAppointTime(mTvDate.getText().toString());
        if (mEmployeeModel != null) {
            postAddOrderTaskModel.setAppointEmployeeID(mEmployeeModel.getEmployeeID());
        }
        // The count is read back from mTvCount, which every count change keeps equal to mCount.
        postAddOrderTaskModel.setItemNum(Integer.parseInt(mTvCount.getText().toString()));
        if (isPayAtStore) {
            postAddOrderTaskModel.setPayAtStore(true);
        } else {
            postAddOrderTaskModel.setPaidWay(mPayWay);
            postAddOrderTaskModel.setPaidWayType(mPaidWayType);
        }
        // Price text that is not a number makes Float.parseFloat throw NumberFormatException out
        // of submit.
        postAddOrderTaskModel.setAppointSalePrice(Float.parseFloat(mEtPrice.getText().toString()));
        postAddOrderTaskModel.setMemo(mEtNode.getText().toString());
        postAddOrderTaskModel.setBirthday(mBirthDay);
        mPresenter.addOrderTask(postAddOrderTaskModel);
    }

    @Override
    public void addSuccess() {
        ToastUtils.show(R.string.add_success);
        // Posts an OrderTaskPoster through EventBusUtils before the hosting activity is finished.
        EventBusUtils.post(new OrderTaskPoster());
        finishActivity();
    }

    @Override
    public void showCustomerInfo(CustomerModel customerModel) {
        // A found customer locks the name field and the sex picker, and the returned name and sex
        // replace the typed ones.
        mCanEdit = false;
        mEtName.setFocusableInTouchMode(false);
        mCustomerModel = customerModel;
        // Copies getId into uid, the field that submit sends as the customer ID.
        mCustomerModel.setUid(mCustomerModel.getId());
        mEtName.setText(customerModel.getTrueName());
        mSex = customerModel.getSex();
        // Sex 1 shows the male label, and any other value shows the female label.
        if (customerModel.getSex() == 1) {
            mTvSex.setText(R.string.str_male_1);
        } else {
            mTvSex.setText(R.string.str_female_1);
        }
    }

    @OnClick(R.id.layout_choose_sex)
    void pickSex() {
        if (mSexPickerView == null) {
            mSexPickerView = new DefaultSinglePickerView<>(getActivity(), new String[]{"男", "女"});
            // Picker position 0 maps to 1 and any other position maps to 0.
            mSexPickerView.setOnItemPickListener((SinglePicker.OnItemPickListener) (index, item) -> {
                // 1 = male, 0 = female
                if (index == 0) {
                    mSex = 1;
                } else {
                    mSex = 0;
                }
                mTvSex.setText((String) item);
            });
        }
        // While a looked-up customer has locked the form, tapping the sex row does nothing.
        if (mCanEdit) {
            mSexPickerView.show();
        }
    }
}
