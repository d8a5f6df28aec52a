/*
 * Shows a grade detail page. The type read from the fragment arguments picks both the score
 * banding and the number of trend pages. initView asks the presenter for the detail, and the
 * presenter answers through showData. showData converts the group score into a half-star rating
 * and a label from the grade_group_score array, then fills a ViewPager with one
 * ShopGradeDataFragment per dimension.
 */
package com.jalsario.refactoring.presentation.shop;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.adapter.CustomFragmentPagerAdapter;
import com.jalsario.refactoring.data.repository.shop.GradeDetailResult;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.view.DataView;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的等级明细
 */
public class ShopManagerGradeDetailFragment extends BaseFragment<GradeDetailPresenter> implements DataView<GradeDetailResult> {
    @BindView(R.id.rb)
    RatingBar mRatingBar;
    @BindView(R.id.tv_score)
    TextView mTvScore;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.layout_content)
    View mLayoutContent;

    /**
     * Read from the arguments and used both for the request and to choose the score bands and page
     * count in showData.
     */
    private int mType;

    @Override
    protected void initArgumentsData(Bundle arguments) {
        mType = arguments.getInt("type");
    }

    @Override
    public GradeDetailPresenter initPresenter() {
        // The presenter comes from the shared presenter holder supplied by the base class, not
        // from a new instance.
        return getPresenter().getGradeDetailPresenter();
    }

    @Override
    protected void initView(View view) {
        // The request type is offset by one from the local type, so local type 0 asks for detail
        // type 1.
        mPresenter.getGradeDetail(mType + 1);
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_grade_detail;
    }

    public static ShopManagerGradeDetailFragment getInstance() {
        return new ShopManagerGradeDetailFragment();
    }

    /**
     * Types up to 1 use 40-point bands with inclusive upper bounds up to 400; all other types use
     * 20-point bands with exclusive bounds below 200. Each band adds half a star, and each pair of
     * bands shares one label, at indexes 0 to 4. Example: a score of 130 gives 2 stars and label
     * index 1 for type 0, but 3.5 stars and label index 3 for type 2.
     */
    @Override
    public void showData(GradeDetailResult gradeDetailResult) {
        int groupScore = gradeDetailResult.getGroupScore();
        // A score of 0 sets label index 5 and leaves the rating untouched. Negative scores land in
        // the lowest band. Scores above the top band (over 400, or 200 and up) change neither the
        // rating nor the label.
        if (mType <= 1) {
            if (groupScore == 0) {
                mTvScore.setText(ResourceUtils.getStringArray(R.array.grade_group_score)[5]);
            } else if (groupScore <= 40) {
                mRatingBar.setRating(0.5f);
                mTvScore.setText(ResourceUtils.getStringArray(R.array.grade_group_score)[0]);
            } else if (groupScore <= 80) {
                mRatingBar.setRating(1f);
                mTvScore.setText(ResourceUtils.getStringArray(R.array.grade_group_score)[0]);
            } else if (groupScore <= 120) {
                mRatingBar.setRating(1.5f);
                mTvScore.setText(ResourceUtils.getStringArray(R.array.grade_group_score)[1]);
            } else if (groupScore <= 160) {
                mRatingBar.setRating(2f);
                mTvScore.setText(ResourceUtils.getStringArray(R.array.grade_group_score)[1]);
            } else if (groupScore <= 200) {
                mRatingBar.setRating(2.5f);
                mTvScore.setText(ResourceUtils.getStringArray(R.array.grade_group_score)[2]);
            } else if (groupScore <= 240) {
                mRatingBar.setRating(3f);
                mTvScore.setText(ResourceUtils.getStringArray(R.array.grade_group_score)[2]);
            } else if (groupScore <= 280) {
                mRatingBar.setRating(3.5f);
                mTvScore.setText(ResourceUtils.getStringArray(R.array.grade_group_score)[3]);
            } else if (groupScore <= 320) {
                mRatingBar.setRating(4f);
                mTvScore.setText(ResourceUtils.getStringArray(R.array.grade_group_score)[3]);
            } else if (groupScore <= 360) {
                mTvScore.setText(ResourceUtils.getStringArray(R.array.grade_group_score)[4]);
                mRatingBar.setRating(4.5f);
            } else if (groupScore <= 400) {
                mTvScore.setText(ResourceUtils.getStringArray(R.array.grade_group_score)[4]);
                mRatingBar.setRating(5);
            }
        } else {
            if (groupScore == 0) {
                mTvScore.setText(ResourceUtils.getStringArray(R.array.grade_group_score)[5]);
            } else if (groupScore < 20) {
                mTvScore.setText(ResourceUtils.getStringArray(R.array.grade_group_score)[0]);
                mRatingBar.setRating(0.5f);
            } else if (groupScore < 40) {
                mRatingBar.setRating(1f);
                mTvScore.setText(ResourceUtils.getStringArray(R.array.grade_group_score)[0]);
            } else if (groupScore < 60) {
                mRatingBar.setRating(1.5f);
                mTvScore.setText(ResourceUtils.getStringArray(R.array.grade_group_score)[1]);
            } else if (groupScore < 80) {
                mRatingBar.setRating(2f);
                mTvScore.setText(ResourceUtils.getStringArray(R.array.grade_group_score)[1]);
            } else if (groupScore < 100) {
                mRatingBar.setRating(2.5f);
                mTvScore.setText(ResourceUtils.getStringArray(R.array.grade_group_score)[2]);
            } else if (groupScore < 120) {
                mRatingBar.setRating(3f);
                mTvScore.setText(ResourceUtils.getStringArray(R.array.grade_group_score)[2]);
            } else if (groupScore < 140) {
                mRatingBar.setRating(3.5f);
                mTvScore.setText(ResourceUtils.getStringArray(R.array.grade_group_score)[3]);
            } else if (groupScore < 160) {
                mRatingBar.setRating(4f);
                mTvScore.setText(ResourceUtils.getStringArray(R.array.grade_group_score)[3]);
            } else if (groupScore < 180) {
                mRatingBar.setRating(4.5f);
                mTvScore.setText(ResourceUtils.getStringArray(R.array.grade_group_score)[4]);
            } else if (groupScore < 200) {
                mRatingBar.setRating(5f);
                mTvScore.setText(ResourceUtils.getStringArray(R.array.grade_group_score)[4]);
            }
        }
        // Types 0 and 1 get five dimension pages and all other types get three. Page i receives
        // the trend array for dimension i.
        List<Fragment> fragments = new ArrayList<>();
        if (mType == 0 || mType == 1) {
            for (int i = 0; i < 5; i++) {
                fragments.add(ShopGradeDataFragment.getInstance(mType, i, gradeDetailResult.getDimensionTrendArr(i)));
            }
        } else {
            for (int i = 0; i < 3; i++) {
                fragments.add(ShopGradeDataFragment.getInstance(mType, i, gradeDetailResult.getDimensionTrendArr(i)));
            }
        }
        // Setting the offscreen limit to the page count keeps every page alive, so swiping never
        // rebuilds a page's content.
        mViewPager.setOffscreenPageLimit(fragments.size());
        // The page gap reuses the alphabet_size dimension resource.
        int pageMargin = getResources().getDimensionPixelSize(R.dimen.alphabet_size);
        mViewPager.setPageMargin(pageMargin);
        mViewPager.setAdapter(new CustomFragmentPagerAdapter(getCurrentFragmentManager(), fragments));
        // Touches anywhere on the content layout are forwarded to the pager, so a swipe outside
        // the pager's own bounds still changes pages. The pager's return value reports whether the
        // event was consumed.
        mLayoutContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return mViewPager.dispatchTouchEvent(event);
            }
        });
    }
}
