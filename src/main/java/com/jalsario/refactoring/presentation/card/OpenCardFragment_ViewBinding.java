package com.jalsario.refactoring.presentation.card;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Wires an OpenCardFragment's fields and click handlers to its inflated layout, and undoes all of
 * it in unbind(). Every lookup is required: a missing id or a view of the wrong class throws here,
 * and the description string names the field or method involved.
 */
public class OpenCardFragment_ViewBinding implements Unbinder {
    private OpenCardFragment target;

    /**
     * Only views that get a listener are kept, so unbind() can detach exactly what was attached.
     * Views bound only to fields are not kept here.
     */
    private View viewPagerView;
    private ViewPager.OnPageChangeListener viewPagerPageChangeListener;
    private View mainDeleteView;
    private View orderDelete1View;
    private View orderDelete2View;
    private View backView;
    private View addMainView;
    private View addOrder1View;
    private View addOrder2View;
    private View customerView;
    private View submitView;

    @UiThread
    public OpenCardFragment_ViewBinding(final OpenCardFragment target, View source) {
        this.target = target;

        View view;
        // This one lookup feeds both the field and the page listener, so the failure message names
        // both.
        view = Utils.findRequiredView(source, R.id.viewpager, "field 'mViewPager' and method 'onPageChange'");
        target.mViewPager = Utils.castView(view, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
        viewPagerView = view;
        // Only page selection is forwarded, with the newly selected page index. The scroll
        // callbacks are left empty on purpose.
        viewPagerPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageSelected(int arg0) {
                target.onPageChange(arg0);
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        };
        ((ViewPager) view).addOnPageChangeListener(viewPagerPageChangeListener);
        // Plain field bindings attach nothing, so no reference to them is kept for unbind().
        target.mViewPagerContainer = Utils.findRequiredViewAsType(source, R.id.pager_layout, "field 'mViewPagerContainer'", FrameLayout.class);
        target.mIvMainPortrait = Utils.findRequiredViewAsType(source, R.id.iv_portrait, "field 'mIvMainPortrait'", CircleImageView.class);
        target.mTvEmployeeName = Utils.findRequiredViewAsType(source, R.id.tv_employee_name, "field 'mTvEmployeeName'", TextView.class);
        target.mTvEmployeeShop = Utils.findRequiredViewAsType(source, R.id.tv_employee_shop, "field 'mTvEmployeeShop'", TextView.class);
        target.mTvAddMainEmployee = Utils.findRequiredViewAsType(source, R.id.tv_add_main_employee, "field 'mTvAddMainEmployee'", TextView.class);
        target.mTvAddOrderEmployee1 = Utils.findRequiredViewAsType(source, R.id.tv_add_order_employee1, "field 'mTvAddOrderEmployee1'", TextView.class);
        target.mTvAddOrderEmployee2 = Utils.findRequiredViewAsType(source, R.id.tv_add_order_employee2, "field 'mTvAddOrderEmployee2'", TextView.class);
        target.mIvOrderPortrait1 = Utils.findRequiredViewAsType(source, R.id.iv_order_portrait1, "field 'mIvOrderPortrait1'", CircleImageView.class);
        target.mTvEmployeeName1 = Utils.findRequiredViewAsType(source, R.id.tv_order_employee_name1, "field 'mTvEmployeeName1'", TextView.class);
        target.mTvEmployeeShop1 = Utils.findRequiredViewAsType(source, R.id.tv_order_employee_shop1, "field 'mTvEmployeeShop1'", TextView.class);
        target.mIvOrderPortrait2 = Utils.findRequiredViewAsType(source, R.id.iv_order_portrait2, "field 'mIvOrderPortrait2'", CircleImageView.class);
        target.mTvEmployeeName2 = Utils.findRequiredViewAsType(source, R.id.tv_order_employee_name2, "field 'mTvEmployeeName2'", TextView.class);
        target.mTvEmployeeShop2 = Utils.findRequiredViewAsType(source, R.id.tv_order_employee_shop2, "field 'mTvEmployeeShop2'", TextView.class);
        target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_main_delete, "field 'mMainDelete' and method 'deleteMain'");
        target.mMainDelete = Utils.castView(view, R.id.iv_main_delete, "field 'mMainDelete'", ImageView.class);
        mainDeleteView = view;
        // A debounced listener drops a tap that lands right after one was handled, so a quick
        // double tap runs deleteMain once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.deleteMain();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_order_delete1, "field 'mOrderDelete1' and method 'deleteOrder1'");
        target.mOrderDelete1 = Utils.castView(view, R.id.iv_order_delete1, "field 'mOrderDelete1'", ImageView.class);
        orderDelete1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.deleteOrder1();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_order_delete2, "field 'mOrderDelete2' and method 'deleteOrder2'");
        target.mOrderDelete2 = Utils.castView(view, R.id.iv_order_delete2, "field 'mOrderDelete2'", ImageView.class);
        orderDelete2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.deleteOrder2();
            }
        });
        target.mIvPortrait = Utils.findRequiredViewAsType(source, R.id.iv_customer_portrait, "field 'mIvPortrait'", CircleImageView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'mTvMobile'", TextView.class);
        // The back button has a click handler but no field, so only the view is kept for unbind().
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_add_employee, "method 'addMain'");
        addMainView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addMain();
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_add_employee1, "method 'addOrder1'");
        addOrder1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addOrder1();
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_add_employee2, "method 'addOrder2'");
        addOrder2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addOrder2();
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_customer, "method 'pickCustomer'");
        customerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.pickCustomer();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'submit'");
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.submit();
            }
        });
    }

    /**
     * Subclasses that override unbind() must call super, or the fragment keeps its view references
     * and listeners.
     */
    @Override
    @CallSuper
    public void unbind() {
        OpenCardFragment target = this.target;
        // The target is cleared first. A second unbind() therefore throws here instead of touching
        // fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the fragment's hold on the old view tree, so that tree can be
        // collected while the fragment itself lives on.
        target.mViewPager = null;
        target.mViewPagerContainer = null;
        target.mIvMainPortrait = null;
        target.mTvEmployeeName = null;
        target.mTvEmployeeShop = null;
        target.mTvAddMainEmployee = null;
        target.mTvAddOrderEmployee1 = null;
        target.mTvAddOrderEmployee2 = null;
        target.mIvOrderPortrait1 = null;
        target.mTvEmployeeName1 = null;
        target.mTvEmployeeShop1 = null;
        target.mIvOrderPortrait2 = null;
        target.mTvEmployeeName2 = null;
        target.mTvEmployeeShop2 = null;
        target.mTvCount = null;
        target.mMainDelete = null;
        target.mOrderDelete1 = null;
        target.mOrderDelete2 = null;
        target.mIvPortrait = null;
        target.mTvName = null;
        target.mTvMobile = null;

        ((ViewPager) viewPagerView).removeOnPageChangeListener(viewPagerPageChangeListener);
        viewPagerPageChangeListener = null;
        viewPagerView = null;
        // Clearing each click listener stops the view from calling back into the fragment through
        // the anonymous listener.
        mainDeleteView.setOnClickListener(null);
        mainDeleteView = null;
        orderDelete1View.setOnClickListener(null);
        orderDelete1View = null;
        orderDelete2View.setOnClickListener(null);
        orderDelete2View = null;
        backView.setOnClickListener(null);
        backView = null;
        addMainView.setOnClickListener(null);
        addMainView = null;
        addOrder1View.setOnClickListener(null);
        addOrder1View = null;
        addOrder2View.setOnClickListener(null);
        addOrder2View = null;
        customerView.setOnClickListener(null);
        customerView = null;
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
