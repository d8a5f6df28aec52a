/*
 * Shows one gender report as a pie chart and a two-bar horizontal chart, with a radio group
 * choosing which pair of numbers and which axis labels to show. The report model arrives either
 * through the fragment arguments under the key "obj", which getInstance writes, or through the
 * setter. It must be in place before initView runs, because initView reads it at once. initView
 * configures both charts, draws the first selection from the performance object's male and female
 * values, and then attaches the radio listener. Each later selection resets the bar labels and
 * redraws both charts through setPieValue and setHorizontalBarChartData.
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

/**
 * The radio group and both charts are injected by ButterKnife from the ids below and stay null
 * until binding, which is why both chart setters return early on a null chart.
 */
public class PerformanceGenderFragment extends BaseFragment implements RadioGroup.OnCheckedChangeListener {
    @BindView(R.id.rg_type)
    RadioGroup mRbType;
    @BindView(R.id.pieChart)
    PieChart mPieChart;
    @BindView(R.id.hbChart)
    HorizontalBarChart mHorizontalBarChart;
    /**
     * Report read by every chart update: its performance object feeds the tv_type1 and tv_type2
     * choices and its count object feeds tv_type3.
     */
    private PerformanceResult.GenderReportObjModel mGenderReportObjModel;

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // The key must match the one getInstance writes, or the model stays null and initView
        // fails on its first read of it.
        mGenderReportObjModel = bundle.getParcelable("obj");
    }

    /**
     * Replaces the model without redrawing; the charts only reflect it on the next initView or
     * radio selection.
     */
    public void setGenderReportObjModel(PerformanceResult.GenderReportObjModel genderReportObjModel) {
        mGenderReportObjModel = genderReportObjModel;
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected void initView(View contentView) {
        // With percent values on, the pie shows each value as a share of their sum, e.g. male 30
        // and female 10 are drawn as 75% and 25%.
        mPieChart.getDescription().setEnabled(false);
        mPieChart.setUsePercentValues(true);
        mPieChart.setDragDecelerationEnabled(false);
        Legend pieLegend = mPieChart.getLegend();
        pieLegend.setEnabled(false);


        // The bar chart is fixed in place with no legend, grid lines or value axes, leaving only
        // the two category labels along the bottom axis.
        mHorizontalBarChart.setDragEnabled(false);
        mHorizontalBarChart.getDescription().setEnabled(false);
        mHorizontalBarChart.getXAxis().setAxisLineColor(ResourceUtils.getColor(R.color.white));
        mHorizontalBarChart.getLegend().setEnabled(false);
        mHorizontalBarChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        mHorizontalBarChart.getXAxis().setDrawGridLines(false);
        mHorizontalBarChart.getAxisLeft().setEnabled(false);
        mHorizontalBarChart.getAxisRight().setEnabled(false);


        // The first draw uses the performance values, the same data as the tv_type1 case in
        // onCheckedChanged.
        setPieValue(mGenderReportObjModel.getPerformanceObj().getMale(), mGenderReportObjModel.getPerformanceObj().getFemale());

        // Bars sit at x 0 and 1, so the cast picks index 0 or 1 of the string array, which
        // therefore needs at least two entries; the formatter is set before the data so the first
        // draw already uses these labels.
        mHorizontalBarChart.getXAxis().setValueFormatter((value, axis) -> ResourceUtils.getStringArray(R.array.gender_type_1)[(int) value]);
        setHorizontalBarChartData(mGenderReportObjModel.getPerformanceObj().getMale(), mGenderReportObjModel.getPerformanceObj().getFemale());
        // Attached after the first draw, so from here on each radio change redraws both charts.
        mRbType.setOnCheckedChangeListener(this);
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_performance_item;
    }

    /**
     * Stores the model as a Parcelable in the arguments under "obj", where initArgumentsData reads
     * it back; arguments are kept when Android re-creates the fragment, while a value passed to
     * the setter is not.
     */
    public static PerformanceGenderFragment getInstance(PerformanceResult.GenderReportObjModel obj) {
        PerformanceGenderFragment performanceTypeFragment = new PerformanceGenderFragment();
        Bundle args = new Bundle();
        args.putParcelable("obj", obj);
        performanceTypeFragment.setArguments(args);
        return performanceTypeFragment;
    }

    /**
     * value0 becomes the first slice and value1 the second, in that order for the colours set in
     * setPcCashData.
     */
    public void setPieValue(float value0, float value1) {
        if (null == mPieChart) {
            return;
        }

        ArrayList<PieEntry> entries = new ArrayList<>();
        // Both zero: show an even split instead of an empty pie
        if (value0 == 0 && value1 == 0) {
            entries.add(new PieEntry(50, ""));
            entries.add(new PieEntry(50, ""));
        } else {
            entries.add(new PieEntry(value0, ""));
            entries.add(new PieEntry(value1, ""));
        }

        setPcCashData(entries);
    }

    private void setPcCashData(ArrayList<PieEntry> entries) {
        // Colours follow entry order: the first entry is drawn in blue_017def and the second in
        // red_bd081c, the same pairing the bars use.
        PieDataSet dataSet = new PieDataSet(entries, "Label");
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        int[] colors = {ResourceUtils.getColor(R.color.blue_017def), ResourceUtils.getColor(R.color.red_bd081c)};
        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        data.setValueTextSize(14f);
        data.setValueTextColor(Color.BLACK);
        // PercentFormatter adds a percent sign to the shares produced by setUsePercentValues, so
        // the 50/50 fallback reads as 50% on each slice.
        data.setValueFormatter(new PercentFormatter());
        mPieChart.setData(data);
        mPieChart.invalidate();
        // Each redraw replays an 800 ms animation along both axes.
        mPieChart.animateXY(800, 800);
    }

    /**
     * Builds one data set of two bars, value0 at x 0 and value1 at x 1, the positions the axis
     * formatter turns into labels.
     */
    public void setHorizontalBarChartData(float value0, float value1) {
        if (null == mHorizontalBarChart) {
            return;
        }

        List<BarEntry> entries = new ArrayList<>();
        entries.add(new BarEntry(0, value0));
        entries.add(new BarEntry(1, value1));

        BarDataSet set = new BarDataSet(entries, "");
        set.setDrawValues(true);
        int[] colors = {ResourceUtils.getColor(R.color.blue_017def), ResourceUtils.getColor(R.color.red_bd081c)};
        set.setColors(colors);
        // Bar values are printed through FormatUtils.format instead of as percentages.
        set.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex,
                                            ViewPortHandler viewPortHandler) {
                return FormatUtils.format(value);
            }
        });

        // One label per bar, here 2, so the axis shows exactly the two category names.
        mHorizontalBarChart.getXAxis().setLabelCount(entries.size());

        BarData barData = new BarData(set);
        barData.setValueTextSize(12);
        // Width is in x-axis units, so each bar fills 0.2 of the one-unit step between positions 0
        // and 1.
        barData.setBarWidth(0.2f);
        mHorizontalBarChart.setData(barData);
        mHorizontalBarChart.invalidate();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Ids not listed cause no redraw. tv_type1 and tv_type2 plot the same performance values
        // and differ only in label array; tv_type3 switches to the count object.
        switch (checkedId) {
            case R.id.tv_type1:
                setPieValue(mGenderReportObjModel.getPerformanceObj().getMale(), mGenderReportObjModel.getPerformanceObj().getFemale());
                mHorizontalBarChart.getXAxis().setValueFormatter((value, axis) -> ResourceUtils.getStringArray(R.array.gender_type_1)[(int) value]);
                setHorizontalBarChartData(mGenderReportObjModel.getPerformanceObj().getMale(), mGenderReportObjModel.getPerformanceObj().getFemale());
                break;
            case R.id.tv_type2:
                // The formatter is replaced before setHorizontalBarChartData, whose invalidate
                // makes the new labels appear.
                mHorizontalBarChart.getXAxis().setValueFormatter((value, axis) -> ResourceUtils.getStringArray(R.array.gender_type_2)[(int) value]);
                setPieValue(mGenderReportObjModel.getPerformanceObj().getMale(), mGenderReportObjModel.getPerformanceObj().getFemale());
                setHorizontalBarChartData(mGenderReportObjModel.getPerformanceObj().getMale(), mGenderReportObjModel.getPerformanceObj().getFemale());
                break;
            case R.id.tv_type3:
                mHorizontalBarChart.getXAxis().setValueFormatter((value, axis) -> ResourceUtils.getStringArray(R.array.gender_type_3)[(int) value]);
                setPieValue(mGenderReportObjModel.getCountObj().getMale(), mGenderReportObjModel.getCountObj().getFemale());
                setHorizontalBarChartData(mGenderReportObjModel.getCountObj().getMale(), mGenderReportObjModel.getCountObj().getFemale());
                break;
        }
    }
}
