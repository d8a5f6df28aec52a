/*
 * Shows one bill in detail: it reads a bill ID and type from its arguments, asks the presenter to
 * load that bill, and fills every header, customer, source, price, item, performance and payment
 * view from the returned model in showData. The stored model then feeds the click handlers for the
 * order window, calling, printing and the customer list, so they need showData to have run first.
 * Item deletions from the child item fragment pass through deleteItem to the presenter, and
 * deleteSuccess reloads the same bill, so showData can run several times on one view hierarchy.
 */
package com.jalsario.refactoring.presentation.order;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.OrderCardPerformanceAdapter;
import com.jalsario.refactoring.adapter.OrderPayTypeAdapter;
import com.jalsario.refactoring.adapter.OrderPerformanceAdapter;
import com.jalsario.refactoring.data.repository.item.HandleItemListener;
import com.jalsario.refactoring.data.repository.item.HandleItemModel;
import com.jalsario.refactoring.data.repository.order.OrderDetailModel;
import com.jalsario.refactoring.data.repository.order.OrderModel;
import com.jalsario.refactoring.data.repository.order.PayModel;
import com.jalsario.refactoring.data.repository.shop.card.MealCardItemModel;
import com.jalsario.refactoring.event.EventBusUtils;
import com.jalsario.refactoring.event.poster.OrderPoster;
import com.jalsario.refactoring.event.poster.TaskPoster;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.order.orderprint.utils.PrintData;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.DeviceUtils;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.IntentUtils;
import com.jalsario.refactoring.utils.LinearLayoutColorDivider;
import com.jalsario.refactoring.utils.MeiYiUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the presenter's view and as the item-deletion listener handed to the child item
 * fragment, so both load results and delete requests meet here.
 */
public class OrderDetailsFragment extends BaseFragment<OrderDetailsPresenter> implements OrderDetailsView,
        HandleItemListener {

    @BindView(R.id.tv_number)
    TextView mTvNumber;
    @BindView(R.id.txt_notes)
    TextView mTvNotes;
    @BindView(R.id.tv_order_id)
    TextView mTvOrderID;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.tv_count_money)
    TextView mTvCountMoney;
    @BindView(R.id.recyclerView)
    RecyclerView mPayTypeRecyclerView;

    @BindView(R.id.iv_portrait)
    CircleImageView mIvPortrait;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_mobile)
    TextView mTvMobile;
    @BindView(R.id.iv_call)
    ImageView mIvCall;
    /**
     * Bound to layout_status2; it holds the payment breakdown shown only for status 2 bills.
     */
    @BindView(R.id.layout_status2)
    View mLayoutPayInfo;
    @BindView(R.id.tv_order_cashier)
    TextView mTvCashier;
    @BindView(R.id.layout_price)
    View mLayoutPrice;
    @BindView(R.id.layout_performance)
    View mLayoutPerformance;
    @BindView(R.id.tv_performance_hint)
    TextView mTvPerformanceHint;
    @BindView(R.id.rv_employee)
    RecyclerView mRvEmployee;
    @BindView(R.id.tv_source)
    TextView mTvSource;

    @BindView(R.id.tv_source_name)
    TextView mTvSourceName;
    @BindView(R.id.tv_type)
    TextView mTvType;
    @BindView(R.id.btn_action)
    View btnAction;
    @BindView(R.id.scrollView)
    NestedScrollView mNestedScrollView;

    @BindView(R.id.layout_cashier)
    View mLayoutCashier;

    /**
     * Bill to load; it comes from the "billID" argument and is reused to reload after a delete and
     * to cancel.
     */
    private String mBillID;
    /**
     * Set by showData and null until the first load answers; every click handler below reads it.
     */
    private OrderDetailModel mOrderDetailModel;
    /**
     * Item fragment for type 0 bills; each showData replaces it with a new instance built from the
     * new model.
     */
    private OrderItemDetailsFragment mOrderItemDetailsFragment;
    /**
     * Divider added to mRvEmployee in the type 0 branch, kept so a later showData can find it
     * again.
     */
    private RecyclerView.ItemDecoration mEmployeeDivider;

    /**
     * Starts as the "type" argument, but showData overwrites it with the model's type, which picks
     * the branch: 0 for items, 1 or 2 for cards.
     */
    private int mType;

    @Override
    public OrderDetailsPresenter initPresenter() {
        return getPresenter().getOrderDetailsPresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_order_details;
    }

    @Override
    protected void initView(View contentView) {
        // Loading starts once the view is built and relies on initArgumentsData having set
        // mBillID; the result comes back through showData.
        mPresenter.getOrderDetail(mBillID);
    }

    public static OrderDetailsFragment getInstance() {
        return new OrderDetailsFragment();
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // A missing key gives null for billID and 0 for type, as Bundle defaults.
        mBillID = bundle.getString("billID");
        mType = bundle.getInt("type");
    }

    @Override
    public void showData(OrderDetailModel orderDetailModel) {
        mOrderDetailModel = orderDetailModel;
        // The loaded bill's type replaces the argument value, so the branches below follow the
        // model rather than the caller.
        mType = mOrderDetailModel.getType();
        //订单号码
        mTvOrderID.setText(getString(R.string.order_detail_order_id, orderDetailModel.getBillID()));
        //取号
        mTvNumber.setText(String.valueOf(orderDetailModel.getQueueNo()));
        //开单时间
        mTvDate.setText(DateUtils.getOrderDate(orderDetailModel.getGmtCreate()));

        Drawable right;
        //客户信息
        if (mOrderDetailModel.getCustomerInfo().getSex() == 1) {
            right = ResourceUtils.getDrawable(R.drawable.icon_male);
        } else {
            right = ResourceUtils.getDrawable(R.drawable.icon_female);
        }

        //非注册客户
        if (mOrderDetailModel.getBillType() == 0) {
            mIvCall.setVisibility(View.GONE);
            mIvPortrait.setImageResource(R.drawable.default_portrait);
            mTvName.setText(R.string.task_not_customer);
        } else {
            //注册客户
            mTvName.setText(mOrderDetailModel.getCustomerInfo().getTrueName());
            mIvCall.setVisibility(View.VISIBLE);
            // Glide loads the avatar asynchronously into the portrait and falls back to the
            // default drawable if the load fails.
            Glide.with(getActivity()).load(mOrderDetailModel.getCustomerInfo().getAvatar())
                    .error(R.drawable.default_portrait).into(mIvPortrait);
            // The number is formatted by MeiYiUtils for display, while call() dials the raw mobile
            // instead.
            mTvMobile.setText(MeiYiUtils.getMobile(mOrderDetailModel.getCustomerInfo().getMobile()));
        }
        // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are set
        // to its minimum size first; the source icon below needs the same step.
        right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
        mTvName.setCompoundDrawables(null, null, right, null);
        //备注
        mTvNotes.setText(mOrderDetailModel.getNotes());

        //开单人
        Drawable left;
        // Source 0, source 1 and any other value each pick an icon and a type label, and the bill
        // man's name is shown in every case. Source 0 and the other values share the task_source_1
        // text, while source 1 uses task_source_0.
        if (mOrderDetailModel.getSource() == 0) {
            left = ResourceUtils.getDrawable(R.drawable.task_source_type_0);
            mTvSourceName.setText(mOrderDetailModel.getBillMan());
            mTvType.setText(R.string.task_source_type_0);
            mTvSource.setText(R.string.task_source_1);
        } else if (mOrderDetailModel.getSource() == 1) {
            left = ResourceUtils.getDrawable(R.drawable.task_source_type_1);
            mTvSourceName.setText(mOrderDetailModel.getBillMan());
            mTvSource.setText(R.string.task_source_0);
            mTvType.setText(R.string.task_source_type_1);

        } else {
            left = ResourceUtils.getDrawable(R.drawable.task_source_type_2);
            mTvSourceName.setText(mOrderDetailModel.getBillMan());
            mTvSource.setText(R.string.task_source_1);
            mTvType.setText(R.string.task_source_type_2);
        }
        left.setBounds(0, 0, left.getMinimumWidth(), left.getMinimumHeight());
        mTvType.setCompoundDrawables(left, null, null, null);

        //价格
        mTvMoney.setText(FormatUtils.format(orderDetailModel.getTotalPrice()));
        // Both price views show the same total; this one wraps it in a format string.
        mTvCountMoney.setText(
                ResourceUtils.getString(R.string.cleared_money_format1, FormatUtils.format(orderDetailModel.getTotalPrice())));

        // Type 0 bills show their items in OrderItemDetailsFragment, with this fragment as its
        // delete listener. Their employee performances are listed with OrderPerformanceAdapter,
        // whose type is set to the bill status.
        if (mType == 0) {
            mOrderItemDetailsFragment = OrderItemDetailsFragment.getInstance(orderDetailModel);
            mOrderItemDetailsFragment.setHandleItemListener(this);
            showFragment(mOrderItemDetailsFragment);

            //服务护理分销员
            if (mOrderDetailModel.getEmployeePerformances().isEmpty()) {
                mLayoutPerformance.setVisibility(View.GONE);
                mTvPerformanceHint.setVisibility(View.GONE);
            } else {
                mLayoutPerformance.setVisibility(View.VISIBLE);
                mTvPerformanceHint.setVisibility(View.VISIBLE);
                // A new layout manager and adapter are set on every call, so a reload replaces the
                // whole list.
                mRvEmployee.setLayoutManager(new LinearLayoutManager(getActivity()));
                // The previous divider is removed first, so only one decoration stays on the RecyclerView.
                if (mEmployeeDivider != null) {
                    mRvEmployee.removeItemDecoration(mEmployeeDivider);
                }
                mEmployeeDivider = new LinearLayoutColorDivider(getResources(), R.color.white_f7f7f7, R
                        .dimen.alphabet_size, LinearLayoutManager.VERTICAL);
                mRvEmployee.addItemDecoration(mEmployeeDivider);
                OrderPerformanceAdapter adapter = new OrderPerformanceAdapter(mOrderDetailModel.getEmployeePerformances());
                adapter.setType(mOrderDetailModel.getStatus());
                mRvEmployee.setAdapter(adapter);
            }
        }

        // Types 1 and 2 are card bills: a null or empty items list selects the store-card
        // fragment, which also receives the type, and otherwise the meal-card fragment is shown. A
        // type outside 0 to 2 gets no content fragment and leaves the performance views as they
        // were.
        if (mType == 1 || mType == 2) {
            //卡项信息
            List<MealCardItemModel> cardList = orderDetailModel.getItems();
            if (cardList == null || cardList.isEmpty()) {
                showFragment(OrderStoreCardFragment.getInstance(orderDetailModel, mType));
            } else {
                showFragment(OrderMealCardFragment.getInstance(orderDetailModel));
            }

            // Here a null performance list is treated like an empty one, and the section is hidden
            // in both cases.
            if (mOrderDetailModel.getEmployeePerformances() == null || mOrderDetailModel.getEmployeePerformances()
                    .isEmpty()) {
                mLayoutPerformance.setVisibility(View.GONE);
                mTvPerformanceHint.setVisibility(View.GONE);
            } else {
                //服务护理分销员
                mLayoutPerformance.setVisibility(View.VISIBLE);
                mTvPerformanceHint.setVisibility(View.VISIBLE);
                mRvEmployee.setLayoutManager(new LinearLayoutManager(getActivity()));
                mRvEmployee.addItemDecoration(new LinearLayoutColorDivider(getResources(), R.color.white_f7f7f7, R
                        .dimen.alphabet_size, LinearLayoutManager.VERTICAL));
                // The card adapter also receives the card info and the bill status.
                OrderCardPerformanceAdapter adapter = new OrderCardPerformanceAdapter(mOrderDetailModel
                        .getEmployeePerformances());
                adapter.setOrderCardInfoModel(mOrderDetailModel.getCardInfo());
                adapter.setType(mOrderDetailModel.getStatus());
                mRvEmployee.setAdapter(adapter);
            }
        }

        // Status 2 shows the cashier, the payment list and the action button, hides the price
        // layout and removes the scroll padding. Any other status reverses this and adds 60 dp of
        // bottom padding to the scroll view.
        if (mOrderDetailModel.getStatus() == 2) {
            //收银员
            if (TextUtils.isEmpty(mOrderDetailModel.getPayDetail().getCashier())) {
                mLayoutCashier.setVisibility(View.GONE);
            } else {
                mLayoutCashier.setVisibility(View.VISIBLE);
                mTvCashier.setText(mOrderDetailModel.getPayDetail().getCashier());
            }

            //收款信息
            mPayTypeRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            mPayTypeRecyclerView.setAdapter(new OrderPayTypeAdapter(createPayModel()));

            mLayoutPayInfo.setVisibility(View.VISIBLE);
            mLayoutPrice.setVisibility(View.GONE);
            mNestedScrollView.setPadding(0, 0, 0, 0);
            btnAction.setVisibility(View.VISIBLE);
        } else {
            mNestedScrollView.setPadding(0, 0, 0, DeviceUtils.dpToPx(60.0F));
            mLayoutPayInfo.setVisibility(View.GONE);
            mLayoutPrice.setVisibility(View.VISIBLE);
            btnAction.setVisibility(View.GONE);
        }
    }

    /**
     * Builds one labelled row for each payment channel with a nonzero amount, in the fixed order
     * of the checks below; zero amounts are skipped and negative ones are kept. For example,
     * WeChat 50, cash 20 and all others 0 give two rows, WeChat first and then cash, and all zeros
     * give an empty list.
     */
    private List<PayModel> createPayModel() {
        List<PayModel> result = new ArrayList<>();
        OrderDetailModel.PayDetailModel payDetail = mOrderDetailModel.getPayDetail();

        if (payDetail.getWechatPaid() != 0) {
            PayModel payModel = new PayModel();
            payModel.setName("微信:");
            payModel.setMoney(payDetail.getWechatPaid());
            result.add(payModel);
        }

        if (payDetail.getAlipayPaid() != 0) {
            PayModel payModel = new PayModel();
            payModel.setName("支付宝:");
            payModel.setMoney(payDetail.getAlipayPaid());
            result.add(payModel);
        }

        if (payDetail.getCountsPaid() != 0) {
            PayModel payModel = new PayModel();
            payModel.setName("套餐抵扣:");
            payModel.setMoney(payDetail.getCountsPaid());
            result.add(payModel);
        }

        if (payDetail.getCouponPaid() != 0) {
            PayModel payModel = new PayModel();
            payModel.setName("优惠券:");
            payModel.setMoney(payDetail.getCouponPaid());
            result.add(payModel);
        }

        if (payDetail.getStoredPaid() != 0) {
            PayModel payModel = new PayModel();
            payModel.setName("储值卡:");
            payModel.setMoney(payDetail.getStoredPaid());
            result.add(payModel);
        }

        if (payDetail.getCashPaid() != 0) {
            PayModel payModel = new PayModel();
            payModel.setName("现金:");
            payModel.setMoney(payDetail.getCashPaid());
            result.add(payModel);
        }

        // The bank card and union amounts use the same label, so a bill paid through both shows
        // two rows with the same name.
        if (payDetail.getBankCardPaid() != 0) {
            PayModel payModel = new PayModel();
            payModel.setName("银联:");
            payModel.setMoney(payDetail.getBankCardPaid());
            result.add(payModel);
        }

        if (payDetail.getUnionPaid() != 0) {
            PayModel payModel = new PayModel();
            payModel.setName("银联:");
            payModel.setMoney(payDetail.getUnionPaid());
            result.add(payModel);
        }

        if (payDetail.getMeituanPaid() != 0) {
            PayModel payModel = new PayModel();
            payModel.setName("美团点评:");
            payModel.setMoney(payDetail.getMeituanPaid());
            result.add(payModel);
        }

        if (payDetail.getKoubeiPaid() != 0) {
            PayModel payModel = new PayModel();
            payModel.setName("口碑:");
            payModel.setMoney(payDetail.getKoubeiPaid());
            result.add(payModel);
        }

        if (payDetail.getOtherPaid() != 0) {
            PayModel payModel = new PayModel();
            payModel.setName("其他券:");
            payModel.setMoney(payDetail.getOtherPaid());
            result.add(payModel);
        }

        return result;
    }

    @Override
    public void deleteSuccess() {
        // Reloads the same bill, so showData runs again and rebuilds the item fragment, lists and
        // dividers from the fresh model.
        mPresenter.getOrderDetail(mBillID);
    }

    @Override
    public void cancelSuccess() {
        // After a cancel it shows a toast, then posts a TaskPoster and an OrderPoster to EventBus
        // for their subscribers, and only then closes the hosting activity.
        ToastUtils.show(R.string.order_cancel_success);
        EventBusUtils.post(new TaskPoster());
        EventBusUtils.post(new OrderPoster());
        finishActivity();
    }

    @Override
    public void deleteItem(HandleItemModel handleItemModel) {
        // Called by the child item fragment; the presenter deletes the item and answers with
        // deleteSuccess.
        mPresenter.deleteItem(handleItemModel);
    }

    @OnClick(R.id.tv_nav)
    void tvNav() {
        // Copies five fields of the loaded model into an OrderModel and opens the order window
        // route with it, flagged isDetail; it reads mOrderDetailModel, so it needs a loaded bill.
        OrderModel orderModel = new OrderModel();
        orderModel.setBillID(mOrderDetailModel.getBillID());
        orderModel.setType(mOrderDetailModel.getType());
        orderModel.setBillType(mOrderDetailModel.getBillType());
        orderModel.setTotalPrice(mOrderDetailModel.getTotalPrice());
        orderModel.setCustomerInfo(mOrderDetailModel.getCustomerInfo());

        ARouter.getInstance().build("/order/orderWindow/").withParcelable("data", orderModel).withBoolean
                ("isDetail", true).navigation();
    }

    public void cancelOrder() {
        // Cancels the bill by ID; the presenter answers with cancelSuccess.
        mPresenter.cancelOrder(mBillID);
    }

    @OnClick(R.id.iv_call)
    void call() {
        //非注册用户
        if (mOrderDetailModel.getCustomerInfo() == null || mOrderDetailModel.getCustomerInfo().getId() == null) {
            return;
        }
        IntentUtils.call(getActivity(), mOrderDetailModel.getCustomerInfo().getMobile());
    }

    @OnClick(R.id.btn_action)
    void testClick() {
        // Opens the print route with a PrintData built from the bill ID; the button is visible
        // only for status 2 bills.
        ARouter.getInstance().build("/order/orderPrint")
                .withParcelable("print_data", new PrintData(mOrderDetailModel.getBillID())).navigation();
    }

    @OnClick(R.id.iv_portrait)
    void goMemberDetail() {
        // Opens the customer list route without passing any customer data.
        ARouter.getInstance().build("/shop/customerList/").navigation();
    }
}
