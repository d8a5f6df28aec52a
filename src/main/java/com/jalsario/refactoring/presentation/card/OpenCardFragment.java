/*
 * Opens a membership card for a customer. It loads the available card types through the presenter,
 * lets the user pick a card, up to three seller employees and a customer, then checks the input
 * and submits it. showData adds one pager page for each non-empty category (stored, meal,
 * discount) and creates a detail fragment for the first card of each; the selected page decides
 * which of those fragments submit reads. Employees are picked through the presenter's employee
 * list and a popup, whose callback fills whichever slot the tapped row flagged. submit assembles a
 * fresh SubmitCardModel from the card fragment, the employee ids and the customer, and onComplete
 * later sends that same model with the verification code.
 */
package com.jalsario.refactoring.presentation.card;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnPageChange;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.CustomFragmentPagerAdapter;
import com.jalsario.refactoring.adapter.selection.EmployeeSelection;
import com.jalsario.refactoring.data.repository.card.CardEmployeeModel;
import com.jalsario.refactoring.data.repository.card.CardInfoModel;
import com.jalsario.refactoring.data.repository.card.CardItemModel;
import com.jalsario.refactoring.data.repository.card.CardResult;
import com.jalsario.refactoring.data.repository.card.CountCardsModel;
import com.jalsario.refactoring.data.repository.card.StoreCardsModel;
import com.jalsario.refactoring.data.repository.card.SubmitCardModel;
import com.jalsario.refactoring.data.repository.card.SubmitCardResult;
import com.jalsario.refactoring.data.repository.employee.EmployeeListResult;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerModel;
import com.jalsario.refactoring.dialog.CodeCheckDialogFragment;
import com.jalsario.refactoring.popwindow.PickEmployeePopupWindow;
import com.jalsario.refactoring.utils.DialogUtils;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.MeiYiUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 开卡
 */
public class OpenCardFragment extends BaseCardFragment implements CardView, PickEmployeePopupWindow.OnPickEmployeeListener,
        CodeCheckDialogFragment.GetCodeListener, CodeCheckDialogFragment.InputCodeCompleteListener {

    /**
     * Detail fragment for the stored-value card currently chosen; it is replaced whenever another
     * card of that category is picked in its type list.
     */
    private StoredCardFragment mStoredCardFragment;
    /**
     * Discount cards reuse StoredCardFragment; this one is read only while the discount category
     * (2) is current.
     */
    private StoredCardFragment mDiscountCardFragment;
    /**
     * Detail fragment for the chosen meal card; submit also reads its item list from here.
     */
    private MealCardFragment mMealCardFragment;
    /**
     * Selectable employees built from the latest presenter result; rebuilt on every non-empty list
     * before the popup opens.
     */
    private List<EmployeeSelection> mEmployeeList;

    @BindView(R.id.iv_portrait)
    CircleImageView mIvMainPortrait;
    @BindView(R.id.iv_order_portrait1)
    CircleImageView mIvOrderPortrait1;
    @BindView(R.id.iv_order_portrait2)
    CircleImageView mIvOrderPortrait2;
    @BindView(R.id.iv_customer_portrait)
    CircleImageView mIvPortrait;

    @BindView(R.id.tv_add_main_employee)
    TextView mTvAddMainEmployee;
    @BindView(R.id.tv_add_order_employee1)
    TextView mTvAddOrderEmployee1;
    @BindView(R.id.tv_add_order_employee2)
    TextView mTvAddOrderEmployee2;
    @BindView(R.id.tv_employee_name)
    TextView mTvEmployeeName;
    @BindView(R.id.tv_order_employee_name1)
    TextView mTvEmployeeName1;
    @BindView(R.id.tv_order_employee_name2)
    TextView mTvEmployeeName2;
    @BindView(R.id.tv_employee_shop)
    TextView mTvEmployeeShop;
    @BindView(R.id.tv_order_employee_shop1)
    TextView mTvEmployeeShop1;
    @BindView(R.id.tv_order_employee_shop2)
    TextView mTvEmployeeShop2;
    @BindView(R.id.iv_main_delete)
    ImageView mMainDelete;
    @BindView(R.id.iv_order_delete1)
    ImageView mOrderDelete1;
    @BindView(R.id.iv_order_delete2)
    ImageView mOrderDelete2;
    @BindView(R.id.tv_mobile)
    TextView mTvMobile;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.pager_layout)
    FrameLayout mViewPagerContainer;
    @BindView(R.id.tv_count)
    TextView mTvCount;
    /**
     * Customer the card is opened for, taken from the 'customer' argument or from the customer
     * picker result; submit stops with a hint while it is null.
     */
    private CustomerModel mCustomerModel;
    /**
     * Which slot the next picked employee fills. Each add handler sets exactly one of the three to
     * true, and all three start true.
     */
    private boolean mIsMain = true;
    private boolean mIsOrder1 = true;
    private boolean mIsOrder2 = true;
    /**
     * Employee id for each slot. -1 marks an empty slot, which buildEmployee leaves out and which
     * the order-slot handlers check for the main slot.
     */
    private int mMainId = -1;
    private int mOrderId1 = -1;
    private int mOrderId2 = -1;
    /**
     * Rebuilt by each submit and reused by onComplete when the verification code is checked.
     */
    private SubmitCardModel mSubmitCardModel;
    // 当前卡片
    private int mIndex = -1;
    /** The category (0 stored, 1 meal, 2 discount) of each pager page; only categories with cards get a page. */
    private final List<Integer> mPageCategories = new ArrayList<>();
    /**
     * Totals shown in mTvCount, one per category: the card cost fee plus either the card price or
     * the amount typed into the detail fragment.
     */
    private float mStoredCount;
    private float mMealCount;
    private float mDuscountCardCount;

    /**
     * Takes the card presenter from the shared presenter returned by getPresenter instead of
     * building one here.
     */
    @Override
    public CardPresenter initPresenter() {
        return getPresenter().getCardPresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_open_card;
    }

    /**
     * Returns an instance with no arguments bundle; a preset customer has to arrive as the
     * 'customer' parcelable read in initArgumentsData.
     */
    public static OpenCardFragment getInstance() {
        return new OpenCardFragment();
    }

    @OnClick(R.id.iv_left)
    void back() {
        // Asks for confirmation first; the activity is finished only from the dialog's click
        // callback.
        DialogUtils.showDialog(getActivity(), R.string.base_edit_hint, (dialog, which) -> finishActivity());
    }

    @Override
    protected void initView(View contentView) {
        // Starts loading card types; the result arrives in showData, which fills the pager and the
        // detail area.
        mPresenter.getCard();
        // A limit of three keeps every page alive, since showData adds at most one page per
        // category and there are three categories.
        mViewPager.setOffscreenPageLimit(3);
        mViewPager.setPageMargin(getResources().getDimensionPixelOffset(R.dimen.card_viewpager_margin));
        // The header is filled here only when the arguments carried a customer; otherwise it stays
        // empty until the picker returns one.
        if (mCustomerModel != null) {
            Glide.with(getActivity()).load(mCustomerModel.getAvatar()).error(R.drawable.default_portrait).into(mIvPortrait);
            mTvName.setText(mCustomerModel.getTrueName());
            mTvMobile.setText(MeiYiUtils.getMobile(mCustomerModel.getMobile()));
        }
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // Leaves the field null when the bundle has no 'customer' entry; initView and submit both
        // allow for that.
        mCustomerModel = bundle.getParcelable("customer");
    }

    @OnClick(R.id.iv_customer)
    void pickCustomer() {
        // Uses request code 100; the picked customer is read in onActivityResult, which checks
        // only the result code.
        ARouter.getInstance().build("/shop/customerList/").withInt("action", 2).navigation(getActivity(), 100);
    }

    @Override
    public void showEmployeeList(List<EmployeeListResult> employeeListResult) {
        // An empty list shows a toast and no popup, so the slot flags set by the add handler stay
        // as they were.
        if (!employeeListResult.isEmpty()) {
            mEmployeeList = EmployeeSelection.getEmployeeList(employeeListResult);
            showPickEmployeePopWindow();
        } else {
            ToastUtils.show(R.string.str_open_task_employee_list_empty);
        }
    }

    private void showPickEmployeePopWindow() {
        // The three current slot ids go to the popup so it can mark employees already picked; -1
        // means the slot is empty.
        PickEmployeePopupWindow popupWindow = new PickEmployeePopupWindow(getActivity(), mEmployeeList);
        popupWindow.setType(1);
        popupWindow.setMainID(mMainId);
        popupWindow.setOrderID1(mOrderId1);
        popupWindow.setOrderID2(mOrderId2);
        popupWindow.setOnPickEmployeeListener(this);
        popupWindow.show(getActivity());
    }

    /**
     * Popup callback. The two position arguments are not used; only the selection's employee is
     * read, and it is copied into every slot whose flag is set.
     */
    @Override
    public void pickEmployee(int position, int selectedPosition, EmployeeSelection employeeSelection) {
        EmployeeModel employeeModel = employeeSelection.t;
        // After addMain only this flag is true, so only the main slot changes. For example,
        // picking id 12 sets mMainId to 12 and swaps the add label for the name, the level and a
        // delete icon.
        if (mIsMain) {
            mMainId = employeeModel.getEmployeeID();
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

    /**
     * Flags only the main slot, then asks the presenter for employees; the popup opens from
     * showEmployeeList when they arrive.
     */
    @OnClick(R.id.ll_order_main_employee)
    void addMain() {
        mIsMain = true;
        mIsOrder1 = false;
        mIsOrder2 = false;
        mPresenter.getEmployeeList();
    }

    @OnClick(R.id.ll_order_employee1)
    void addOrder1() {
        // An order slot can be filled only after a main employee is chosen. Otherwise a tip is
        // shown and no list is fetched.
        if (mMainId == -1) {
            ToastUtils.show(R.string.open_card_employee_tips);
        } else {
            mIsMain = false;
            mIsOrder1 = true;
            mIsOrder2 = false;
            mPresenter.getEmployeeList();
        }
    }

    @OnClick(R.id.ll_order_employee2)
    void addOrder2() {
        // Same rule as addOrder1, but flags the second order slot.
        if (mMainId == -1) {
            ToastUtils.show(R.string.open_card_employee_tips);
        } else {
            mIsMain = false;
            mIsOrder1 = false;
            mIsOrder2 = true;
            mPresenter.getEmployeeList();
        }
    }

    @OnClick(R.id.iv_main_delete)
    void deleteMain() {
        // Clearing the id drops the main employee from the next submit; the portrait goes back to
        // the add drawable.
        mMainId = -1;
        mIvMainPortrait.setImageResource(R.drawable.card_main_add);
        mTvAddMainEmployee.setVisibility(View.VISIBLE);
        mTvEmployeeName.setVisibility(View.GONE);
        mTvEmployeeShop.setVisibility(View.GONE);
        mMainDelete.setVisibility(View.GONE);
    }

    @OnClick(R.id.iv_order_delete1)
    void deleteOrder1() {
        // Resets the first order slot to its add state; the -1 set below keeps it out of
        // buildEmployee.
        mIvOrderPortrait1.setImageResource(R.drawable.card_order_add);
        mTvAddOrderEmployee1.setVisibility(View.VISIBLE);
        mTvEmployeeName1.setVisibility(View.GONE);
        mTvEmployeeShop1.setVisibility(View.GONE);
        mOrderDelete1.setVisibility(View.GONE);
        mOrderId1 = -1;
    }

    @OnClick(R.id.iv_order_delete2)
    void deleteOrder2() {
        // Same reset for the second order slot; the id is cleared first here, which makes no
        // difference to the result.
        mOrderId2 = -1;
        mIvOrderPortrait2.setImageResource(R.drawable.card_order_add);
        mTvAddOrderEmployee2.setVisibility(View.VISIBLE);
        mTvEmployeeName2.setVisibility(View.GONE);
        mTvEmployeeShop2.setVisibility(View.GONE);
        mOrderDelete2.setVisibility(View.GONE);
    }

    @OnPageChange(value = R.id.viewpager, callback = OnPageChange.Callback.PAGE_SELECTED)
    void onPageChange(int index) {
        // mIndex is the page's category (0 stored, 1 meal, 2 discount); it picks which fragment
        // submit validates and builds from.
        index = mPageCategories.get(index);
        mIndex = index;
        if (index == 0) {
            showFragment(mStoredCardFragment);
            mTvCount.setText(FormatUtils.format(mStoredCount));
        } else if (index == 1) {
            showFragment(mMealCardFragment);
            mTvCount.setText(FormatUtils.format(mMealCount));
        } else if (index == 2) {
            showFragment(mDiscountCardFragment);
            mTvCount.setText(FormatUtils.format(mDuscountCardCount));
        }
    }

    @OnClick(R.id.tv_submit)
    void submit() {
        // A fresh model on every tap, so fields from an earlier attempt never carry over.
        mSubmitCardModel = new SubmitCardModel();
        // Each branch checks the current category's fragment field by field and stops at the first
        // failure with a matching hint; only when every check passes does it build the card info.
        if (mIndex == 0) {
            if (mStoredCardFragment == null) {
                ToastUtils.show(R.string.card_type_empty);
                return;
            }
            String number = mStoredCardFragment.getNumber();
            if (TextUtils.isEmpty(number)) {
                ToastUtils.show(R.string.hint_customer_number);
                return;
            }
            String money = mStoredCardFragment.getMoney();
            if (TextUtils.isEmpty(money)) {
                ToastUtils.show(R.string.hint_customer_money);
                return;
            }
            // Only negative amounts are rejected, so zero passes.
            if (Float.parseFloat(money) < 0) {
                ToastUtils.show(R.string.hint_customer_money_hint);
                return;
            }
            String date = mStoredCardFragment.getDate();
            if (TextUtils.isEmpty(date)) {
                ToastUtils.show(R.string.hint_customer_date);
                return;
            }
            // Only the stored branch requires the free amount, which buildStoredCard turns into
            // the give amount.
            String freeMoney = mStoredCardFragment.getFreeMoney();
            if (TextUtils.isEmpty(freeMoney)) {
                ToastUtils.show(R.string.hint_customer_free_money);
                return;
            }
            buildStoredCard();
        } else if (mIndex == 2) {
            if (mDiscountCardFragment == null) {
                ToastUtils.show(R.string.card_type_empty);
                return;
            }
            String number = mDiscountCardFragment.getNumber();
            if (TextUtils.isEmpty(number)) {
                ToastUtils.show(R.string.hint_customer_number);
                return;
            }
            String money = mDiscountCardFragment.getMoney();
            if (TextUtils.isEmpty(money)) {
                ToastUtils.show(R.string.hint_customer_money);
                return;
            }
            if (Float.parseFloat(money) < 0) {
                ToastUtils.show(R.string.hint_customer_money_hint);
                return;
            }
            // Discount cards need a date but no free amount.
            String date = mDiscountCardFragment.getDate();
            if (TextUtils.isEmpty(date)) {
                ToastUtils.show(R.string.hint_customer_date);
                return;
            }
            buildDiscountCard();
        } else if (mIndex == 1) {
            if (mMealCardFragment == null) {
                ToastUtils.show(R.string.card_type_empty);
                return;
            }
            String number = mMealCardFragment.getNumber();
            if (TextUtils.isEmpty(number)) {
                ToastUtils.show(R.string.hint_customer_number);
                return;
            }
            String money = mMealCardFragment.getMoney();
            if (TextUtils.isEmpty(money)) {
                ToastUtils.show(R.string.hint_customer_money);
                return;
            }
            if (Float.parseFloat(money) < 0) {
                ToastUtils.show(R.string.hint_customer_money_hint);
                return;
            }
            // A meal card must list at least one item; those items become the submitted item list.
            if (mMealCardFragment.getItemList().isEmpty()) {
                ToastUtils.show(R.string.add_meal_card_item_hint);
                return;
            }
            buildMealCard();
        } else {
            ToastUtils.show(R.string.card_type_empty);
            return;
        }
        // Employees are added before the customer check. With no customer the built model stays in
        // mSubmitCardModel, but nothing is sent.
        buildEmployee();
        if (mCustomerModel == null) {
            ToastUtils.show(R.string.open_card_hint);
        } else {
            buildUserInfo();
            // A successful submit returns through submitSuccess.
            mPresenter.submit(mSubmitCardModel);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result code 400 is handled, whatever the request code. The customer parcelable
        // comes under 'data' and replaces the current customer and header.
        if (resultCode == 400) {
            mCustomerModel = data.getParcelableExtra("data");
            Glide.with(getActivity()).load(mCustomerModel.getAvatar()).error(R.drawable.default_portrait).into(mIvPortrait);
            mTvName.setText(mCustomerModel.getTrueName());
            mTvMobile.setText(MeiYiUtils.getMobile(mCustomerModel.getMobile()));
        }
    }

    private void buildMealCard() {
        // Fills the card info from the chosen meal card model plus the number, money and note
        // typed into the fragment; no expiry date or give amount is set for meal cards.
        CountCardsModel mealCardModel = mMealCardFragment.getCountCardsModel();
        CardInfoModel cardInfo = new CardInfoModel();
        cardInfo.setCardCategoryID(mealCardModel.getCardCategoryID());
        cardInfo.setMemberCardID(mMealCardFragment.getNumber());
        cardInfo.setPrice(mMealCardFragment.getMoney());
        cardInfo.setCardCostFee(mealCardModel.getCardCostFee());
        cardInfo.setMemo(mMealCardFragment.getNode());
        cardInfo.setCardType(mealCardModel.getCardType());
        mSubmitCardModel.setCardInfo(cardInfo);
        List<CardItemModel> cardItemList = new ArrayList<>();
        // Items from the fragment are the item package's CardItemModel; each one is converted to
        // the card package's class of the same name.
        for (com.jalsario.refactoring.data.repository.item.CardItemModel itemModel : mMealCardFragment.getItemList()) {
            cardItemList.add(CardItemModel.convert(itemModel));
        }
        mSubmitCardModel.setItems(cardItemList);
    }

    private void buildUserInfo() {
        // The nick is set to the true name on mCustomerModel itself, so that object keeps the
        // change after submit.
        mCustomerModel.setNick(mCustomerModel.getTrueName());
        mSubmitCardModel.setUserInfo(mCustomerModel);
    }

    private void buildDiscountCard() {
        // Built like buildStoredCard, but without a give amount.
        StoreCardsModel storeCardsModel = mDiscountCardFragment.getStoreCardsModel();
        CardInfoModel cardInfo = new CardInfoModel();
        cardInfo.setCardCategoryID(storeCardsModel.getCardCategoryID());
        cardInfo.setMemberCardID(mDiscountCardFragment.getNumber());
        cardInfo.setPrice(mDiscountCardFragment.getMoney());
        cardInfo.setCardCostFee(storeCardsModel.getCardCostFee());
        cardInfo.setMemo(mDiscountCardFragment.getNode());
        cardInfo.setExpiredDate(mDiscountCardFragment.getDate());
        cardInfo.setCardType(storeCardsModel.getCardType());
        mSubmitCardModel.setCardInfo(cardInfo);
    }

    private void buildStoredCard() {
        StoreCardsModel storeCardsModel = mStoredCardFragment.getStoreCardsModel();
        CardInfoModel cardInfo = new CardInfoModel();
        cardInfo.setCardCategoryID(storeCardsModel.getCardCategoryID());
        cardInfo.setMemberCardID(mStoredCardFragment.getNumber());
        cardInfo.setPrice(mStoredCardFragment.getMoney());
        cardInfo.setCardCostFee(storeCardsModel.getCardCostFee());
        // The free amount, checked as non-empty in submit, is parsed into the give amount.
        cardInfo.setGiveAmount(Float.parseFloat(mStoredCardFragment.getFreeMoney()));
        cardInfo.setMemo(mStoredCardFragment.getNode());
        cardInfo.setExpiredDate(mStoredCardFragment.getDate());
        cardInfo.setCardType(storeCardsModel.getCardType());
        mSubmitCardModel.setCardInfo(cardInfo);
    }

    /**
     * The first constructor argument is 1 for the main slot and 2 or 3 for the order slots, and
     * empty slots are skipped. Example: main 12 and second order 40 give [(1,12), (3,40)].
     */
    private void buildEmployee() {
        List<CardEmployeeModel> cardEmployeeList = new ArrayList<>();
        if (mMainId != -1) {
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

    /**
     * Handles categories in a fixed order: stored, meal, discount. Each non-empty one adds a
     * CardTypeFragment page, records its category in mPageCategories, and creates a detail
     * fragment for its first card with a total of price plus cost fee; the first non-empty
     * category also sets mIndex and is shown.
     */
    @Override
    public void showData(CardResult cardResult) {
        List<StoreCardsModel> storeCardList = cardResult.getStoreCards();
        List<Fragment> list = new ArrayList<>();
        if (storeCardList != null && !storeCardList.isEmpty()) {
            ArrayList<String> cardCategoryNameList = new ArrayList<>();
            ArrayList<String> cardCategoryContent = new ArrayList<>();
            ArrayList<Integer> cardStyleList = new ArrayList<>();
            for (StoreCardsModel storeCard : storeCardList) {
                cardCategoryNameList.add(storeCard.getCardCategoryName());
                // The content line of a stored card shows its service and goods discounts.
                cardCategoryContent.add(ResourceUtils.getString(R.string.store_card_discount_content, storeCard.getServiceDiscount(), storeCard.getGoodsDiscount()));
                cardStyleList.add(storeCard.getStyleType());
            }
            CardTypeFragment storeCardFragment = CardTypeFragment.getInstance(0, cardCategoryNameList, cardCategoryContent, cardStyleList);
            // Picking another card in the type list builds a new detail fragment for it, resets
            // the total to its price plus fee and shows it. For example, price 500 and fee 20 give
            // 520; typing 600 afterwards gives 620.
            storeCardFragment.setCardTypeListener(position -> {
                mStoredCardFragment = StoredCardFragment.getInstance(storeCardList.get(position));
                mStoredCardFragment.setCardMoneyChangeListener(new CardMoneyChangeListener() {
                    @Override
                    public void onCardMoney(float money) {
                        // The listener keeps the fee of the card at this position; the typed
                        // amount replaces the price.
                        mStoredCount = storeCardList.get(position).getCardCostFee() + money;
                        mTvCount.setText(FormatUtils.format(mStoredCount));
                    }
                });
                float price = storeCardList.get(position).getPrice();
                mStoredCount = storeCardList.get(position).getCardCostFee() + price;
                mTvCount.setText(FormatUtils.format(mStoredCount));
                showFragment(mStoredCardFragment);
            });
            list.add(storeCardFragment);
            mPageCategories.add(0);
            StoreCardsModel storeCardsModel = storeCardList.get(0);
            mStoredCount = storeCardsModel.getPrice() + storeCardsModel.getCardCostFee();
            mStoredCardFragment = StoredCardFragment.getInstance(storeCardsModel);
            mStoredCardFragment.setCardMoneyChangeListener(new CardMoneyChangeListener() {
                @Override
                public void onCardMoney(float money) {
                    mStoredCount = storeCardsModel.getCardCostFee() + money;
                    mTvCount.setText(FormatUtils.format(mStoredCount));
                }
            });
            // Stored cards are handled first, so when any exist they are the starting category.
            mIndex = 0;
            showFragment(mStoredCardFragment);
            mTvCount.setText(FormatUtils.format(mStoredCount));
        }
        List<CountCardsModel> mealCardList = cardResult.getCountCards();
        if (mealCardList != null && !mealCardList.isEmpty()) {
            ArrayList<String> cardCategoryNameList = new ArrayList<>();
            ArrayList<String> cardCategoryContent = new ArrayList<>();
            ArrayList<Integer> cardStyleList = new ArrayList<>();
            for (CountCardsModel mealCard : mealCardList) {
                cardCategoryNameList.add(mealCard.getCardCategoryName());
                // The content line of a meal card shows its price and item count through the
                // order_meal string.
                cardCategoryContent.add(getString(R.string.order_meal, String.valueOf(mealCard.getPrice()), String.valueOf(mealCard.getItemCount())));
                cardStyleList.add(mealCard.getStyleType());
            }
            CardTypeFragment mealCardFragment = CardTypeFragment.getInstance(1, cardCategoryNameList, cardCategoryContent, cardStyleList);
            mealCardFragment.setCardTypeListener(position -> {
                mMealCardFragment = MealCardFragment.getInstance(mealCardList.get(position));
                mMealCardFragment.setCardMoneyChangeListener(money -> {
                    mMealCount = mealCardList.get(position).getCardCostFee() + money;
                    mTvCount.setText(FormatUtils.format(mMealCount));
                });
                float price = mealCardList.get(position).getPrice();
                mMealCount = mealCardList.get(position).getCardCostFee() + price;
                showFragment(mMealCardFragment);
                mTvCount.setText(FormatUtils.format(mMealCount));
            });
            list.add(mealCardFragment);
            mPageCategories.add(1);
            CountCardsModel countCardsModel = mealCardList.get(0);
            mMealCount = countCardsModel.getPrice() + countCardsModel.getCardCostFee();
            mMealCardFragment = MealCardFragment.getInstance(countCardsModel);
            // Becomes current only when no stored page came before it.
            if (mIndex < 0) {
                mIndex = 1;
                showFragment(mMealCardFragment);
            }
            mMealCardFragment.setCardMoneyChangeListener(money -> {
                // Typing a new amount replaces the price in the total, and the fee of the chosen card stays.
                mMealCount = countCardsModel.getCardCostFee() + money;
                mTvCount.setText(FormatUtils.format(mMealCount));
            });
        }
        List<StoreCardsModel> disCountCardList = cardResult.getDisCountCards();
        if (disCountCardList != null && !disCountCardList.isEmpty()) {
            ArrayList<String> cardCategoryNameList = new ArrayList<>();
            ArrayList<String> cardCategoryContent = new ArrayList<>();
            ArrayList<Integer> cardStyleList = new ArrayList<>();
            for (StoreCardsModel storeCard : disCountCardList) {
                cardCategoryNameList.add(storeCard.getCardCategoryName());
                cardCategoryContent.add(ResourceUtils.getString(R.string.store_card_discount_content, storeCard.getServiceDiscount(), storeCard.getGoodsDiscount()));
                cardStyleList.add(storeCard.getStyleType());
            }
            CardTypeFragment storeCardFragment = CardTypeFragment.getInstance(2, cardCategoryNameList, cardCategoryContent, cardStyleList);
            storeCardFragment.setCardTypeListener(position -> {
                mDiscountCardFragment = StoredCardFragment.getInstance(disCountCardList.get(position));
                mDiscountCardFragment.setCardMoneyChangeListener(new CardMoneyChangeListener() {
                    @Override
                    public void onCardMoney(float money) {
                        mDuscountCardCount = disCountCardList.get(position).getCardCostFee() + money;
                        mTvCount.setText(FormatUtils.format(mDuscountCardCount));
                    }
                });
                float price = disCountCardList.get(position).getPrice();
                mDuscountCardCount = disCountCardList.get(position).getCardCostFee() + price;
                mTvCount.setText(FormatUtils.format(mDuscountCardCount));
                showFragment(mDiscountCardFragment);
            });
            list.add(storeCardFragment);
            mPageCategories.add(2);
            StoreCardsModel storeCardsModel = disCountCardList.get(0);
            mDuscountCardCount = storeCardsModel.getPrice() + storeCardsModel.getCardCostFee();
            mDiscountCardFragment = StoredCardFragment.getInstance(storeCardsModel);
            mDiscountCardFragment.setCardMoneyChangeListener(new CardMoneyChangeListener() {
                @Override
                public void onCardMoney(float money) {
                    mDuscountCardCount = storeCardsModel.getCardCostFee() + money;
                    mTvCount.setText(FormatUtils.format(mDuscountCardCount));
                }
            });
            // Becomes current only when neither a stored nor a meal page came before it.
            if (mIndex < 0) {
                mIndex = 2;
                showFragment(mDiscountCardFragment);
            }
        }
        // The adapter gets the pages in the order they were added, which matches mPageCategories
        // index for index.
        mViewPager.setAdapter(new CustomFragmentPagerAdapter(getCurrentFragmentManager(), list));
        // Touches on the surrounding frame are passed to the pager, so it can be swiped from
        // outside its own bounds.
        mViewPagerContainer.setOnTouchListener((v, event) -> mViewPager.dispatchTouchEvent(event));
    }

    @Override
    public void submitSuccess(SubmitCardResult submitCardResult) {
        // Closes this screen, then opens the order details route with the bill ids from the
        // result.
        finishActivity();
        ARouter.getInstance().build("/order/orderDetails").withString("status", "1").withInt("type", 1).withString("billID", submitCardResult.getBillIds()).navigation();
    }

    private CodeCheckDialogFragment mCodeCheckDialogFragment;

    @Override
    public void getCodeSuccess() {
        // The dialog is created once and registered as both the code-complete and the code-request
        // listener; later calls show the same dialog again and restart its countdown.
        if (mCodeCheckDialogFragment == null) {
            mCodeCheckDialogFragment = CodeCheckDialogFragment.getInstance(0);
            mCodeCheckDialogFragment.setListener(this);
            mCodeCheckDialogFragment.setGetCodeListener(this);
            mCodeCheckDialogFragment.show(getCurrentFragmentManager(), "");
        } else {
            mCodeCheckDialogFragment.show(getCurrentFragmentManager(), "");
            mCodeCheckDialogFragment.startCountDown();
        }
    }

    @Override
    public void onComplete(String s) {
        // Sends the entered code with the customer's mobile and the model built by the last
        // submit, so both a submit and a customer must exist by now.
        mPresenter.checkCode(mCustomerModel.getMobile(), s, mSubmitCardModel);
    }

    @Override
    public void getCode() {
        // Requests a new code for the current customer's mobile; mCustomerModel must be set.
        mPresenter.getCode(mCustomerModel.getMobile());
    }
}
