/*
 * Shows a shop's coupons in three tabs fed from one CouponSettingResult, each tab backed by its
 * own CouponListFragment. initView styles the left tab as selected, hooks up swipe-to-refresh and
 * asks the presenter for data. The presenter then calls showData, which rebuilds the three list
 * fragments, writes the item counts into the tab labels and shows the fragment for the current
 * tab. Tab clicks change mType and the tab styling, and swipe refresh reloads through the same
 * presenter call. mType and mCouponSettingResult are the state shared between the click path and
 * the data path.
 */
package com.jalsario.refactoring.presentation.shop.coupon;

import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.CouponSettingResult;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.ArrayList;

public class CouponSettingFragment extends BaseFragment<CouponSettingPresenter> implements CouponSettingView, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.tv_left)
    TextView mTvLeft;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.tv_center)
    TextView mTvCenter;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Created together in showData and replaced on every data load; null until the first load.
     */
    private CouponListFragment mLeftFragment, mCenterFragment, mRightFragment;
    /**
     * Last loaded result; the show methods do nothing while it is null, so tab clicks before the
     * first load only restyle the tabs.
     */
    private CouponSettingResult mCouponSettingResult;
    /**
     * Selected tab: 0 left, 1 center, 2 right. It defaults to 0, which matches the left tab styled
     * as selected in initView.
     */
    private int mType;

    @Override
    public CouponSettingPresenter initPresenter() {
        // The presenter is obtained from getPresenter() rather than constructed here.
        return getPresenter().getCouponSettingPresenter();
    }

    @Override
    protected void initView(View contentView) {
        setLeftSelected();
        setCenterNormal();
        setRightNormal();
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // Results come back through the presenter calling showData.
        mPresenter.getCoupon();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_coupon_setting;
    }

    public static CouponSettingFragment getInstance() {
        return new CouponSettingFragment();
    }

    @OnClick({R.id.tv_left, R.id.tv_right, R.id.tv_center})
    void tabClick(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                mType = 0;
                setLeftSelected();
                setCenterNormal();
                setRightNormal();
                showLeftFragment();
                break;
            case R.id.tv_center:
                mType = 1;
                setCenterSelected();
                setLeftNormal();
                setRightNormal();
                showCenterFragment();
                break;
            case R.id.tv_right:
                mType = 2;
                setRightSelected();
                setLeftNormal();
                setCenterNormal();
                showRightFragment();
                break;
            default:
                //do nothing
                break;
        }
    }


    /**
     * Selected tabs use white text on a *_selected shape; normal tabs use red_bd081c text on a
     * *_normal shape.
     */
    private void setLeftSelected() {
        mTvLeft.setTextColor(ResourceUtils.getColor(R.color.white));
        mTvLeft.setBackgroundResource(R.drawable.shape_left_selected);
    }

    private void setLeftNormal() {
        mTvLeft.setTextColor(ResourceUtils.getColor(R.color.red_bd081c));
        mTvLeft.setBackgroundResource(R.drawable.shape_left_normal);
    }

    private void setCenterSelected() {
        mTvCenter.setTextColor(ResourceUtils.getColor(R.color.white));
        mTvCenter.setBackgroundResource(R.drawable.shape_center_selected);
    }

    private void setCenterNormal() {
        mTvCenter.setTextColor(ResourceUtils.getColor(R.color.red_bd081c));
        mTvCenter.setBackgroundResource(R.drawable.shape_center_normal);
    }

    private void setRightSelected() {
        mTvRight.setTextColor(ResourceUtils.getColor(R.color.white));
        mTvRight.setBackgroundResource(R.drawable.shape_right_selected);
    }

    private void setRightNormal() {
        mTvRight.setTextColor(ResourceUtils.getColor(R.color.red_bd081c));
        mTvRight.setBackgroundResource(R.drawable.shape_right_normal);
    }

    @Override
    public void showData(CouponSettingResult couponSettingResult) {
        // Stored first so the show methods below pass their null check.
        mCouponSettingResult = couponSettingResult;
        // Ends the swipe spinner whether the load came from initView or from a swipe.
        mSwipeRefreshLayout.setRefreshing(false);
        // Every call replaces all three list fragments, so the previous ones are removed first.
        // The raw casts require the result's lists to be ArrayList instances; any other List type
        // throws ClassCastException.
        if (mLeftFragment != null) {
            getCurrentFragmentManager().beginTransaction().remove(mLeftFragment).remove(mCenterFragment).remove(mRightFragment).commit();
        }
        // The second argument matches the tab index used by mType.
        mLeftFragment = CouponListFragment.getInstance((ArrayList) couponSettingResult.getNotBeginList(), 0);
        mCenterFragment = CouponListFragment.getInstance((ArrayList) couponSettingResult.getBeginList(), 1);
        mRightFragment = CouponListFragment.getInstance((ArrayList) couponSettingResult.getEndList(), 2);
        // Each label gets its list size appended; for example, a not-begin list of three items
        // gives the coupon_left text followed by "(3)".
        mTvLeft.setText(ResourceUtils.getString(R.string.coupon_left) + "(" + couponSettingResult.getNotBeginList().size() + ")");
        mTvCenter.setText(ResourceUtils.getString(R.string.coupon_center) + "(" + couponSettingResult.getBeginList().size() + ")");
        mTvRight.setText(ResourceUtils.getString(R.string.coupon_right) + "(" + couponSettingResult.getEndList().size() + ")");
        // Any mType other than 0 or 1 falls through to the right tab.
        if (mType == 0) {
            showLeftFragment();
        } else if (mType == 1) {
            showCenterFragment();
        } else {
            showRightFragment();
        }

    }

    /**
     * Hides the other two fragments and shows this one in one transaction. The fragment is added
     * to fragment_container only on its first show, so after showData only the visible tab's
     * fragment is added and the others join when their tab is first opened. The center and right
     * methods follow the same pattern.
     */
    private void showLeftFragment() {
        if (mCouponSettingResult != null) {
            FragmentTransaction fragmentTransaction = getCurrentFragmentManager().beginTransaction();
            fragmentTransaction.hide(mCenterFragment);
            fragmentTransaction.hide(mRightFragment);
            if (!mLeftFragment.isAdded()) {
                fragmentTransaction.add(R.id.fragment_container, mLeftFragment);
            }
            fragmentTransaction.show(mLeftFragment);
            fragmentTransaction.commit();
        }
    }

    private void showCenterFragment() {
        if (mCouponSettingResult != null) {
            FragmentTransaction fragmentTransaction = getCurrentFragmentManager().beginTransaction();
            fragmentTransaction.hide(mLeftFragment);
            fragmentTransaction.hide(mRightFragment);
            if (!mCenterFragment.isAdded()) {
                fragmentTransaction.add(R.id.fragment_container, mCenterFragment);
            }
            fragmentTransaction.show(mCenterFragment);
            fragmentTransaction.commit();
        }
    }

    private void showRightFragment() {
        if (mCouponSettingResult != null) {
            FragmentTransaction fragmentTransaction = getCurrentFragmentManager().beginTransaction();
            fragmentTransaction.hide(mLeftFragment);
            fragmentTransaction.hide(mCenterFragment);
            if (!mRightFragment.isAdded()) {
                fragmentTransaction.add(R.id.fragment_container, mRightFragment);
            }
            fragmentTransaction.show(mRightFragment);
            fragmentTransaction.commit();
        }
    }

    /**
     * Swipe-to-refresh reloads through the presenter, and showData then replaces the fragments
     * again.
     */
    @Override
    public void onRefresh() {
        mPresenter.getCoupon();
    }
}
