// Generated code from Butter Knife. Do not modify!
package com.jalsario.refactoring.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.jalsario.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects the close icon in a BonusRuleDialogFragment's view to its close method, and undoes that
 * in unbind.
 */
public class BonusRuleDialogFragment_ViewBinding implements Unbinder {
  private BonusRuleDialogFragment target;

  private View view2131755139;

  @UiThread
  public BonusRuleDialogFragment_ViewBinding(final BonusRuleDialogFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming 'method close', when the layout has no iv_close.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'close'");
    view2131755139 = view;
    // The debouncing listener filters taps that follow too quickly after the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws; the first drops the target and the listener so the view no longer
    // holds the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    view2131755139.setOnClickListener(null);
    view2131755139 = null;
  }
}
