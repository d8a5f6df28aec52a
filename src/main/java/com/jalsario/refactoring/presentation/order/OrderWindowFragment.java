/*
 * Hosts the order window page and relays activity results back to it. initView puts a one-page
 * pager on the view, whose page is an OrderWindowLeftFragment, and sets the print-on-pay checkbox
 * from shared preferences; each later change of the box is written back. onActivityResult takes
 * the page the adapter last attached and calls one of its methods, chosen by request or result
 * code, passing along the extras the returning screen sent.
 */
package com.jalsario.refactoring.presentation.order;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.jalsario.R;
import com.jalsario.refactoring.data.local.CommonSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.data.repository.order.OrderWindowResult;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.SerializableLongSparseArray;

public class OrderWindowFragment extends BaseFragment {

    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    /**
     * Mirrors the PREF_PRINT_PRINT_WHEN_PAY preference.
     */
    @BindView(R.id.chb_print_view)
    CheckBox chbPrintView;
    private OrderWindowPagerAdapter mAdapter;

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_order_window;
    }

    public static OrderWindowFragment getInstance() {
        return new OrderWindowFragment();
    }

    @Override
    protected void initView(View contentView) {
        // The adapter must exist before any result arrives, since onActivityResult reads the page
        // from it.
        mAdapter = new OrderWindowPagerAdapter(getCurrentFragmentManager());

        mViewPager.setAdapter(mAdapter);

        chbPrintView.setChecked(CommonSharedPreference.getsInstance().getBooleanValue(SharedPreferenceKey.PREF_PRINT_PRINT_WHEN_PAY));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        OrderWindowLeftFragment fragment = mAdapter.getOrderWindowLeftFragment();
        // Request code 600 is tested first and passes the scanned "data" string only on RESULT_OK.
        // All other branches key on the result code alone, whatever the request code, and a result
        // code matching none of them is ignored.
        if (requestCode == 600) {
            if (resultCode == Activity.RESULT_OK) {
                fragment.onScanCodeResult(data.getStringExtra("data"));
            }
        } else if (resultCode == 100) {
            // Result 100 passes the chosen meal cards together with the two sparse arrays stored
            // under "map" and "tempMap".
            fragment.setMealCard(data.getParcelableArrayListExtra("data"),
                    (SerializableLongSparseArray<Integer>) data.getSerializableExtra("map"),
                    (SerializableLongSparseArray<Integer>) data.getSerializableExtra("tempMap"));
        } else if (resultCode == 200) {
            // A missing "tag" reads as 0 and counts as a selection; any other tag clears the card
            // by passing null, so result 200 with tag 1 calls setCard(null). Result 300 below does
            // the same for the coupon.
            if (data.getIntExtra("tag", 0) == 0) {
                fragment.setCard((OrderWindowResult.CardModel) data.getParcelableExtra("data"));
            } else {
                fragment.setCard(null);
            }
        } else if (resultCode == 300) {
            if (data.getIntExtra("tag", 0) == 0) {
                fragment.setCoupon((OrderWindowResult.CardModel) data.getParcelableExtra("data"));
            } else {
                fragment.setCoupon(null);
            }
        } else if (resultCode == 400) {
            // Result 400 carries no extras and just triggers the order.
            fragment.order();
        } else if (resultCode == 500) {
            // A missing "price" extra gives 0.
            fragment.paySuccess(data.getFloatExtra("price", 0));
        }
    }

    @OnClick(R.id.layout_print_view)
    public void onClickChb(View view) {
        // Tapping anywhere on the row toggles the box, which in turn fires checkedShop.
        chbPrintView.performClick();
    }

    @OnCheckedChanged(R.id.chb_print_view)
    void checkedShop(boolean isChecked) {
        // Saved on every change so that the next initView restores the same state.
        CommonSharedPreference.getsInstance().setValue(SharedPreferenceKey.PREF_PRINT_PRINT_WHEN_PAY, isChecked);
    }

    /**
     * getItem always returns the same instance. The fragment the pager actually attaches, new or
     * restored, is the one onActivityResult talks to.
     */
    public static class OrderWindowPagerAdapter extends FragmentStatePagerAdapter {

        /**
         * Returned by getItem when the pager has no saved fragment for the page; instantiateItem
         * then overwrites it with the fragment actually attached.
         */
        private OrderWindowLeftFragment mOrderWindowLeftFragment = OrderWindowLeftFragment.getInstance();

        public OrderWindowPagerAdapter(FragmentManager fm) {
            super(fm);
        }


        @Override
        public Fragment getItem(int position) {
            return mOrderWindowLeftFragment;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Object item = super.instantiateItem(container, position);
            // The cast holds because getItem only ever supplies an OrderWindowLeftFragment.
            mOrderWindowLeftFragment = (OrderWindowLeftFragment) item;
            return item;
        }

        public OrderWindowLeftFragment getOrderWindowLeftFragment() {
            return mOrderWindowLeftFragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return ResourceUtils.getString(R.string.order_window_left);
        }

        @Override
        public int getCount() {
            // A single page, so position is always 0 in getItem and getPageTitle.
            return 1;
        }
    }
}
