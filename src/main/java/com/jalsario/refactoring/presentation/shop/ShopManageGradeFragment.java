/*
 * Shows a shop's management grade. On creation it asks ShopManageGradePresenter for data, and the
 * presenter calls back showData with a ShopGradeResult. showData fills a circular progress with
 * last month's score, picks a tier label and a beat-percentage message, turns three group scores
 * into half-star ratings and, when there is history, plots past scores as a line chart. A radio
 * group switches between the score panel with its beat text and the chart. Three clickable rows
 * open the grade detail route with different type extras.
 */
package com.jalsario.refactoring.presentation.shop;

import android.graphics.Color;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.ShopGradeResult;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.view.DataView;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.view.CircleProgress;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.ArrayList;
import java.util.List;

public class ShopManageGradeFragment extends BaseFragment<ShopManageGradePresenter> implements DataView<ShopGradeResult> {

    @BindView(R.id.cp)
    CircleProgress mCircleProgress;
    @BindView(R.id.layout_type)
    RadioGroup mLayoutType;
    @BindView(R.id.rb_type_1)
    RadioButton mRvType1;
    @BindView(R.id.rb_type_2)
    RadioButton mRvType2;
    @BindView(R.id.layout_type_1)
    View mLayoutType1;
    @BindView(R.id.lineChart)
    LineChart mLineChart;
    @BindView(R.id.tv_beat)
    TextView mTvBeat;
    @BindView(R.id.rb_customer)
    RatingBar mRbCustomer;
    @BindView(R.id.rb_sales)
    RatingBar mRbSales;
    @BindView(R.id.rb_report)
    RatingBar mRbReport;
    @BindView(R.id.tv_score)
    TextView mTvScore;
    @BindView(R.id.layout_score)
    View mLayoutScore;
    /**
     * Raw evaluate times from the half-year history, indexed like the chart entries, so the x-axis
     * formatter can turn a point index back into a label; each showData call rebuilds it.
     */
    private int[] mXValue;

    @Override
    public ShopManageGradePresenter initPresenter() {
        return getPresenter().getShopManageGradePresenter();
    }

    @Override
    protected void initView(View contentView) {
        // The button is checked before the listener is attached, so this initial selection does
        // not run onCheckedChanged and the first visibility state comes from the layout.
        mRvType1.setChecked(true);
        mLayoutType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // rb_type_1 shows the score panel and beat text and hides the chart; any other
                // checked id, which here can only be rb_type_2, shows the chart alone.
                if (checkedId == R.id.rb_type_1) {
                    mLayoutScore.setVisibility(View.VISIBLE);
                    mLineChart.setVisibility(View.GONE);
                    mTvBeat.setVisibility(View.VISIBLE);
                } else {
                    mLayoutScore.setVisibility(View.GONE);
                    mLineChart.setVisibility(View.VISIBLE);
                    mTvBeat.setVisibility(View.GONE);
                }
            }
        });
        // The load starts last, after the views are wired, and its result arrives through
        // showData.
        mPresenter.getGrade();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_shop_manage_grade;
    }

    /**
     * layout_type_0 opens the detail route with no type extra, while the next two handlers pass
     * type 1 and type 2.
     */
    @OnClick(R.id.layout_type_0)
    void layoutType() {
        ARouter.getInstance().build("/shop/gradeDetail/").navigation();
    }

    @OnClick(R.id.layout_type_1)
    void layoutType1() {
        ARouter.getInstance().build("/shop/gradeDetail/").withInt("type", 1).navigation();
    }

    @OnClick(R.id.layout_type_2)
    void layoutType2() {
        ARouter.getInstance().build("/shop/gradeDetail/").withInt("type", 2).navigation();
    }

    public static ShopManageGradeFragment getInstance() {
        return new ShopManageGradeFragment();
    }

    @OnClick(R.id.iv_back)
    void back() {
        finishActivity();
    }

    @Override
    public void showData(ShopGradeResult shopGradeResult) {
        // Tiers step every 200 points and include their upper bound. For example, 350 falls in the
        // <= 400 branch and shows entry 1 of grade_score, and anything above 800 shows entry 4, so
        // the array needs at least five entries.
        mCircleProgress.setValue(shopGradeResult.getLastMonthManageScore());
        if (shopGradeResult.getLastMonthManageScore() <= 200) {
            mTvScore.setText(ResourceUtils.getStringArray(R.array.grade_score)[0]);
        } else if (shopGradeResult.getLastMonthManageScore() <= 400) {
            mTvScore.setText(ResourceUtils.getStringArray(R.array.grade_score)[1]);
        } else if (shopGradeResult.getLastMonthManageScore() <= 600) {
            mTvScore.setText(ResourceUtils.getStringArray(R.array.grade_score)[2]);
        } else if (shopGradeResult.getLastMonthManageScore() <= 800) {
            mTvScore.setText(ResourceUtils.getStringArray(R.array.grade_score)[3]);
        } else {
            mTvScore.setText(ResourceUtils.getStringArray(R.array.grade_score)[4]);
        }
        // The fraction is scaled to a percentage and truncated, so 0.734 gives 73, which lands in
        // the <= 80 branch. Every band uses the same prefix with the percentage, and each 20-point
        // band picks a different closing phrase.
        float beatValue = shopGradeResult.getBeatPercentage();
        int value = (int) (100 * beatValue);
        if (value <= 20) {
            mTvBeat.setText("打败全国" + value + "%的门店，这点痛算什么！");
        } else if (value <= 40) {
            mTvBeat.setText("打败全国" + value + "%的门店，撸起袖子干！");
        } else if (value <= 60) {
            mTvBeat.setText("打败全国" + value + "%的门店，再加把劲吧！");
        } else if (value <= 80) {
            mTvBeat.setText("打败全国" + value + "%的门店，请再接再厉！");
        } else {
            mTvBeat.setText("打败全国" + value + "%的门店，佩服佩服！");
        }

        // Ratings and the chart are built only when group records exist. Records 0, 1 and 2 are
        // read by position as customer, sales and report, so the list needs at least three
        // entries.
        if (!shopGradeResult.getGroupScoreRecordArr().isEmpty()) {
            int customerScore = shopGradeResult.getGroupScoreRecordArr().get(0).getScore();
            // Each half star covers 40 points, and the upper bounds are exclusive. A score of 130
            // is below 160 and gets 2 stars; zero or a negative score gets 0. Sales below uses the
            // same steps.
            if (customerScore <= 0) {
                mRbCustomer.setRating(0);
            } else if (customerScore < 40) {
                mRbCustomer.setRating(0.5f);
            } else if (customerScore < 80) {
                mRbCustomer.setRating(1);
            } else if (customerScore < 120) {
                mRbCustomer.setRating(1.5f);
            } else if (customerScore < 160) {
                mRbCustomer.setRating(2);
            } else if (customerScore < 200) {
                mRbCustomer.setRating(2.5f);
            } else if (customerScore < 240) {
                mRbCustomer.setRating(3);
            } else if (customerScore < 280) {
                mRbCustomer.setRating(3.5f);
            } else if (customerScore < 320) {
                mRbCustomer.setRating(4);
            } else if (customerScore < 360) {
                mRbCustomer.setRating(4.5f);
            } else if (customerScore < 400) {
                mRbCustomer.setRating(5);
            }

            int salesScore = shopGradeResult.getGroupScoreRecordArr().get(1).getScore();
            if (salesScore <= 0) {
                mRbSales.setRating(0);
            } else if (salesScore < 40) {
                mRbSales.setRating(0.5f);
            } else if (salesScore < 80) {
                mRbSales.setRating(1);
            } else if (salesScore < 120) {
                mRbSales.setRating(1.5f);
            } else if (salesScore < 160) {
                mRbSales.setRating(2);
            } else if (salesScore < 200) {
                mRbSales.setRating(2.5f);
            } else if (salesScore < 240) {
                mRbSales.setRating(3);
            } else if (salesScore < 280) {
                mRbSales.setRating(3.5f);
            } else if (salesScore < 320) {
                mRbSales.setRating(4);
            } else if (salesScore < 360) {
                mRbSales.setRating(4.5f);
            } else if (salesScore < 400) {
                mRbSales.setRating(5);
            }

            int reportScore = shopGradeResult.getGroupScoreRecordArr().get(2).getScore();
            // Report uses half the step, 20 points per half star, so a score of 130 is below 140
            // and gets 3.5 stars.
            if (reportScore <= 0) {
                mRbReport.setRating(0);
            } else if (reportScore < 20) {
                mRbReport.setRating(0.5f);
            } else if (reportScore < 40) {
                mRbReport.setRating(1);
            } else if (reportScore < 60) {
                mRbReport.setRating(1.5f);
            } else if (reportScore < 80) {
                mRbReport.setRating(2);
            } else if (reportScore < 100) {
                mRbReport.setRating(2.5f);
            } else if (reportScore < 120) {
                mRbReport.setRating(3);
            } else if (reportScore < 140) {
                mRbReport.setRating(3.5f);
            } else if (reportScore < 160) {
                mRbReport.setRating(4);
            } else if (reportScore < 180) {
                mRbReport.setRating(4.5f);
            } else if (reportScore < 200) {
                mRbReport.setRating(5);
            }

            // Entry x values are list indexes 0..n-1 rather than times, which is why the formatter
            // maps an index back through mXValue.
            List<Entry> entries = new ArrayList<>();
            mXValue = new int[shopGradeResult.getPastHalfYearShopManageScore().size()];
            // An empty history hides the chart instead of drawing one with no points.
            if (mXValue.length != 0) {
                for (int i = 0; i < shopGradeResult.getPastHalfYearShopManageScore().size(); i++) {
                    ShopGradeResult.HalfScoreModel halfScoreModel = shopGradeResult .getPastHalfYearShopManageScore().get(i);
                    entries.add(new Entry(i, halfScoreModel.getScore()));
                    // The evaluate time is narrowed to int before it is stored; the formatter
                    // later reads the decimal digits of this int.
                    mXValue[i] = (int) halfScoreModel.getEvaluateTime();
                }
                // This label never appears, because the legend is disabled below.
                LineDataSet lineDataSet = new LineDataSet(entries, "温度");
                lineDataSet.setHighlightEnabled(false);
                lineDataSet.setValueTextSize(14);
                lineDataSet.setValueTextColor(Color.WHITE);
                lineDataSet.setDrawFilled(true);
                lineDataSet.setFillAlpha(50);
                lineDataSet.setFillColor(Color.WHITE);

                LineData data = new LineData(lineDataSet);
                mLineChart.setData(data);
                XAxis xAxis = mLineChart.getXAxis();
                xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                xAxis.setTextColor(Color.WHITE);
                // Forces one label per point on the x axis.
                xAxis.setLabelCount(mXValue.length, true);
                xAxis.setDrawGridLines(false);
                mLineChart.getDescription().setEnabled(false);
                mLineChart.setGridBackgroundColor(Color.WHITE);
                mLineChart.setDragEnabled(true);
                Legend l = mLineChart.getLegend();
                l.setEnabled(false);
                YAxis leftYAxis = mLineChart.getAxisLeft();
                YAxis rightYAxis = mLineChart.getAxisRight();
                leftYAxis.setEnabled(false);
                rightYAxis.setEnabled(false);

                // Called for each axis label with an x value. The modulo keeps the index inside
                // mXValue. Characters 4 and 5 of the stored number's decimal string are parsed and
                // suffixed with 月; for example, 201803 gives "03", then 3, then "3月". The number
                // needs at least six digits or substring throws.
                xAxis.setValueFormatter(new IAxisValueFormatter() {
                    @Override
                    public String getFormattedValue(float value, AxisBase axis) {
                        String xValue = String.valueOf(mXValue[(int) value % mXValue.length]).substring(4, 6);
                        return Integer.parseInt(xValue) + "月";
                    }
                });
            } else {
                mLineChart.setVisibility(View.GONE);
            }
        }
    }
}
