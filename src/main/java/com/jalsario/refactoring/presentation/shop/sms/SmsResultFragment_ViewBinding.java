// Generated code from Butter Knife. Do not modify!
package com.jalsario.refactoring.presentation.shop.sms;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.jalsario.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Wires SmsResultFragment's count text and the exit button, whose click runs the fragment's clear
 * method.
 */
public class SmsResultFragment_ViewBinding implements Unbinder {
  private SmsResultFragment target;

  /**
   * Kept so unbind can detach the click listener from the very view it was set on.
   */
  private View view2131755055;

  @UiThread
  public SmsResultFragment_ViewBinding(final SmsResultFragment target, View source) {
    this.target = target;

    View view;
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_exit, "method 'clear'");
    view2131755055 = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap on exit runs clear once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clear();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SmsResultFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCount = null;

    // Removing the listener breaks the reference from the button to the anonymous class, which
    // captures the fragment.
    view2131755055.setOnClickListener(null);
    view2131755055 = null;
  }
}
