/*
 * Shows a customer report as summary numbers, a grid menu and a pie chart. initView asks the
 * presenter for the report and sets up the chart and its legend. When the result arrives in
 * showData, the fragment stores it, fills three text views, builds an eight-item menu and draws
 * the first breakdown. Tapping a menu item makes it the only checked one and redraws the chart
 * from the stored result, using one setReportValue builder per position. Each builder turns its
 * counts into labelled pie entries and hands them to setData, which replaces the chart data and
 * animates it.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.CustomerReportAdapter;
import com.jalsario.refactoring.data.repository.shop.CustomerReportMenuModel;
import com.jalsario.refactoring.data.repository.shop.CustomerReportResult;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.view.DataView;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.GridItemDecoration;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements DataView so the presenter can deliver the report to showData, and OnItemClickListener
 * so the menu grid can report taps back to this fragment.
 */
public class CustomerReportFragment extends BaseFragment<CustomerReportPresenter> implements DataView<CustomerReportResult>, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.pc)
    PieChart mPcChart;
    @BindView(R.id.tv_count)
    TextView mTvCount;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_price_count)
    TextView mTvPriceCount;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Created in showData, so it is null until the first result arrives; the menu cannot be tapped
     * before then, which means onItemClick always finds mCustomerReportResult already set.
     */
    private CustomerReportAdapter mCustomerReportAdapter;
    /**
     * The most recent report from showData, kept so that switching menu items redraws the chart
     * without fetching again.
     */
    private CustomerReportResult mCustomerReportResult;

    @Override
    public CustomerReportPresenter initPresenter() {
        return getPresenter().getCustomerReportPresenter();
    }


    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_customer_report;
    }

    /**
     * Returns a plain new instance with no arguments.
     */
    public static CustomerReportFragment getInstance() {
        return new CustomerReportFragment();
    }

    @Override
    protected void initView(View contentView) {
        // Only requests the report; the data comes back later through the presenter into showData.
        mPresenter.getCustomerReport();
        mPcChart.getDescription().setEnabled(false);
        // Slice sizes come from the raw counts, and each percentage is computed in the builders
        // and written into the entry label text instead.
        mPcChart.setUsePercentValues(false);
        mPcChart.setDrawCenterText(false);
        mPcChart.setDrawHoleEnabled(false);
        // Entry labels stay enabled but are painted transparent, so no text appears on the slices;
        // the label strings still name the legend entries, which is where the count and percentage
        // become visible.
        mPcChart.setDrawEntryLabels(true);
        mPcChart.setEntryLabelColor(Color.TRANSPARENT);

        // configure legend
        Legend legend = mPcChart.getLegend();
        // The legend is a vertical column on the right, centred, so each multi-line label sits on
        // its own row beside the chart.
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.VERTICAL);
    }

    @Override
    public void showData(CustomerReportResult customerReportResult) {
        // Stored first so that later menu taps read the same breakdowns as the chart drawn here.
        mCustomerReportResult = customerReportResult;
        mTvCount.setText(String.valueOf(customerReportResult.getMemberCnt()));
        mTvPrice.setText(customerReportResult.getMemberConsumeSumAvg());
        mTvPriceCount.setText(customerReportResult.getMemberConsumeSumTotal());

        // Four columns, so the eight menu items fill two rows.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        mRecyclerView.addItemDecoration(new GridItemDecoration(getActivity()));
        // Each call builds a fresh menu list, so the selection is reset to the first item.
        mCustomerReportAdapter = new CustomerReportAdapter(createMenu());
        mCustomerReportAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(mCustomerReportAdapter);

        // Matches the first menu item, which createMenu checks, so the initial chart agrees with
        // the highlighted item.
        setReportValue0(customerReportResult.getSexReport().getMaleNum(), customerReportResult.getSexReport().getFemaleNum());
    }

    /**
     * Builds the eight menu entries, each with a title, a normal drawable and a selected drawable.
     * The order of this list is the position order that the switch in onItemClick relies on: index
     * 0 is the first entry, index 7 the last. Reordering it here without changing the switch would
     * draw the wrong chart for an item.
     */
    private List<CustomerReportMenuModel> createMenu() {
        List<CustomerReportMenuModel> result = new ArrayList<>();
        CustomerReportMenuModel customerReport1 = new CustomerReportMenuModel("性别", R.drawable.customer_report_0_normal, R.drawable.customer_report_0_selected);
        CustomerReportMenuModel customerReport2 = new CustomerReportMenuModel("年龄", R.drawable.customer_report_1_normal, R.drawable.customer_report_1_selected);
        CustomerReportMenuModel customerReport3 = new CustomerReportMenuModel("有无卡", R.drawable.customer_report_2_normal, R.drawable.customer_report_2_selected);
        CustomerReportMenuModel customerReport4 = new CustomerReportMenuModel("来源", R.drawable.customer_report_3_normal, R.drawable.customer_report_3_selected);
        CustomerReportMenuModel customerReport5 = new CustomerReportMenuModel("消费次数", R.drawable.customer_report_4_normal, R.drawable.customer_report_4_selected);
        CustomerReportMenuModel customerReport6 = new CustomerReportMenuModel("充值次数", R.drawable.customer_report_5_normal, R.drawable.customer_report_5_selected);
        CustomerReportMenuModel customerReport7 = new CustomerReportMenuModel("会员卡数", R.drawable.customer_report_6_normal, R.drawable.customer_report_6_selected);
        CustomerReportMenuModel customerReport8 = new CustomerReportMenuModel("累计消费", R.drawable.customer_report_7_normal, R.drawable.customer_report_7_selected);

        // Only the first entry starts checked, matching the sex chart drawn by showData.
        customerReport1.setChecked(true);

        result.add(customerReport1);
        result.add(customerReport2);
        result.add(customerReport3);
        result.add(customerReport4);
        result.add(customerReport5);
        result.add(customerReport6);
        result.add(customerReport7);
        result.add(customerReport8);

        return result;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes the adapter's list, which is the list built by createMenu.
        CustomerReportMenuModel customerReportMenu = mCustomerReportAdapter.getData().get(position);
        // Clearing every entry and then checking the tapped one leaves exactly one checked item.
        // notifyDataSetChanged rebinds all rows, so the previously selected item also gets
        // redrawn.
        for (CustomerReportMenuModel model : mCustomerReportAdapter.getData()) {
            model.setChecked(false);
        }
        customerReportMenu.setChecked(true);
        mCustomerReportAdapter.notifyDataSetChanged();
        // Each case reads one sub-report from the stored result and passes its buckets in display
        // order. Cases 4 and 5 share setReportValue4 because consume and recharge counts use the
        // same five buckets: 0, 1 to 5, 6 to 10, 11 to 20 and more than 20. Positions outside 0 to
        // 7 change the selection but leave the chart as it was.
        switch (position) {
            case 0:
                setReportValue0(mCustomerReportResult.getSexReport().getMaleNum(), mCustomerReportResult.getSexReport().getFemaleNum());
                break;
            case 1:
                CustomerReportResult.AgeReportModel ageReportModel = mCustomerReportResult.getAgeReport();
                setReportValue1(ageReportModel.getAge_20(), ageReportModel.getAge20_35(), ageReportModel.getAge36_50(),
                        ageReportModel.getAge50_(), ageReportModel.getAgeOther());
                break;
            case 2:
                setReportValue2(mCustomerReportResult.getHaveCardReport().getHaveCard(), mCustomerReportResult.getHaveCardReport().getHaveNoCard());
                break;
            case 3:
                CustomerReportResult.SourceTypeReportModel sourceTypeReport = mCustomerReportResult.getSourceTypeReport();
                setReportValue3(sourceTypeReport.getFromVisit(), sourceTypeReport.getFromEmployeeIntroduce(),
                        sourceTypeReport.getFromCustomerIntroduce(), sourceTypeReport.getFromExpand(),
                        sourceTypeReport.getFromMeiyi(), sourceTypeReport.getFromOtherPlatform());
                break;
            case 4:
                CustomerReportResult.ConsumeTimeReportModel consumeTimeReport = mCustomerReportResult.getConsumeTimeReport();
                setReportValue4(consumeTimeReport.getConsumeTime0(), consumeTimeReport.getConsumeTime1_5(),
                        consumeTimeReport.getConsumeTime6_10(), consumeTimeReport.getConsumeTime11_20(), consumeTimeReport.getConsumeTime20_());
                break;
            case 5:
                CustomerReportResult.RechargeTimeReportModel rechargeTimeReport = mCustomerReportResult.getRechargeTimeReport();
                setReportValue4(rechargeTimeReport.getRechargeTime0(), rechargeTimeReport.getRechargeTime1_5(),
                        rechargeTimeReport.getRechargeTime6_10(), rechargeTimeReport.getRechargeTime11_20(), rechargeTimeReport.getRechargeTime20_());
                break;
            case 6:
                CustomerReportResult.CardNumReportModel cardNumReport = mCustomerReportResult.getCardNumReport();
                setReportValue5(cardNumReport.getCardNum0(), cardNumReport.getCardNum1_5(),
                        cardNumReport.getCardNum6_10(), cardNumReport.getCardNum10_());
                break;
            case 7:
                CustomerReportResult.ConsumeSumReportModel consumeSumReport = mCustomerReportResult.getConsumeSumReport();
                setReportValue6(consumeSumReport.getConsumeSum0_499(), consumeSumReport.getConsumeSum500_999(),
                        consumeSumReport.getConsumeSum1000_2999(), consumeSumReport.getConsumeSum3000_6999(),
                        consumeSumReport.getConsumeSum7000_9999(), consumeSumReport.getConsumeSum10000_());
                break;
            default:
                break;
        }
    }

    /**
     * Two-slice chart of male and female members. Each label is the bucket name, a newline, the
     * count cast to int, and format1 of the share times 100 in brackets. Example: 30 male and 10
     * female give count 40, so the first label carries 30 and format1(75.0). If both values are 0,
     * 0f/0f is NaN, and NaN is what format1 receives. The two colours are applied to the entries
     * in the same order.
     */
    private void setReportValue0(float value1, float value2) {
        // The total covers only this chart's own arguments, so its percentages sum to 100 apart
        // from rounding.
        float count = value1 + value2;
        ArrayList<PieEntry> pieList = new ArrayList<>();
        // The (int) cast truncates the label count, so 12.9 shows as 12, while the slice itself is
        // sized by the full float.
        pieList.add(new PieEntry(value1, "男会员\n" + (int) value1 + "(" + FormatUtils.format1(value1 / count * 100) + "%)"));
        pieList.add(new PieEntry(value2, "女会员\n" + (int) value2 + "(" + FormatUtils.format1(value2 / count * 100) + "%)"));
        PieDataSet set = new PieDataSet(pieList, "");
        set.setColors(new int[]{ResourceUtils.getColor(R.color.blue_40608f), ResourceUtils.getColor(R.color.red_ef565f)});
        setData(set);
    }

    /**
     * Five age buckets, with five colours given in entry order so each bucket has its own colour.
     */
    private void setReportValue1(float value1, float value2, float value3, float value4, float value5) {
        float count = value1 + value2 + value3 + value4 + value5;
        ArrayList<PieEntry> pieList = new ArrayList<>();
        pieList.add(new PieEntry(value1, "20岁以下\n" + (int) value1 + "(" + FormatUtils.format1(value1 / count * 100) + "%)"));
        pieList.add(new PieEntry(value2, "20~35岁\n" + (int) value2 + "(" + FormatUtils.format1(value2 / count * 100) + "%)"));
        pieList.add(new PieEntry(value3, "36~50岁\n" + (int) value3 + "(" + FormatUtils.format1(value3 / count * 100) + "%)"));
        pieList.add(new PieEntry(value4, "50岁以上\n" + (int) value4 + "(" + FormatUtils.format1(value4 / count * 100) + "%)"));
        pieList.add(new PieEntry(value5, "其他\n" + (int) value5 + "(" + FormatUtils.format1(value5 / count * 100) + "%)"));
        PieDataSet set = new PieDataSet(pieList, "");
        set.setColors(ResourceUtils.getColor(R.color.blue_c6f7f8),
                ResourceUtils.getColor(R.color.red_ef565f),
                ResourceUtils.getColor(R.color.yellow_eeb96d),
                ResourceUtils.getColor(R.color.blue_40608f),
                ResourceUtils.getColor(R.color.yellow_fbe5cd));
        setData(set);
    }

    /**
     * Two slices, members with and without a card; the share arithmetic is the same as in
     * setReportValue0.
     */
    private void setReportValue2(float value1, float value2) {
        float count = value1 + value2;
        ArrayList<PieEntry> pieList = new ArrayList<>();
        pieList.add(new PieEntry(value1, "有会员卡\n" + (int) value1 + "(" + FormatUtils.format1(value1 / count * 100) + "%)"));
        pieList.add(new PieEntry(value2, "无会员卡\n" + (int) value2 + "(" + FormatUtils.format1(value2 / count * 100) + "%)"));
        PieDataSet set = new PieDataSet(pieList, "");
        set.setColors(new int[]{ResourceUtils.getColor(R.color.blue_40608f), ResourceUtils.getColor(R.color.red_ef565f)});
        setData(set);
    }

    /**
     * Six customer-source buckets with six colours. The fifth label is read from a string resource
     * through getResources, so this needs the fragment to be attached to an activity, which is
     * already true when it is reached from showData or a menu tap.
     */
    private void setReportValue3(float value1, float value2, float value3, float value4, float value5, float value6) {
        float count = value1 + value2 + value3 + value4 + value5 + value6;
        ArrayList<PieEntry> pieList = new ArrayList<>();
        pieList.add(new PieEntry(value1, "上门客\n" + (int) value1 + "(" + FormatUtils.format1(value1 / count * 100) + "%)"));
        pieList.add(new PieEntry(value2, "员工转介绍\n" + (int) value2 + "(" + FormatUtils.format1(value2 / count * 100) + "%)"));
        pieList.add(new PieEntry(value3, "会员转介绍\n" + (int) value3 + "(" + FormatUtils.format1(value3 / count * 100) + "%)"));
        pieList.add(new PieEntry(value4, "门店拓客\n" + (int) value4 + "(" + FormatUtils.format1(value4 / count * 100) + "%)"));
        pieList.add(new PieEntry(value5, getResources().getString(R.string.app_platform_name) + "\n" + (int) value5 + "(" + FormatUtils.format1(value5 / count * 100) + "%)"));
        pieList.add(new PieEntry(value6, "其他\n" + (int) value6 + "(" + FormatUtils.format1(value6 / count * 100) + "%)"));
        PieDataSet set = new PieDataSet(pieList, "");
        set.setColors(ResourceUtils.getColor(R.color.blue_c6f7f8),
                ResourceUtils.getColor(R.color.red_ef565f),
                ResourceUtils.getColor(R.color.yellow_fbe5cd),
                ResourceUtils.getColor(R.color.yellow_eeb96d),
                ResourceUtils.getColor(R.color.blue_40608f),
                ResourceUtils.getColor(R.color.blue_fbe5cd));
        setData(set);
    }

    /**
     * Five buckets of visit counts. Both the consume-times and recharge-times reports use this
     * builder, so they get identical labels and colours.
     */
    private void setReportValue4(float value1, float value2, float value3, float value4, float value5) {
        float count = value1 + value2 + value3 + value4 + value5;
        ArrayList<PieEntry> pieList = new ArrayList<>();
        pieList.add(new PieEntry(value1, "0次\n" + (int) value1 + "(" + FormatUtils.format1(value1 / count * 100) + "%)"));
        pieList.add(new PieEntry(value2, "1~5次\n" + (int) value2 + "(" + FormatUtils.format1(value2 / count * 100) + "%)"));
        pieList.add(new PieEntry(value3, "6~10次\n" + (int) value3 + "(" + FormatUtils.format1(value3 / count * 100) + "%)"));
        pieList.add(new PieEntry(value4, "11~20次\n" + (int) value4 + "(" + FormatUtils.format1(value4 / count * 100) + "%)"));
        pieList.add(new PieEntry(value5, "20次以上\n" + (int) value5 + "(" + FormatUtils.format1(value5 / count * 100) + "%)"));
        PieDataSet set = new PieDataSet(pieList, "");
        set.setColors(ResourceUtils.getColor(R.color.blue_c6f7f8),
                ResourceUtils.getColor(R.color.red_ef565f),
                ResourceUtils.getColor(R.color.yellow_fbe5cd),
                ResourceUtils.getColor(R.color.yellow_eeb96d),
                ResourceUtils.getColor(R.color.blue_40608f));
        setData(set);
    }

    /**
     * Four buckets of how many cards a member holds, each with its own colour.
     */
    private void setReportValue5(float value1, float value2, float value3, float value4) {
        float count = value1 + value2 + value3 + value4;
        ArrayList<PieEntry> pieList = new ArrayList<>();
        pieList.add(new PieEntry(value1, "0张\n" + (int) value1 + "(" + FormatUtils.format1(value1 / count * 100) + "%)"));
        pieList.add(new PieEntry(value2, "1~5张\n" + (int) value2 + "(" + FormatUtils.format1(value2 / count * 100) + "%)"));
        pieList.add(new PieEntry(value3, "6~10张\n" + (int) value3 + "(" + FormatUtils.format1(value3 / count * 100) + "%)"));
        pieList.add(new PieEntry(value4, "10张以上\n" + (int) value4 + "(" + FormatUtils.format1(value4 / count * 100) + "%)"));
        PieDataSet set = new PieDataSet(pieList, "");
        set.setColors(ResourceUtils.getColor(R.color.blue_c6f7f8),
                ResourceUtils.getColor(R.color.red_ef565f),
                ResourceUtils.getColor(R.color.yellow_eeb96d),
                ResourceUtils.getColor(R.color.blue_40608f));
        setData(set);
    }

    /**
     * Six buckets of cumulative spending amounts, with six colours in entry order.
     */
    private void setReportValue6(float value1, float value2, float value3, float value4, float value5, float value6) {
        float count = value1 + value2 + value3 + value4 + value5 + value6;
        ArrayList<PieEntry> pieList = new ArrayList<>();
        pieList.add(new PieEntry(value1, "0~499\n" + (int) value1 + "(" + FormatUtils.format1(value1 / count * 100) + "%)"));
        pieList.add(new PieEntry(value2, "500~1K\n" + (int) value2 + "(" + FormatUtils.format1(value2 / count * 100) + "%)"));
        pieList.add(new PieEntry(value3, "1K~3K\n" + (int) value3 + "(" + FormatUtils.format1(value3 / count * 100) + "%)"));
        pieList.add(new PieEntry(value4, "3K~7K\n" + (int) value4 + "(" + FormatUtils.format1(value4 / count * 100) + "%)"));
        pieList.add(new PieEntry(value5, "7K~10K\n" + (int) value5 + "(" + FormatUtils.format1(value5 / count * 100) + "%)"));
        pieList.add(new PieEntry(value6, "10K以上\n" + (int) value6 + "(" + FormatUtils.format1(value6 / count * 100) + "%)"));
        PieDataSet set = new PieDataSet(pieList, "");
        set.setColors(ResourceUtils.getColor(R.color.blue_c6f7f8),
                ResourceUtils.getColor(R.color.red_ef565f),
                ResourceUtils.getColor(R.color.yellow_fbe5cd),
                ResourceUtils.getColor(R.color.yellow_eeb96d),
                ResourceUtils.getColor(R.color.blue_40608f),
                ResourceUtils.getColor(R.color.blue_fbe5cd));
        setData(set);
    }

    /**
     * Every builder ends here. Value text is given a size but painted transparent, so no numbers
     * are drawn on the slices.
     */
    private void setData(PieDataSet pieDataSet) {
        PieData data = new PieData(pieDataSet);
        data.setValueTextSize(14);
        data.setValueTextColor(Color.TRANSPARENT);
        mPcChart.setData(data);
        // undo all highlights
        mPcChart.highlightValues(null);
        mPcChart.invalidate();
        // Without invalidate the new data would not redraw; the animation then runs for 800 ms on
        // each axis.
        mPcChart.animateXY(800, 800);
    }
}
