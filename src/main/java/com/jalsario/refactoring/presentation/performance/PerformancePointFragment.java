/*
 * Shows one appointment report as a pie chart and a two-bar horizontal chart, with a radio group
 * choosing which true/false pair and which axis labels to show. The model comes from the arguments
 * key "obj" filled by getInstance, or from the setter, and must be set before initView, which
 * reads it immediately. initView styles both charts, draws the appointTrue and appointFalse values
 * of the performance object, and then listens for radio changes. Each change swaps the bar labels
 * and redraws both charts through setPieValue and setHorizontalBarChartData.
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
 * ButterKnife fills the three view fields from the layout ids below; until then they are null, and
 * the chart setters return early for that case.
 */
public class PerformancePointFragment extends BaseFragment implements RadioGroup.OnCheckedChangeListener {
    @BindView(R.id.rg_type)
    RadioGroup mRbType;
    @BindView(R.id.pieChart)
    PieChart mPieChart;
    @BindView(R.id.hbChart)
    HorizontalBarChart mHorizontalBarChart;
    /**
     * Source of every chart update: the performance object backs the tv_type1 and tv_type2 choices
     * and the count object backs tv_type3.
     */
    private PerformanceResult.AppointReportObjModel mAppointReportObjModel;

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // Reads the same "obj" key getInstance writes; a mismatch leaves the model null and
        // initView fails when it reads it.
        mAppointReportObjModel = bundle.getParcelable("obj");
    }

    /**
     * Swaps the model without touching the charts; the new values only show after initView or the
     * next radio selection.
     */
    public void setAppointReportObjModel(PerformanceResult.AppointReportObjModel appointReportObjModel) {
        mAppointReportObjModel = appointReportObjModel;
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected void initView(View contentView) {
        mPieChart.getDescription().setEnabled(false);
        // Percent mode draws slices as shares of the total, e.g. appointTrue 3 and appointFalse 1
        // show as 75% and 25%.
        mPieChart.setUsePercentValues(true);
        mPieChart.setDragDecelerationEnabled(false);
        Legend pieLegend = mPieChart.getLegend();
        pieLegend.setEnabled(false);

        // Dragging, legend, grid lines and both value axes are off, so the bar chart shows only
        // its bars and the two bottom labels.
        mHorizontalBarChart.setDragEnabled(false);
        mHorizontalBarChart.getDescription().setEnabled(false);
        mHorizontalBarChart.getXAxis().setAxisLineColor(ResourceUtils.getColor(R.color.white));
        mHorizontalBarChart.getLegend().setEnabled(false);
        mHorizontalBarChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        mHorizontalBarChart.getXAxis().setDrawGridLines(false);
        mHorizontalBarChart.getAxisLeft().setEnabled(false);
        mHorizontalBarChart.getAxisRight().setEnabled(false);

        // The initial values match what the tv_type1 selection redraws.
        setPieValue(mAppointReportObjModel.getPerformanceObj().getAppointTrue(), mAppointReportObjModel.getPerformanceObj().getAppointFalse());

        // The bars are at x 0 and 1, so (int) value indexes entries 0 and 1 of point_type_1, which
        // needs at least two entries; setting it before the data lets the first draw use these
        // labels.
        mHorizontalBarChart.getXAxis().setValueFormatter((value, axis) -> ResourceUtils.getStringArray(R.array.point_type_1)[(int) value]);
        setHorizontalBarChartData(mAppointReportObjModel.getPerformanceObj().getAppointTrue(), mAppointReportObjModel.getPerformanceObj().getAppointFalse());
        // Attached only after the first draw; every later radio change redraws both charts.
        mRbType.setOnCheckedChangeListener(this);
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_performance_item;
    }

    /**
     * Puts the model into the fragment arguments under "obj", which Android keeps when it
     * re-creates the fragment, and initArgumentsData restores it from there.
     */
    public static PerformancePointFragment getInstance(PerformanceResult.AppointReportObjModel obj) {
        PerformancePointFragment performanceTypeFragment = new PerformancePointFragment();
        Bundle args = new Bundle();
        args.putParcelable("obj", obj);
        performanceTypeFragment.setArguments(args);
        return performanceTypeFragment;
    }

    /**
     * Returns without drawing when the pie is not yet bound; otherwise value0 is the first slice
     * and value1 the second.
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
        PieDataSet dataSet = new PieDataSet(entries, "Label");
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        // The first entry takes blue_017def and the second red_bd081c, matching the bar colours.
        int[] colors = {ResourceUtils.getColor(R.color.blue_017def), ResourceUtils.getColor(R.color.red_bd081c)};
        dataSet.setColors(colors);
        // Formatter on the data set that prints values through FormatUtils.format.
        dataSet.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex,
                                            ViewPortHandler viewPortHandler) {
                return FormatUtils.format(value);
            }
        });

        PieData data = new PieData(dataSet);
        data.setValueTextSize(14f);
        data.setValueTextColor(Color.BLACK);
        // PieData.setValueFormatter applies PercentFormatter to the data it holds, after the
        // data-set formatter above was set, so a 50/50 fallback reads as 50% per slice.
        data.setValueFormatter(new PercentFormatter());
        mPieChart.setData(data);
        mPieChart.invalidate();
        // Every redraw runs an 800 ms animation on both axes.
        mPieChart.animateXY(800, 800);
    }

    /**
     * Builds two bars, value0 at x 0 and value1 at x 1, which are the positions the axis formatter
     * maps to labels.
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

        // The label count equals the bar count, 2, so each bar gets exactly one name.
        mHorizontalBarChart.getXAxis().setLabelCount(entries.size());

        BarData barData = new BarData(set);
        barData.setValueTextSize(12);
        // Bar width is in x units, so each bar covers 0.2 of the one-unit spacing between
        // positions 0 and 1.
        barData.setBarWidth(0.2f);
        mHorizontalBarChart.setData(barData);
        mHorizontalBarChart.invalidate();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Unlisted ids leave the charts unchanged. tv_type1 and tv_type2 use the same performance
        // values with different label arrays, and tv_type3 uses the count object.
        switch (checkedId) {
            case R.id.tv_type1:
                setPieValue(mAppointReportObjModel.getPerformanceObj().getAppointTrue(), mAppointReportObjModel.getPerformanceObj().getAppointFalse());
                mHorizontalBarChart.getXAxis().setValueFormatter((value, axis) -> ResourceUtils.getStringArray(R.array.point_type_1)[(int) value]);
                setHorizontalBarChartData(mAppointReportObjModel.getPerformanceObj().getAppointTrue(), mAppointReportObjModel.getPerformanceObj().getAppointFalse());
                break;
            case R.id.tv_type2:
                // The labels are swapped before setHorizontalBarChartData, whose invalidate
                // redraws the axis with them.
                mHorizontalBarChart.getXAxis().setValueFormatter((value, axis) -> ResourceUtils.getStringArray(R.array.point_type_2)[(int) value]);
                setPieValue(mAppointReportObjModel.getPerformanceObj().getAppointTrue(), mAppointReportObjModel.getPerformanceObj().getAppointFalse());
                setHorizontalBarChartData(mAppointReportObjModel.getPerformanceObj().getAppointTrue(), mAppointReportObjModel.getPerformanceObj().getAppointFalse());
                break;
            case R.id.tv_type3:
                mHorizontalBarChart.getXAxis().setValueFormatter((value, axis) -> ResourceUtils.getStringArray(R.array.point_type_3)[(int) value]);
                setPieValue(mAppointReportObjModel.getCountObj().getAppointTrue(), mAppointReportObjModel.getCountObj().getAppointFalse());
                setHorizontalBarChartData(mAppointReportObjModel.getCountObj().getAppointTrue(), mAppointReportObjModel.getCountObj().getAppointFalse());
                break;
        }
    }
}
