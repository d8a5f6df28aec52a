// Generated code from Butter Knife. Do not modify!
package com.jalsario.refactoring.presentation.shop.coupon;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import ch.ielse.view.SwitchView;
import com.jalsario.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the coupon-editing fragment's views and click handlers to its fields and methods, and
 * undoes that binding. The constructor looks up each view in the source layout and stores it on
 * the target. For clickable views it also keeps the view in a view… field, so that unbind can
 * later detach the listener. unbind may be called only once per binding: it clears the target's
 * view fields, then drops each listener. Both run on the UI thread.
 */
public class CouponSettingAddFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; its null state marks the binding as already cleared.
   */
  private CouponSettingAddFragment target;

  /**
   * Kept only so that unbind can remove the click listener set on it; the same holds for the other
   * view… fields below.
   */
  private View view2131755400;

  private View view2131755543;

  private View view2131755643;

  private View view2131755824;

  private View view2131755309;

  private View view2131755409;

  @UiThread
  public CouponSettingAddFragment_ViewBinding(final CouponSettingAddFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the description string is what
    // its error message names.
    view = Utils.findRequiredView(source, R.id.layout_time_type_date, "field 'mLayoutTimeTypeDate' and method 'timeType'");
    // Stored as a plain View, so no type cast is checked here, unlike the TextView fields below.
    target.mLayoutTimeTypeDate = view;
    view2131755400 = view;
    // The anonymous listener captures target, so the view keeps the fragment reachable until
    // unbind clears it. Debouncing drops rapid repeat taps so that the handler runs once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.timeType();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_beginTime, "field 'mTvBeginTime' and method 'beginTime'");
    // castView fails if the found view is not a TextView, and its error names the field.
    target.mTvBeginTime = Utils.castView(view, R.id.tv_beginTime, "field 'mTvBeginTime'", TextView.class);
    view2131755543 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.beginTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_endTime, "field 'mTvEndTime' and method 'endTime'");
    target.mTvEndTime = Utils.castView(view, R.id.tv_endTime, "field 'mTvEndTime'", TextView.class);
    view2131755643 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.endTime();
      }
    });
    // These views are bound as fields only; no click handling is attached to them.
    target.mEtTimeType = Utils.findRequiredViewAsType(source, R.id.et_time_type, "field 'mEtTimeType'", EditText.class);
    target.mTvTimeType = Utils.findRequiredViewAsType(source, R.id.tv_time_type, "field 'mTvTimeType'", TextView.class);
    target.mTvTimeTypeTitle = Utils.findRequiredViewAsType(source, R.id.tv_time_type_title, "field 'mTvTimeTypeTitle'", TextView.class);
    target.mEtQuantity = Utils.findRequiredViewAsType(source, R.id.et_quantity, "field 'mEtQuantity'", EditText.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    target.mEtNode = Utils.findRequiredViewAsType(source, R.id.et_node, "field 'mEtNode'", EditText.class);
    target.mSvShare = Utils.findRequiredViewAsType(source, R.id.sv_share, "field 'mSvShare'", SwitchView.class);
    target.mSvWeChat = Utils.findRequiredViewAsType(source, R.id.sv_wechat, "field 'mSvWeChat'", SwitchView.class);
    target.mTvLimit = Utils.findRequiredViewAsType(source, R.id.tv_limit, "field 'mTvLimit'", TextView.class);
    target.mTvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'mTvValue'", TextView.class);
    target.mTvTimeTypeTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_time_type_title_1, "field 'mTvTimeTypeTitle1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'mTvSave' and method 'save'");
    target.mTvSave = Utils.castView(view, R.id.tv_save, "field 'mTvSave'", TextView.class);
    view2131755824 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
    target.mTvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'mTvDelete'", TextView.class);
    // This layout and layout_value get a click handler but no field, so the fragment can react to
    // taps without holding the view.
    view = Utils.findRequiredView(source, R.id.layout_limit_type, "method 'limit'");
    view2131755309 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.limit();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_value, "method 'settingValue'");
    view2131755409 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.settingValue();
      }
    });
  }

  /**
   * Clears everything the constructor set. target is nulled before the fields are cleared, so any
   * second call fails the null check and throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    CouponSettingAddFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the fragment's references to the bound views.
    target.mLayoutTimeTypeDate = null;
    target.mTvBeginTime = null;
    target.mTvEndTime = null;
    target.mEtTimeType = null;
    target.mTvTimeType = null;
    target.mTvTimeTypeTitle = null;
    target.mEtQuantity = null;
    target.mEtName = null;
    target.mEtNode = null;
    target.mSvShare = null;
    target.mSvWeChat = null;
    target.mTvLimit = null;
    target.mTvValue = null;
    target.mTvTimeTypeTitle1 = null;
    target.mTvSave = null;
    target.mTvDelete = null;

    // Removing each listener drops the view's reference to the fragment captured in that listener.
    view2131755400.setOnClickListener(null);
    view2131755400 = null;
    view2131755543.setOnClickListener(null);
    view2131755543 = null;
    view2131755643.setOnClickListener(null);
    view2131755643 = null;
    view2131755824.setOnClickListener(null);
    view2131755824 = null;
    view2131755309.setOnClickListener(null);
    view2131755309 = null;
    view2131755409.setOnClickListener(null);
    view2131755409 = null;
  }
}
