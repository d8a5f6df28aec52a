/*
 * Binds SmsOrderResultFragment's views. The constructor looks up tv_count into the fragment's
 * field and attaches debouncing click listeners to tv_mass and tv_back that call mass() and
 * back(). Both clicked views are kept so that unbind can remove their listeners. unbind also
 * clears the target, so a second call throws.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

public class SmsOrderResultFragment_ViewBinding implements Unbinder {
  private SmsOrderResultFragment target;

  private View massView;

  private View backView;

  @UiThread
  public SmsOrderResultFragment_ViewBinding(final SmsOrderResultFragment target, View source) {
    this.target = target;

    View view;
    // The findRequired lookups throw if the id is not found in source, and the given field or
    // method description goes into the message.
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_mass, "method 'mass'");
    massView = view;
    // The debouncing listener ignores a click that follows too soon after the previous one, so a
    // quick double tap does not run the action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mass();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'back'");
    backView = view;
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
    SmsOrderResultFragment target = this.target;
    // target also serves as the bound flag: it is null after the first unbind, so a repeat call
    // fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCount = null;

    // Removing the listeners drops the anonymous listeners' references to the fragment.
    massView.setOnClickListener(null);
    massView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
