// Generated code from Butter Knife. Do not modify!
package com.jalsario.refactoring.presentation.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ExpandableListView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.jalsario.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds ShopSaleReportListFragment's single ExpandableListView from the listview id; unbind nulls
 * it and fails if called twice.
 */
public class ShopSaleReportListFragment_ViewBinding implements Unbinder {
  private ShopSaleReportListFragment target;

  @UiThread
  public ShopSaleReportListFragment_ViewBinding(ShopSaleReportListFragment target, View source) {
    this.target = target;

    // A view under listview that is not an ExpandableListView raises IllegalStateException.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'mListView'", ExpandableListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopSaleReportListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Resetting this.target first is what makes the null check above catch a repeat call.
    this.target = null;

    target.mListView = null;
  }
}
