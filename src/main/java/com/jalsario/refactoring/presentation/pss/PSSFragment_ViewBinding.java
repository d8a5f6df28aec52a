/*
 * Binds PSSFragment to its layout. The constructor looks up each required view, stores six text
 * views on the fragment, and attaches a debouncing click listener to each of eight tappable views;
 * each listener forwards to one fragment method. It keeps its own references to those eight views
 * so unbind can remove their listeners and then clear every field it set. unbind can run only once
 * per instance.
 */
package com.jalsario.refactoring.presentation.pss;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

public class PSSFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value means the binding has been released.
   */
  private PSSFragment target;

  /**
   * Kept only so unbind can remove the click listeners.
   */
  private View tvLowCountView;
  private View layoutPssStoreView;
  private View layoutPssInView;
  private View layoutPssOutView;
  private View layoutCheckView;
  private View layoutGoodsView;
  private View tvPssInView;
  private View tvPssOutView;

  @UiThread
  public PSSFragment_ViewBinding(final PSSFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing or the view has another type. The quoted text
    // names the field or method that needed the view.
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    // tv_low_count is both a field and a click target, so it is looked up once, cast to TextView
    // for the field and kept for its listener.
    view = Utils.findRequiredView(source, R.id.tv_low_count, "field 'mTvLowCount' and method 'layoutLowStore'");
    target.mTvLowCount = Utils.castView(view, R.id.tv_low_count, "field 'mTvLowCount'", TextView.class);
    tvLowCountView = view;
    // Clicks reach the fragment only through doClick of the debouncing listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutLowStore();
      }
    });
    target.mTvIn = Utils.findRequiredViewAsType(source, R.id.tv_in, "field 'mTvIn'", TextView.class);
    target.mTvOut = Utils.findRequiredViewAsType(source, R.id.tv_out, "field 'mTvOut'", TextView.class);
    target.mTvGoodsCount = Utils.findRequiredViewAsType(source, R.id.tv_goods_count, "field 'mTvGoodsCount'", TextView.class);
    target.mTvUnchekedCount = Utils.findRequiredViewAsType(source, R.id.tv_uncheked_count, "field 'mTvUnchekedCount'", TextView.class);
    // The remaining views are only click targets; each is looked up, kept for unbind and wired to
    // one fragment method.
    view = Utils.findRequiredView(source, R.id.layout_pss_store, "method 'layoutStore'");
    layoutPssStoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutStore();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_pss_in, "method 'layoutPssIn'");
    layoutPssInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutPssIn();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_pss_out, "method 'layoutPssOut'");
    layoutPssOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutPssOut();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_check, "method 'layoutCheck'");
    layoutCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutCheck();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_goods, "method 'layoutGoods'");
    layoutGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutGoods();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pss_in, "method 'pssIn'");
    tvPssInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pssIn();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pss_out, "method 'pssOut'");
    tvPssOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pssOut();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PSSFragment target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCount = null;
    target.mTvLowCount = null;
    target.mTvIn = null;
    target.mTvOut = null;
    target.mTvGoodsCount = null;
    target.mTvUnchekedCount = null;

    // Each listener is removed before its reference is dropped, so the views no longer hold
    // listeners that point back to the fragment.
    tvLowCountView.setOnClickListener(null);
    tvLowCountView = null;
    layoutPssStoreView.setOnClickListener(null);
    layoutPssStoreView = null;
    layoutPssInView.setOnClickListener(null);
    layoutPssInView = null;
    layoutPssOutView.setOnClickListener(null);
    layoutPssOutView = null;
    layoutCheckView.setOnClickListener(null);
    layoutCheckView = null;
    layoutGoodsView.setOnClickListener(null);
    layoutGoodsView = null;
    tvPssInView.setOnClickListener(null);
    tvPssInView = null;
    tvPssOutView.setOnClickListener(null);
    tvPssOutView = null;
  }
}
