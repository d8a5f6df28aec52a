// Generated code from Butter Knife. Do not modify!
package com.jalsario.refactoring.presentation.task;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.jalsario.R;
import com.jalsario.refactoring.view.MNCalendarVertical;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the price text and the MNCalendarVertical calendar, and sends clicks on tv_submit to the
 * fragment's submit method.
 */
public class OrderTaskMDateFragment_ViewBinding implements Unbinder {
  private OrderTaskMDateFragment target;

  /**
   * Kept only so unbind can remove the submit listener.
   */
  private View view2131755852;

  @UiThread
  public OrderTaskMDateFragment_ViewBinding(final OrderTaskMDateFragment target, View source) {
    this.target = target;

    View view;
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mMNCalendarVertical = Utils.findRequiredViewAsType(source, R.id.mnCalendarVertical, "field 'mMNCalendarVertical'", MNCalendarVertical.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'submit'");
    view2131755852 = view;
    // The debouncing listener collapses rapid repeat taps, so submit runs once for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderTaskMDateFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at the check above.
    this.target = null;

    target.mTvPrice = null;
    target.mMNCalendarVertical = null;

    // The submit view is not one of the fragment's fields, so unbind reaches it through the stored
    // reference to drop the listener that holds the fragment.
    view2131755852.setOnClickListener(null);
    view2131755852 = null;
  }
}
