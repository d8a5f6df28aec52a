/*
 * Ties the add-shop fragment's sixteen view fields and its click handlers to the views under a
 * given root, and releases them in unbind. A lookup fails with the quoted field or method
 * description when its id is missing from the layout. Every listener is a
 * DebouncingOnClickListener, so quick repeated taps reach the fragment only once. The view fields
 * hold each clickable view so that unbind can detach all fifteen listeners. unbind also nulls the
 * fragment's own fields, and a second unbind throws.
 */
package com.jalsario.refactoring.presentation.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class AddShopFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses it as the marker that the bindings are
   * still live.
   */
  private AddShopFragment target;

  /**
   * Each numbered view field holds one clickable view. It is set once in the constructor and used
   * only to remove its listener in unbind.
   */
  private View view2131755379;

  private View view2131755381;

  private View view2131755383;

  private View view2131755365;

  private View view2131755367;

  private View view2131755329;

  private View view2131755369;

  private View view2131755337;

  private View view2131755339;

  private View view2131755373;

  private View view2131755371;

  private View view2131755375;

  private View view2131755378;

  private View view2131755380;

  private View view2131755382;

  @UiThread
  public AddShopFragment_ViewBinding(final AddShopFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it is assigned, stored in its view field and given a
    // listener before the next lookup overwrites it.
    View view;
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    target.mTvIndustry = Utils.findRequiredViewAsType(source, R.id.tv_industry, "field 'mTvIndustry'", TextView.class);
    target.mTvMainIndustry = Utils.findRequiredViewAsType(source, R.id.tv_main_industry, "field 'mTvMainIndustry'", TextView.class);
    target.mTvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'mTvArea'", TextView.class);
    target.mTvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'mTvStartDate'", TextView.class);
    target.mTvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'mTvEndDate'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    // iv_head is both a field and a click target, so it is found once as a plain View and then
    // cast to RoundedImageView. A view of another type fails at castView with the field
    // description.
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'mIvHead' and method 'layoutHead'");
    target.mIvHead = Utils.castView(view, R.id.iv_head, "field 'mIvHead'", RoundedImageView.class);
    view2131755379 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutHead();
      }
    });
    // The logo hint and logo image get no listener, so neither needs a stored view.
    target.mTvLogoHint = Utils.findRequiredViewAsType(source, R.id.tv_logo_hint, "field 'mTvLogoHint'", TextView.class);
    target.mIvLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'mIvLogo'", RoundedImageView.class);
    // Follows the iv_head pattern: iv_accept here and iv_outer below are cast fields that also
    // call layoutAccept and layoutOuter.
    view = Utils.findRequiredView(source, R.id.iv_accept, "field 'mIvAccept' and method 'layoutAccept'");
    target.mIvAccept = Utils.castView(view, R.id.iv_accept, "field 'mIvAccept'", RoundedImageView.class);
    view2131755381 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutAccept();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_outer, "field 'mIvOuter' and method 'layoutOuter'");
    target.mIvOuter = Utils.castView(view, R.id.iv_outer, "field 'mIvOuter'", RoundedImageView.class);
    view2131755383 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutOuter();
      }
    });
    // The three edit texts and the weeks label are bound as fields only, with no listener
    // attached.
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    target.mEtMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'mEtMobile'", EditText.class);
    target.mEtNode = Utils.findRequiredViewAsType(source, R.id.et_node, "field 'mEtNode'", EditText.class);
    target.mTvWeeks = Utils.findRequiredViewAsType(source, R.id.tv_weeks, "field 'mTvWeeks'", TextView.class);
    // From here on, each layout row is bound only for its click, and the fragment has no field for
    // these rows.
    view = Utils.findRequiredView(source, R.id.layout_industry, "method 'layoutIndustry'");
    view2131755365 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutIndustry();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_main_industry, "method 'layoutMainIndustry'");
    view2131755367 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutMainIndustry();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_type, "method 'layoutType'");
    view2131755329 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutType();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_area, "method 'layoutArea'");
    view2131755369 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutArea();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_start_date, "method 'layoutStartDate'");
    view2131755337 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutStartDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_end_date, "method 'layoutEndDate'");
    view2131755339 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutEndDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_location, "method 'layoutLocation'");
    view2131755373 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutLocation();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_weeks, "method 'layoutWeeks'");
    view2131755371 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutWeeks();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_logo, "method 'layoutLogo'");
    view2131755375 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutLogo();
      }
    });
    // layout_head calls the same layoutHead as iv_head, so one handler serves two views.
    // layout_accept and layout_outer below pair with iv_accept and iv_outer in the same way.
    view = Utils.findRequiredView(source, R.id.layout_head, "method 'layoutHead'");
    view2131755378 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutHead();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_accept, "method 'layoutAccept'");
    view2131755380 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutAccept();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_outer, "method 'layoutOuter'");
    view2131755382 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutOuter();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddShopFragment target = this.target;
    // Clearing target before anything else makes any later unbind throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields drops its references to the view tree. Fragment code that
    // touches them after unbind would hit null.
    target.mTvType = null;
    target.mTvIndustry = null;
    target.mTvMainIndustry = null;
    target.mTvArea = null;
    target.mTvStartDate = null;
    target.mTvEndDate = null;
    target.mTvAddress = null;
    target.mIvHead = null;
    target.mTvLogoHint = null;
    target.mIvLogo = null;
    target.mIvAccept = null;
    target.mIvOuter = null;
    target.mEtName = null;
    target.mEtMobile = null;
    target.mEtNode = null;
    target.mTvWeeks = null;

    // Listeners are removed one per stored view, and each view is nulled afterwards. All fifteen
    // are non-null here because the constructor set every one.
    view2131755379.setOnClickListener(null);
    view2131755379 = null;
    view2131755381.setOnClickListener(null);
    view2131755381 = null;
    view2131755383.setOnClickListener(null);
    view2131755383 = null;
    view2131755365.setOnClickListener(null);
    view2131755365 = null;
    view2131755367.setOnClickListener(null);
    view2131755367 = null;
    view2131755329.setOnClickListener(null);
    view2131755329 = null;
    view2131755369.setOnClickListener(null);
    view2131755369 = null;
    view2131755337.setOnClickListener(null);
    view2131755337 = null;
    view2131755339.setOnClickListener(null);
    view2131755339 = null;
    view2131755373.setOnClickListener(null);
    view2131755373 = null;
    view2131755371.setOnClickListener(null);
    view2131755371 = null;
    view2131755375.setOnClickListener(null);
    view2131755375 = null;
    view2131755378.setOnClickListener(null);
    view2131755378 = null;
    view2131755380.setOnClickListener(null);
    view2131755380 = null;
    view2131755382.setOnClickListener(null);
    view2131755382 = null;
  }
}
