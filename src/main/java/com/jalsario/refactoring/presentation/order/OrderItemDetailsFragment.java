/*
 * Shows the service items of one order, passed in as the "orderDetail" parcelable, and lets the
 * user delete an item through a child-view click. The list's type comes from the order status. A
 * deletion is confirmed in a dialog and applied to the model's item list in place. It is then
 * reported to the HandleItemListener as the task ID plus the remaining items; no request is made
 * here. An order with a single item cannot have that item deleted.
 */
package com.jalsario.refactoring.presentation.order;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.OrderItemAdapter;
import com.jalsario.refactoring.data.repository.item.HandleItemListener;
import com.jalsario.refactoring.data.repository.item.HandleItemModel;
import com.jalsario.refactoring.data.repository.item.ItemModel;
import com.jalsario.refactoring.data.repository.order.OrderDetailModel;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.DialogUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;

public class OrderItemDetailsFragment extends BaseFragment implements BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.rv_item)
    RecyclerView mRvItem;

    /**
     * Read from the "orderDetail" argument. initView and the click handler both read its service
     * item list.
     */
    private OrderDetailModel mOrderDetailModel;

    /**
     * Receives delete requests. While it is null, child clicks are ignored.
     */
    private HandleItemListener mHandleItemListener;


    public void setHandleItemListener(HandleItemListener handleItemListener) {
        this.mHandleItemListener = handleItemListener;
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected void initView(View contentView) {
        mRvItem.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRvItem.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        OrderItemAdapter itemAdapter = new OrderItemAdapter(mOrderDetailModel.getServiceItems());
        itemAdapter.setType(mOrderDetailModel.getStatus());
        itemAdapter.setOnItemChildClickListener(this);
        mRvItem.setAdapter(itemAdapter);
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        mOrderDetailModel = bundle.getParcelable("orderDetail");
    }


    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_order_item_details;
    }

    public static OrderItemDetailsFragment getInstance(OrderDetailModel orderDetailModel) {
        OrderItemDetailsFragment orderItemDetailsFragment = new OrderItemDetailsFragment();
        Bundle b = new Bundle();
        b.putParcelable("orderDetail", orderDetailModel);
        orderItemDetailsFragment.setArguments(b);
        return orderItemDetailsFragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
        final ItemModel itemModel = mOrderDetailModel.getServiceItems().get(position);
        if (mHandleItemListener == null) {
            return;
        }
        // With one item left, a toast explains that it cannot be deleted. For example, an order
        // with items [A] shows the hint, while [A, B] opens the confirm dialog for the clicked
        // item.
        if (mOrderDetailModel.getServiceItems().size() == 1) {
            ToastUtils.show(R.string.delete_item_hint);
        } else {
            DialogUtils.showDialog(getActivity(), ResourceUtils.getString(R.string.dialog_title_delete_item,
                    itemModel.getItemName()), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    HandleItemModel handleItemModel = new HandleItemModel();
                    handleItemModel.setTaskID(mOrderDetailModel.getTaskID());
                    // Removes the item from the model before building the request. With [A, B, C]
                    // and position 1, the listener receives the task ID with [A, C]. The model
                    // keeps that shortened list whatever the listener then does.
                    mOrderDetailModel.getServiceItems().remove(position);
                    handleItemModel.setItemList(mOrderDetailModel.getServiceItems());
                    mHandleItemListener.deleteItem(handleItemModel);
                }
            });
        }
    }
}
