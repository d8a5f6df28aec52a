// Generated code from Butter Knife. Do not modify!
package com.jalsario.refactoring.presentation.shop.app;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.jalsario.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds AppDetailFragment's fourteen view fields from source and three debounced click targets:
 * tv_left calls tvLeft, tv_right calls tvRight and layout_order calls navOrder; unbind nulls all
 * fourteen and removes the three listeners.
 */
public class AppDetailFragment_ViewBinding implements Unbinder {
  private AppDetailFragment target;

  private View view2131755689;

  private View view2131755814;

  private View view2131755334;

  @UiThread
  public AppDetailFragment_ViewBinding(final AppDetailFragment target, View source) {
    this.target = target;

    View view;
    // Each typed lookup throws IllegalStateException if its id is absent or holds a different
    // class, so the layout must provide all of these ids.
    target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'mTvDetail'", TextView.class);
    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
    target.mTvDetailHint = Utils.findRequiredViewAsType(source, R.id.tv_detail_hint, "field 'mTvDetailHint'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'mTvOrderPrice'", TextView.class);
    target.mTvOrder = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'mTvOrder'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mTvMenu = Utils.findRequiredViewAsType(source, R.id.tv_menu, "field 'mTvMenu'", TextView.class);
    // tv_left is fetched once and cast separately, so the same view serves as mTvLeft and as the
    // click source for tvLeft.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'mTvLeft' and method 'tvLeft'");
    target.mTvLeft = Utils.castView(view, R.id.tv_left, "field 'mTvLeft'", TextView.class);
    // Held for unbind, which clears the listener through this field.
    view2131755689 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvLeft();
      }
    });
    // tv_right follows the same pattern as tv_left, pairing mTvRight with tvRight.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'tvRight'");
    target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
    view2131755814 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvRight();
      }
    });
    // Both layouts are bound as plain Views with no type check.
    target.mLayoutBottom = Utils.findRequiredView(source, R.id.layout_bottom, "field 'mLayoutBottom'");
    target.mLayoutMenu = Utils.findRequiredView(source, R.id.layout_menu, "field 'mLayoutMenu'");
    // layout_order has no field on the fragment; only this binding holds it, for its listener.
    view = Utils.findRequiredView(source, R.id.layout_order, "method 'navOrder'");
    view2131755334 = view;
    // Every listener closes over the final target parameter.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navOrder();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AppDetailFragment target = this.target;
    // Any unbind after the first fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled in the order they were bound.
    target.mIvIcon = null;
    target.mTvTitle = null;
    target.mTvDetail = null;
    target.mIvImg = null;
    target.mTvDetailHint = null;
    target.mRecyclerView = null;
    target.mTvOrderPrice = null;
    target.mTvOrder = null;
    target.mTvContent = null;
    target.mTvMenu = null;
    target.mTvLeft = null;
    target.mTvRight = null;
    target.mLayoutBottom = null;
    target.mLayoutMenu = null;

    // Listener views are cleared after the fields; mTvLeft and mTvRight were already nulled on the
    // fragment, but these fields still reach the same views.
    view2131755689.setOnClickListener(null);
    view2131755689 = null;
    view2131755814.setOnClickListener(null);
    view2131755814 = null;
    view2131755334.setOnClickListener(null);
    view2131755334 = null;
  }
}
