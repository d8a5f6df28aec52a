// Generated code from Butter Knife. Do not modify!
package com.jalsario.refactoring.presentation.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.jalsario.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds ShopSaleReportActivity's title text and date radio group, and routes debounced clicks on
 * iv_back to back.
 */
public class ShopSaleReportActivity_ViewBinding implements Unbinder {
  private ShopSaleReportActivity target;

  private View view2131755129;

  @UiThread
  public ShopSaleReportActivity_ViewBinding(ShopSaleReportActivity target) {
    // Without an explicit source, the activity window's decor view is searched, so ids resolve
    // across the whole window; calling this before the layout is set makes the required lookups
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopSaleReportActivity_ViewBinding(final ShopSaleReportActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // mRadioGroup is read from layout_date, so that id must name a RadioGroup.
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.layout_date, "field 'mRadioGroup'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    // Stored for unbind to detach.
    view2131755129 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopSaleReportActivity target = this.target;
    // A repeat call fails here, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mRadioGroup = null;

    view2131755129.setOnClickListener(null);
    view2131755129 = null;
  }
}
