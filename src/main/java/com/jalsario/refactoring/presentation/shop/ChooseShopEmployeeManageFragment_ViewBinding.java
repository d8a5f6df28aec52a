// Generated code from Butter Knife. Do not modify!
package com.jalsario.refactoring.presentation.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.jalsario.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills the fragment's empty-state view and swipe-menu recycler view from its layout, and nulls
 * both on unbind.
 */
public class ChooseShopEmployeeManageFragment_ViewBinding implements Unbinder {
  private ChooseShopEmployeeManageFragment target;

  @UiThread
  public ChooseShopEmployeeManageFragment_ViewBinding(ChooseShopEmployeeManageFragment target,
      View source) {
    this.target = target;

    // Kept as a plain View, so any view type works for layout_empty; only the recycler view is
    // cast.
    target.mLayoutEmpty = Utils.findRequiredView(source, R.id.layout_empty, "field 'mLayoutEmpty'");
    // Throws if recyclerView is missing or is not a SwipeMenuRecyclerView; the quoted text names
    // the field in the message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", SwipeMenuRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseShopEmployeeManageFragment target = this.target;
    // A second unbind throws, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutEmpty = null;
    target.mRecyclerView = null;
  }
}
