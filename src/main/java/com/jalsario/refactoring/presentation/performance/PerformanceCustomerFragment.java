/*
 * Draws one member report as a pie chart and a horizontal bar chart of two values: the individual
 * figure and the member figure, taken from the Parcelable in the "obj" argument. initView styles
 * both charts, draws the performance pair with the first label set, and listens to the radio
 * group. Each radio choice swaps the bar chart's label array and redraws. The first two choices
 * both chart the performance pair; the third charts the count pair. The pie shows the two values
 * as shares of their sum, and the bars show them as formatted numbers.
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

public class PerformanceCustomerFragment extends BaseFragment implements RadioGroup.OnCheckedChangeListener {
    @BindView(R.id.hbChart)
    HorizontalBarChart mHorizontalBarChart;
    @BindView(R.id.pieChart)
    PieChart mPieChart;
    @BindView(R.id.rg_type)
    RadioGroup mRbType;

    /**
     * Source of every chart value, read from the arguments or replaced by setMemberReportObjModel.
     * It must be non-null when initView or a radio change reads it.
     */
    private PerformanceResult.MemberReportObjModel mMemberReportObjModel;

    @Override
    protected void initArgumentsData(Bundle bundle) {
        mMemberReportObjModel = bundle.getParcelable("obj");
    }

    /**
     * No presenter; all data comes from the fragment arguments.
     */
    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected void initView(View contentView) {

        mPieChart.getDescription().setEnabled(false);
        // Percent mode shows each slice as a share of the total. For example, individual 30 and
        // member 10 show as 75% and 25%.
        mPieChart.setUsePercentValues(true);
        mPieChart.setDragDecelerationEnabled(false);
        Legend l = mPieChart.getLegend();
        l.setEnabled(false);
        mHorizontalBarChart.setDragEnabled(false);
        mHorizontalBarChart.getDescription().setEnabled(false);
        mHorizontalBarChart.getXAxis().setAxisLineColor(ResourceUtils.getColor(R.color.white));
        mHorizontalBarChart.getLegend().setEnabled(false);
        mHorizontalBarChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        mHorizontalBarChart.getXAxis().setDrawGridLines(false);

        // Both value axes are hidden, so bar sizes are read only from the values drawn on the
        // bars.
        mHorizontalBarChart.getAxisLeft().setEnabled(false);
        mHorizontalBarChart.getAxisRight().setEnabled(false);

        setPieValue(mMemberReportObjModel.getPerformanceObj().getIndividual(), mMemberReportObjModel.getPerformanceObj().getMember());
        // The formatter maps bar x positions 0 and 1 to entries of the label array. The (int) cast
        // truncates, so the array needs at least two entries.
        mHorizontalBarChart.getXAxis().setValueFormatter((value, axis) -> ResourceUtils.getStringArray(R.array.customer_type_1)[(int) value]);
        setHorizontalBarChartData(mMemberReportObjModel.getPerformanceObj().getIndividual(), mMemberReportObjModel.getPerformanceObj().getMember());

        mRbType.setOnCheckedChangeListener(this);
    }

    /**
     * Replaces the model without redrawing; the charts use it on the next radio change.
     */
    public void setMemberReportObjModel(PerformanceResult.MemberReportObjModel memberReportObjModel) {
        mMemberReportObjModel = memberReportObjModel;
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_performance_item;
    }

    public static PerformanceCustomerFragment getInstance(PerformanceResult.MemberReportObjModel memberReportObjModel) {
        PerformanceCustomerFragment performanceTypeFragment = new PerformanceCustomerFragment();
        Bundle b = new Bundle();
        b.putParcelable("obj", memberReportObjModel);
        performanceTypeFragment.setArguments(b);
        return performanceTypeFragment;
    }

    /**
     * The null check makes a call before the chart view is bound do nothing.
     */
    public void setPieValue(float v1, float v2) {
        if (mPieChart != null) {
            ArrayList<PieEntry> pieList = new ArrayList<>();
            // Two zeros have no total to share, so two equal placeholder slices are drawn instead,
            // each shown as 50%.
            if (v1 == 0 && v2 == 0) {
                pieList.add(new PieEntry(50f, ""));
                pieList.add(new PieEntry(50f, ""));
            } else {
                pieList.add(new PieEntry(v1, ""));
                pieList.add(new PieEntry(v2, ""));
            }

            setPcCashData(pieList);
        }
    }

    private void setPcCashData(ArrayList<PieEntry> pieList) {
        PieDataSet set = new PieDataSet(pieList, "Label");
        set.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        // The two colors apply in entry order, so the first color marks the individual value in
        // both charts.
        set.setColors(new int[]{ResourceUtils.getColor(R.color.blue_017def), ResourceUtils.getColor(R.color.red_bd081c)});
        PieData data = new PieData(set);
        data.setValueTextSize(14);
        data.setValueTextColor(Color.BLACK);
        data.setValueFormatter(new PercentFormatter());
        mPieChart.setData(data);
        mPieChart.invalidate();
        // The 800 ms animation on each axis runs after every redraw, including each radio change.
        mPieChart.animateXY(800, 800);
    }

    public void setHorizontalBarChartData(float v1, float v2) {
        if (mHorizontalBarChart != null) {
            List<BarEntry> dataList = new ArrayList<>();
            // x positions 0 and 1 are the indexes the axis formatter uses to pick labels.
            dataList.add(new BarEntry(0, v1));
            dataList.add(new BarEntry(1, v2));
            BarDataSet set = new BarDataSet(dataList, "");
            set.setDrawValues(true);
            set.setValueFormatter(new IValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    return FormatUtils.format(value);
                }
            });
            set.setColors(new int[]{ResourceUtils.getColor(R.color.blue_017def), ResourceUtils.getColor(R.color.red_bd081c)});
            // One axis label per bar, so the axis shows exactly the two labels.
            mHorizontalBarChart.getXAxis().setLabelCount(dataList.size());
            BarData data = new BarData(set);
            data.setValueTextSize(12);
            // Bar width is in x units, so each bar spans a fifth of the gap between positions 0
            // and 1.
            data.setBarWidth(0.2f);
            mHorizontalBarChart.setData(data);
            mHorizontalBarChart.invalidate();
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Choices 1 and 2 chart the same performance pair and differ only in labels; choice 3
        // charts the count pair. Whether the formatter is set before or after the data doesn't
        // matter, since setHorizontalBarChartData ends by invalidating the chart.
        switch (checkedId) {
            case R.id.tv_type1:
                setPieValue(mMemberReportObjModel.getPerformanceObj().getIndividual(), mMemberReportObjModel.getPerformanceObj().getMember());
                mHorizontalBarChart.getXAxis().setValueFormatter((value, axis) -> ResourceUtils.getStringArray(R.array.customer_type_1)[(int) value]);
                setHorizontalBarChartData(mMemberReportObjModel.getPerformanceObj().getIndividual(), mMemberReportObjModel.getPerformanceObj().getMember());
                break;
            case R.id.tv_type2:
                mHorizontalBarChart.getXAxis().setValueFormatter((value, axis) -> ResourceUtils.getStringArray(R.array.customer_type_2)[(int) value]);
                setPieValue(mMemberReportObjModel.getPerformanceObj().getIndividual(), mMemberReportObjModel.getPerformanceObj().getMember());
                setHorizontalBarChartData(mMemberReportObjModel.getPerformanceObj().getIndividual(), mMemberReportObjModel.getPerformanceObj().getMember());
                break;
            case R.id.tv_type3:
                mHorizontalBarChart.getXAxis().setValueFormatter((value, axis) -> ResourceUtils.getStringArray(R.array.customer_type_3)[(int) value]);
                setPieValue(mMemberReportObjModel.getCountObj().getIndividual(), mMemberReportObjModel.getCountObj().getMember());
                setHorizontalBarChartData(mMemberReportObjModel.getCountObj().getIndividual(), mMemberReportObjModel.getCountObj().getMember());
                break;
            default:
                break;
        }
    }
}
