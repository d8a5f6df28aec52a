// Generated code from Butter Knife. Do not modify!
package com.jalsario.refactoring.presentation.card;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.jalsario.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills three view fields of ModifyCardItemFragment from the inflated layout when it is
 * constructed, and nulls them in unbind, so the fragment must not read them after unbinding.
 */
public class ModifyCardItemFragment_ViewBinding implements Unbinder {
  private ModifyCardItemFragment target;

  @UiThread
  public ModifyCardItemFragment_ViewBinding(ModifyCardItemFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different type, so the layout must
    // contain all three ids.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_curr_count, "field 'mTvCount'", TextView.class);
    target.mEtCount = Utils.findRequiredViewAsType(source, R.id.et_count, "field 'mEtCount'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyCardItemFragment target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvCount = null;
    target.mEtCount = null;
  }
}
