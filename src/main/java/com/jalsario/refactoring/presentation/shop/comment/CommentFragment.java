/*
 * Shows shop comments split into two tabs, unanswered (type 0) and replied (type 1), and lets the
 * user filter them by date range, reply, refresh and load further pages. Each full result from
 * CommentPresenter rebuilds both CommentListFragment pages and a fresh pager adapter whose tab
 * titles carry the counts. The list pages call back through OnReplyListener for replies and
 * paging. mType tracks the visible tab, so a rebuild, a load-more request and a successful reply
 * all read or set the same index. The date picker header writes into shared year, month and day
 * fields, and the confirmed range is stored for later refreshes.
 */
package com.jalsario.refactoring.presentation.shop.comment;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.qqtheme.framework.picker.DatePicker;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.comment.CommentModel;
import com.jalsario.refactoring.data.repository.shop.comment.CommentResult;
import com.jalsario.refactoring.data.repository.shop.comment.PostCommentReply;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.view.DefaultDatePicker;

import java.util.ArrayList;
import java.util.List;

/**
 *  评论
 */

public class CommentFragment extends BaseFragment<CommentPresenter> implements CommentView,
        CommentListFragment.OnReplyListener, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.layout_refresh)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.tab)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    TextView mTvStartDate;
    TextView mTvEndDate;
    /**
     * Index of the visible tab, 0 for unanswered and 1 for replied; page selection updates it, and
     * a successful reply forces it to 1.
     */
    private int mType;
    private DefaultDatePicker mDefaultDatePicker;

    /**
     * Year, month and day pieces joined into the start-date text; they begin at the picker's lower
     * bound of 2017-1-1.
     */
    private String mStartYear = "2017";
    private String mStartMonth = "1";
    private String mStartDay = "1";

    /**
     * End-date pieces; every wheel callback writes both the start and the end piece of the same
     * kind, so the two sets hold equal values.
     */
    private String mEndYear = "2017";
    private String mEndMonth = "1";
    private String mEndDay = "1";
    /**
     * Selects which header text the wheel callbacks rewrite; true (start) until the end-date text
     * is tapped.
     */
    private boolean mPickStart = true;
    /**
     * Range last confirmed with the pick button and reused by pull-to-refresh; both stay null
     * until the first pick.
     */
    private String mStartDate;
    private String mEndDate;

    public CommentFragment() {

    }

    @Override
    public CommentPresenter initPresenter() {
        return getPresenter().getCommentPresenter();
    }

    @Override
    protected void initView(View contentView) {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // The first load has no date filter, so both bounds are null.
        mPresenter.getComment(null, null);
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_comment;
    }

    public static CommentFragment getInstance() {
        return new CommentFragment();
    }

    @Override
    public void showData(CommentResult commentResult) {
        // Stops the pull-to-refresh spinner, because this callback also answers refreshes.
        mSwipeRefreshLayout.setRefreshing(false);
        List<Fragment> listFragment = new ArrayList<>();
        // Page 0 gets the unanswered comments and page 1 the replied ones; the casts require
        // ArrayList instances because the pages store their lists in a Bundle as a parcelable
        // ArrayList.
        mLeftFragment = CommentListFragment.getInstance((ArrayList<CommentModel>) commentResult.getNoReplyInfos(), 0);
        mLeftFragment.setOnReplyListener(this);
        listFragment.add(mLeftFragment);

        mRightFragment = CommentListFragment.getInstance((ArrayList<CommentModel>) commentResult.getReplyInfos(), 1);
        listFragment.add(mRightFragment);
        mRightFragment.setOnReplyListener(this);

        // A new adapter is built for every result, so the tab titles pick up the new counts.
        CommentPagerAdapter commentPagerAdapter = new CommentPagerAdapter(getCurrentFragmentManager(),
                listFragment, commentResult.getNoReplyCount(), commentResult.getReplyCount());
        mViewPager.setAdapter(commentPagerAdapter);
        // Drops the listener from the previous result before adding a new one; otherwise each
        // refresh would stack another listener.
        mViewPager.removeOnPageChangeListener(mPageChangeListener);
        mPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mType = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        mViewPager.addOnPageChangeListener(mPageChangeListener);
        // Links the tabs to the pager; the tab titles come from the adapter's getPageTitle.
        mTabLayout.setupWithViewPager(mViewPager);
        // setAdapter returns the pager to page 0, so this restores the tab that was showing, or
        // tab 1 after a reply.
        mViewPager.setCurrentItem(mType);
    }

    private CommentListFragment mLeftFragment;
    private CommentListFragment mRightFragment;
    private ViewPager.OnPageChangeListener mPageChangeListener;
    /**
     * Tab that issued the pending load-more, so the result goes to that tab even if the user
     * switches tabs before it comes back.
     */
    private int mLoadMoreType;

    @Override
    public void onReply(String content, CommentModel commentModel) {
        PostCommentReply postCommentReply = new PostCommentReply();
        postCommentReply.setOrderId(commentModel.getOrderId());
        postCommentReply.setContentText(content);
        postCommentReply.setParentCommentId(commentModel.getCommentId());
        mPresenter.reply(postCommentReply);
    }

    @Override
    public void loadMore(int page) {
        // Saved before the call, because mType can change before the result returns.
        mLoadMoreType = mType;
        mPresenter.loadMore(page, mType);
    }

    @Override
    public void onRefresh() {
        // Reuses the range from the last pick, or null bounds if nothing was picked yet.
        mPresenter.getComment(mStartDate, mEndDate);
    }

    /**
     * A result feeds only the tab that requested it. An empty list ends load-more on that tab only.
     */
    @Override
    public void loadMore(CommentResult list) {
        // Type 0 takes the result's unanswered list; any other value takes the replied list.
        if (mLoadMoreType == 0) {
            mLeftFragment.addMore(list.getNoReplyInfos());
        } else {
            mRightFragment.addMore(list.getReplyInfos());
        }
    }

    @Override
    public void replySuccess() {
        // Moves to the replied tab and stores it in mType, so the rebuild from the presenter's
        // reload keeps that tab selected.
        mType = 1;
        mViewPager.setCurrentItem(mType);
    }

    /**
     * Serves the two prepared comment pages in list order; the two counts are used only in the tab
     * titles.
     */
    public static class CommentPagerAdapter extends FragmentStatePagerAdapter {

        private List<Fragment> mFragmentList;
        private int mLeftCount;
        private int mRightCount;

        public CommentPagerAdapter(FragmentManager fm, List<Fragment> fragmentList, int leftCount, int rightCount) {
            super(fm);
            this.mFragmentList = fragmentList;
            this.mLeftCount = leftCount;
            this.mRightCount = rightCount;
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager treat every page as changed, so a data set change
            // recreates the pages instead of keeping the old ones.
            return POSITION_NONE;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Position 0 formats the unanswered count into its title; any other position uses the
            // replied count.
            return position == 0 ? ResourceUtils.getString(R.string.comment_left, mLeftCount) : ResourceUtils.getString(R.string.comment_right, mRightCount);
        }
    }

    public void showDatePicker() {
        // A new picker is built on each open, with 2017-1-1 as the earliest date; it must be
        // assigned before setPickerHeader runs, because the header code attaches its wheel
        // listener to this picker.
        mDefaultDatePicker = new DefaultDatePicker(getActivity(), 0);
        mDefaultDatePicker.setRangeStart(2017,1,1);
        mDefaultDatePicker.setHeaderView(setPickerHeader());
        mDefaultDatePicker.show();
    }

    private View setPickerHeader() {
        // Inflates the start/end header, makes its two date texts the selectors and its pick
        // button the confirm action, and routes wheel changes into whichever text is selected.
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.picker_comment, null);
        mTvStartDate = (TextView) headerView.findViewById(R.id.tv_start_date);
        mTvEndDate = (TextView) headerView.findViewById(R.id.tv_end_date);

        View tvPick = headerView.findViewById(R.id.tv_pick);
        tvPick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String startDate = mTvStartDate.getText().toString();
                String endDate = mTvEndDate.getText().toString();

                // Stores the texts as shown for later refreshes; each empty side is sent as null,
                // so a filled end date alone gives getComment(null, end).
                mStartDate = startDate;
                mEndDate = endDate;
                if (TextUtils.isEmpty(mStartDate) && TextUtils.isEmpty(mEndDate)) {
                    mPresenter.getComment(null, null);
                } else if (TextUtils.isEmpty(mStartDate)) {
                    mPresenter.getComment(null, mEndDate);
                } else if (TextUtils.isEmpty(mEndDate)) {
                    mPresenter.getComment(mStartDate, null);
                } else {
                    mPresenter.getComment(mStartDate, mEndDate);
                }
                // The picker closes only after the request has been issued.
                mDefaultDatePicker.dismiss();
            }
        });

        mTvStartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPickStart = true;
            }
        });
        mTvEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPickStart = false;
            }
        });

        mDefaultDatePicker.setOnWheelListener(new DatePicker.OnWheelListener() {
            @Override
            public void onYearWheeled(int index, String year) {
                mStartYear = year;
                mEndYear = year;
                // With the start text selected and the default fields, a month wheel value of "3"
                // makes the start text "2017-3-1"; the other text is left unchanged.
                if (mPickStart) {
                    mTvStartDate.setText(mStartYear + "-" + mStartMonth + "-" + mStartDay);
                } else {
                    mTvEndDate.setText(mEndYear + "-" + mEndMonth + "-" + mEndDay);
                }
            }

            @Override
            public void onMonthWheeled(int index, String month) {
                mStartMonth = month;
                mEndMonth = month;
                if (mPickStart) {
                    mTvStartDate.setText(mStartYear + "-" + mStartMonth + "-" + mStartDay);
                } else {
                    mTvEndDate.setText(mEndYear + "-" + mEndMonth + "-" + mEndDay);
                }
            }

            @Override
            public void onDayWheeled(int index, String day) {
                mStartDay = day;
                mEndDay = day;
                if (mPickStart) {
                    mTvStartDate.setText(mStartYear + "-" + mStartMonth + "-" + mStartDay);
                } else {
                    mTvEndDate.setText(mEndYear + "-" + mEndMonth + "-" + mEndDay);
                }
            }
        });

        return headerView;
    }
}
