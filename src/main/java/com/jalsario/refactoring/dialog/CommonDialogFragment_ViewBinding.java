// Generated code from Butter Knife. Do not modify!
package com.jalsario.refactoring.dialog;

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
 * Binds a CommonDialogFragment's view: mTvTitle and mTvContent get the title and content texts,
 * and btn_right and btn_left, both taken as TextViews, become mBtnRight and mBtnLeft, with taps
 * routed to rightClick and leftClick.
 */
public class CommonDialogFragment_ViewBinding implements Unbinder {
  private CommonDialogFragment target;

  private View view2131755062;

  private View view2131755059;

  @UiThread
  public CommonDialogFragment_ViewBinding(final CommonDialogFragment target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    // btn_right is found once and cast to TextView, so the field and the rightClick listener use
    // the same view; findRequiredView throws if the id is missing.
    view = Utils.findRequiredView(source, R.id.btn_right, "field 'mBtnRight' and method 'rightClick'");
    target.mBtnRight = Utils.castView(view, R.id.btn_right, "field 'mBtnRight'", TextView.class);
    view2131755062 = view;
    // Debouncing listeners filter taps on either button that follow too quickly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rightClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_left, "field 'mBtnLeft' and method 'leftClick'");
    target.mBtnLeft = Utils.castView(view, R.id.btn_left, "field 'mBtnLeft'", TextView.class);
    view2131755059 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.leftClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target before clearing it so all four fields can still be nulled; calling unbind
    // twice throws.
    CommonDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvContent = null;
    target.mBtnRight = null;
    target.mBtnLeft = null;

    // Listeners are removed and the view references dropped, so nothing here keeps the buttons or
    // the fragment.
    view2131755062.setOnClickListener(null);
    view2131755062 = null;
    view2131755059.setOnClickListener(null);
    view2131755059 = null;
  }
}
