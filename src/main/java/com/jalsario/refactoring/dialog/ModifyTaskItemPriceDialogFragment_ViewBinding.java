// Generated code from Butter Knife. Do not modify!
package com.jalsario.refactoring.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.jalsario.R;
import com.jalsario.refactoring.view.PointEditText;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds mEtPrice and sends clicks on tv_cancel and tv_ok to cancel() and submit() on the target;
 * unbind undoes both, once only.
 */
public class ModifyTaskItemPriceDialogFragment_ViewBinding implements Unbinder {
  private ModifyTaskItemPriceDialogFragment target;

  /**
   * view2131755554 holds the cancel view, kept only so unbind can remove its listener.
   */
  private View view2131755554;

  /**
   * view2131755735 holds the ok view for the same reason.
   */
  private View view2131755735;

  @UiThread
  public ModifyTaskItemPriceDialogFragment_ViewBinding(final ModifyTaskItemPriceDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.mEtPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'mEtPrice'", PointEditText.class);
    // No field stores this view, so it is found without a cast; the quoted text names the method
    // in the error if the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'cancel'");
    view2131755554 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok, "method 'submit'");
    view2131755735 = view;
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
    ModifyTaskItemPriceDialogFragment target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtPrice = null;

    // Clearing each listener drops the anonymous class's hold on the fragment.
    view2131755554.setOnClickListener(null);
    view2131755554 = null;
    view2131755735.setOnClickListener(null);
    view2131755735 = null;
  }
}
