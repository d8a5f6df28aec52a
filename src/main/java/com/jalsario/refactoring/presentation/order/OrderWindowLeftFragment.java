/*
 * Drives a checkout panel for one bill: it shows the bill total, lets the user pick meal cards, a
 * store or discount card and a coupon, and takes payment. Each card choice is stored in
 * mPostCardList by setMealCard, setCard or setCoupon, which rebuild the consumed-card list and ask
 * the presenter to recalculate. The presenter answers through showOrderWindowInfo, and its needPay
 * then gates the card pickers, switches between the pay methods and the order button, and sets the
 * price sent to other screens. Pay handlers set mPayWay and either pay at once or first pass the
 * password or code check in getPayPwdStatus and getCodeSuccess, ending in paySuccess or
 * scanpaySuccess. mOrderModel, read almost everywhere, is filled only by initArgumentsData.
 */
package com.jalsario.refactoring.presentation.order;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.order.OrderModel;
import com.jalsario.refactoring.data.repository.order.OrderWindowResult;
import com.jalsario.refactoring.data.repository.order.OrderWindowResultInfoResult;
import com.jalsario.refactoring.data.repository.order.PayResultModel;
import com.jalsario.refactoring.data.repository.order.PostOrderWindowModel;
import com.jalsario.refactoring.data.repository.order.PostPayModel;
import com.jalsario.refactoring.data.repository.order.PostScanPayModel;
import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.dialog.DialogPayFragment;
import com.jalsario.refactoring.event.EventBusUtils;
import com.jalsario.refactoring.event.poster.OrderDetailPoster;
import com.jalsario.refactoring.event.poster.OrderPoster;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.DeviceUtils;
import com.jalsario.refactoring.utils.DialogUtils;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.MD5Utils;
import com.jalsario.refactoring.utils.MeiYiUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.SerializableLongSparseArray;
import com.jalsario.refactoring.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Use the {@link OrderWindowLeftFragment#getInstance} factory method to
 * create an instance of this fragment.
 */
public class OrderWindowLeftFragment extends BaseFragment<OrderWindowPresenter> implements OrderWindowView {
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_store)
    TextView mTvStore;
    @BindView(R.id.tv_coupon)
    TextView mTvCoupon;

    @BindView(R.id.tv_store_count)
    TextView mTvStoreCount;
    @BindView(R.id.tv_coupon_count)
    TextView mTvCouponCount;
    @BindView(R.id.tv_meal)
    TextView mTvMeal;
    @BindView(R.id.tv_meal_count)
    TextView mTvMealCount;
    @BindView(R.id.tv_meal_price)
    TextView mTvMealPrice;

    @BindView(R.id.layout_card)
    View mLayoutCard;
    @BindView(R.id.tv_card)
    TextView mTvCard;
    @BindView(R.id.tv_card_price)
    TextView mTvCardPrice;
    @BindView(R.id.layout_coupon_content)
    View mLayoutCouponContent;
    @BindView(R.id.layout_meal_content)
    View mLayoutMealContent;
    @BindView(R.id.tv_coupon_content)
    TextView mTvCouponContent;
    @BindView(R.id.tv_coupon_price)
    TextView mTvCouponPrice;
    @BindView(R.id.tv_meal_result_count)
    TextView mTvMealContent;

    @BindView(R.id.tv_order_price)
    TextView mTvOrderPrice;
    @BindView(R.id.layout_pay_way)
    View mLayoutPayWay;
    @BindView(R.id.tv_order)
    TextView mTvOrder;
    @BindView(R.id.line)
    View mLine;
    @BindView(R.id.layout_card_type)
    View mLayoutCardType;
    @BindView(R.id.layout_pay_store_card)
    View mLayoutPayStoreCard;
    @BindView(R.id.layout_pay_cash)
    View mLayoutPayCash;

    private OrderModel mOrderModel;

    /**
     * Selected cards by slot, one list per slot; an absent key means nothing is chosen there.
     * Slots 1 and 2 hold a one-element list whenever present, and slot 0 holds a copy of the list
     * given to setMealCard.
     */
    private SparseArray<List<OrderWindowResult.CardModel>> mPostCardList = new SparseArray<>();

    /**
     * Set to true only by order(); while true, createPostCardList charges the store card the
     * current needPay instead of 0.
     */
    private boolean mIsCardPay;

    /**
     * Payment code sent as paidWay, set by the matching handler: 0 by order(), 8 by the bank
     * handler, 16 by cash, 256 by WeChat, 512 by Alipay and 1024 by a scan. The switches in
     * orderNoCardPay and orderPay route on it.
     */
    private int mPayWay;

    /**
     * Selection maps received in setMealCard and handed back to the meal-card screen when it opens
     * with no meal cards chosen.
     */
    private SerializableLongSparseArray<Integer> mMap = new SerializableLongSparseArray<>();
    private SerializableLongSparseArray<Integer> mTempMap = new SerializableLongSparseArray<>();

    /**
     * Password dialog, kept so a later getCodeSuccess can switch it to code entry; assigned only
     * in getPayPwdStatus.
     */
    private DialogPayFragment mDialogPayFragment;

    /**
     * True when the code request came from the password dialog's getCode, so getCodeSuccess reuses
     * that dialog instead of opening a new one.
     */
    private boolean mIsFromDialog;

    /**
     * Scanned code, sent as the auth code of scan payments.
     */
    private String authCode;

    /**
     * Card options loaded by getOrderWindow; null until showData runs, and the card pickers open
     * nothing while it is null.
     */
    private OrderWindowResult mOrderWindowResult;
    /**
     * Latest recalculation; null until the first showOrderWindowInfo, and until then prices fall
     * back to the bill total.
     */
    private OrderWindowResultInfoResult mOrderWindowResultInfoResult;

    /**
     * Passed on to the result screen in paySuccess.
     */
    private boolean mIsDetail;
    /**
     * Number of single-use entries that the last createPostCardList built from meal cards, shown
     * in the meal summary.
     */
    private int mMealCount;

    @Override
    protected void initArgumentsData(Bundle arguments) {
        // The bill is read without a null check, so every later step depends on the "data"
        // argument being present.
        mOrderModel = arguments.getParcelable("data");
        mIsDetail = arguments.getBoolean("isDetail", false);
    }

    @Override
    protected void initView(View view) {
        // Both amounts start as the bill total; the payable one is replaced after each
        // recalculation.
        mTvPrice.setText(FormatUtils.getPrice(mOrderModel.getTotalPrice()));
        mTvOrderPrice.setText(FormatUtils.getPrice(mOrderModel.getTotalPrice()));
        // Card sections show only when billType is not 0 and type is 0, and only that branch loads
        // the card options, so showData and the card pickers take effect only there.
        if (mOrderModel.getBillType() == 0) {
            mLayoutCardType.setVisibility(View.GONE);
            mLayoutPayStoreCard.setVisibility(View.GONE);
            mLine.setVisibility(View.GONE);
            // With the card row hidden, the cash row gets 15dp of top padding in its place.
            mLayoutPayCash.setPadding(0, DeviceUtils.dpToPx(15f), 0, 0);
        } else if (mOrderModel.getType() == 0) {
            mLayoutCardType.setVisibility(View.VISIBLE);
            mLayoutPayStoreCard.setVisibility(View.VISIBLE);
            mPresenter.getOrderWindow(mOrderModel.getBillID());
            mLine.setVisibility(View.VISIBLE);
        } else {
            mLayoutCardType.setVisibility(View.GONE);
            mLayoutPayStoreCard.setVisibility(View.GONE);
            mLine.setVisibility(View.GONE);
            mLayoutPayCash.setPadding(0, DeviceUtils.dpToPx(15f), 0, 0);
        }
    }

    @Override
    public OrderWindowPresenter initPresenter() {
        return getPresenter().getOrderWindowPresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_order_window_left;
    }

    /**
     * Takes the meal-card picks and selection maps back from the meal-card screen. The list is
     * copied into a new ArrayList so later changes to the caller's list do not alter slot 0.
     */
    public void setMealCard(List<OrderWindowResult.CardModel> cardList,
                            SerializableLongSparseArray<Integer> map, SerializableLongSparseArray<Integer> tempMap) {
        mMealCount = 0;
        ArrayList<OrderWindowResult.CardModel> list = new ArrayList<>();
        list.addAll(cardList);
        mPostCardList.put(0, list);
        mMap = map;
        mTempMap = tempMap;
        // A chosen coupon is dropped before recalculating, so any change of meal cards or store
        // card clears the coupon; setCard does the same.
        if (mPostCardList.get(2) != null && !mPostCardList.get(2).isEmpty()) {
            mPostCardList.remove(2);
        }
        post();
    }

    /**
     * Null clears slot 1; otherwise the card becomes the slot's single entry.
     */
    public void setCard(OrderWindowResult.CardModel cardModel) {
        if (cardModel == null) {
            mPostCardList.remove(1);
        } else {
            List<OrderWindowResult.CardModel> cardList = new ArrayList<>();
            cardList.add(cardModel);
            mPostCardList.put(1, cardList);
        }

        if (mPostCardList.get(2) != null && !mPostCardList.get(2).isEmpty()) {
            mPostCardList.remove(2);
        }

        post();
    }

    /**
     * Unlike the other two setters, it leaves the other slots untouched.
     */
    public void setCoupon(OrderWindowResult.CardModel cardModel) {
        if (cardModel == null) {
            mPostCardList.remove(2);
        } else {
            List<OrderWindowResult.CardModel> cardList = new ArrayList<>();
            cardList.add(cardModel);
            mPostCardList.put(2, cardList);
        }

        post();
    }

    /**
     * Uses createPostCardList(false), so the store card is always sent with cost 0 here; the
     * result comes back in showOrderWindowInfo.
     */
    private void post() {
        PostOrderWindowModel postOrderWindowModel = new PostOrderWindowModel();
        postOrderWindowModel.setBillID(mOrderModel.getBillID());
        postOrderWindowModel.setConsumedCards(createPostCardList(false));
        mPresenter.getOrderWindowInfo(postOrderWindowModel);
    }

    // Keys in mPostCardList: 0 = meal cards, 1 = store/discount card, 2 = coupon
    private List<PostOrderWindowModel.PostCardModel> createPostCardList(boolean isCardPay) {
        // Builds consumedCards from the three slots in slot order. Each meal card expands into
        // getCount() entries of one use each, so cards with counts 2 and 0 give two entries and
        // leave mMealCount at 2. The store or discount card gives one entry costing needPay when
        // isCardPay is set and 0 otherwise, and the coupon gives one entry with its nowAmount as
        // cost plus its version.
        List<PostOrderWindowModel.PostCardModel> postCardList = new ArrayList<>();
        // Recounted on every build, so it always matches the list just returned.
        mMealCount = 0;
        if (mPostCardList.get(0) != null) {
            for (OrderWindowResult.CardModel cardModel : mPostCardList.get(0)) {
                if (cardModel.getCount() > 0) {
                    for (int i = 0; i < cardModel.getCount(); i++) {
                        PostOrderWindowModel.PostCardModel postCardModel = new PostOrderWindowModel.PostCardModel();
                        postCardModel.setCardID(cardModel.getCardID());
                        postCardModel.setCardType(cardModel.getCardType());
                        postCardModel.setMcid(cardModel.getMcid());
                        PostOrderWindowModel.PostCardInfoModel postCardInfoModel = new PostOrderWindowModel.PostCardInfoModel();
                        postCardInfoModel.setServiceItem(cardModel.getUsableService());
                        postCardInfoModel.setTimes(1);
                        postCardModel.setConsumeInfo(postCardInfoModel);
                        postCardList.add(postCardModel);
                        mMealCount++;
                    }
                }
            }
        }

        if (mPostCardList.get(1) != null) {
            // Only the first card of the slot is used, as the setters store one card there.
            OrderWindowResult.CardModel cardModel = mPostCardList.get(1).get(0);
            PostOrderWindowModel.PostCardModel postCardModel = new PostOrderWindowModel.PostCardModel();
            postCardModel.setCardID(cardModel.getCardID());
            postCardModel.setCardType(cardModel.getCardType());
            postCardModel.setMcid(cardModel.getMcid());
            PostOrderWindowModel.PostCardInfoModel postCardInfoModel = new PostOrderWindowModel.PostCardInfoModel();
            if (isCardPay) {
                // Reads the last recalculation, so this path needs showOrderWindowInfo to have run
                // before.
                postCardInfoModel.setCost(mOrderWindowResultInfoResult.getNeedPay());
            } else {
                postCardInfoModel.setCost(0f);
            }
            postCardModel.setConsumeInfo(postCardInfoModel);
            postCardList.add(postCardModel);
        }

        if (mPostCardList.get(2) != null) {
            OrderWindowResult.CardModel cardModel = mPostCardList.get(2).get(0);
            PostOrderWindowModel.PostCardModel postCardModel = new PostOrderWindowModel.PostCardModel();
            postCardModel.setCardID(cardModel.getCardID());
            postCardModel.setCardType(cardModel.getCardType());
            postCardModel.setMcid(cardModel.getMcid());
            postCardModel.setVersion(cardModel.getVersion());
            PostOrderWindowModel.PostCardInfoModel postCardInfoModel = new PostOrderWindowModel.PostCardInfoModel();
            postCardInfoModel.setCost(cardModel.getNowAmount());
            postCardModel.setConsumeInfo(postCardInfoModel);
            postCardList.add(postCardModel);
        }

        return postCardList;
    }

    public static OrderWindowLeftFragment getInstance() {
        return new OrderWindowLeftFragment();
    }

    /**
     * Handles each of the three card kinds the same way: an empty list shows the gray hint and
     * hides the count; otherwise the text turns black and the count shows how many cards are
     * offered.
     */
    @Override
    public void showData(OrderWindowResult orderWindowResult) {
        mOrderWindowResult = orderWindowResult;

        List<OrderWindowResult.CardModel> storeList = orderWindowResult.getStoreCards();
        List<OrderWindowResult.CardModel> mealList = orderWindowResult.getCountCards();
        List<OrderWindowResult.CardModel> couponList = orderWindowResult.getCouponCards();
        if (storeList.isEmpty()) {
            mTvStore.setTextColor(ResourceUtils.getColor(R.color.gray_808080));
            mTvStore.setText(R.string.order_window_card_hint);
            mTvStoreCount.setVisibility(View.GONE);
        } else {
            mTvStore.setTextColor(ResourceUtils.getColor(R.color.black));
            mTvStore.setText(R.string.order_window_card_hint_1);
            mTvStoreCount.setVisibility(View.VISIBLE);
            mTvStoreCount.setText(String.valueOf(storeList.size()));
        }

        if (mealList.isEmpty()) {
            mTvMealCount.setVisibility(View.GONE);
            mTvMeal.setTextColor(ResourceUtils.getColor(R.color.gray_808080));
            mTvMeal.setText(R.string.order_window_card_hint);
        } else {
            mTvMeal.setTextColor(ResourceUtils.getColor(R.color.black));
            mTvMeal.setText(R.string.order_window_card_hint_1);
            mTvMealCount.setVisibility(View.VISIBLE);
            mTvMealCount.setText(String.valueOf(mealList.size()));
        }

        if (couponList.isEmpty()) {
            mTvCouponCount.setVisibility(View.GONE);
            mTvCoupon.setTextColor(ResourceUtils.getColor(R.color.gray_808080));
            mTvCoupon.setText(R.string.order_window_card_hint);
        } else {
            mTvCouponCount.setVisibility(View.VISIBLE);
            mTvCoupon.setTextColor(ResourceUtils.getColor(R.color.black));
            mTvCoupon.setText(R.string.order_window_card_hint_1);
            mTvCouponCount.setText(String.valueOf(couponList.size()));
        }
    }

    /**
     * Blocked with a toast only when nothing is due and no meal card is chosen, so an existing
     * choice can still be edited. With no choice yet, the screen gets the saved maps and all meal
     * cards; otherwise it gets the current picks. Nothing opens if options are unloaded or empty.
     * Results return with request code 100.
     */
    @OnClick(R.id.layout_meal)
    void layoutMeal() {
        if (!canUseCard() && (mPostCardList.get(0) == null || mPostCardList.get(0).isEmpty())) {
            ToastUtils.show(R.string.order_window_use_card_hint);
        } else {
            if (mOrderWindowResult != null && !mOrderWindowResult.getCountCards().isEmpty()) {
                if (mPostCardList.get(0) == null || mPostCardList.get(0).isEmpty()) {
                    ARouter.getInstance().build("/order/orderMealList/")
                            .withSerializable("map", mMap)
                            .withSerializable("tempMap", mTempMap)
                            .withParcelableArrayList("itemList",
                                    (ArrayList) mOrderWindowResult.getItemList())
                            .withParcelableArrayList("data",
                                    (ArrayList) mOrderWindowResult.getCountCards())
                            .navigation(getActivity(), 100);
                } else {
                    ARouter.getInstance().build("/order/orderMealList/")
                            .withParcelableArrayList("itemList",
                                    (ArrayList) mOrderWindowResult.getItemList())
                            .withParcelableArrayList("data",
                                    (ArrayList) mPostCardList.get(0))
                            .navigation(getActivity(), 100);
                }
            }
        }
    }

    /**
     * Same gate as the meal picker, applied to slot 1; the screen always gets every store card
     * offered.
     */
    @OnClick(R.id.layout_store)
    void layoutStoreCard() {
        if (!canUseCard() && mPostCardList.get(1) == null) {
            ToastUtils.show(R.string.order_window_use_card_hint);
        } else {
            if (mOrderWindowResult != null && !mOrderWindowResult.getStoreCards().isEmpty()) {
                ARouter.getInstance().build("/order/orderCard/")
                        .withParcelableArrayList("data", (ArrayList) mOrderWindowResult.getStoreCards())
                        .navigation(getActivity(), 100);
            }
        }
    }

    /**
     * The screen gets the current coupon's mcid, or -1 if none, and the amount before any coupon:
     * needPay plus the coupon discount already applied. For example, needPay 80 with a discount of
     * 20 sends 100.
     */
    @OnClick(R.id.layout_coupon)
    void layoutCoupon() {
        if (!canUseCard() && mPostCardList.get(2) == null) {
            ToastUtils.show(R.string.order_window_use_card_hint);
        } else {
            if (mOrderWindowResult != null && !mOrderWindowResult.getCouponCards().isEmpty()) {
                float price = 0;
                if (mOrderWindowResultInfoResult != null) {
                    price = mOrderWindowResultInfoResult.getCouponCardDiscount();
                }

                int mcId = -1;
                if (mPostCardList.get(2) != null) {
                    mcId = mPostCardList.get(2).get(0).getMcid();
                }

                ARouter.getInstance().build("/order/coupon/")
                        .withInt("id", mcId)
                        .withFloat("price", getPrice() + price)
                        .withParcelableArrayList("data", (ArrayList) mOrderWindowResult.getCouponCards())
                        .navigation(getActivity(), 100);
            }
        }
    }

    /**
     * True before the first recalculation or while an amount is still due; the compare with 0 is
     * exact.
     */
    private boolean canUseCard() {
        return mOrderWindowResultInfoResult == null || mOrderWindowResultInfoResult.getNeedPay() != 0f;
    }

    /**
     * Refreshes the three card summaries and the pay area from the recalculation. The meal row
     * shows only when the picked counts add up to more than zero.
     */
    @Override
    public void showOrderWindowInfo(OrderWindowResultInfoResult orderWindowResultInfo) {
        mOrderWindowResultInfoResult = orderWindowResultInfo;
        if (mPostCardList.get(0) == null || mPostCardList.get(0).isEmpty()) {
            mLayoutMealContent.setVisibility(View.GONE);
        } else {
            int count = 0;
            for (OrderWindowResult.CardModel cardModel : mPostCardList.get(0)) {
                count += cardModel.getCount();
            }
            if (count == 0) {
                mLayoutMealContent.setVisibility(View.GONE);
            } else {
                mLayoutMealContent.setVisibility(View.VISIBLE);
                // mMealCount comes from the createPostCardList call that built this request.
                mTvMealContent.setText(ResourceUtils.getString(R.string.order_meal_count, mMealCount));
                mTvMealPrice.setText(FormatUtils.getPrice(orderWindowResultInfo.getCountCardDiscount()));
            }
        }

        if (mPostCardList.get(1) == null) {
            mLayoutCard.setVisibility(View.GONE);
        } else {
            mLayoutCard.setVisibility(View.VISIBLE);
            OrderWindowResult.CardModel cardModel = mPostCardList.get(1).get(0);
            Drawable drawable;
            // Card type 1 gets the store icon and label; every other type gets the discount ones.
            if (cardModel.getCardType() == 1) {
                drawable = ResourceUtils.getDrawable(R.drawable.order_window_store_card);
                mTvCard.setText(ResourceUtils.getString(R.string.card_store) + " " + cardModel.getCardID());
            } else {
                drawable = ResourceUtils.getDrawable(R.drawable.order_window_discount_card);
                mTvCard.setText(ResourceUtils.getString(R.string.card_discount) + " " + cardModel.getCardID());
            }
            // setCompoundDrawables draws nothing without bounds, so they are set to the drawable's
            // minimum size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mTvCard.setCompoundDrawables(drawable, null, null, null);
            mTvCardPrice.setText(FormatUtils.getPrice(orderWindowResultInfo.getStoreCardDiscount()));
        }

        if (mPostCardList.get(2) == null) {
            mLayoutCouponContent.setVisibility(View.GONE);
        } else {
            mLayoutCouponContent.setVisibility(View.VISIBLE);
            mTvCouponContent.setText(ResourceUtils.getString(R.string.order_coupon_price, (mPostCardList.get(2).get(0).getNowAmount())));
            mTvCouponPrice.setText(FormatUtils.getPrice(orderWindowResultInfo.getCouponCardDiscount()));
        }

        // With nothing due, the single order button replaces the list of pay methods.
        if (orderWindowResultInfo.getNeedPay() == 0f) {
            mTvOrder.setVisibility(View.VISIBLE);
            mLayoutPayWay.setVisibility(View.GONE);
        } else {
            mTvOrder.setVisibility(View.GONE);
            mLayoutPayWay.setVisibility(View.VISIBLE);
        }
        mTvOrderPrice.setText(FormatUtils.getPrice(orderWindowResultInfo.getNeedPay()));
    }

    /**
     * Posts an OrderDetailPoster and an OrderPoster event, closes the host activity, then opens
     * the result page with the bill id and the discount price returned by the payment.
     */
    @Override
    public void paySuccess(float discountPrice) {
        EventBusUtils.post(new OrderDetailPoster());
        EventBusUtils.post(new OrderPoster());
        finishActivity();
        ARouter.getInstance().build("/order/orderResult/")
                .withInt("type", mOrderModel.getType())
                .withBoolean("isDetail", mIsDetail)
                .withString("id", mOrderModel.getBillID())
                .withFloat("price", discountPrice)
                .navigation();
    }

    @Override
    public void scanpaySuccess(PayResultModel payResultModel) {
        // Status 2 ends like a normal payment; any other status opens a verification screen for
        // the scan payment with the amount due, request code 100.
        if (payResultModel.getStatus() == 2) {
            paySuccess(payResultModel.getDiscountPrice());
        } else {
            ARouter.getInstance().build("/order/verifyScanPay")
                    .withInt("paidWay", payResultModel.getPaidWay())
                    .withInt("type", mOrderModel.getType())
                    .withString("id", mOrderModel.getBillID())
                    .withFloat("price", getPrice())
                    .navigation(getActivity(), 100);
        }
    }

    /**
     * Amount still due: needPay from the last recalculation, or the bill total before one has
     * arrived.
     */
    private float getPrice() {
        float price;
        if (mOrderWindowResultInfoResult != null) {
            price = mOrderWindowResultInfoResult.getNeedPay();
        } else {
            price = mOrderModel.getTotalPrice();
        }
        return price;
    }

    /**
     * **************************************** 下面是结账相关的方法 ***********************************
     */

    @OnClick(R.id.layout_pay_store_card)
    void layoutPayStoreCard() {
        // Pays the whole amount from the chosen card. It needs a card in slot 1 whose type is not
        // 3, and its balance plus gift balance must cover the amount due: 50 + 10 = 60 against 55
        // opens the card-pay screen, while 50 + 0 against 55 shows a toast.
        if (mPostCardList.get(1) == null) {
            ToastUtils.show(R.string.pay_store_card_hint);
        } else {
            OrderWindowResult.CardModel postCardModel = mPostCardList.get(1).get(0);
            if (postCardModel.getCardType() == 3) {
                ToastUtils.show(R.string.pay_store_card_hint_1);
            } else {
                float price = postCardModel.getNowAmount() + postCardModel.getNowGiveAmount();
                if (mOrderWindowResultInfoResult != null) {
                    // Compares with needPay once a recalculation exists, else with the bill total,
                    // matching getPrice.
                    if (price >= mOrderWindowResultInfoResult.getNeedPay()) {
                        ARouter.getInstance().build("/order/orderCardPay/")
                                .withParcelable("data", postCardModel)
                                .withFloat("price", getPrice())
                                .navigation(getActivity(), 100);
                    } else {
                        ToastUtils.show(R.string.store_card_pay_hint);
                    }
                } else {
                    if (price >= mOrderModel.getTotalPrice()) {
                        ARouter.getInstance().build("/order/orderCardPay/")
                                .withParcelable("data", postCardModel)
                                .withFloat("price", getPrice())
                                .navigation(getActivity(), 100);
                    } else {
                        ToastUtils.show(R.string.store_card_pay_hint);
                    }
                }
            }
        }
    }

    @OnClick(R.id.layout_pay_cash)
    void layoutPayCash() {
        // After the user confirms, sets code 16 and goes through checkOrder when any card slot is
        // filled on a type 0 bill; otherwise it pays at once through orderNoCardPay.
        DialogUtils.showDialog(getActivity(), R.string.order_window_pay_hint, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mPayWay = 16;
                if (!checkCardNull() && mOrderModel.getType() == 0) {
                    checkOrder();
                } else {
                    orderNoCardPay();
                }
            }
        });
    }

    /**
     * True only when all three slots are absent; slot 0 holding an empty list still counts as a
     * choice.
     */
    private boolean checkCardNull() {
        return mPostCardList.get(0) == null
                && mPostCardList.get(1) == null && mPostCardList.get(2) == null;
    }

    @OnClick(R.id.layout_pay_scan)
    void layoutScan() {
        // Opens the scanner with request code 600.
        ARouter.getInstance().build("/scan/scan_code").navigation(getActivity(), 600);
    }

    /**
     * A null or empty code is ignored; otherwise it is kept as authCode and payment takes the same
     * card check as the other methods, with code 1024.
     */
    public void onScanCodeResult(String code) {
        if (!TextUtils.isEmpty(code)) {
            mPayWay = 1024;
            authCode = code;
            if (!checkCardNull() && mOrderModel.getType() == 0) {
                checkOrder();
            } else {
                orderNoCardPay();
            }
        }
    }

    @OnClick(R.id.layout_pay_wechat)
    void layoutWeChat() {
        // Same confirm-and-route flow as cash, with code 256.
        DialogUtils.showDialog(getActivity(), R.string.order_window_pay_hint_wechat, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mPayWay = 256;
                if (!checkCardNull() && mOrderModel.getType() == 0) {
                    checkOrder();
                } else {
                    orderNoCardPay();
                }
            }
        });
    }

    @OnClick(R.id.layout_pay_alipay)
    void layoutAlipay() {
        // Same confirm-and-route flow as cash, with code 512.
        DialogUtils.showDialog(getActivity(), R.string.order_window_pay_hint_alipay, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mPayWay = 512;
                if (!checkCardNull() && mOrderModel.getType() == 0) {
                    checkOrder();
                } else {
                    orderNoCardPay();
                }
            }
        });
    }

    @OnClick(R.id.layout_pay_bank)
    void layoutPayBank() {
        // Same confirm-and-route flow as cash, with code 8.
        DialogUtils.showDialog(getActivity(), R.string.order_window_pay_hint_1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mPayWay = 8;
                if (!checkCardNull() && mOrderModel.getType() == 0) {
                    checkOrder();
                } else {
                    orderNoCardPay();
                }
            }
        });
    }

    /**
     * Runs after a verification code was requested. If the request came from the password dialog,
     * that dialog switches to code entry; otherwise a new dialog in mode 2 collects the code and
     * pays with check method 1.
     */
    @Override
    public void getCodeSuccess() {
        if (mIsFromDialog) {
            mDialogPayFragment.showCode();
        } else {
            DialogPayFragment dialogPayFragment = DialogPayFragment.getInstance(2,
                    MeiYiUtils.getMobile(mOrderModel.getCustomerInfo().getMobile()));
            dialogPayFragment.setCodeResultListener(new DialogPayFragment.CodeResultListener() {
                @Override
                public void getCodeResult(String code) {
                    orderPay(1, code);
                }

                // Asking for another code from this dialog does nothing.
                @Override
                public void getCode() {

                }
            });
            dialogPayFragment.show(getCurrentFragmentManager(), "");
        }
    }

    /**
     * Answers checkOrder's password-status query. With isPwd and the shop's pay password enabled,
     * a mode 0 dialog takes the password, hashes it with MD5 and pays with check method 2, and can
     * switch to a code request. With isPwd but no shop password, a code is requested at once.
     * Without isPwd, payment goes out with check method -1 and no value.
     */
    @Override
    public void getPayPwdStatus(boolean isPwd) {
        if (isPwd) {
            ShopModel shopModel = MeiYiUtils.getShop();
            if (shopModel != null && shopModel.isPayPwdEnabled()) {
                mDialogPayFragment = DialogPayFragment
                        .getInstance(0,
                                MeiYiUtils.getMobile(mOrderModel.getCustomerInfo().getMobile()));
                mDialogPayFragment.setCodeResultListener(new DialogPayFragment.CodeResultListener() {
                    @Override
                    public void getCodeResult(String code) {
                        code = MD5Utils.getMD5(code);
                        orderPay(2, code);
                    }

                    @Override
                    public void getCode() {
                        // Marks the request so getCodeSuccess reuses this dialog instead of
                        // building one.
                        mIsFromDialog = true;
                        mPresenter.getCode(mOrderModel.getCustomerInfo().getMobile());
                    }
                });
                mDialogPayFragment.show(getCurrentFragmentManager(), "");
            } else {
                mIsFromDialog = false;
                mPresenter.getCode(mOrderModel.getCustomerInfo().getMobile());
            }
        } else {
            orderPay(-1, null);
        }
    }

    /**
     * Only type 0 bills query the password status; for any other type the call does nothing and no
     * payment is sent.
     */
    private void checkOrder() {
        if (mOrderModel.getType() == 0) {
            mPresenter.getPayPwdStatus(mOrderModel.getCustomerInfo().getId());
        }
    }

    /**
     * Pays with no customer check. Codes 0, 8, 16, 256 and 512 all send the same PostPayModel;
     * 1024 sends a scan model carrying authCode; any other code sends nothing.
     */
    private void orderNoCardPay() {
        PostPayModel postPayModel = new PostPayModel();
        postPayModel.setBillID(mOrderModel.getBillID());
        postPayModel.setConsumedCards(createPostCardList(mIsCardPay));
        postPayModel.setPaidWay(mPayWay);
        switch (mPayWay) {
            case 0:
                mPresenter.pay(postPayModel);
                break;
            case 8:
                mPresenter.pay(postPayModel);
                break;
            case 16:
            case 256:
            case 512:
                mPresenter.pay(postPayModel);
                break;
            case 1024:
                // The card list is built again for the scan model rather than taken from
                // postPayModel.
                PostScanPayModel scanPayModel = new PostScanPayModel();
                scanPayModel.setBillID(mOrderModel.getBillID());
                scanPayModel.setConsumedCards(createPostCardList(mIsCardPay));
                scanPayModel.setPaidWay(mPayWay);
                scanPayModel.setAuthCode(authCode);
                mPresenter.scanPay(scanPayModel);
                break;
            default:
                break;

        }
    }

    /**
     * Routes like orderNoCardPay, but both models also carry the check method and value from the
     * password or code step.
     */
    private void orderPay(int checkMethod, String checkValue) {
        PostPayModel postPayModel = new PostPayModel();
        postPayModel.setBillID(mOrderModel.getBillID());
        postPayModel.setConsumedCards(createPostCardList(mIsCardPay));
        postPayModel.setPaidWay(mPayWay);
        postPayModel.setCheckMethod(checkMethod);
        postPayModel.setCheckValue(checkValue);
        switch (mPayWay) {
            case 0:
                mPresenter.pay(postPayModel);
                break;
            case 8:
                mPresenter.pay(postPayModel);
                break;
            case 16:
            case 256:
            case 512:
                mPresenter.pay(postPayModel);
                break;
            case 1024:
                PostScanPayModel scanPayModel = new PostScanPayModel();
                scanPayModel.setBillID(mOrderModel.getBillID());
                scanPayModel.setConsumedCards(createPostCardList(mIsCardPay));
                scanPayModel.setPaidWay(mPayWay);
                scanPayModel.setAuthCode(authCode);
                scanPayModel.setCheckMethod(checkMethod);
                scanPayModel.setCheckValue(checkValue);
                mPresenter.scanPay(scanPayModel);
                break;
            default:
                break;

        }
    }

    @OnClick(R.id.tv_order)
    void order() {
        // Reached from the button shown only when nothing is due; it pays with code 0 and
        // store-card cost from needPay, through the password check on type 0 bills.
        mIsCardPay = true;
        mPayWay = 0;
        checkOrder();
    }
}
