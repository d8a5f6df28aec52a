// Generated code from Butter Knife. Do not modify!
package com.jalsario.refactoring.presentation.employee;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.jalsario.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds MyWorkFragment's list and date views and routes taps on tv_date and tv_add to layoutDate
 * and add; both tapped views are kept in fields so unbind can detach their listeners.
 */
public class MyWorkFragment_ViewBinding implements Unbinder {
  private MyWorkFragment target;

  private View view2131755609;

  private View view2131755521;

  @UiThread
  public MyWorkFragment_ViewBinding(final MyWorkFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // tv_date is both the mTvDate field and a click source, so it is found once and then cast;
    // castView throws if it is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_date, "field 'mTvDate' and method 'layoutDate'");
    target.mTvDate = Utils.castView(view, R.id.tv_date, "field 'mTvDate'", TextView.class);
    view2131755609 = view;
    // DebouncingOnClickListener ignores clicks on any bound view until the next frame after a
    // handled click, so a fast double tap calls layoutDate once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'add'");
    view2131755521 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.add();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyWorkFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTvDate = null;

    // The listeners capture target, so they are removed here; otherwise views that outlive the
    // binding keep calling into the unbound fragment.
    view2131755609.setOnClickListener(null);
    view2131755609 = null;
    view2131755521.setOnClickListener(null);
    view2131755521 = null;
  }
}
