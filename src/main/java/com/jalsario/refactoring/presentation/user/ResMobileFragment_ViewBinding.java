// Generated code from Butter Knife. Do not modify!
package com.jalsario.refactoring.presentation.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.jalsario.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds ResMobileFragment's mobile field and next button, and releases them in unbind.
 */
public class ResMobileFragment_ViewBinding implements Unbinder {
  /**
   * Set until unbind nulls it, so unbind can run only once.
   */
  private ResMobileFragment target;

  /**
   * Keeps the tv_next view so unbind can remove its listener.
   */
  private View view2131755724;

  @UiThread
  public ResMobileFragment_ViewBinding(final ResMobileFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if et_mobile is missing or is not an EditText.
    target.mEtMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'mEtMobile'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'next'");
    view2131755724 = view;
    // The debounced listener turns a fast double tap into one next call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ResMobileFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtMobile = null;

    // Detaching the listener stops later taps from reaching the released fragment.
    view2131755724.setOnClickListener(null);
    view2131755724 = null;
  }
}
