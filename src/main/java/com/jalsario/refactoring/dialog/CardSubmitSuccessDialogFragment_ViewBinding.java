// Generated code from Butter Knife. Do not modify!
package com.jalsario.refactoring.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.jalsario.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds a CardSubmitSuccessDialogFragment's views: it fills mIvCode, mTvLeft, mTvRight,
 * mLayoutTips and mTvTips, and routes taps on the left and right texts and on the pay icon to
 * leftClick, rightClick and pay.
 */
public class CardSubmitSuccessDialogFragment_ViewBinding implements Unbinder {
  private CardSubmitSuccessDialogFragment target;

  /**
   * These three views are kept only so unbind can remove their click listeners.
   */
  private View view2131755689;

  private View view2131755814;

  private View view2131755189;

  @UiThread
  public CardSubmitSuccessDialogFragment_ViewBinding(final CardSubmitSuccessDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws, with the quoted field or method in the message, if the layout lacks the
    // id or the view has another type, so the layout must contain all six ids.
    target.mIvCode = Utils.findRequiredViewAsType(source, R.id.iv_qrCode, "field 'mIvCode'", ImageView.class);
    // One lookup serves both the field and the click method for tv_left, so the field and the
    // listener share the same view.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'mTvLeft' and method 'leftClick'");
    target.mTvLeft = Utils.castView(view, R.id.tv_left, "field 'mTvLeft'", TextView.class);
    view2131755689 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.leftClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'rightClick'");
    target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
    view2131755814 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rightClick();
      }
    });
    // mLayoutTips is taken as a plain View, with no cast.
    target.mLayoutTips = Utils.findRequiredView(source, R.id.layout_tips, "field 'mLayoutTips'");
    target.mTvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'mTvTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_pay, "method 'pay'");
    view2131755189 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pay();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before this.target is cleared, so its fields can still be
    // nulled below; a second unbind throws.
    CardSubmitSuccessDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvCode = null;
    target.mTvLeft = null;
    target.mTvRight = null;
    target.mLayoutTips = null;
    target.mTvTips = null;

    // Removing the listeners stops the three views from holding the fragment after unbind.
    view2131755689.setOnClickListener(null);
    view2131755689 = null;
    view2131755814.setOnClickListener(null);
    view2131755814 = null;
    view2131755189.setOnClickListener(null);
    view2131755189 = null;
  }
}
