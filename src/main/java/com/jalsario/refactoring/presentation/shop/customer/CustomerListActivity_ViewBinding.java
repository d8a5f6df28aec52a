/*
 * Extends the title-bar binding for CustomerListActivity by binding the tab layout and the two tab
 * labels. Clicks on either tab call tabClick with the clicked view, and tabClick tells the tabs
 * apart by ID. unbind clears these fields and listeners, then calls super.unbind to release the
 * title-bar bindings.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity_ViewBinding;

public class CustomerListActivity_ViewBinding extends TitleBarActivity_ViewBinding {
  private CustomerListActivity target;

  /**
   * These keep the left and right tab views so unbind can remove their click listeners.
   */
  private View view2131755536;

  private View view2131755537;

  @UiThread
  public CustomerListActivity_ViewBinding(CustomerListActivity target) {
    // The one-argument form binds against the window's decor view, which holds the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerListActivity_ViewBinding(final CustomerListActivity target, View source) {
    // The parent bindings are set up first, before this class's own fields.
    super(target, source);

    this.target = target;

    View view;
    target.topTabLayout = Utils.findRequiredViewAsType(source, R.id.top_tab_layout, "field 'topTabLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_tab_left, "field 'tvLeft' and method 'tabClick'");
    target.tvLeft = Utils.castView(view, R.id.tv_tab_left, "field 'tvLeft'", TextView.class);
    view2131755536 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both tabs pass the clicked view, so tabClick can switch on its ID.
        target.tabClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_right, "field 'tvRight' and method 'tabClick'");
    target.tvRight = Utils.castView(view, R.id.tv_tab_right, "field 'tvRight'", TextView.class);
    view2131755537 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CustomerListActivity target = this.target;
    // A second unbind throws here, before any field is cleared or the parent is unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTabLayout = null;
    target.tvLeft = null;
    target.tvRight = null;

    view2131755536.setOnClickListener(null);
    view2131755536 = null;
    view2131755537.setOnClickListener(null);
    view2131755537 = null;

    // The parent is unbound last, after this class's own fields and listeners are cleared.
    super.unbind();
  }
}
