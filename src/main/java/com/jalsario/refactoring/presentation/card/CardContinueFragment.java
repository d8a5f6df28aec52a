/*
 * Drives the member card top-up screen: the user picks a customer, the app looks up that
 * customer's stored cards, and the user then picks a card, an amount, an expiry date, a gift
 * amount and up to three staff before submitting. Customer lookups, employee lists and the submit
 * go through the presenter, and its replies come back into showCardCustomer, showEmployeeList and
 * submitSuccess. The selected card, the amount and the three staff ids are the shared state that
 * submit reads. Every change of card or amount reruns setFreeMoney, so the gift field follows the
 * selected card's give rules. In edit mode the customer and card come from the arguments, and a
 * lookup starts at once.
 */
package com.jalsario.refactoring.presentation.card;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.CardContinueAdapter;
import com.jalsario.refactoring.adapter.selection.EmployeeSelection;
import com.jalsario.refactoring.data.repository.card.CardContinueMoneyModel;
import com.jalsario.refactoring.data.repository.card.CardCustomerResult;
import com.jalsario.refactoring.data.repository.card.CardEmployeeModel;
import com.jalsario.refactoring.data.repository.card.CardInfoModel;
import com.jalsario.refactoring.data.repository.card.StoreCardsModel;
import com.jalsario.refactoring.data.repository.card.SubmitCardModel;
import com.jalsario.refactoring.data.repository.card.SubmitCardResult;
import com.jalsario.refactoring.data.repository.employee.EmployeeListResult;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.data.repository.shop.card.FreeMoneyModel;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerCardResult;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerModel;
import com.jalsario.refactoring.popwindow.CardCustomerPopupWindow;
import com.jalsario.refactoring.popwindow.PickEmployeePopupWindow;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.MeiYiUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.refactoring.view.DecimalEditText;
import com.jalsario.refactoring.view.DefaultDatePicker;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 会员续卡
 */
public class CardContinueFragment extends BaseFragment<CardContinuePresenter> implements CardContinueView,
        PickEmployeePopupWindow.OnPickEmployeeListener, CardCustomerPopupWindow.PickCardCustomerListener,
        CardContinueAdapter.EtMoneyChangeListener {

    @BindView(R.id.tv_card_name)
    TextView mTvCardName;
    @BindView(R.id.tv_card_content)
    TextView mTvCardContent;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.et_free_money)
    DecimalEditText mEtFreeMoney;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_employee_name)
    TextView mTvEmployeeName;
    @BindView(R.id.tv_employee_shop)
    TextView mTvEmployeeShop;
    @BindView(R.id.iv_main_delete)
    ImageView mMainDelete;
    @BindView(R.id.iv_portrait)
    CircleImageView mIvMainPortrait;
    @BindView(R.id.tv_add_main_employee)
    TextView mTvAddMainEmployee;
    /**
     * Rebuilt from each employee list reply and handed to the picker popup.
     */
    private List<EmployeeSelection> mEmployeeList;
    private DefaultDatePicker mDatePicker;
    private CardCustomerPopupWindow mCardCustomerPopupWindow;
    /**
     * Latest card lookup reply; null until the first reply arrives, and submit refuses to send
     * while it is null.
     */
    private CardCustomerResult mCardCustomerResult;
    private boolean mIsEdit;
    private CardContinueAdapter mAdapter;
    /**
     * Top-up amount in whole units, from a preset tile or from typed input; 0 means nothing has
     * been chosen yet, and submit rejects 0.
     */
    private int mMoney;
    @BindView(R.id.et_node)
    EditText mEtNode;
    @BindView(R.id.tv_order_employee_name1)
    TextView mTvEmployeeName1;
    @BindView(R.id.iv_order_portrait1)
    CircleImageView mIvOrderPortrait1;
    @BindView(R.id.tv_add_order_employee1)
    TextView mTvAddOrderEmployee1;
    @BindView(R.id.iv_order_delete1)
    ImageView mOrderDelete1;
    @BindView(R.id.layout_card_customer_content)
    View mLayoutCardCustomerContent;
    @BindView(R.id.tv_card_hint)
    TextView mTvCardHint;
    @BindView(R.id.tv_order_employee_name2)
    TextView mTvEmployeeName2;
    @BindView(R.id.iv_order_portrait2)
    CircleImageView mIvOrderPortrait2;
    @BindView(R.id.tv_add_order_employee2)
    TextView mTvAddOrderEmployee2;
    @BindView(R.id.iv_order_delete2)
    ImageView mOrderDelete2;
    @BindView(R.id.tv_count)
    TextView mTvCount;
    @BindView(R.id.iv_customer_portrait)
    CircleImageView mIvPortrait;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_mobile)
    TextView mTvMobile;
    /**
     * Tell pickEmployee which slot the next pick fills. All three start true, but each add* method
     * sets exactly one of them before the popup can open.
     */
    private boolean mIsMain = true;
    private boolean mIsOrder1 = true;
    private boolean mIsOrder2 = true;
    /**
     * Staff ids for the main slot and the two order slots; -1 marks an empty slot, and
     * buildEmployee leaves such slots out.
     */
    private int mMainId = -1;
    private int mOrderId1 = -1;
    private int mOrderId2 = -1;
    private CustomerModel mCustomerModel;
    /**
     * The card passed in for edit mode; it is read only in initView.
     */
    private CustomerCardResult.CustomerCardModel mCustomerCardResult;
    private SubmitCardModel mSubmitCardModel;
    /**
     * The card the top-up applies to. It is set by edit mode, by a lookup reply (first card) or by
     * a pick in the popup, and set to null after a lookup that returns no cards.
     */
    private StoreCardsModel mStoreCardsModel;
    @BindView(R.id.tv_order_employee_shop1)
    TextView mTvEmployeeShop1;
    @BindView(R.id.tv_order_employee_shop2)
    TextView mTvEmployeeShop2;

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // When "edit" is true, initView reads both "customer" and "card" without a null check, so
        // callers must supply both.
        mIsEdit = bundle.getBoolean("edit");
        mCustomerModel = bundle.getParcelable("customer");
        mCustomerCardResult = bundle.getParcelable("card");
    }

    @Override
    public CardContinuePresenter initPresenter() {
        return getPresenter().getCardContinuePresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_card_continue;
    }

    @Override
    protected void initView(View contentView) {
        mDatePicker = new DefaultDatePicker(getActivity(), 0);
        // Dates can be picked from today up to 31 December of the year ten years ahead.
        mDatePicker.setRangeStart(DateUtils.getYear(), DateUtils.getMouth(), DateUtils.getDay());
        mDatePicker.setRangeEnd(DateUtils.getYear() + 10, 12, 31);
        // The picked date is joined with hyphens, and submit sends this text as the expiry date.
        mDatePicker.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) (year, month, day) -> mTvDate.setText(year + "-" + month + "-" + day));

        if (mIsEdit) {
            // Only the category, member card and mcid ids are copied from the passed card, which
            // is enough for submit's category check until the lookup reply replaces this model.
            mStoreCardsModel = new StoreCardsModel();
            mStoreCardsModel.setCardCategoryID(mCustomerCardResult.getCardCategoryID());
            mStoreCardsModel.setMemberCardID(String.valueOf(mCustomerCardResult.getCardID()));
            mStoreCardsModel.setMcid(String.valueOf(mCustomerCardResult.getMcid()));

            mTvCardHint.setVisibility(View.GONE);
            mLayoutCardCustomerContent.setVisibility(View.VISIBLE);
            mTvCardName.setText(mCustomerCardResult.getCardName() + "(" + mCustomerCardResult.getCardID() + ")");
            mTvCardContent.setText(ResourceUtils.getString(R.string.card_customer_content1,
                    FormatUtils.format(mCustomerCardResult.getNowAmount()),
                    mCustomerCardResult.getNowGiveAmount()));
            mTvDate.setText(DateUtils.getYMDHyphen(mCustomerCardResult.getExpireDateTime()));

            Glide.with(getActivity()).load(mCustomerModel.getAvatar()).error(R.drawable.default_portrait).into(mIvPortrait);
            mTvName.setText(mCustomerModel.getTrueName());
            mTvMobile.setText(MeiYiUtils.getMobile(mCustomerModel.getMobile()));
            // Starts the same lookup that a newly picked customer triggers, so showCardCustomer
            // later shows the customer's first card.
            mPresenter.getCardCustomer(mCustomerModel.getMobile());
        }

        // Preset amounts shown three per row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mAdapter = new CardContinueAdapter(CardContinueMoneyModel.create());
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setEtMoneyChangeListener(this);
        // A tile tap marks that tile, takes its amount as the top-up and recomputes the gift for
        // it.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            mAdapter.check(position);
            CardContinueMoneyModel cardContinueMoneyModel = mAdapter.getItem(position);
            mMoney = cardContinueMoneyModel.getMoney();
            mTvCount.setText(String.valueOf(mMoney));
            setFreeMoney(mMoney);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The customer list screen reports a pick with result code 400; the request code is not
        // checked, and any other result leaves the current customer in place.
        if (resultCode == 400) {//成功
            mCustomerModel = data.getParcelableExtra("data");
            Glide.with(getActivity()).load(mCustomerModel.getAvatar()).error(R.drawable.default_portrait).into(mIvPortrait);
            mTvName.setText(mCustomerModel.getTrueName());
            mTvMobile.setText(MeiYiUtils.getMobile(mCustomerModel.getMobile()));
            // A new customer means a new card lookup, whose reply replaces the selected card.
            mPresenter.getCardCustomer(mCustomerModel.getMobile());
        }
    }

    @OnClick(R.id.iv_add)
    void pickCustomer() {
        // Opens the customer list in pick mode (action 3) and expects its reply in
        // onActivityResult.
        ARouter.getInstance().build("/shop/customerList/").withInt("action", 3).navigation(getActivity(), 100);
    }

    private void setFreeMoney(float price) {
        // Does nothing while no card is selected, so the gift field keeps its last text.
        if (mStoreCardsModel != null) {
            List<FreeMoneyModel> freeMoneyList = mStoreCardsModel.getCardGiveRules();
            boolean find = false;
            if (freeMoneyList != null && !freeMoneyList.isEmpty()) {
                for (FreeMoneyModel freeMoneyModel : freeMoneyList) {
                    // Both bounds are inclusive, and the loop does not stop at a match, so when
                    // ranges overlap the last matching rule sets the gift. Example: price 500 with
                    // a rule from 300 to 1000, mode 2, value 10 gives 10 * 500 / 100 = 50.
                    if (price >= freeMoneyModel.getAmountLowerLimit() && price <= freeMoneyModel.getAmountUpperLimit()) {
                        find = true;
                        if (freeMoneyModel.getGiveMode() == 2) {//赠送百分比
                            // The gift is written onto the selected card model itself, and the
                            // field below reads it back from there.
                            mStoreCardsModel.setGiveAmount(freeMoneyModel.getGiveValue() * price / 100);
                        } else if (freeMoneyModel.getGiveMode() == 1) {//赠送固定金额
                            mStoreCardsModel.setGiveAmount(freeMoneyModel.getGiveValue());
                        }
                    }
                }
            }
            // A rule whose mode is neither 1 nor 2 still counts as found, so the field then shows
            // the card's earlier gift amount unchanged.
            if (find) {
                mEtFreeMoney.setText(String.valueOf(mStoreCardsModel.getGiveAmount()));
            } else {
                // No card rules, or no rule covering this price, means no gift.
                mEtFreeMoney.setText("0");
            }
        }
    }

    public static CardContinueFragment getInstance() {
        return new CardContinueFragment();
    }

    @OnClick(R.id.layout_add_main)
    void addMain() {
        mIsMain = true;
        mIsOrder1 = false;
        mIsOrder2 = false;
        mPresenter.getEmployeeList();
    }

    @OnClick(R.id.layout_add_order1)
    void addOrder1() {
        // Order staff can only be added after a main staff member is chosen.
        if (mMainId == -1) {
            ToastUtils.show(R.string.open_card_employee_tips);
        } else {
            mIsMain = false;
            mIsOrder1 = true;
            mIsOrder2 = false;
            mPresenter.getEmployeeList();
        }
    }

    @OnClick(R.id.layout_add_order2)
    void addOrder2() {
        if (mMainId == -1) {
            ToastUtils.show(R.string.open_card_employee_tips);
        } else {
            mIsMain = false;
            mIsOrder1 = false;
            mIsOrder2 = true;
            mPresenter.getEmployeeList();
        }
    }

    private void showPickEmployeePopWindow() {
        // The popup receives all three current ids so it can show who already holds each slot.
        PickEmployeePopupWindow popupWindow = new PickEmployeePopupWindow(getActivity(), mEmployeeList);
        popupWindow.setType(1);
        popupWindow.setMainID(mMainId);
        popupWindow.setOrderID1(mOrderId1);
        popupWindow.setOrderID2(mOrderId2);
        popupWindow.setOnPickEmployeeListener(this);
        popupWindow.show(getActivity());
    }

    @Override
    public void showEmployeeList(List<EmployeeListResult> employeeListResult) {
        // An empty reply only shows a toast and no popup opens.
        if (!employeeListResult.isEmpty()) {
            mEmployeeList = EmployeeSelection.getEmployeeList(employeeListResult);
            showPickEmployeePopWindow();
        } else {
            ToastUtils.show(R.string.str_open_task_employee_list_empty);
        }
    }

    @Override
    public void showCardCustomer(CardCustomerResult cardCustomerResult) {
        mCardCustomerResult = cardCustomerResult;
        // Dropping the cached popup makes the next tap on the card area rebuild it from this
        // reply's card list.
        mCardCustomerPopupWindow = null;
        if (!cardCustomerResult.getUserCards().isEmpty()) {
            // If the first entry is null, nothing is shown and the earlier selection stays.
            if (cardCustomerResult.getUserCards().get(0) != null) {
                mStoreCardsModel = cardCustomerResult.getUserCards().get(0);
                mTvCardHint.setVisibility(View.GONE);
                mLayoutCardCustomerContent.setVisibility(View.VISIBLE);
                mTvCardName.setText(mStoreCardsModel.getCardCategoryName() + "(" + mStoreCardsModel.getMemberCardID() + ")");
                mTvCardContent.setText(ResourceUtils.getString(R.string.card_customer_content1, FormatUtils.format(mStoreCardsModel.getNowAmount()),
                        mStoreCardsModel.getNowGiveAmount()));
                mTvDate.setText(DateUtils.getYMDHyphen(mStoreCardsModel.getExpireDate()));
                // Shows the gift amount already stored on the card rather than recomputing it for
                // the current amount.
                mEtFreeMoney.setText(String.valueOf(mStoreCardsModel.getGiveAmount()));
            }
        } else {
            // With no cards the selection is cleared, so submit will refuse until another lookup
            // finds one.
            mStoreCardsModel = null;
            mTvCardHint.setVisibility(View.VISIBLE);
            mTvCardHint.setText(R.string.card_continue_card_hint_1);
            mLayoutCardCustomerContent.setVisibility(View.GONE);
        }
    }

    @Override
    public void submitSuccess(SubmitCardResult submitCardResult) {
        // Opens the order details for the bill ids returned by the submit, with type 2.
        ARouter.getInstance().build("/order/orderDetails").withString("billID", submitCardResult.getBillIds()).withInt("type", 2).navigation();
    }

    @Override
    public void pickEmployee(int position, int selectedPosition, EmployeeSelection employeeSelection) {
        // Fills only the slot whose flag is true; because each add* method sets one flag, one pick
        // fills one slot.
        EmployeeModel employeeModel = employeeSelection.t;
        if (mIsMain) {
            mMainId = employeeModel.getEmployeeID();
            // If the photo fails to load, the default portrait is shown instead.
            Glide.with(getActivity()).load(employeeModel.getPhotoUrl()).error(R.drawable.default_portrait).into(mIvMainPortrait);
            mTvAddMainEmployee.setVisibility(View.GONE);
            mTvEmployeeName.setVisibility(View.VISIBLE);
            mTvEmployeeShop.setVisibility(View.VISIBLE);
            mMainDelete.setVisibility(View.VISIBLE);

            mTvEmployeeName.setText(employeeModel.getTrueName());
            mTvEmployeeShop.setText(employeeModel.getLevel());
        }
        if (mIsOrder1) {
            mOrderId1 = employeeModel.getEmployeeID();
            Glide.with(getActivity()).load(employeeModel.getPhotoUrl()).error(R.drawable.default_portrait).into(mIvOrderPortrait1);
            mTvAddOrderEmployee1.setVisibility(View.GONE);
            mTvEmployeeName1.setVisibility(View.VISIBLE);
            mTvEmployeeShop1.setVisibility(View.VISIBLE);
            mOrderDelete1.setVisibility(View.VISIBLE);

            mTvEmployeeName1.setText(employeeModel.getTrueName());
            mTvEmployeeShop1.setText(employeeModel.getLevel());
        }
        if (mIsOrder2) {
            mOrderId2 = employeeModel.getEmployeeID();
            Glide.with(getActivity()).load(employeeModel.getPhotoUrl()).error(R.drawable.default_portrait).into(mIvOrderPortrait2);
            mTvAddOrderEmployee2.setVisibility(View.GONE);
            mTvEmployeeName2.setVisibility(View.VISIBLE);
            mTvEmployeeShop2.setVisibility(View.VISIBLE);
            mOrderDelete2.setVisibility(View.VISIBLE);

            mTvEmployeeName2.setText(employeeModel.getTrueName());
            mTvEmployeeShop2.setText(employeeModel.getLevel());
        }
    }

    @OnClick(R.id.iv_date)
    void pickDate() {
        mDatePicker.show();
    }

    @OnClick(R.id.iv_main_delete)
    void deleteMain() {
        // Order slots keep their ids here; clearing the main slot only blocks adding new order
        // staff.
        mMainId = -1;
        mIvMainPortrait.setImageResource(R.drawable.card_main_add);
        mTvAddMainEmployee.setVisibility(View.VISIBLE);
        mTvEmployeeName.setVisibility(View.GONE);
        mTvEmployeeShop.setVisibility(View.GONE);
        mMainDelete.setVisibility(View.GONE);
    }

    @OnClick(R.id.iv_order_delete1)
    void deleteOrder1() {
        mIvOrderPortrait1.setImageResource(R.drawable.card_order_add);
        mTvAddOrderEmployee1.setVisibility(View.VISIBLE);
        mTvEmployeeName1.setVisibility(View.GONE);
        mTvEmployeeShop1.setVisibility(View.GONE);
        mOrderDelete1.setVisibility(View.GONE);
        // Sets the slot back to empty, so buildEmployee leaves it out.
        mOrderId1 = -1;
    }

    @OnClick(R.id.iv_order_delete2)
    void deleteOrder2() {
        mOrderId2 = -1;
        mIvOrderPortrait2.setImageResource(R.drawable.card_order_add);
        mTvAddOrderEmployee2.setVisibility(View.VISIBLE);
        mTvEmployeeName2.setVisibility(View.GONE);
        mTvEmployeeShop2.setVisibility(View.GONE);
        mOrderDelete2.setVisibility(View.GONE);
    }

    @OnClick(R.id.layout_check_card)
    void cardCustomer() {
        // Does nothing until a card lookup has returned. The popup is created on the first tap
        // with the card list held then, and it is reused on later taps until a new lookup returns.
        if (mCardCustomerResult != null) {
            if (mCardCustomerPopupWindow == null) {
                mCardCustomerPopupWindow = new CardCustomerPopupWindow(getActivity(), mCardCustomerResult.getUserCards());
                mCardCustomerPopupWindow.setPickCardCustomerListener(this);
            }
            mCardCustomerPopupWindow.show(getActivity());
        }
    }

    @OnClick(R.id.tv_sale)
    void submit() {
        // Checks run in this order: customer, expiry date, selected card, then amount; each
        // failure shows its own toast and stops.
        if (mCustomerModel == null) {
            ToastUtils.show(R.string.open_card_hint);
        } else if (TextUtils.isEmpty(mTvDate.getText())) {
            ToastUtils.show(R.string.hint_customer_date);
        } else {
            mSubmitCardModel = new SubmitCardModel();
            // The user info is set before the card check below, so it is null when no lookup has
            // returned.
            mSubmitCardModel.setUserInfo(mCardCustomerResult == null ? null : mCardCustomerResult.getUserInfo());
            // A card whose category id is 0 counts as no card selected.
            if (mCardCustomerResult == null || mStoreCardsModel == null || mStoreCardsModel.getCardCategoryID() == 0) {
                ToastUtils.show(R.string.card_customer_card_tips);
            } else if (mMoney == 0) {
                ToastUtils.show(R.string.card_continue_money_zero_tips);
            } else {
                // Both builders write into mSubmitCardModel, so it must be created first.
                buildStoredCard();
                buildEmployee();
                mPresenter.submit(mSubmitCardModel);
            }
        }
    }

    private void buildEmployee() {
        List<CardEmployeeModel> cardEmployeeList = new ArrayList<>();
        if (mMainId != -1) {
            // Each filled slot becomes one entry tagged 1, 2 or 3 by slot; with no staff chosen an
            // empty list is sent.
            cardEmployeeList.add(new CardEmployeeModel(1, mMainId));
        }
        if (mOrderId1 != -1) {
            cardEmployeeList.add(new CardEmployeeModel(2, mOrderId1));
        }
        if (mOrderId2 != -1) {
            cardEmployeeList.add(new CardEmployeeModel(3, mOrderId2));
        }

        mSubmitCardModel.setSellerEmployees(cardEmployeeList);
    }

    private void buildStoredCard() {
        CardInfoModel cardInfo = new CardInfoModel();
        cardInfo.setCardCategoryID(mStoreCardsModel.getCardCategoryID());
        cardInfo.setMemberCardID(mStoreCardsModel.getMemberCardID());
        // The price is formatted from the integer amount held in mMoney.
        cardInfo.setPrice(FormatUtils.format(mMoney));
        cardInfo.setMcid(mStoreCardsModel.getMcid());
        // an empty free money field counts as no gift
        String freeMoney = mEtFreeMoney.getText().toString();
        // Non-empty text is parsed as a float, so the field must hold a plain number.
        cardInfo.setGiveAmount(TextUtils.isEmpty(freeMoney) ? 0 : Float.parseFloat(freeMoney));

        cardInfo.setMemo(mEtNode.getText().toString());
        // The expiry is sent as the displayed date text, either from the picker or from the
        // selected card.
        cardInfo.setExpiredDate(mTvDate.getText().toString());
        mSubmitCardModel.setCardInfo(cardInfo);
    }

    @Override
    public void pickCardCustomer(StoreCardsModel storeCardsModel) {
        mStoreCardsModel = storeCardsModel;
        // The popup is only created in cardCustomer, and this callback only comes from it, so it
        // is not null here.
        mCardCustomerPopupWindow.dismiss();

        mTvCardHint.setVisibility(View.GONE);
        mLayoutCardCustomerContent.setVisibility(View.VISIBLE);
        mTvCardName.setText(storeCardsModel.getCardCategoryName() + "(" + mStoreCardsModel.getMemberCardID() + ")");
        mTvCardContent.setText(ResourceUtils.getString(R.string.card_customer_content1, FormatUtils.format(storeCardsModel.getNowAmount()),
                storeCardsModel.getNowGiveAmount()));
        mTvDate.setText(DateUtils.getYMDHyphen(storeCardsModel.getExpireDate()));

        // A new card brings new give rules, so the gift is recomputed for the amount already
        // chosen.
        setFreeMoney(mMoney);
    }

    @Override
    public void moneyChange(int money) {
        // Called by the adapter when an amount is typed; the count uses FormatUtils here, while a
        // tile tap shows the plain integer.
        mMoney = money;
        mTvCount.setText(FormatUtils.format(mMoney));
        setFreeMoney(mMoney);
    }
}
