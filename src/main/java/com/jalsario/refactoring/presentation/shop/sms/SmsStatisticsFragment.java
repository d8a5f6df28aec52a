/*
 * Shows one year of SMS counts as twelve monthly rows, with arrows to step between 2017 and the
 * current year. Each step updates mYear, the label and both arrow icons, then asks the presenter
 * to fetch that year. The presenter answers through showData, which pads the result to a full
 * January-to-December list and hands it to a new adapter.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsario.R;
import com.jalsario.refactoring.adapter.SmsStaticAdapter;
import com.jalsario.refactoring.data.repository.shop.sms.SmsStaticResult;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.view.DataView;
import com.jalsario.refactoring.utils.DateUtils;
import com.yanzhenjie.recyclerview.swipe.widget.DefaultItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class SmsStatisticsFragment extends BaseFragment<SmsStatisticsPresenter> implements DataView<List<SmsStaticResult.SmsStaticModel>> {
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * The year on screen, kept between 2017 and the current year by the two arrow handlers.
     */
    private int mYear;

    @Override
    public SmsStatisticsPresenter initPresenter() {
        return getPresenter().getSmsStatisticsPresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_sms_statistics;
    }

    @Override
    protected void initView(View contentView) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new DefaultItemDecoration(1));
        // Starts on the current year, which is also the upper bound that right() enforces.
        mYear = DateUtils.getYear();
        mTvDate.setText(String.valueOf(mYear));
        mPresenter.getSmsStatic(mYear);
    }

    @OnClick(R.id.iv_left)
    void left() {
        int year = mYear - 1;
        // 2017 is the earliest selectable year: from 2018, year is 2017, the step is taken and the
        // left arrow turns gray because 2017 is not above 2017.
        if (year >= 2017) {
            mYear--;
            mTvDate.setText(String.valueOf(mYear));
            mIvLeft.setImageResource(year > 2017 ? R.drawable.sms_left_red : R.drawable.sms_left_gray);
            mIvRight.setImageResource(R.drawable.sms_right_red);
            mPresenter.getSmsStatic(year);
        }
    }

    @OnClick(R.id.iv_right)
    void right() {
        int year = mYear + 1;
        // Stepping onto the current year grays the right arrow; any step back in left() makes it
        // red again.
        if (year <= DateUtils.getYear()) {
            mYear++;
            mIvRight.setImageResource(year < DateUtils.getYear() ? R.drawable.sms_right_red : R.drawable.sms_right_gray);
            mIvLeft.setImageResource(R.drawable.sms_left_red);
            mTvDate.setText(String.valueOf(mYear));
            mPresenter.getSmsStatic(year);
        }
    }

    public static SmsStatisticsFragment getInstance() {
        return new SmsStatisticsFragment();
    }

    @Override
    public void showData(List<SmsStaticResult.SmsStaticModel> smsStaticList) {
        List<SmsStaticResult.SmsStaticModel> list = new ArrayList<>();
        // Builds exactly twelve entries, index 0 for January; a month with no match keeps a
        // freshly constructed model, so every month still gets a row.
        for (int i = 0; i < 12; i++) {
            SmsStaticResult.SmsStaticModel smsStaticModel = new SmsStaticResult.SmsStaticModel();
            for (SmsStaticResult.SmsStaticModel staticModel : smsStaticList) {
                String month = staticModel.getMonth();
                // Only the last two characters count: "2018-03" gives "03", value 3 and index 2; a
                // month string shorter than two characters or with a non-numeric ending throws.
                String subMonth = month.substring(month.length() - 2, month.length());
                int value = Integer.parseInt(subMonth);
                if (i == value - 1) {
                    smsStaticModel.setBirthDayCount(staticModel.getBirthDayCount());
                    smsStaticModel.setConsumeCount(staticModel.getConsumeCount());
                    smsStaticModel.setCount(staticModel.getCount());
                    smsStaticModel.setMassCount(staticModel.getMassCount());
                    // The first entry found for a month wins; later duplicates are ignored.
                    break;
                }
            }
            list.add(smsStaticModel);
        }
        mRecyclerView.setAdapter(new SmsStaticAdapter(list));
    }
}
