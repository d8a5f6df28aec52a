/*
 * Order list screen with two tabs, each backed by its own OrderFragment built with TAG_0 or TAG_1.
 * The base activity shows the left fragment returned by getShowFragment. The right fragment is
 * created in initView and is added to the container only the first time its tab is clicked. A tab
 * click hides one fragment and shows the other in a single transaction, while switchTab recolours
 * the labels and moves the indicator image. A filter chosen in the popup is stored in mFilter and
 * pushed to both fragments.
 */
package com.jalsario.refactoring.presentation.order;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.popwindow.OrderFilterPopupWindow;
import com.jalsario.refactoring.presentation.activity.BaseActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.UmengUtils;

@Route(path = "/order/orderList")
public class OrderActivity extends BaseActivity implements OrderFilterPopupWindow.FilterListener {
    /**
     * Tab identifiers, also passed to OrderFragment.getInstance. In switchTab any value other than
     * TAG_0 selects the right tab.
     */
    public static final int TAG_0 = 0;
    public static final int TAG_1 = 1;

    @BindView(R.id.tv_left)
    TextView mTvLeft;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.iv_left)
    ImageView mIvLeft;


    private OrderFragment mOrderLeftFragment;
    private OrderFragment mOrderRightFragment;

    private OrderFilterPopupWindow mOrderFilterPopupWindow;
    private int mCurrentType;

    /**
     * Last filter type chosen, starting at 0. It is handed to the right fragment again each time
     * its tab opens.
     */
    private int mFilter;

    @Override
    protected BaseFragment getShowFragment() {
        // The left fragment is created and kept here so that later tab clicks can hide and show
        // this same instance.
        mOrderLeftFragment = OrderFragment.getInstance(TAG_0);
        mCurrentType = TAG_0;
        return mOrderLeftFragment;
    }

    @Override
    protected void initView(View layoutView, Bundle savedInstanceState) {
        super.initView(layoutView, savedInstanceState);
        // 0 equals TAG_0, so the left label starts white with its indicator visible.
        switchTab(0);
        // Created here but not attached until rightClick adds it to fragment_container.
        mOrderRightFragment = OrderFragment.getInstance(TAG_1);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order;
    }

    @OnClick(R.id.iv_filter)
    void filterClick() {
        UmengUtils.onEvent(this, "order_filter");
        // The popup is built lazily on the first click and reused afterwards, so its listener is
        // registered once.
        if (mOrderFilterPopupWindow == null) {
            mOrderFilterPopupWindow = new OrderFilterPopupWindow(this);
            mOrderFilterPopupWindow.setFilterListener(this);
        }
        mOrderFilterPopupWindow.show(mTvLeft);
    }

    @Override
    public void filter(int type) {
        mFilter = type;
       // Both fragments receive the filter, including the right one even if it has never been
       // added.
       mOrderLeftFragment.filter(mFilter);
        mOrderRightFragment.filter(mFilter);
    }

    @OnClick(R.id.ll_left)
    void leftClick() {
        mCurrentType = TAG_0;
        switchTab(TAG_0);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.hide(mOrderRightFragment);
        // isAdded guards the add, because FragmentManager throws if the same fragment is added
        // twice.
        if (!mOrderLeftFragment.isAdded()) {
            fragmentTransaction.add(R.id.fragment_container, mOrderLeftFragment);
        }
        fragmentTransaction.show(mOrderLeftFragment);
        fragmentTransaction.commit();
    }

    @OnClick(R.id.ll_right)
    void rightClick() {
        UmengUtils.onEvent(this, "order_right");
        mCurrentType = TAG_1;
        switchTab(TAG_1);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.hide(mOrderLeftFragment);
        if (!mOrderRightFragment.isAdded()) {
            fragmentTransaction.add(R.id.fragment_container, mOrderRightFragment);
        }
        // The stored filter is handed over through setFilter each time the right tab opens, in
        // addition to the filter call made when the filter was chosen.
        mOrderRightFragment.setFilter(mFilter);
        fragmentTransaction.show(mOrderRightFragment);
        fragmentTransaction.commit();
    }

    /**
     * The selected label turns white and the other gray_808080. The selected tab's indicator is
     * VISIBLE and the other INVISIBLE, so the hidden one still keeps its layout space.
     */
    private void switchTab(int currentType) {
        if (currentType == TAG_0) {
            mTvLeft.setTextColor(getResources().getColor(R.color.white));
            mTvRight.setTextColor(getResources().getColor(R.color.gray_808080));
            mIvLeft.setVisibility(View.VISIBLE);
            mIvRight.setVisibility(View.INVISIBLE);
        } else {
            mTvLeft.setTextColor(getResources().getColor(R.color.gray_808080));
            mTvRight.setTextColor(getResources().getColor(R.color.white));
            mIvRight.setVisibility(View.VISIBLE);
            mIvLeft.setVisibility(View.INVISIBLE);
        }
    }

    @OnClick(R.id.iv_back)
    void back() {
        finish();
    }
}
