/*
 * One page of the sale report pager. It reads its time type, type, consume type and date range
 * from its arguments and sends its own report request as soon as the view exists. The result
 * arrives in showData and fills an expandable list, with every group opened.
 */
package com.jalsario.refactoring.presentation.shop;

import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.adapter.SaleReportAdapter;
import com.jalsario.refactoring.data.repository.shop.SaleReportResult;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.view.DataView;

import java.util.List;

public class ShopSaleReportListFragment extends BaseFragment<ShopSaleReportPresenter> implements DataView<SaleReportResult> {

    @BindView(R.id.listview)
    ExpandableListView mListView;
    private int mTimeType;
    private int mType;
    private String mStartDate;
    private String mEndDate;
    private int mConsumeType;

    @Override
    protected void initArgumentsData(Bundle bundle) {
        mType = bundle.getInt("type");
        mTimeType = bundle.getInt("timeType");
        mStartDate = bundle.getString("startDate");
        mEndDate = bundle.getString("endDate");
        mConsumeType = bundle.getInt("consumeType");
    }

    @Override
    protected void initView(View contentView) {
        // The request starts here, and the report comes back through showData.
        mPresenter.getShopSaleReportForDate(mTimeType, mType, mConsumeType, mStartDate, mEndDate);
        mListView.setGroupIndicator(null);
    }

    @Override
    public ShopSaleReportPresenter initPresenter() {
        return getPresenter().getShopSaleReportPresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_shop_sale_report_list;
    }

    /**
     * sortType is stored under the "type" key, which initArgumentsData reads into mType.
     */
    public static ShopSaleReportListFragment getInstance(int timeType, int sortType, int consumeType, String startDate, String endDate) {
        ShopSaleReportListFragment shopSaleReportListFragment = new ShopSaleReportListFragment();
        Bundle b = new Bundle();
        b.putInt("type", sortType);
        b.putInt("timeType", timeType);
        b.putString("startDate", startDate);
        b.putInt("consumeType", consumeType);
        b.putString("endDate", endDate);
        shopSaleReportListFragment.setArguments(b);
        return shopSaleReportListFragment;
    }

    @Override
    public void showData(SaleReportResult saleReportResult) {
        List<SaleReportResult.ConsumeItemReport> list = saleReportResult.getConsumeItemReport();
        // Sums the category counts of all items and hands the total to the adapter. An empty list
        // gives 0.
        float groupCount = 0;
        for (SaleReportResult.ConsumeItemReport consumeItemReport : list) {
            groupCount += consumeItemReport.getCategoryNum();
        }
        SaleReportAdapter saleReportAdapter = new SaleReportAdapter(saleReportResult.getConsumeItemReport(), groupCount, mType);
        mListView.setAdapter(saleReportAdapter);
        // The count is taken right after setAdapter, while every group is still collapsed, so with
        // no header or footer views it equals the group count. The loop then expands each group
        // once.
        int count = mListView.getCount();
        for (int i = 0; i < count; i++)
            mListView.expandGroup(i);
    }
}
