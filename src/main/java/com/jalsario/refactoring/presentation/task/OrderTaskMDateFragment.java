/*
 * Shows an item's sale price and a vertical calendar, then returns the chosen start date to the
 * caller. The item comes from the "itemModel" argument, which initArgumentsData must store before
 * initView uses it. The calendar is filled in showData from the appoint config's un-appoint dates.
 * A tap on tv_submit formats the calendar's start date as a hyphenated year-month-day string and
 * finishes with result code 500.
 */
package com.jalsario.refactoring.presentation.task;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.item.ItemModel;
import com.jalsario.refactoring.data.repository.task.OrderTaskDateResult;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.view.DataView;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.view.MNCalendarVertical;

public class OrderTaskMDateFragment extends BaseFragment<OrderTaskDatePresenter> implements DataView<OrderTaskDateResult> {

  @BindView(R.id.tv_price)
  TextView mTvPrice;
  @BindView(R.id.mnCalendarVertical)
  MNCalendarVertical mMNCalendarVertical;
  private ItemModel mItemModel;

  @Override
  protected void initArgumentsData(Bundle bundle) {
    mItemModel = bundle.getParcelable("itemModel");
  }

  @Override protected void initView(View contentView) {
    // getItemID is narrowed to int for the request.
    mPresenter.getOrderTaskDate((int) mItemModel.getItemID());
    mTvPrice.setText(FormatUtils.format(mItemModel.getSalePrice()));
  }

  @Override
  public void showData(OrderTaskDateResult orderTaskDateResult) {
    mMNCalendarVertical.initCalendarDatas(orderTaskDateResult.getAppointConfig().getUnAppointDate());
  }

  @Override
  public OrderTaskDatePresenter initPresenter() {
    return getPresenter().getOrderTaskDatePresenter();
  }

  @Override
  protected int getLayoutViewId() {
    return R.layout.fragment_order_task_m_date;
  }

  public static OrderTaskMDateFragment getInstance() {
    return new OrderTaskMDateFragment();
  }

  @OnClick(R.id.tv_submit)
  void submit() {
    Intent intent = new Intent();
    intent.putExtra("data", DateUtils.getYMDHyphen(mMNCalendarVertical.getStartDate().getTime()));
    getActivity().setResult(500, intent);
    finishActivity();
  }
}
