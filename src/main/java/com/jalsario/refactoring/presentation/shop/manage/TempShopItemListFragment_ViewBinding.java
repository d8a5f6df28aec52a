// Generated code from Butter Knife. Do not modify!
package com.jalsario.refactoring.presentation.shop.manage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CompoundButton;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.jalsario.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the list of a TempShopItemListFragment, passes the cb_sync checked state to
 * checkedAll(boolean), and sends taps on R.id.textView to add().
 */
public class TempShopItemListFragment_ViewBinding implements Unbinder {
  private TempShopItemListFragment target;

  /**
   * Holds cb_sync so unbind() can clear its checked-change listener.
   */
  private View view2131755068;

  /**
   * Holds the textView view so its click listener can be removed.
   */
  private View view2131755516;

  @UiThread
  public TempShopItemListFragment_ViewBinding(final TempShopItemListFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // Looked up only as a View here; the cast to CompoundButton below throws ClassCastException if
    // cb_sync becomes another view type.
    view = Utils.findRequiredView(source, R.id.cb_sync, "method 'checkedAll'");
    view2131755068 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // p1 is the new checked state; unlike the click handlers, this listener is not debounced
        // and also fires when the state is changed from code.
        target.checkedAll(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.textView, "method 'add'");
    view2131755516 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.add();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TempShopItemListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The listener removal below casts cb_sync again, since the field is stored as a plain View.
    target.mRecyclerView = null;

    ((CompoundButton) view2131755068).setOnCheckedChangeListener(null);
    view2131755068 = null;
    view2131755516.setOnClickListener(null);
    view2131755516 = null;
  }
}
