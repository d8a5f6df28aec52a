// Generated code from Butter Knife. Do not modify!
package com.jalsario.refactoring.presentation.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.jalsario.R;
import de.hdodenhof.circleimageview.CircleImageView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects a MineFragment's views to its fields and click handlers, and later undoes that. The
 * constructor must run on the UI thread. It looks up each required view in the given root and
 * stores the typed views in the target's fields. It also attaches debouncing click listeners that
 * call methods on the target, and keeps each clicked view so unbind can reach it again. unbind
 * clears the target reference first, then nulls the fields and removes every listener it added.
 */
public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound, so this also tells unbind whether it has already run.
   */
  private MineFragment target;

  /**
   * Each of these six fields holds one clicked view, so unbind can remove its listener; three of
   * those views are bound only for clicks and have no field on the target.
   */
  private View view2131755412;

  private View view2131755200;

  private View view2131755553;

  private View view2131755698;

  private View view2131755518;

  private View view2131755280;

  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
    // quoted text only describes the binding in that error message.
    target.mCircleImageView = Utils.findRequiredViewAsType(source, R.id.iv_portrait, "field 'mCircleImageView'", CircleImageView.class);
    target.mTvPost = Utils.findRequiredViewAsType(source, R.id.tv_post, "field 'mTvPost'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    // This view is both stored in a target field and given a click handler, which is why its
    // description names a field and a method.
    view = Utils.findRequiredView(source, R.id.layout_work_employee, "field 'mLayoutWorkEmployee' and method 'layoutWorkEmployee'");
    target.mLayoutWorkEmployee = view;
    view2131755412 = view;
    // Butter Knife's debouncing listener ignores clicks that arrive in the same frame as an
    // earlier one, so a fast double tap calls layoutWorkEmployee once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutWorkEmployee();
      }
    });
    target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
    // The settings icon is bound only for its click, so no target field is assigned.
    view = Utils.findRequiredView(source, R.id.iv_setting, "method 'navSetting'");
    view2131755200 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navSetting();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_call_service, "method 'callService'");
    view2131755553 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callService();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_logout, "method 'logout'");
    view2131755698 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.logout();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_about, "method 'navAbout'");
    view2131755518 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navAbout();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_employee, "method 'navEmployee'");
    view2131755280 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navEmployee();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    // Because target is nulled below, a second call to unbind throws instead of touching views
    // that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCircleImageView = null;
    target.mTvPost = null;
    target.mTvName = null;
    target.mLayoutWorkEmployee = null;
    target.mTvShopName = null;

    // Removing each listener drops the anonymous class's reference to the fragment, so the views
    // no longer keep it reachable.
    view2131755412.setOnClickListener(null);
    view2131755412 = null;
    view2131755200.setOnClickListener(null);
    view2131755200 = null;
    view2131755553.setOnClickListener(null);
    view2131755553 = null;
    view2131755698.setOnClickListener(null);
    view2131755698 = null;
    view2131755518.setOnClickListener(null);
    view2131755518 = null;
    view2131755280.setOnClickListener(null);
    view2131755280 = null;
  }
}
