// Generated code from Butter Knife. Do not modify!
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
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects an OpenCardFragment to its inflated layout: the constructor looks up each required
 * view, stores it in the fragment's fields and attaches listeners that call the fragment's handler
 * methods, and unbind reverses all of it.
 */
public class OpenCardFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value is what marks the bindings as
   * already released.
   */
  private OpenCardFragment target;

  /**
   * Each of these view fields keeps a view that was given a listener, so unbind can detach that
   * exact listener; views that only fill a fragment field are not kept here.
   */
  private View view2131755173;

  private View view2131755182;

  private View view2131755183;

  private View view2131755924;

  /**
   * Kept as its own field because a ViewPager can hold several page-change listeners and
   * removeOnPageChangeListener needs this same instance to remove it.
   */
  private ViewPager.OnPageChangeListener view2131755924OnPageChangeListener;

  private View view2131755171;

  private View view2131755145;

  private View view2131755428;

  private View view2131755426;

  private View view2131755427;

  private View view2131755852;

  @UiThread
  public OpenCardFragment_ViewBinding(final OpenCardFragment target, View source) {
    this.target = target;

    View view;
    // The quoted string only feeds the error message, naming the field that could not be bound.
    target.mIvMainPortrait = Utils.findRequiredViewAsType(source, R.id.iv_portrait, "field 'mIvMainPortrait'", CircleImageView.class);
    target.mIvOrderPortrait1 = Utils.findRequiredViewAsType(source, R.id.iv_order_portrait1, "field 'mIvOrderPortrait1'", CircleImageView.class);
    target.mIvOrderPortrait2 = Utils.findRequiredViewAsType(source, R.id.iv_order_portrait2, "field 'mIvOrderPortrait2'", CircleImageView.class);
    target.mIvPortrait = Utils.findRequiredViewAsType(source, R.id.iv_customer_portrait, "field 'mIvPortrait'", CircleImageView.class);
    target.mTvAddMainEmployee = Utils.findRequiredViewAsType(source, R.id.tv_add_main_employee, "field 'mTvAddMainEmployee'", TextView.class);
    target.mTvAddOrderEmployee1 = Utils.findRequiredViewAsType(source, R.id.tv_add_order_employee1, "field 'mTvAddOrderEmployee1'", TextView.class);
    target.mTvAddOrderEmployee2 = Utils.findRequiredViewAsType(source, R.id.tv_add_order_employee2, "field 'mTvAddOrderEmployee2'", TextView.class);
    target.mTvEmployeeName = Utils.findRequiredViewAsType(source, R.id.tv_employee_name, "field 'mTvEmployeeName'", TextView.class);
    target.mTvEmployeeName1 = Utils.findRequiredViewAsType(source, R.id.tv_order_employee_name1, "field 'mTvEmployeeName1'", TextView.class);
    target.mTvEmployeeName2 = Utils.findRequiredViewAsType(source, R.id.tv_order_employee_name2, "field 'mTvEmployeeName2'", TextView.class);
    target.mTvEmployeeShop = Utils.findRequiredViewAsType(source, R.id.tv_employee_shop, "field 'mTvEmployeeShop'", TextView.class);
    target.mTvEmployeeShop1 = Utils.findRequiredViewAsType(source, R.id.tv_order_employee_shop1, "field 'mTvEmployeeShop1'", TextView.class);
    target.mTvEmployeeShop2 = Utils.findRequiredViewAsType(source, R.id.tv_order_employee_shop2, "field 'mTvEmployeeShop2'", TextView.class);
    // This view both fills a field and receives a click handler, so it is looked up once as a
    // plain View, cast for the field, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_main_delete, "field 'mMainDelete' and method 'deleteMain'");
    target.mMainDelete = Utils.castView(view, R.id.iv_main_delete, "field 'mMainDelete'", ImageView.class);
    view2131755173 = view;
    // The debouncing listener drops a click that arrives before a reset posted to the main thread
    // has run, so a fast double tap reaches deleteMain once; the suppression is shared by all
    // debounced listeners, not kept per view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteMain();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_order_delete1, "field 'mOrderDelete1' and method 'deleteOrder1'");
    target.mOrderDelete1 = Utils.castView(view, R.id.iv_order_delete1, "field 'mOrderDelete1'", ImageView.class);
    view2131755182 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteOrder1();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_order_delete2, "field 'mOrderDelete2' and method 'deleteOrder2'");
    target.mOrderDelete2 = Utils.castView(view, R.id.iv_order_delete2, "field 'mOrderDelete2'", ImageView.class);
    view2131755183 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteOrder2();
      }
    });
    target.mTvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'mTvMobile'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    // The pager gets a page-change listener rather than a click listener, which is why the view is
    // cast to ViewPager before adding it.
    view = Utils.findRequiredView(source, R.id.viewpager, "field 'mViewPager' and method 'onPageChange'");
    target.mViewPager = Utils.castView(view, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    view2131755924 = view;
    // Only onPageSelected is forwarded, passing the newly selected page index; the scroll position
    // and scroll-state callbacks are left empty.
    view2131755924OnPageChangeListener = new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageSelected(int p0) {
        target.onPageChange(p0);
      }

      @Override
      public void onPageScrolled(int p0, float p1, int p2) {
      }

      @Override
      public void onPageScrollStateChanged(int p0) {
      }
    };
    ((ViewPager) view).addOnPageChangeListener(view2131755924OnPageChangeListener);
    target.mViewPagerContainer = Utils.findRequiredViewAsType(source, R.id.pager_layout, "field 'mViewPagerContainer'", FrameLayout.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    // Views bound only to a method get no fragment field; this reference exists solely so unbind
    // can clear the listener.
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'back'");
    view2131755171 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_customer, "method 'pickCustomer'");
    view2131755145 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickCustomer();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order_main_employee, "method 'addMain'");
    view2131755428 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addMain();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order_employee1, "method 'addOrder1'");
    view2131755426 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addOrder1();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order_employee2, "method 'addOrder2'");
    view2131755427 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addOrder2();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'submit'");
    view2131755852 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  /**
   * Clears the fragment's view fields and detaches every listener set in the constructor; a second
   * call throws because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    OpenCardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call to unbind is caught by the check above.
    this.target = null;

    // Nulling the fields lets the views be released while the fragment object lives on, and makes
    // later access to them fail instead of touching a detached layout.
    target.mIvMainPortrait = null;
    target.mIvOrderPortrait1 = null;
    target.mIvOrderPortrait2 = null;
    target.mIvPortrait = null;
    target.mTvAddMainEmployee = null;
    target.mTvAddOrderEmployee1 = null;
    target.mTvAddOrderEmployee2 = null;
    target.mTvEmployeeName = null;
    target.mTvEmployeeName1 = null;
    target.mTvEmployeeName2 = null;
    target.mTvEmployeeShop = null;
    target.mTvEmployeeShop1 = null;
    target.mTvEmployeeShop2 = null;
    target.mMainDelete = null;
    target.mOrderDelete1 = null;
    target.mOrderDelete2 = null;
    target.mTvMobile = null;
    target.mTvName = null;
    target.mViewPager = null;
    target.mViewPagerContainer = null;
    target.mTvCount = null;

    // Each listener is an anonymous class holding the fragment, so detaching it stops the views
    // from keeping the fragment reachable.
    view2131755173.setOnClickListener(null);
    view2131755173 = null;
    view2131755182.setOnClickListener(null);
    view2131755182 = null;
    view2131755183.setOnClickListener(null);
    view2131755183 = null;
    ((ViewPager) view2131755924).removeOnPageChangeListener(view2131755924OnPageChangeListener);
    // The pager listener was removed just above using the stored instance, and only after that can
    // the reference be dropped.
    view2131755924OnPageChangeListener = null;
    view2131755924 = null;
    view2131755171.setOnClickListener(null);
    view2131755171 = null;
    view2131755145.setOnClickListener(null);
    view2131755145 = null;
    view2131755428.setOnClickListener(null);
    view2131755428 = null;
    view2131755426.setOnClickListener(null);
    view2131755426 = null;
    view2131755427.setOnClickListener(null);
    view2131755427 = null;
    view2131755852.setOnClickListener(null);
    view2131755852 = null;
  }
}
