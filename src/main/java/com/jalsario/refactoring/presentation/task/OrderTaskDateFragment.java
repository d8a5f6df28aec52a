/*
 * Lets the user pick one appointment slot for an item across several dates and returns it to the
 * caller. The fragment asks the presenter for the item's date settings. showData then builds one
 * OrderTaskDateListFragment tab for each entry of getUnAppointDate, holding a slot for each time
 * in TimeModel.ALL_TIME_1 with a type and prices. The tabs report picks back through onItemClick,
 * which shows the slot's prices and clears any pick in other tabs. submit returns the chosen tab's
 * date and slot with result code 500.
 */
package com.jalsario.refactoring.presentation.task;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.item.ItemModel;
import com.jalsario.refactoring.data.repository.task.OrderSettingModel;
import com.jalsario.refactoring.data.repository.task.OrderTaskDateModel;
import com.jalsario.refactoring.data.repository.task.OrderTaskDateResult;
import com.jalsario.refactoring.data.repository.task.TimeModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.view.DataView;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.FormatUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderTaskDateFragment extends BaseFragment<OrderTaskDatePresenter> implements DataView<OrderTaskDateResult>, OrderTaskDateListFragment.ClearTaskDateListener {


  @BindView(R.id.tab)
  TabLayout mTabLayout;
  @BindView(R.id.viewpager)
  ViewPager mViewPager;

  @BindView(R.id.tv_sale_price)
  TextView mTvSalePirce;
  @BindView(R.id.tv_price)
  TextView mTvPrice;

  /**
   * Tabs are kept in the same order as unAppointDates, so a tab index selects both its fragment
   * and its date.
   */
  private List<Fragment> mFragmentList;
  private ItemModel mItemModel;
  private OrderTaskDateModel mOrderTaskDateModel;
  private List<String> unAppointDates;
  private int mIndex;

  @Override
  protected void initArgumentsData(Bundle bundle) {
    // The bundle must hold an ItemModel under "itemModel"; initView and showData read it without a
    // null check.
    mItemModel = bundle.getParcelable("itemModel");
  }


  @Override
  public OrderTaskDatePresenter initPresenter() {
    return getPresenter().getOrderTaskDatePresenter();
  }

  @Override
  protected void initView(View contentView) {
    // The item id is narrowed from long to int for the request.
    mPresenter.getOrderTaskDate((int) mItemModel.getItemID());
  }

  @Override
  protected int getLayoutViewId() {
    return R.layout.fragment_order_task_date;
  }

  public static OrderTaskDateFragment getInstance() {
    return new OrderTaskDateFragment();
  }

  @Override
  public void showData(OrderTaskDateResult orderTaskDateResult) {
    OrderTaskDateResult.OrderTaskDateConfigModel configModel = orderTaskDateResult.getAppointConfig();
    // Both lists are rebuilt on each call, so a repeated response replaces the tabs rather than
    // adding to them.
    unAppointDates = new ArrayList<>();
    mFragmentList = new ArrayList<>();
    int index = 0;
    List<String> fragmentTitles = new ArrayList<>();
    for (OrderTaskDateResult.OrderTaskDateConfigModel.UnAppointDate unAppointDate : orderTaskDateResult.getAppointConfig().getUnAppointDate()) {
      ArrayList<OrderTaskDateModel> list = new ArrayList<>();
      for (String s : TimeModel.ALL_TIME_1) {
        long time = DateUtils.getSDHHMMHYPHENTime(s);
        OrderTaskDateModel orderTaskDate = new OrderTaskDateModel();
        orderTaskDate.setDate(s);
        orderTaskDate.setPrice(mItemModel.getSalePrice());
        long startTime = DateUtils.getSDHHMMHYPHENTime(configModel.getBeginTime());
        long endTime = DateUtils.getSDHHMMHYPHENTime(configModel.getEndTime());
        // With no detail ranges, the config's begin and end times decide which slots can be
        // booked.
        if (configModel.getDetail().isEmpty()) {
          // An end earlier than the begin means the window wraps, and a slot counts if it is at or
          // after begin or at or before end. For example, begin 22:00 and end 02:00 make 23:00 and
          // 01:00 type 1 and leave 12:00 as type 0, given that the parsed values keep clock order.
          if (endTime < startTime) {
            orderTaskDate.setType(0);
            if (startTime <= time || endTime >= time) {
              orderTaskDate.setType(1);
              setDisableStates(unAppointDate, orderTaskDate, time);
            }
          } else {
            // Disabled states are applied before the range check here, so a slot outside begin to
            // end ends as type 0 even if it is a no-store time.
            orderTaskDate.setType(1);
            setDisableStates(unAppointDate, orderTaskDate, time);
            if (time < startTime || time > endTime) {
              orderTaskDate.setType(0);
            }
          }
        } else {
          // A slot becomes type 1 when it falls in any detail range, begin inclusive and end
          // exclusive; the disabled states then override it.
          for (OrderSettingModel.OrderSettingDetailModel orderSettingDetailModel : configModel.getDetail()) {
            if (time >= orderSettingDetailModel.getBeginTime() && time < orderSettingDetailModel.getEndTime()) {
              orderTaskDate.setType(1);
            }
          }
          setDisableStates(unAppointDate, orderTaskDate, time);
        }
        // Only the first tab compares slots with the current time of day, turning slots already
        // past into type 0.
        if (index == 0) {
          long currTime = DateUtils.getSDHHMMHYPHENTime(DateUtils.getHHMM(System.currentTimeMillis()));
          if (currTime > time) {
            orderTaskDate.setType(0);
          }
        }
        // Special prices apply to slots inside a detail range whose special items include this
        // item. If several match, the last one wins. parseInt throws if a special item id is not
        // numeric.
        for (OrderSettingModel.OrderSettingDetailModel orderSettingDetailModel : configModel.getDetail()) {
          if (time >= orderSettingDetailModel.getBeginTime() && time < orderSettingDetailModel.getEndTime()) {
            for (OrderSettingModel.OrderSettingDetailModel.SpecialItemModel specialItemModel : orderSettingDetailModel.getSpecialItems()) {
              if (mItemModel.getItemID() == Integer.parseInt(specialItemModel.getItemID())) {
                orderTaskDate.setPrice(specialItemModel.getPrice());
                orderTaskDate.setSalePrice(specialItemModel.getSalePrice());
              }
            }
          }
        }
        list.add(orderTaskDate);

      }
      unAppointDates.add(unAppointDate.getBeginDate());

      // The tab title is built from the entry's begin date.
      fragmentTitles.add(DateUtils.getOrderTaskDate(DateUtils.getHYPHEN(unAppointDate.getBeginDate())));
      OrderTaskDateListFragment orderTaskDateListFragment = OrderTaskDateListFragment.getInstance(list, index);
      orderTaskDateListFragment.setClearTaskDateListener(this);
      mFragmentList.add(orderTaskDateListFragment);
      index++;
    }
    mViewPager.setAdapter(new OrderTaskReportFragment.OrderTaskPagerFragment(getCurrentFragmentManager(), mFragmentList, fragmentTitles));
    mTabLayout.setupWithViewPager(mViewPager);
  }

  /**
   * Marks the slot type 0 if it is listed as unappointable and type 3 if it is a no-store time.
   * The no-store check runs second, so a time in both lists ends as type 3. Times are matched by
   * their parsed value, not by their string.
   */
  private void setDisableStates(OrderTaskDateResult.OrderTaskDateConfigModel.UnAppointDate unAppointDate, OrderTaskDateModel orderTaskDate, long time) {
    for (String f : unAppointDate.getUnAppointTime()) {
      long filterTime = DateUtils.getSDHHMMHYPHENTime(f);
      if (filterTime == time) {
        orderTaskDate.setType(0);
        break;
      }
    }

    for (String f : unAppointDate.getNoStoreTime()) {
      long filterTime = DateUtils.getSDHHMMHYPHENTime(f);
      if (filterTime == time) {
        orderTaskDate.setType(3);
        break;
      }
    }
  }

  @Override
  public void onItemClick(int index, OrderTaskDateModel orderTaskDateModel) {
    mOrderTaskDateModel = orderTaskDateModel;
    // Stored even when the slot is null, so after an unpick submit sends the tab's date with a
    // null slot.
    mIndex = index;
    // No slot: the tab's pick was tapped again and unpicked.
    if (orderTaskDateModel == null) {
      return;
    }
    // The sale price is struck through beside the price.
    mTvSalePirce.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
    mTvSalePirce.setText(FormatUtils.getPrice(orderTaskDateModel.getSalePrice()));
    mTvPrice.setText(FormatUtils.format(orderTaskDateModel.getPrice()));


    // Every other tab is told to reset its pick, so only one slot stays chosen across all tabs.
    for (int i = 0; i < mFragmentList.size(); i++) {
      if (i != index) {
        OrderTaskDateListFragment fragment = (OrderTaskDateListFragment) mFragmentList.get(i);
        fragment.clearDate();
      }
    }
  }

  @OnClick(R.id.tv_submit)
  void submit() {
    Intent intent = new Intent();
    // mIndex selects the date of the tab the pick came from.
    intent.putExtra("date", unAppointDates.get(mIndex));
    intent.putExtra("data", mOrderTaskDateModel);
    getActivity().setResult(500, intent);
    finishActivity();
  }

}
