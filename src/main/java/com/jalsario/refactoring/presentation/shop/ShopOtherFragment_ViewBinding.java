// Generated code from Butter Knife. Do not modify!
package com.jalsario.refactoring.presentation.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import ch.ielse.view.SwitchView;
import com.jalsario.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds ShopOtherFragment's SwitchView and two text views from source with no listeners; unbind
 * nulls the three fields and may run only once.
 */
public class ShopOtherFragment_ViewBinding implements Unbinder {
  private ShopOtherFragment target;

  @UiThread
  public ShopOtherFragment_ViewBinding(ShopOtherFragment target, View source) {
    this.target = target;

    // The switch must be the ch.ielse SwitchView type; a different class under sv fails with
    // IllegalStateException.
    target.mSv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'mSv'", SwitchView.class);
    target.mTvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'mTvHint'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopOtherFragment target = this.target;
    // Throws when the bindings were already cleared by an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Field order here mirrors the constructor and has no effect on the result.
    target.mSv = null;
    target.mTvHint = null;
    target.mTvContent = null;
  }
}
