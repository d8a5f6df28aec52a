/*
 * Fragment showing an operating statement for a date range: counts, cash and non-cash totals, a
 * pie chart of cash split by payment channel or by consumption type, and a bar chart of non-cash
 * amounts split across four tabs. initView sets up two date pickers and both charts, then asks the
 * presenter for the range from the "date" argument or for today. The presenter answers through
 * showData, which stores the cash and non-cash summary models that the tap handlers later read.
 * Date pickers and the preset range methods write the start and end labels and request again, so
 * those two labels hold the current range. Tab handlers recolor titles, show one underline and
 * rebuild the bars from the stored non-cash model.
 */
package com.jalsario.refactoring.presentation.shop.os;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.OperatingStatementModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.view.DataView;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.refactoring.view.DefaultDatePicker;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.DefaultValueFormatter;
import com.github.mikephil.charting.formatter.PercentFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements DataView so the presenter can hand the loaded model back through showData.
 */
public class OperatingStatementFragment extends BaseFragment<OperatingStatementPresenter> implements DataView<OperatingStatementModel> {

    /**
     * The start and end labels are the only record of the selected range. Pickers compare against
     * their text through DateUtils.getTime, and every request sends their text to the presenter.
     */
    @BindView(R.id.tv_left_date)
    TextView mTvStartDate;
    @BindView(R.id.tv_right_date)
    TextView mTvEndDate;

    /**
     * Summary labels filled by showData on each load.
     */
    @BindView(R.id.tv_bill)
    TextView mTvBill;
    @BindView(R.id.tv_vip)
    TextView mTvVip;
    @BindView(R.id.tv_cash)
    TextView mTvCash;
    @BindView(R.id.tv_not_cash)
    TextView mTvNotCash;
    @BindView(R.id.tv_out_income)
    TextView mTvOutIncome;
    @BindView(R.id.tv_pay_out)
    TextView mTvPayOut;
    @BindView(R.id.pc_cash)
    PieChart mPcCash;
    /**
     * Four name and value label pairs under the pie. Both pie views relabel all four, so they
     * always describe the view drawn last.
     */
    @BindView(R.id.tv_type1)
    TextView mTvType1;
    @BindView(R.id.tv_type1_value)
    TextView mTvType1Value;
    @BindView(R.id.tv_type2)
    TextView mTvType2;
    @BindView(R.id.tv_type2_value)
    TextView mTvType2Value;
    @BindView(R.id.tv_type3)
    TextView mTvType3;
    @BindView(R.id.tv_type3_value)
    TextView mTvType3Value;
    @BindView(R.id.tv_type4)
    TextView mTvType4;
    @BindView(R.id.tv_type4_value)
    TextView mTvType4Value;
    /**
     * The bar chart is rebuilt by whichever non-cash tab is selected.
     */
    @BindView(R.id.bc_not_cash)
    BarChart mBcNotCash;
    /**
     * Amount labels for the four non-cash tabs. Each one turns red when its tab is selected.
     */
    @BindView(R.id.tv_card)
    TextView mTvCard;
    @BindView(R.id.tv_discount)
    TextView mTvDiscount;
    @BindView(R.id.tv_preferential)
    TextView mTvPreferential;
    @BindView(R.id.tv_debt)
    TextView mTvDebt;
    /**
     * The payment and consume labels act as switch indicators: black marks the pie view shown and
     * gray the other one.
     */
    @BindView(R.id.tv_payment)
    TextView mTvPayment;
    @BindView(R.id.tv_consume)
    TextView mTvConsume;
    @BindView(R.id.tv_card_title)
    TextView mTvCardTitle;
    @BindView(R.id.tv_discount_title)
    TextView mTvDiscountTitle;
    @BindView(R.id.tv_preferential_title)
    TextView mTvPreferentialTitle;
    @BindView(R.id.tv_debt_title)
    TextView mTvDebtTitle;
    /**
     * Underlines for the four tabs. A tab handler leaves only its own underline visible.
     */
    @BindView(R.id.line_card)
    View mLineCard;
    @BindView(R.id.line_discount)
    View mLineDiscount;
    @BindView(R.id.line_preferential)
    View mLinePreferential;
    @BindView(R.id.line_debt)
    View mLineDebt;
    /**
     * This is false while the payment-channel pie is shown and true after a tap switches to the
     * consumption-type pie. showData redraws the payment view and resets this flag.
     */
    private boolean mType;
    /**
     * Both pickers are built once in initView, so their allowed range is fixed when the view is
     * created.
     */
    private DefaultDatePicker mDateLeftTimePicker;
    private DefaultDatePicker mDateRightTimePicker;
    /**
     * Null until the first showData. switchType and the preset range methods do nothing while both
     * models are null.
     */
    private OperatingStatementModel.CashSunmaryModel mCashSunmaryModel;
    private OperatingStatementModel.NoCashSunmaryModel mNoCashSunmaryModel;
    /**
     * Optional start date from the arguments. When it is present, the first load covers that
     * single day.
     */
    private String mDate;

    public static OperatingStatementFragment getInstance() {
        return new OperatingStatementFragment();
    }

    @Override
    public OperatingStatementPresenter initPresenter() {
        // The presenter comes from the base fragment's getPresenter() rather than being built
        // here.
        return getPresenter().getOperatingStatementPresenter();
    }

    @Override
    protected void initArgumentsData(Bundle args) {
        // Bundle.getString returns null when the key is absent, and initView treats null and empty
        // alike through TextUtils.isEmpty.
        mDate = args.getString("date");
    }

    @Override
    protected void initView(View view) {
        mDateLeftTimePicker = new DefaultDatePicker(getActivity(), 0);
        // Each picker allows dates from the start of 2015 to the last day of the current year and
        // opens on today's date.
        mDateLeftTimePicker.setRangeStart(2015, 1, 1);
        mDateLeftTimePicker.setRangeEnd(DateUtils.getYear(), 12, 31);
        mDateLeftTimePicker.setSelectedItem(DateUtils.getYear(), DateUtils.getMouth(), DateUtils.getDay());
        mDateLeftTimePicker.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) (year, month, day) -> {
            // A start date after the shown end date is rejected with a toast. Otherwise the request
            // pairs it with whatever end date text is already shown.
            String startDateStr = year + "-" + month + "-" + day;
            // Equal start and end times pass, so a single-day range is allowed.
            if (DateUtils.getTime(startDateStr) > DateUtils.getTime(mTvEndDate.getText().toString())) {
                ToastUtils.show(R.string.date_error);
            } else {
                mTvStartDate.setText(startDateStr);
                mPresenter.getOperatingStatement(mTvStartDate.getText().toString(), mTvEndDate.getText().toString());
            }
        });

        mDateRightTimePicker = new DefaultDatePicker(getActivity(), 0);
        mDateRightTimePicker.setRangeStart(2015, 1, 1);
        mDateRightTimePicker.setRangeEnd(DateUtils.getYear(), 12, 31);
        mDateRightTimePicker.setSelectedItem(DateUtils.getYear(), DateUtils.getMouth(), DateUtils.getDay());
        mDateRightTimePicker.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) (year, month, day) -> {
            // The end date is checked against the start date text, which also covers a start date
            // set by arguments or by a preset range.
            long startTime = DateUtils.getTime(mTvStartDate.getText().toString());
            String endDateStr = year + "-" + month + "-" + day;
            long endTime = DateUtils.getTime(endDateStr);
            if (endTime < startTime) {
                ToastUtils.show(R.string.date_error);
            } else {
                mTvEndDate.setText(endDateStr);
                mPresenter.getOperatingStatement(mTvStartDate.getText().toString(), mTvEndDate.getText().toString());
            }
        });
        // Both charts get their fixed styling before the first request, so showData only has to
        // supply data.
        initCashView();
        initNoCashView();
        // The first load always uses one day for both ends: the argument date if given, otherwise
        // today.
        if (!TextUtils.isEmpty(mDate)) {
            mTvStartDate.setText(mDate);
            mTvEndDate.setText(mDate);
            mPresenter.getOperatingStatement(mDate, mDate);
        } else {
            mTvStartDate.setText(DateUtils.getToday());
            mTvEndDate.setText(DateUtils.getToday());
            mPresenter.getOperatingStatement(DateUtils.getToday(), DateUtils.getToday());
        }
    }

    @OnClick(R.id.lay_cash)
    void switchType() {
        // Taps before the first load are ignored, because both pie views read mCashSunmaryModel.
        if (mCashSunmaryModel != null || mNoCashSunmaryModel != null) {
            // Draws the view that is not shown and then flips the flag. For example, with the flag
            // false, a tap draws the consumption pie and sets the flag to true.
            if (mType) {
                setCashViewPaymentData();
            } else {
                setCashViewConsume();
            }
            mType = !mType;
        }
    }

    @Override
    public void showData(OperatingStatementModel data) {
        mTvBill.setText(String.valueOf(data.getCountBill()));
        mTvVip.setText(String.valueOf(data.getCountMomber()));
        mTvCash.setText(FormatUtils.format(data.getSumCashAmount()));
        mTvOutIncome.setText(FormatUtils.format(data.getSumIncome()));
        // The payout and non-cash totals are shown with String.valueOf, while the cash and income
        // totals go through FormatUtils.format.
        mTvPayOut.setText(String.valueOf(data.getSumPayout()));
        // Both summaries are kept so that later taps can redraw without a new request.
        mCashSunmaryModel = data.getCashSunmary();
        mNoCashSunmaryModel = data.getNoCashSunmary();
        mTvNotCash.setText(String.valueOf(data.getSumNoCashAmount()));
        setCashViewPaymentData();
        mType = false;
        // Every load redraws the bar chart with the card breakdown and selects the card tab.
        setNoCashData();
        switchCard();
    }

    @OnClick(R.id.tv_left_date)
    void pickStartDate() {
        mDateLeftTimePicker.show();
    }

    @OnClick(R.id.tv_right_date)
    void pickEndDate() {
        mDateRightTimePicker.show();
    }

    /**
     * Draws the payment-channel view. It marks the payment label black and the consume label gray,
     * names the four slots, writes their raw amounts and redraws the pie. It requires
     * mCashSunmaryModel to be set.
     */
    private void setCashViewPaymentData() {
        ArrayList<PieEntry> pieList = new ArrayList<>();

        mTvConsume.setTextColor(ResourceUtils.getColor(R.color.gray_999999));
        mTvPayment.setTextColor(ResourceUtils.getColor(R.color.black));

        String aplipay = ResourceUtils.getString(R.string.operating_statement_alipay);
        String wchat = ResourceUtils.getString(R.string.operating_statement_wchat);
        String bank = ResourceUtils.getString(R.string.operating_statement_bank);
        String cash = ResourceUtils.getString(R.string.operating_statement_cash);

        // Argument order matches the slot order of alipay, wechat, yinlin and cash, and also the
        // color order used in setPcCashData.
        setPieValue(pieList, mCashSunmaryModel.getCashPaymentWay().getAlipay(), mCashSunmaryModel.getCashPaymentWay().getWechat(), mCashSunmaryModel.getCashPaymentWay().getYinlin(), mCashSunmaryModel.getCashPaymentWay().getCash());

        mTvType1.setText(aplipay);
        mTvType2.setText(wchat);
        mTvType3.setText(bank);
        mTvType4.setText(cash);
        mTvType1Value.setText(String.valueOf(mCashSunmaryModel.getCashPaymentWay().getAlipay()));
        mTvType2Value.setText(String.valueOf(mCashSunmaryModel.getCashPaymentWay().getWechat()));
        mTvType3Value.setText(String.valueOf(mCashSunmaryModel.getCashPaymentWay().getYinlin()));
        mTvType4Value.setText(String.valueOf(mCashSunmaryModel.getCashPaymentWay().getCash()));
        setPcCashData(pieList);
    }

    /**
     * The consumption-type counterpart of setCashViewPaymentData. It swaps the indicator colors
     * and fills the same four slots with items, goods, cardSale and countCard.
     */
    private void setCashViewConsume() {
        ArrayList<PieEntry> pieList = new ArrayList<>();
        mTvConsume.setTextColor(ResourceUtils.getColor(R.color.black));
        mTvPayment.setTextColor(ResourceUtils.getColor(R.color.gray_999999));

        String project = ResourceUtils.getString(R.string.operating_statement_project);
        String shop = ResourceUtils.getString(R.string.operating_statement_shop);
        String card = ResourceUtils.getString(R.string.operating_statement_card);
        String meal = ResourceUtils.getString(R.string.operating_statement_meal);
        setPieValue(pieList, mCashSunmaryModel.getCashConsumeType().getItems(), mCashSunmaryModel.getCashConsumeType().getGoods(), mCashSunmaryModel.getCashConsumeType().getCardSale(), mCashSunmaryModel.getCashConsumeType().getCountCard());

        mTvType1Value.setText(String.valueOf(mCashSunmaryModel.getCashConsumeType().getItems()));
        mTvType2Value.setText(String.valueOf(mCashSunmaryModel.getCashConsumeType().getGoods()));
        mTvType3Value.setText(String.valueOf(mCashSunmaryModel.getCashConsumeType().getCardSale()));
        mTvType4Value.setText(String.valueOf(mCashSunmaryModel.getCashConsumeType().getCountCard()));

        mTvType1.setText(project);
        mTvType2.setText(shop);
        mTvType3.setText(card);
        mTvType4.setText(meal);
        setPcCashData(pieList);
    }

    /**
     * Fills pieList in argument order and adds no labels, because slice names are shown in the
     * TextViews instead. The list is appended to, so callers pass a fresh list.
     */
    private void setPieValue(ArrayList<PieEntry> pieList, double value1, double value2, double value3, double value4) {
        // All values zero: show four equal placeholder slices
        if (value1 == 0 && value2 == 0 && value3 == 0 && value4 == 0) {
            // Four equal slices render as 25% each under the percent formatter, so an empty period
            // still draws a full circle.
            pieList.add(new PieEntry(25f, ""));
            pieList.add(new PieEntry(25f, ""));
            pieList.add(new PieEntry(25f, ""));
            pieList.add(new PieEntry(25f, ""));
        } else {
            // Zero values are left out, and colors follow entry order. For example, with (0, 40,
            // 60, 0) the list holds only 40 and 60, which show as 40% and 60% in the first two
            // colors.
            if (value1 != 0) {
                pieList.add(new PieEntry((float) value1, ""));
            }
            if (value2 != 0) {
                pieList.add(new PieEntry((float) value2, ""));
            }
            if (value3 != 0) {
                pieList.add(new PieEntry((float) value3, ""));
            }
            if (value4 != 0) {
                pieList.add(new PieEntry((float) value4, ""));
            }
        }
    }

    private void setPcCashData(ArrayList<PieEntry> pieList) {
        // The data set label is never seen, because initCashView disables the legend.
        PieDataSet dataSet = new PieDataSet(pieList, "Label");
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        // Colors apply to entries by index: blue, green, orange, then red.
        dataSet.setColors(ResourceUtils.getColor(R.color.blue_017def), ResourceUtils.getColor(R.color.green_00a762), ResourceUtils.getColor(R.color.orange_ffac2a),
                ResourceUtils.getColor(R.color.red_bd081c));
        PieData data = new PieData(dataSet);
        data.setValueTextSize(14f);
        data.setValueTextColor(Color.BLACK);
        // With usePercentValues enabled in initCashView, the formatter receives each slice's
        // share. Slices of 30 and 10 therefore show as 75% and 25%.
        data.setValueFormatter(new PercentFormatter());
        mPcCash.setData(data);
        // invalidate redraws the chart with the new data. The 800 ms animation on both axes then
        // replays on every switch and on every load.
        mPcCash.invalidate();
        mPcCash.animateXY(800, 800);
    }

    /**
     * Fills all four tab amounts and draws the card breakdown. It also sets the white axis line,
     * which the tab handlers keep because they do not change it.
     */
    private void setNoCashData() {
        mTvCard.setText(String.valueOf(mNoCashSunmaryModel.getNoCashCard().getCardAmount()));
        mTvDiscount.setText(String.valueOf(mNoCashSunmaryModel.getNoCashDeduct().getDeductAmount()));
        mTvPreferential.setText(String.valueOf(mNoCashSunmaryModel.getNoCashBenefit().getBenefitAmount()));
        mTvDebt.setText(String.valueOf(mNoCashSunmaryModel.getNoCashDebt().getDebtAmount()));

        List<BarEntry> barList = new ArrayList<>();
        barList.add(new BarEntry(0, (float) mNoCashSunmaryModel.getNoCashCard().getItems()));
        barList.add(new BarEntry(1, (float) mNoCashSunmaryModel.getNoCashCard().getGoods()));
        barList.add(new BarEntry(2, (float) mNoCashSunmaryModel.getNoCashCard().getCardSale()));
        barList.add(new BarEntry(3, (float) mNoCashSunmaryModel.getNoCashCard().getCountCard()));
        // The label count matches the number of bars, so each x position 0 to 3 gets exactly one
        // label.
        mBcNotCash.getXAxis().setLabelCount(barList.size());
        mBcNotCash.getXAxis().setValueFormatter((value, axis) -> {
            // The formatter indexes R.array.card by the x value, so that array needs at least as
            // many items as there are bars.
            String[] date = ResourceUtils.getStringArray(R.array.card);
            return date[(int) value];
        });
        mBcNotCash.getXAxis().setAxisLineColor(ResourceUtils.getColor(R.color.white));
        initNotCashBar(barList);
    }

    /**
     * Runs once before any data arrives. Percent mode is what lets setPcCashData's
     * PercentFormatter show shares instead of amounts.
     */
    private void initCashView() {
        mPcCash.getDescription().setEnabled(false);
        mPcCash.setUsePercentValues(true);
        Legend mLegend = mPcCash.getLegend();
        mLegend.setEnabled(false);
    }

    /**
     * Hides the description, the legend and both y axes, leaving only the bars, their value labels
     * and the x labels at the bottom.
     */
    private void initNoCashView() {
        mBcNotCash.getDescription().setEnabled(false);
        mBcNotCash.getLegend().setEnabled(false);
        mBcNotCash.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        mBcNotCash.getXAxis().setDrawGridLines(false);
        mBcNotCash.getAxisLeft().setEnabled(false);
        mBcNotCash.getAxisRight().setEnabled(false);

    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_operating_statement;
    }

    /**
     * Each preset writes the range into the two labels and then requests that range. Like
     * switchType, it does nothing until a load has stored a summary model.
     */
    public void showTodayData() {
        if (mCashSunmaryModel != null || mNoCashSunmaryModel != null) {
            mTvStartDate.setText(DateUtils.getToday());
            mTvEndDate.setText(DateUtils.getToday());
            mPresenter.getOperatingStatement(DateUtils.getToday(), DateUtils.getToday());
        }
    }

    public void showThisMouthData() {
        if (mCashSunmaryModel != null || mNoCashSunmaryModel != null) {
            // Covers the current month, from DateUtils.getThisMonth through
            // DateUtils.getThisMonthLastDay.
            mTvStartDate.setText(DateUtils.getThisMonth());
            mTvEndDate.setText(DateUtils.getThisMonthLastDay());
            mPresenter.getOperatingStatement(DateUtils.getThisMonth(), DateUtils.getThisMonthLastDay());
        }
    }

    public void showYesterdayData() {
        if (mCashSunmaryModel != null || mNoCashSunmaryModel != null) {
            mTvStartDate.setText(DateUtils.getYesterday());
            mTvEndDate.setText(DateUtils.getYesterday());
            mPresenter.getOperatingStatement(DateUtils.getYesterday(), DateUtils.getYesterday());
        }
    }

    public void showThisYearData() {
        if (mCashSunmaryModel != null || mNoCashSunmaryModel != null) {
            // Covers the current year from its first day to its last day, both derived from
            // DateUtils.getYear().
            mTvStartDate.setText(DateUtils.getYearFirst(DateUtils.getYear()));
            mTvEndDate.setText(DateUtils.getYearLast(DateUtils.getYear()));
            mPresenter.getOperatingStatement(DateUtils.getYearFirst(DateUtils.getYear()), DateUtils.getYearLast(DateUtils.getYear()));
        }
    }

    /**
     * Each tab handler follows the same pattern. The chosen tab's title and amount turn red and
     * its underline appears, the other three turn black with their underlines gone, and the bars
     * are rebuilt from that tab's part of mNoCashSunmaryModel.
     */
    @OnClick(R.id.lay_card)
    void switchCard() {
        // Taps before the first load are ignored, because the bars read the stored non-cash model.
        if (mNoCashSunmaryModel == null) {
            return;
        }
        mTvCard.setTextColor(ResourceUtils.getColor(R.color.red_bd081c));
        mTvCardTitle.setTextColor(ResourceUtils.getColor(R.color.red_bd081c));
        mLineCard.setVisibility(View.VISIBLE);

        mTvDiscountTitle.setTextColor(ResourceUtils.getColor(R.color.black));
        mTvDiscount.setTextColor(ResourceUtils.getColor(R.color.black));
        mLineDiscount.setVisibility(View.GONE);

        mTvPreferentialTitle.setTextColor(ResourceUtils.getColor(R.color.black));
        mTvPreferential.setTextColor(ResourceUtils.getColor(R.color.black));
        mLinePreferential.setVisibility(View.GONE);

        mTvDebtTitle.setTextColor(ResourceUtils.getColor(R.color.black));
        mTvDebt.setTextColor(ResourceUtils.getColor(R.color.black));
        mLineDebt.setVisibility(View.GONE);

        // These are the same four card values that setNoCashData draws. showData calls this
        // handler straight after it, so the card tab is highlighted on every load.
        List<BarEntry> barList = new ArrayList<>();
        barList.add(new BarEntry(0, (float) mNoCashSunmaryModel.getNoCashCard().getItems()));
        barList.add(new BarEntry(1, (float) mNoCashSunmaryModel.getNoCashCard().getGoods()));
        barList.add(new BarEntry(2, (float) mNoCashSunmaryModel.getNoCashCard().getCardSale()));
        barList.add(new BarEntry(3, (float) mNoCashSunmaryModel.getNoCashCard().getCountCard()));
        mBcNotCash.getXAxis().setLabelCount(barList.size());
        mBcNotCash.getXAxis().setValueFormatter((value, axis) -> {
            String[] date = ResourceUtils.getStringArray(R.array.card);
            return date[(int) value];
        });
        initNotCashBar(barList);
    }

    @OnClick(R.id.lay_discount)
    void switchDiscount() {
        if (mNoCashSunmaryModel == null) {
            return;
        }
        mTvCard.setTextColor(ResourceUtils.getColor(R.color.black));
        mTvCardTitle.setTextColor(ResourceUtils.getColor(R.color.black));
        mLineCard.setVisibility(View.GONE);

        mTvDiscountTitle.setTextColor(ResourceUtils.getColor(R.color.red_bd081c));
        mTvDiscount.setTextColor(ResourceUtils.getColor(R.color.red_bd081c));
        mLineDiscount.setVisibility(View.VISIBLE);

        mTvPreferentialTitle.setTextColor(ResourceUtils.getColor(R.color.black));
        mTvPreferential.setTextColor(ResourceUtils.getColor(R.color.black));
        mLinePreferential.setVisibility(View.GONE);

        mTvDebtTitle.setTextColor(ResourceUtils.getColor(R.color.black));
        mTvDebt.setTextColor(ResourceUtils.getColor(R.color.black));
        mLineDebt.setVisibility(View.GONE);

        List<BarEntry> barList = new ArrayList<>();
        // The discount tab plots count, coupon, point and otherCoupon at x positions 0 to 3,
        // labeled from R.array.discount.
        barList.add(new BarEntry(0, (float) mNoCashSunmaryModel.getNoCashDeduct().getCount()));
        barList.add(new BarEntry(1, (float) mNoCashSunmaryModel.getNoCashDeduct().getCoupon()));
        barList.add(new BarEntry(2, (float) mNoCashSunmaryModel.getNoCashDeduct().getPoint()));
        barList.add(new BarEntry(3, (float) mNoCashSunmaryModel.getNoCashDeduct().getOtherCoupon()));
        mBcNotCash.getXAxis().setLabelCount(barList.size());
        mBcNotCash.getXAxis().setValueFormatter((value, axis) -> {
            String[] date = ResourceUtils.getStringArray(R.array.discount);
            return date[(int) value];
        });

        initNotCashBar(barList);
    }

    @OnClick(R.id.lay_preferential)
    void switchPreferential() {
        if (mNoCashSunmaryModel == null) {
            return;
        }
        mTvCard.setTextColor(ResourceUtils.getColor(R.color.black));
        mTvCardTitle.setTextColor(ResourceUtils.getColor(R.color.black));
        mLineCard.setVisibility(View.GONE);

        mTvDiscountTitle.setTextColor(ResourceUtils.getColor(R.color.black));
        mTvDiscount.setTextColor(ResourceUtils.getColor(R.color.black));
        mLineDiscount.setVisibility(View.GONE);

        mTvPreferentialTitle.setTextColor(ResourceUtils.getColor(R.color.red_bd081c));
        mTvPreferential.setTextColor(ResourceUtils.getColor(R.color.red_bd081c));
        mLinePreferential.setVisibility(View.VISIBLE);

        mTvDebtTitle.setTextColor(ResourceUtils.getColor(R.color.black));
        mTvDebt.setTextColor(ResourceUtils.getColor(R.color.black));
        mLineDebt.setVisibility(View.GONE);

        List<BarEntry> barList = new ArrayList<>();
        // Only two bars here, free and discount, labeled from R.array.preferential. The values are
        // passed without a float cast.
        barList.add(new BarEntry(0, mNoCashSunmaryModel.getNoCashBenefit().getFree()));
        barList.add(new BarEntry(1, mNoCashSunmaryModel.getNoCashBenefit().getDiscount()));
        initNotCashBar(barList);
        mBcNotCash.getXAxis().setLabelCount(barList.size());
        mBcNotCash.getXAxis().setValueFormatter((value, axis) -> {
            String[] date = ResourceUtils.getStringArray(R.array.preferential);
            return date[(int) value];
        });
    }

    @OnClick(R.id.lay_debt)
    void switchDebt() {
        if (mNoCashSunmaryModel == null) {
            return;
        }
        mTvCard.setTextColor(ResourceUtils.getColor(R.color.black));
        mTvCardTitle.setTextColor(ResourceUtils.getColor(R.color.black));
        mLineCard.setVisibility(View.GONE);

        mTvDiscountTitle.setTextColor(ResourceUtils.getColor(R.color.black));
        mTvDiscount.setTextColor(ResourceUtils.getColor(R.color.black));
        mLineDiscount.setVisibility(View.GONE);

        mTvPreferentialTitle.setTextColor(ResourceUtils.getColor(R.color.black));
        mTvPreferential.setTextColor(ResourceUtils.getColor(R.color.black));
        mLinePreferential.setVisibility(View.GONE);

        mTvDebtTitle.setTextColor(ResourceUtils.getColor(R.color.red_bd081c));
        mTvDebt.setTextColor(ResourceUtils.getColor(R.color.red_bd081c));
        mLineDebt.setVisibility(View.VISIBLE);

        List<BarEntry> barList = new ArrayList<>();
        // Two bars, service and card, labeled from R.array.debt.
        barList.add(new BarEntry(0, (float) mNoCashSunmaryModel.getNoCashDebt().getService()));
        barList.add(new BarEntry(1, (float) mNoCashSunmaryModel.getNoCashDebt().getCard()));
        mBcNotCash.getXAxis().setLabelCount(barList.size());
        mBcNotCash.getXAxis().setValueFormatter((value, axis) -> {
            String[] date = ResourceUtils.getStringArray(R.array.debt);
            return date[(int) value];
        });
        initNotCashBar(barList);
    }

    /**
     * Replaces the bar chart's data with a new single data set built from the given entries and
     * redraws it. Callers set the x-axis label count and formatter to match the same entries.
     */
    private void initNotCashBar(List<BarEntry> barEntryList) {

        BarDataSet set = new BarDataSet(barEntryList, "BarDataSet");
        set.setValueTextSize(12f);
        List<Integer> list = new ArrayList<>();
        list.add(ResourceUtils.getColor(R.color.green_00a762));
        list.add(ResourceUtils.getColor(R.color.red_bd081c));
        list.add(ResourceUtils.getColor(R.color.orange_ffac2a));
        list.add(ResourceUtils.getColor(R.color.blue_017def));
        // Value text colors and bar colors use the same order, so each value label matches its
        // bar: bar 0 green, 1 red, 2 orange and 3 blue. Two-bar tabs use only green and red.
        set.setValueTextColors(list);
        // Zero decimal places, so a value of 12.6 is drawn as 13.
        set.setValueFormatter(new DefaultValueFormatter(0));
        set.setColors(ResourceUtils.getColor(R.color.green_00a762), ResourceUtils.getColor(R.color.red_bd081c), ResourceUtils.getColor(R.color.orange_ffac2a),
                ResourceUtils.getColor(R.color.blue_017def));
        BarData data = new BarData(set);
        // Each bar is 0.2 x-units wide, leaving most of each unit between bars as space.
        data.setBarWidth(0.2f);
        mBcNotCash.setData(data);
        // With fitBars off, the x range is not widened by half a bar at each edge.
        mBcNotCash.setFitBars(false);
        mBcNotCash.invalidate();
    }
}
