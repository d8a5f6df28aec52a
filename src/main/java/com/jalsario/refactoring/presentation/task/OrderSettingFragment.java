/*
 * Lists the detail entries of an OrderSettingModel, with a red delete action in each row's right
 * swipe menu. Tapping a row or the add button opens "/order/orderSettingTime" with request code
 * 100 and passes the whole model; a row tap also passes its position and entry. A RESULT_OK return
 * reloads the data through the presenter. A swipe delete removes the row locally and sends the
 * remaining entries to the presenter's updateTime.
 */
package com.jalsario.refactoring.presentation.task;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.OrderSettingAdapter;
import com.jalsario.refactoring.data.repository.task.OrderSettingModel;
import com.jalsario.refactoring.data.repository.task.PostUpdateOrderTaskSettingModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class OrderSettingFragment extends BaseFragment<OrderSettingPresenter> implements OrderSettingView, BaseQuickAdapter.OnItemClickListener, SwipeMenuItemClickListener {
    @BindView(R.id.recyclerView)
    SwipeMenuRecyclerView mRecyclerView;
    @BindView(R.id.layout_empty)
    View mEmptyView;
    @BindView(R.id.tv_add)
    TextView mTvAdd;
    private OrderSettingAdapter mAdapter;
    /**
     * Holds the latest model from showData; onItemClick indexes its detail list, and both
     * navigation paths pass it whole.
     */
    private OrderSettingModel mOrderSettingModel;
    /**
     * Adapter position of the most recent swipe-deleted row.
     */
    private int mPosition;

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_order_setting;
    }

    @Override
    public OrderSettingPresenter initPresenter() {
        return getPresenter().getOrderSettingPresenter();
    }

    @Override
    protected void initView(View parentView) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        mRecyclerView.setSwipeMenuItemClickListener(this);
        mRecyclerView.setSwipeMenuCreator(new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
                SwipeMenuItem swipeMenuItem = new SwipeMenuItem(getActivity());
                // MATCH_PARENT height makes the delete item fill the row vertically.
                swipeMenuItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                swipeMenuItem.setWidth(150);
                swipeMenuItem.setTextColor(ResourceUtils.getColor(R.color.white));
                swipeMenuItem.setBackgroundColorResource(R.color.red_bd081c);
                swipeMenuItem.setText(R.string.delete);
                swipeRightMenu.addMenuItem(swipeMenuItem);
            }
        });
        mPresenter.getOrderSetting();
    }

    public static OrderSettingFragment getInstance() {
        return new OrderSettingFragment();
    }

    @Override
    public void showData(OrderSettingModel orderSettingModel) {
        mOrderSettingModel = orderSettingModel;
        // An empty detail list only shows the empty view, and any adapter set earlier stays on the
        // list.
        if (!mOrderSettingModel.getDetail().isEmpty()) {
            mAdapter = new OrderSettingAdapter(orderSettingModel.getDetail());
            mAdapter.setOnItemClickListener(this);
            mRecyclerView.setAdapter(mAdapter);
            mEmptyView.setVisibility(View.GONE);
        } else {
            mEmptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter was built from this same detail list, so the clicked position indexes the
        // matching entry.
        OrderSettingModel.OrderSettingDetailModel orderSettingModel = mOrderSettingModel.getDetail().get(position);
        ARouter.getInstance().build("/order/orderSettingTime")
                .withInt("position", position)
                .withParcelable("detail", mOrderSettingModel)
                .withParcelable("cur", orderSettingModel)
                .navigation(getActivity(), 100);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code with RESULT_OK triggers a reload; other result codes leave the list as
        // it is.
        if (resultCode == Activity.RESULT_OK) {
            mPresenter.getOrderSetting();
        }
    }

    @OnClick(R.id.tv_add)
    void add() {
        ARouter.getInstance().build("/order/orderSettingTime")
                .withParcelable("detail", mOrderSettingModel)
                .navigation(getActivity(), 100);
    }

    @Override
    public void updateTime() {
    }

    @Override
    public void onItemClick(SwipeMenuBridge menuBridge) {
        // The row is removed before the post model is filled, so the posted detail holds only the
        // remaining entries. For example, deleting the second of three rows posts the other two.
        mPosition = menuBridge.getAdapterPosition();
        PostUpdateOrderTaskSettingModel postUpdateOrderTaskSettingModel = new PostUpdateOrderTaskSettingModel();
        mAdapter.remove(mPosition);
        // When the last row is removed, the empty view is shown over the now-empty list.
        if (mAdapter.getData().isEmpty()) {
            mEmptyView.setVisibility(View.VISIBLE);
        }
        postUpdateOrderTaskSettingModel.setDetail(mAdapter.getData());
        mPresenter.updateTime(postUpdateOrderTaskSettingModel);
    }
}
