// Generated code from Butter Knife. Do not modify!
package com.jalsario.refactoring.presentation.pss;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.jalsario.R;
import com.makeramen.roundedimageview.RoundedImageView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the list, rounded portrait image, and name and number TextViews of PssRecordFragment, then
 * clears them on unbind.
 */
public class PssRecordFragment_ViewBinding implements Unbinder {
  private PssRecordFragment target;

  /**
   * iv_portrait must be a RoundedImageView; a plain ImageView under that id makes the lookup throw
   * IllegalStateException. The other three lookups behave the same for their types.
   */
  @UiThread
  public PssRecordFragment_ViewBinding(PssRecordFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mPortrait = Utils.findRequiredViewAsType(source, R.id.iv_portrait, "field 'mPortrait'", RoundedImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvNum'", TextView.class);
  }

  /**
   * Because target is nulled first, the fragment fields are cleared through the local copy, and
   * any later unbind throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    PssRecordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mPortrait = null;
    target.mTvName = null;
    target.mTvNum = null;
  }
}
