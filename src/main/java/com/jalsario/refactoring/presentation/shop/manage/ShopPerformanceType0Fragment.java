/*
 * Shows a sales report split into five categories, each with an amount, its share of the bill
 * total, a two-column grid of pay modes and an item list that can be opened and closed.
 * getInstance puts the report model in the argument bundle under "data", and initArgumentsData
 * reads it back. initView then fills in the grand total and calls initPerformance once per
 * category, passing that category's views and sub-model. Five boolean flags hold each list's open
 * state between taps, and rotation shows or hides a list and turns its arrow to match.
 */
package com.jalsario.refactoring.presentation.shop.manage;

import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsario.R;
import com.jalsario.refactoring.adapter.ShopPerformanceItemAdapter;
import com.jalsario.refactoring.adapter.ShopPerformancePayWayAdapter;
import com.jalsario.refactoring.data.repository.shop.manager.ShopPerformanceResult;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.FormatUtils;

public class ShopPerformanceType0Fragment extends BaseFragment {
    @BindView(R.id.tv_amount)
    TextView mTvAmount;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_percentage)
    TextView mTvPercentage;
    @BindView(R.id.rv_pay)
    RecyclerView mRvPay;
    @BindView(R.id.rv_item)
    RecyclerView mRvItem;
    @BindView(R.id.iv_ex)
    ImageView ivEx;
    @BindView(R.id.tv_price_1)
    TextView mTvPrice1;
    @BindView(R.id.tv_percentage_1)
    TextView mTvPercentage1;
    @BindView(R.id.rv_pay_1)
    RecyclerView mRvPay1;
    @BindView(R.id.rv_item_1)
    RecyclerView mRvItem1;
    @BindView(R.id.iv_ex_1)
    ImageView ivEx1;
    @BindView(R.id.tv_price_2)
    TextView mTvPrice2;
    @BindView(R.id.tv_percentage_2)
    TextView mTvPercentage2;
    @BindView(R.id.rv_pay_2)
    RecyclerView mRvPay2;
    @BindView(R.id.rv_item_2)
    RecyclerView mRvItem2;
    @BindView(R.id.iv_ex_2)
    ImageView ivEx2;
    @BindView(R.id.tv_price_3)
    TextView mTvPrice3;
    @BindView(R.id.tv_percentage_3)
    TextView mTvPercentage3;
    @BindView(R.id.rv_pay_3)
    RecyclerView mRvPay3;
    @BindView(R.id.rv_item_3)
    RecyclerView mRvItem3;
    @BindView(R.id.iv_ex_3)
    ImageView ivEx3;
    @BindView(R.id.tv_price_4)
    TextView mTvPrice4;
    @BindView(R.id.tv_percentage_4)
    TextView mTvPercentage4;
    @BindView(R.id.rv_pay_4)
    RecyclerView mRvPay4;
    @BindView(R.id.rv_item_4)
    RecyclerView mRvItem4;
    @BindView(R.id.iv_ex_4)
    ImageView ivEx4;

    /**
     * Both initView and initPerformance read this field, so it must be set by initArgumentsData
     * before initView runs; if "data" is missing from the bundle it stays null and initView
     * throws.
     */
    private ShopPerformanceResult.ReportAboutSaleModel mReportAboutSaleModel;

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // The key must match the one getInstance writes.
        mReportAboutSaleModel = bundle.getParcelable("data");
    }

    @Override
    protected void initView(View contentView) {
        // The bill total shown here is also the divisor for every category's percentage in
        // initPerformance.
        mTvAmount.setText(FormatUtils.getPrice(mReportAboutSaleModel.getBillAmountTotal()));
        initPerformance(mTvPrice, mTvPercentage, mRvPay, mRvItem, mReportAboutSaleModel.getPerformanceByServiceItemObj());
        initPerformance(mTvPrice1, mTvPercentage1, mRvPay1, mRvItem1, mReportAboutSaleModel.getPerformanceByGoodsObj());
        initPerformance(mTvPrice2, mTvPercentage2, mRvPay2, mRvItem2, mReportAboutSaleModel.getPerformanceByOpenCardObj());
        initPerformance(mTvPrice3, mTvPercentage3, mRvPay3, mRvItem3, mReportAboutSaleModel.getPerformanceByContinueCardObj());
        initPerformance(mTvPrice4, mTvPercentage4, mRvPay4, mRvItem4, mReportAboutSaleModel.getPerformanceByMeteringCardObj());
    }

    /**
     * Fills one category's block: amount, share of the report's bill total, pay-mode grid and item
     * list, each taken from the given sub-model.
     */
    private void initPerformance(TextView tvPrice, TextView tvPercentage, RecyclerView rvPay, RecyclerView rvItem, ShopPerformanceResult.ReportAboutSaleItemModel itemModel) {
        tvPrice.setText(FormatUtils.getPrice(itemModel.getItemAmountTotal()));
        // A zero bill total would make the division below meaningless, so a fixed "0.00%" is shown
        // instead.
        if (mReportAboutSaleModel.getBillAmountTotal() == 0) {
            tvPercentage.setText("0.00%");
        } else {
            // The category amount over the bill total, times 100, then passed through
            // FormatUtils.format; for example, an item total equal to the bill total gives 100
            // before formatting.
            tvPercentage.setText(FormatUtils.format((itemModel.getItemAmountTotal() / mReportAboutSaleModel.getBillAmountTotal() * 100)) + "%");
        }

        // Pay modes are laid out two per row.
        rvPay.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // The adapter's entries come from ShopPerformanceResult.createPayMode, applied to this
        // category's pay detail total.
        rvPay.setAdapter(new ShopPerformancePayWayAdapter(ShopPerformanceResult.createPayMode(itemModel.getItemPayDetailTotal())));
        rvItem.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The item list stays a plain vertical list; whether it shows is decided by the arrow
        // handlers, not here.
        rvItem.setAdapter(new ShopPerformanceItemAdapter(itemModel.getItemSaleDetailArr()));
        rvItem.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
    }


    @Override
    public BasePresenter initPresenter() {
        // This screen runs without a presenter.
        return null;
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_shop_performance_type_0;
    }

    /**
     * Factory that packs the report into the arguments under "data" so initArgumentsData can
     * restore it.
     */
    public static ShopPerformanceType0Fragment getInstance(ShopPerformanceResult.ReportAboutSaleModel reportAboutSaleModel) {
        ShopPerformanceType0Fragment shopPerformanceType0Fragment = new ShopPerformanceType0Fragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", reportAboutSaleModel);
        shopPerformanceType0Fragment.setArguments(bundle);
        return shopPerformanceType0Fragment;
    }

    /**
     * True means that category's item list is currently open; each flag pairs with the arrow and
     * list of the same suffix.
     */
    private boolean mExed = false;
    private boolean mExed1 = false;
    private boolean mExed2 = false;
    private boolean mExed3 = false;
    private boolean mExed4 = false;

    @OnClick(R.id.iv_ex)
    void ivEx() {
        // rotation must see the state from before the tap, so the flag is flipped only after it
        // returns; the first tap therefore opens the list.
        rotation(mExed, ivEx, mRvItem);
        mExed = !mExed;
    }

    @OnClick(R.id.iv_ex_1)
    void ivEx1() {
        rotation(mExed1, ivEx1, mRvItem1);
        mExed1 = !mExed1;
    }

    @OnClick(R.id.iv_ex_2)
    void ivEx2() {
        rotation(mExed2, ivEx2, mRvItem2);
        mExed2 = !mExed2;
    }

    @OnClick(R.id.iv_ex_3)
    void ivEx3() {
        rotation(mExed3, ivEx3, mRvItem3);
        mExed3 = !mExed3;
    }

    @OnClick(R.id.iv_ex_4)
    void ivEx4() {
        rotation(mExed4, ivEx4, mRvItem4);
        mExed4 = !mExed4;
    }

    // Collapses or expands the item list and turns the arrow accordingly
    private void rotation(boolean exed, ImageView imageView, RecyclerView recyclerView) {
        // An open list is hidden and its arrow turned to 360 degrees, the same look as 0. A closed
        // list is shown first, then its arrow is turned to 180 degrees, taking 100 ms either way.
        if (exed) {
            imageView.animate().rotation(360).setDuration(100).start();
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            imageView.animate().rotation(180).setDuration(100).start();

        }
    }
}
