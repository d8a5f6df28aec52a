// Generated code from Butter Knife. Do not modify!
package com.jalsario.refactoring.presentation.qrcode;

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
 * Stores QRCodeActivity's two tab labels and routes the two labels and the back button to its
 * handlers. unbind clears the fields and detaches every listener.
 */
public class QRCodeActivity_ViewBinding implements Unbinder {
  private QRCodeActivity target;

  private View view2131755689;

  private View view2131755814;

  private View view2131755129;

  /**
   * Binds against the window's decor view, so the activity's content must already be set when this
   * runs.
   */
  @UiThread
  public QRCodeActivity_ViewBinding(QRCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QRCodeActivity_ViewBinding(final QRCodeActivity target, View source) {
    this.target = target;

    View view;
    // One view serves both the field and the click method. Throws when the id is missing, naming
    // both in the message.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'mTvLeft' and method 'leftClick'");
    target.mTvLeft = Utils.castView(view, R.id.tv_left, "field 'mTvLeft'", TextView.class);
    // The view is kept so unbind can remove its listener later.
    view2131755689 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before they reach leftClick.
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
    // Back button is bound only for its click and has no field on the activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    view2131755129 = view;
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
    QRCodeActivity target = this.target;
    // The target is nulled below, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvLeft = null;
    target.mTvRight = null;

    // Clearing the listeners removes the views' references to the activity through the anonymous
    // listeners.
    view2131755689.setOnClickListener(null);
    view2131755689 = null;
    view2131755814.setOnClickListener(null);
    view2131755814 = null;
    view2131755129.setOnClickListener(null);
    view2131755129 = null;
  }
}
