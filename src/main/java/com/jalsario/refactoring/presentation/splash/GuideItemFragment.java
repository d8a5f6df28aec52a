/*
 * One guide page: getInstance packs the background image, page index, page count and text into the
 * fragment's arguments, initArgumentsData reads them back into fields, and initView draws the page
 * and its position indicator. The last page swaps the text for a button that opens the login route
 * and closes the hosting activity.
 */
package com.jalsario.refactoring.presentation.splash;

import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.view.AdjustableImageView;
import com.jalsario.refactoring.view.CircleIndicator;

/**
 * Description: 引导页Fragment
 */

public class GuideItemFragment extends BaseFragment {
    @BindView(R.id.btn_go)
    TextView mBtnGo;
    private int mBgRes;
    @BindView(R.id.indicator)
    CircleIndicator mCircleIndicator;
    @BindView(R.id.iv_content)
    AdjustableImageView mIvContent;
    @BindView(R.id.tv_content)
    TextView mTvContent;

    private int mCount;
    private int mIndex;
    private String mContent;

    /**
     * Arguments survive fragment re-creation, unlike constructor parameters; these keys must match
     * the ones read in initArgumentsData.
     */
    public static GuideItemFragment getInstance(@DrawableRes int resId, int index, int count, String content) {
        GuideItemFragment fragment = new GuideItemFragment();
        Bundle args = new Bundle();
        args.putInt("intent.extra.INDEX", index);
        args.putInt("intent.extra.GUIDE", resId);
        args.putInt("intent.extra.COUNT", count);
        args.putString("content", content);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        super.initArgumentsData(bundle);
        // A missing key reads as 0 or null, since no defaults are given.
        mBgRes = bundle.getInt("intent.extra.GUIDE");
        mCount = bundle.getInt("intent.extra.COUNT");
        mIndex = bundle.getInt("intent.extra.INDEX");
        mContent = bundle.getString("content");
    }

    @Override
    protected void initView(View parentView) {
        // Only the last page shows the go button and hides the text; the text is still set below,
        // just not visible.
        if (isLast()) {
            mBtnGo.setVisibility(View.VISIBLE);
            mTvContent.setVisibility(View.GONE);
        }

        mTvContent.setText(mContent);
        mIvContent.setImageResource(mBgRes);

        mCircleIndicator.setIndicatorRadius(10.0F);
        mCircleIndicator.setIndicatorMargin(50.0F);
        mCircleIndicator.setIndicatorBackground(ResourceUtils.getColor(R.color.gray_e5e5e5));
        mCircleIndicator.setIndicatorSelectedBackground(ResourceUtils.getColor(R.color.red_bd081c));
        mCircleIndicator.setCurrent(mIndex, mCount);
    }

    @Override
    public BasePresenter initPresenter() {
        // No presenter: the page only displays its arguments.
        return null;
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_item_guide;
    }

    private boolean isLast() {
        // With five pages, index 4 is last because 4 >= 5 - 1; an index past the end also counts
        // as last.
        return mIndex >= mCount - 1;
    }

    @OnClick(R.id.btn_go)
    void gotoLogin() {
        ARouter.getInstance().build("/login/LoginActivity").navigation();
        getActivity().finish();
    }
}
