// Generated code from Butter Knife. Do not modify!
package com.jalsario.refactoring.presentation.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.jalsario.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds ShopWeekFragment's one RecyclerView from source and clears it on unbind, which may run
 * only once.
 */
public class ShopWeekFragment_ViewBinding implements Unbinder {
  private ShopWeekFragment target;

  @UiThread
  public ShopWeekFragment_ViewBinding(ShopWeekFragment target, View source) {
    this.target = target;

    // If recyclerView is absent or not a RecyclerView, binding throws IllegalStateException naming
    // mRecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopWeekFragment target = this.target;
    // This throws when unbind is repeated.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // No listeners are set here, so nulling the field is all unbind has to undo.
    target.mRecyclerView = null;
  }
}
