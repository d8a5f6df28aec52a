/*
 * Shows one report item as a pie chart and a horizontal bar chart of four figures (item, goods,
 * card, countCard), read from the model passed in the arguments bundle. initView styles both
 * charts and draws the performance figures. The radio group then switches both charts between the
 * performance, commission and count groups of the same model. setPieValue and
 * setHorizontalBarChartData each rebuild their chart's data from scratch and use the same four
 * colours in the same order, so each slice matches its bar.
 */
package com.jalsario.refactoring.presentation.performance;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.performance.PerformanceResult;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

public class PerformanceTypeFragment extends BaseFragment implements RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.rg_type)
    RadioGroup mRbType;
    @BindView(R.id.pieChart)
    PieChart mPieChart;
    @BindView(R.id.hbChart)
    HorizontalBarChart mHorizontalBarChart;

    /**
     * Holds three groups of four figures: performance, commission and count. initView and every
     * radio change read it, so it must be set before initView runs.
     */
    private PerformanceResult.ItemReportObjModel mItemReportObjModel;

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // Reads the same "obj" key that getInstance writes, so a fragment created without
        // getInstance gets no model here.
        mItemReportObjModel = bundle.getParcelable("obj");
    }

    @Override
    public BasePresenter initPresenter() {
        // No presenter is created; all chart data comes from the arguments model rather than from
        // a request.
        return null;
    }

    @Override
    protected void initView(View contentView) {
        //饼状图设置
        mPieChart.getDescription().setEnabled(false);
        // Slices show shares of the total rather than raw values; for example 30, 10, 0 and 60 are
        // drawn as 30%, 10%, 0% and 60%.
        mPieChart.setUsePercentValues(true);
        mPieChart.setDragDecelerationEnabled(false);
        Legend legend = mPieChart.getLegend();
        legend.setEnabled(false);

        //水平图设置
        mHorizontalBarChart.setDragEnabled(false);
        mHorizontalBarChart.getDescription().setEnabled(false);
        // The x-axis line is white and both y axes are hidden below, so only the bars, their
        // values and the category labels show.
        mHorizontalBarChart.getXAxis().setAxisLineColor(ResourceUtils.getColor(R.color.white));
        mHorizontalBarChart.getLegend().setEnabled(false);
        mHorizontalBarChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        mHorizontalBarChart.getXAxis().setDrawGridLines(false);
        mHorizontalBarChart.getAxisLeft().setEnabled(false);
        mHorizontalBarChart.getAxisRight().setEnabled(false);

        // The charts start on the performance figures, the same group the tv_type1 option loads in
        // onCheckedChanged.
        setPieValue(mItemReportObjModel.getPerformanceObj().getItem(), mItemReportObjModel.getPerformanceObj().getGoods(),
                mItemReportObjModel.getPerformanceObj().getCard(), mItemReportObjModel.getPerformanceObj().getCountCard());

        // Bars sit at x positions 0 to 3 (see setHorizontalBarChartData), so (int) value picks the
        // matching entry of the label array.
        mHorizontalBarChart.getXAxis().setValueFormatter((value, axis) -> ResourceUtils.getStringArray(R.array.performance_type_1)[(int) value]);
        setHorizontalBarChartData(mItemReportObjModel.getPerformanceObj().getItem(), mItemReportObjModel.getPerformanceObj().getGoods(),
                mItemReportObjModel.getPerformanceObj().getCard(), mItemReportObjModel.getPerformanceObj().getCountCard());


        // The listener is attached only after the first draw, so the initial charts come from
        // initView, not from a checked-change event.
        mRbType.setOnCheckedChangeListener(this);
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_performance_item;
    }

    public void setItemReportObjModel(PerformanceResult.ItemReportObjModel itemReportObjModel) {
        // Replaces the model that later radio changes read; it does not redraw the charts on its
        // own.
        mItemReportObjModel = itemReportObjModel;
    }

    /**
     * Stores the model under "obj" in the fragment arguments, where initArgumentsData reads it
     * back.
     */
    public static PerformanceTypeFragment getInstance(PerformanceResult.ItemReportObjModel itemReportObjModel) {
        PerformanceTypeFragment performanceTypeFragment = new PerformanceTypeFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("obj", itemReportObjModel);
        performanceTypeFragment.setArguments(bundle);
        return performanceTypeFragment;
    }

    /**
     * 设置饼状图数据
     */
    public void setPieValue(float item, float goods, float card, float countCard) {
        ArrayList<PieEntry> pieList = new ArrayList<>();
        // If all four values are zero, the percentages would have no total to divide by, so four
        // equal slices of 25 are drawn instead, each shown as 25%.
        if (item == 0 && goods == 0 && card == 0 && countCard == 0) {
            pieList.add(new PieEntry(25, ""));
            pieList.add(new PieEntry(25, ""));
            pieList.add(new PieEntry(25, ""));
            pieList.add(new PieEntry(25, ""));
        } else {
            pieList.add(new PieEntry(item, ""));
            pieList.add(new PieEntry(goods, ""));
            pieList.add(new PieEntry(card, ""));
            pieList.add(new PieEntry(countCard, ""));
        }
        setPcCashData(pieList);
    }

    /**
     * 设置饼状图
     */
    private void setPcCashData(ArrayList<PieEntry> pieEntries) {
        PieDataSet dataSet = new PieDataSet(pieEntries, "Label");
        // Values are drawn outside their slices. Colours apply in entry order: item blue, goods
        // green, card orange, countCard red, the same order the bar chart uses.
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setColors(ResourceUtils.getColor(R.color.blue_017def),
                ResourceUtils.getColor(R.color.green_00a762),
                ResourceUtils.getColor(R.color.orange_ffac2a),
                ResourceUtils.getColor(R.color.red_bd081c));

        PieData data = new PieData(dataSet);
        data.setValueTextSize(14.0f);
        data.setValueTextColor(Color.BLACK);
        // PercentFormatter adds the percent sign to values that setUsePercentValues has already
        // turned into shares of the total.
        data.setValueFormatter(new PercentFormatter());
        mPieChart.setData(data);
        mPieChart.invalidate();
        // invalidate redraws with the new data, and the animation then replays the drawing over
        // 800 ms on both axes.
        mPieChart.animateXY(800, 800);
    }

    /**
     * 设置水平柱状图数据
     */
    public void setHorizontalBarChartData(float item, float goods, float card, float countCard) {
        List<BarEntry> dataList = new ArrayList<>();
        // The x positions 0 to 3 are the indices the x-axis formatter uses to look up each bar's
        // label.
        dataList.add(new BarEntry(0, item));
        dataList.add(new BarEntry(1, goods));
        dataList.add(new BarEntry(2, card));
        dataList.add(new BarEntry(3, countCard));
        BarDataSet barDataSet = new BarDataSet(dataList, "");
        // 绘制柱上的数据值
        barDataSet.setDrawValues(true);
        barDataSet.setColors(ResourceUtils.getColor(R.color.blue_017def),
                ResourceUtils.getColor(R.color.green_00a762),
                ResourceUtils.getColor(R.color.orange_ffac2a),
                ResourceUtils.getColor(R.color.red_bd081c));
        barDataSet.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                // Bar values show the raw figures through FormatUtils, unlike the pie chart's
                // percentages.
                return FormatUtils.format(value);
            }
        });
        // One label is requested per entry, so each of the four bars gets its own category label.
        mHorizontalBarChart.getXAxis().setLabelCount(dataList.size());

        BarData barData = new BarData(barDataSet);
        barData.setValueTextSize(12);
        // Each bar takes 0.4 of the 1.0 spacing between x positions, which leaves a gap between
        // bars.
        barData.setBarWidth((float) 0.4);
        mHorizontalBarChart.setData(barData);
        // 刷新图表
        mHorizontalBarChart.invalidate();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each option loads the matching group of figures from the model into both charts,
        // together with its own label array. An unmatched id leaves the charts unchanged.
        switch (checkedId) {
            case R.id.tv_type1:
                setPieValue(mItemReportObjModel.getPerformanceObj().getItem(), mItemReportObjModel.getPerformanceObj().getGoods(),
                        mItemReportObjModel.getPerformanceObj().getCard(),
                        mItemReportObjModel.getPerformanceObj().getCountCard());
                mHorizontalBarChart.getXAxis().setValueFormatter((value, axis) -> ResourceUtils.getStringArray(R.array.performance_type_1)[(int) value]);
                setHorizontalBarChartData(mItemReportObjModel.getPerformanceObj().getItem(), mItemReportObjModel.getPerformanceObj().getGoods(),
                        mItemReportObjModel.getPerformanceObj().getCard(),
                        mItemReportObjModel.getPerformanceObj().getCountCard());
                break;
            case R.id.tv_type2:
                mHorizontalBarChart.getXAxis().setValueFormatter((value, axis) -> ResourceUtils.getStringArray(R.array.performance_type_2)[(int) value]);
                setPieValue(mItemReportObjModel.getCommissionObj().getItem(), mItemReportObjModel.getCommissionObj().getGoods(),
                        mItemReportObjModel.getCommissionObj().getCard(),
                        mItemReportObjModel.getCommissionObj().getCountCard());
                setHorizontalBarChartData(mItemReportObjModel.getCommissionObj().getItem(), mItemReportObjModel.getCommissionObj().getGoods(),
                        mItemReportObjModel.getCommissionObj().getCard(),
                        mItemReportObjModel.getCommissionObj().getCountCard());
                break;
            case R.id.tv_type3:
                mHorizontalBarChart.getXAxis().setValueFormatter((value, axis) -> ResourceUtils.getStringArray(R.array.performance_type_3)[(int) value]);
                setPieValue(mItemReportObjModel.getCountObj().getItem(), mItemReportObjModel.getCountObj().getGoods(),
                        mItemReportObjModel.getCountObj().getCard(),
                        mItemReportObjModel.getCountObj().getCountCard());
                setHorizontalBarChartData(mItemReportObjModel.getCountObj().getItem(), mItemReportObjModel.getCountObj().getGoods(),
                        mItemReportObjModel.getCountObj().getCard(),
                        mItemReportObjModel.getCountObj().getCountCard());
                break;
        }
    }
}
