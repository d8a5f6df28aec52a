// Generated code from Butter Knife. Do not modify!
package com.jalsario.refactoring.presentation.shop.sms;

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
 * Binds the menu layout, two tab text views and list of an SmsCardFragment; both tab views route
 * taps to the same tabClick(View).
 */
public class SmsCardFragment_ViewBinding implements Unbinder {
  private SmsCardFragment target;

  /**
   * Holds tv_left for listener removal in unbind().
   */
  private View view2131755689;

  /**
   * Holds tv_right for the same reason.
   */
  private View view2131755814;

  @UiThread
  public SmsCardFragment_ViewBinding(final SmsCardFragment target, View source) {
    this.target = target;

    View view;
    // Bound as a plain View, so layout_menu may be any view type.
    target.mLayoutMenu = Utils.findRequiredView(source, R.id.layout_menu, "field 'mLayoutMenu'");
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'mTvLeft' and method 'tabClick'");
    target.mTvLeft = Utils.castView(view, R.id.tv_left, "field 'mTvLeft'", TextView.class);
    view2131755689 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so tabClick() receives the tab that was tapped.
        target.tabClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'tabClick'");
    target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
    view2131755814 = view;
    // A second listener instance that does the same job for tv_right, forwarding its own view as
    // p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabClick(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SmsCardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutMenu = null;
    target.mTvLeft = null;
    target.mTvRight = null;
    target.mRecyclerView = null;

    // Removing both listeners stops tab taps from reaching the fragment after unbinding.
    view2131755689.setOnClickListener(null);
    view2131755689 = null;
    view2131755814.setOnClickListener(null);
    view2131755814 = null;
  }
}
