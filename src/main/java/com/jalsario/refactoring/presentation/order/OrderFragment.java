/*
 * Lists orders in a paged recycler view and lets the user search, filter, cancel, call the
 * customer or open an order. Typed text goes from an after-text-changed callback into a
 * PublishSubject, which is debounced and switched into the presenter's searchOrder results before
 * reaching the adapter. The int argument becomes the presenter's type. A filter can be set before
 * the presenter exists or applied to it later. A row click opens the detail route, while a click
 * on a child view in the row cancels, dials or opens the order window.
 */
package com.jalsario.refactoring.presentation.order;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnTextChanged;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.OrderAdapter;
import com.jalsario.refactoring.data.repository.order.OrderModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseRecycleViewFragment;
import com.jalsario.refactoring.presentation.observer.RecycleViewObserver;
import com.jalsario.refactoring.utils.DialogUtils;
import com.jalsario.refactoring.utils.IntentUtils;
import com.jalsario.refactoring.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class OrderFragment extends BaseRecycleViewFragment<OrderPresenter, OrderModel>
        implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, OrderDataView {

    @BindView(R.id.et_search)
    EditText mEtSearch;

    /**
     * Order type read from the "tag" argument and handed to the presenter in initPresenter.
     */
    private int mTAG;

    /**
     * Kept here so that a filter set before initView reaches the presenter there.
     */
    private int mFilter;

    private PublishSubject<String> mPublishSubject = PublishSubject.create();

    public void setFilter(int filter) {
        this.mFilter = filter;
    }

    @Override
    protected void initView(View contentView) {
        // Passes the stored filter to the presenter before the base class's setup runs in
        // super.initView.
        mPresenter.setFilter(mFilter);
        super.initView(contentView);
        // Returning true reports every editor action as handled without doing anything, so
        // searching depends only on text changes.
        mEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                return true;
            }
        });
        // Debounce waits until 600 ms pass with no new text, so typing "a", "ab", "abc" quickly
        // issues one search, for "abc". switchMap then drops an older search's results once newer
        // text arrives, and the results are delivered on the main thread.
        mPublishSubject.subscribeOn(Schedulers.io())
                .debounce(600, TimeUnit.MILLISECONDS)
                .switchMap(s -> mPresenter.searchOrder(s))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RecycleViewObserver<OrderModel>(this, mPresenter.getPage()) {
                    @Override
                    public void onNext(List<OrderModel> orderTaskModels) {
                        // An empty result clears the list and shows the empty layout, so old rows
                        // are not left behind.
                        if (orderTaskModels.isEmpty()) {
                            mAdapter.setNewData(null);
                            mAdapter.setEmptyView(R.layout.view_empty);
                        } else {
                            mAdapter.setNewData(orderTaskModels);
                        }
                    }
                });
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        mTAG = bundle.getInt("tag");
    }

    @Override
    public OrderPresenter initPresenter() {
        // Takes the OrderPresenter from the object returned by getPresenter and sets its type from
        // mTAG, so the argument must already have been read.
        OrderPresenter orderPresenter = getPresenter().getOrderPresenter();
        orderPresenter.setType(mTAG);
        return orderPresenter;
    }

    @Override
    protected BaseQuickAdapter<OrderModel, BaseViewHolder> provideAdapter() {
        OrderAdapter adapter = new OrderAdapter(new ArrayList<>());
        adapter.setOnItemChildClickListener(this);
        adapter.setOnItemClickListener(this);
        return adapter;
    }

    @OnTextChanged(value = R.id.et_search, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void search() {
        // Pushes the full current text on each change. The debounce set up in initView decides
        // which text is searched.
        mPublishSubject.onNext(mEtSearch.getText().toString());
    }

    /**
     * Unlike setFilter, this reloads the list at once if the presenter already exists. Before
     * that, the value waits for initView.
     */
    public void filter(int filter) {
        this.mFilter = filter;
        if (mPresenter != null) {
            mPresenter.getOrderList(mFilter);
        }
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_order;
    }

    public static OrderFragment getInstance(int flag) {
        OrderFragment orderFragment = new OrderFragment();
        Bundle b = new Bundle();
        b.putInt("tag", flag);
        orderFragment.setArguments(b);
        return orderFragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        final OrderModel orderModel = (OrderModel) adapter.getData().get(position);
        switch (view.getId()) {
            case R.id.tv_cancel:
                // Cancels only after the user confirms the dialog.
                DialogUtils.showDialog(getActivity(), R.string.order_detail_cancel_dialog_title, new DialogInterface
                        .OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mPresenter.cancelOrder(orderModel.getBillID());
                    }
                });
                break;
            case R.id.iv_call:
                // Dials the customer's mobile only when the customer info and its id are both
                // present.
                if (orderModel.getCustomerInfo() != null && orderModel.getCustomerInfo().getId() != null) {
                    IntentUtils.call(getActivity(), orderModel.getCustomerInfo().getMobile());
                }
                break;
            case R.id.tv_order:
                // Opens the order window route with the whole model as a parcelable extra.
                ARouter.getInstance().build("/order/orderWindow/")
                        .withParcelable("data",orderModel).navigation();
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        OrderModel orderModel = (OrderModel) adapter.getData().get(position);
        // Opens order details with the bill ID, status and type as extras.
        ARouter.getInstance().build("/order/orderDetails")
                .withString("billID", orderModel.getBillID())
                .withString("status", orderModel.getStatus())
                .withInt("type", orderModel.getType()).navigation();
    }

    @Override
    public void cancelSuccess() {
        // Reloads the list so the cancelled order's new state shows, then confirms with a toast.
        mPresenter.getOrderList();
        ToastUtils.show(R.string.order_cancel_success);
    }
}
