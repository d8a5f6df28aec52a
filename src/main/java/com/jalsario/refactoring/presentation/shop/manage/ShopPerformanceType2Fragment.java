/*
 * Shows a pay-way report built from one parcelable model passed in the fragment arguments.
 * getInstance stores the model under the key "data". initArgumentsData reads it back into
 * mReportAboutPayWayModel, and initView then fills the header texts and three sections: cash, card
 * and other payments. Each section shows an amount, a percentage and a RecyclerView of detail
 * rows. There is no presenter, because the fragment only displays data it was handed.
 */
package com.jalsario.refactoring.presentation.shop.manage;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.adapter.ShopPerformancePayWayReportAdapter;
import com.jalsario.refactoring.data.repository.shop.manager.ShopPerformanceResult;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.FormatUtils;

/**
 * Description:支付方式报表
 */

public class ShopPerformanceType2Fragment extends BaseFragment {


  @BindView(R.id.tv_card)
  TextView mTvCard;
  @BindView(R.id.tv_meal)
  TextView mTvMeal;
  @BindView(R.id.tv_count)
  TextView mTvCount;
  @BindView(R.id.tv_price_1)
  TextView mTvPrice1;
  @BindView(R.id.tv_percentage_1)
  TextView mTvPercentage1;
  @BindView(R.id.rv_pay_1)
  RecyclerView RvPay1;
  @BindView(R.id.tv_price_2)
  TextView mTvPrice2;
  @BindView(R.id.tv_percentage_2)
  TextView mTvPercentage2;
  @BindView(R.id.rv_pay_2)
  RecyclerView RvPay2;
  @BindView(R.id.tv_price_3)
  TextView mTvPrice3;
  @BindView(R.id.tv_percentage_3)
  TextView mTvPercentage3;
  @BindView(R.id.rv_pay_3)
  RecyclerView RvPay3;

  /**
   * Null when the arguments carry no "data" entry, in which case initView throws on its first
   * dereference.
   */
  private ShopPerformanceResult.ReportAboutPayWayModel mReportAboutPayWayModel;

  /**
   * Reads mReportAboutPayWayModel, so it relies on initArgumentsData having stored the model
   * first.
   */
  @Override
  protected void initView(View contentView) {
    mTvCard.setText(FormatUtils.getPrice(mReportAboutPayWayModel.getStoreCardConsumeAmount()));
    mTvMeal.setText(FormatUtils.getPrice(mReportAboutPayWayModel.getPackageCardConsumeAmount()));
    // The bill count is an integer shown as is, while the two amounts above go through the price
    // formatter.
    mTvCount.setText(String.valueOf(mReportAboutPayWayModel.getCardPayConsumeBillNumber()));
    mTvPrice1.setText(FormatUtils.getPrice(mReportAboutPayWayModel.getCashPayPerformanceObj().getCashPayAmount()));
    // The stored value is a fraction, so it is scaled by 100 before formatting: 0.25 becomes 25,
    // which is then formatted as a price with "%" appended.
    mTvPercentage1.setText(FormatUtils.getPrice(mReportAboutPayWayModel.getCashPayPerformanceObj().getCashPayAmountPercentage() * 100) + "%");
    // Each RecyclerView gets its own LinearLayoutManager, because one layout manager cannot be
    // attached to two RecyclerViews at once.
    RvPay1.setLayoutManager(new LinearLayoutManager(getActivity()));
    RvPay1.setAdapter(new ShopPerformancePayWayReportAdapter(mReportAboutPayWayModel.getCashPayPerformanceObj().getCashPayWayDetailArr()));
    mTvPrice2.setText(FormatUtils.getPrice(mReportAboutPayWayModel.getCardPayPerformanceObj().getCardPayAmount()));
    mTvPercentage2.setText(FormatUtils.getPrice(mReportAboutPayWayModel.getCardPayPerformanceObj().getCardPayAmountPercentage() * 100) + "%");
    RvPay2.setLayoutManager(new LinearLayoutManager(getActivity()));
    RvPay2.setAdapter(new ShopPerformancePayWayReportAdapter(mReportAboutPayWayModel.getCardPayPerformanceObj().getCardPayWayDetailArr()));
    mTvPrice3.setText(FormatUtils.getPrice(mReportAboutPayWayModel.getOtherPayPerformanceObj().getOtherPayAmount()));
    mTvPercentage3.setText(FormatUtils.getPrice(mReportAboutPayWayModel.getOtherPayPerformanceObj().getOtherPayAmountPercentage() * 100) + "%");
    RvPay3.setLayoutManager(new LinearLayoutManager(getActivity()));
    RvPay3.setAdapter(new ShopPerformancePayWayReportAdapter(mReportAboutPayWayModel.getOtherPayPerformanceObj().getOtherPayWayDetailArr()));
  }

  @Override
  protected void initArgumentsData(Bundle bundle) {
    // The key must match the one written in getInstance.
    mReportAboutPayWayModel = bundle.getParcelable("data");
  }

  @Override
  public BasePresenter initPresenter() {
    return null;
  }

  @Override
  protected int getLayoutViewId() {
    return R.layout.fragment_shop_performance_type_2;
  }

  /**
   * Passing the model through arguments rather than a constructor lets it survive when the system
   * recreates the fragment from its saved state.
   */
  public static ShopPerformanceType2Fragment getInstance(ShopPerformanceResult.ReportAboutPayWayModel data) {
    ShopPerformanceType2Fragment fragment = new ShopPerformanceType2Fragment();
    Bundle b = new Bundle();
    b.putParcelable("data", data);
    fragment.setArguments(b);
    return fragment;
  }
}
