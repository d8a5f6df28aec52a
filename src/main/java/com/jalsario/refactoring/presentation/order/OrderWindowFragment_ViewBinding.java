// Generated code from Butter Knife. Do not modify!
package com.jalsario.refactoring.presentation.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.jalsario.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds OrderWindowFragment's ViewPager and chb_print_view CheckBox, forwards the box's checked
 * state to checkedShop, and sends taps on layout_print_view, with the tapped view, to onClickChb.
 */
public class OrderWindowFragment_ViewBinding implements Unbinder {
  private OrderWindowFragment target;

  private View view2131755069;

  private View view2131755362;

  @UiThread
  public OrderWindowFragment_ViewBinding(final OrderWindowFragment target, View source) {
    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    // chb_print_view is both a field and a listener source, so the single lookup is cast to
    // CheckBox for the field and to CompoundButton for the listener.
    view = Utils.findRequiredView(source, R.id.chb_print_view, "field 'chbPrintView' and method 'checkedShop'");
    target.chbPrintView = Utils.castView(view, R.id.chb_print_view, "field 'chbPrintView'", CheckBox.class);
    view2131755069 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // p1 is the new checked state; this listener is not debounced, so every change, including
        // one made by setChecked from code, reaches checkedShop.
        target.checkedShop(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_print_view, "method 'onClickChb'");
    view2131755362 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onClickChb receives the clicked view, which here is always the layout_print_view view.
        target.onClickChb(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderWindowFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.chbPrintView = null;

    ((CompoundButton) view2131755069).setOnCheckedChangeListener(null);
    view2131755069 = null;
    view2131755362.setOnClickListener(null);
    view2131755362 = null;
  }
}
