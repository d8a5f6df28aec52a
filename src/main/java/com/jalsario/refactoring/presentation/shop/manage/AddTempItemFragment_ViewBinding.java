// Generated code from Butter Knife. Do not modify!
package com.jalsario.refactoring.presentation.shop.manage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.jalsario.R;
import com.jalsario.refactoring.view.ContainsEmojiEditText;
import com.jalsario.refactoring.view.PointEditText;
import com.makeramen.roundedimageview.RoundedImageView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the fragment's view fields and click handlers in the constructor and releases them in
 * unbind. The target field is the only marker of whether bindings are still live.
 */
public class AddTempItemFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind sets it to null, and a null value marks the bindings as
   * already cleared.
   */
  private AddTempItemFragment target;

  /**
   * Each viewNNN field keeps one view that got a click listener, so unbind can remove exactly
   * those listeners. Views that are only assigned to fields need no such field.
   */
  private View view2131755191;

  private View view2131755897;

  private View view2131755320;

  private View view2131755271;

  private View view2131755322;

  private View view2131755230;

  @UiThread
  public AddTempItemFragment_ViewBinding(final AddTempItemFragment target, View source) {
    this.target = target;

    View view;
    target.mRvImgs = Utils.findRequiredViewAsType(source, R.id.rv_imgs, "field 'mRvImgs'", RecyclerView.class);
    // iv_portrait is both a field and a click target, so it is found once as a plain View and then
    // cast. The same View is kept for later listener removal.
    view = Utils.findRequiredView(source, R.id.iv_portrait, "field 'mIvPortrait' and method 'addMainImg'");
    target.mIvPortrait = Utils.castView(view, R.id.iv_portrait, "field 'mIvPortrait'", RoundedImageView.class);
    view2131755191 = view;
    // The debouncing listener collapses rapid repeated taps, so addMainImg is not run several
    // times for one burst of clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addMainImg();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_unit, "field 'mTvUnit' and method 'tvUnit'");
    target.mTvUnit = Utils.castView(view, R.id.tv_unit, "field 'mTvUnit'", TextView.class);
    view2131755897 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvUnit();
      }
    });
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mEtNode = Utils.findRequiredViewAsType(source, R.id.et_node, "field 'mEtNode'", EditText.class);
    target.mIvVideo = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'mIvVideo'", ImageView.class);
    target.mLayoutPlayer = Utils.findRequiredView(source, R.id.layout_player, "field 'mLayoutPlayer'");
    target.mLayoutAdd = Utils.findRequiredView(source, R.id.layout_add, "field 'mLayoutAdd'");
    target.mTvPortraitHint = Utils.findRequiredViewAsType(source, R.id.tv_portrait_hint, "field 'mTvPortraitHint'", TextView.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", ContainsEmojiEditText.class);
    target.mEtPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'mEtPrice'", PointEditText.class);
    target.mTvMode = Utils.findRequiredViewAsType(source, R.id.tv_mode, "field 'mTvMode'", TextView.class);
    target.mTvProcess = Utils.findRequiredViewAsType(source, R.id.tv_process, "field 'mTvProcess'", TextView.class);
    // layout_menu is stored as a plain View without a cast, and tapping it calls player.
    view = Utils.findRequiredView(source, R.id.layout_menu, "field 'mLayoutMenu' and method 'player'");
    target.mLayoutMenu = view;
    view2131755320 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.player();
      }
    });
    target.mTvError = Utils.findRequiredViewAsType(source, R.id.tv_video_error, "field 'mTvError'", TextView.class);
    target.mIvPlayer = Utils.findRequiredViewAsType(source, R.id.iv_player, "field 'mIvPlayer'", ImageView.class);
    target.mEtTempNode = Utils.findRequiredViewAsType(source, R.id.et_temp_node, "field 'mEtTempNode'", EditText.class);
    target.mTvItemError = Utils.findRequiredViewAsType(source, R.id.tv_item_error, "field 'mTvItemError'", TextView.class);
    // layout_date, layout_mode and layout_add_video have click handlers but no fragment field.
    // Only their viewNNN field lets unbind reach them.
    view = Utils.findRequiredView(source, R.id.layout_date, "method 'layoutDate'");
    view2131755271 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_mode, "method 'layoutMode'");
    view2131755322 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutMode();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_add_video, "method 'addVideo'");
    view2131755230 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addVideo();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local before the field is nulled. A second call therefore sees
    // null and throws instead of clearing twice.
    AddTempItemFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field stops the fragment from holding views after its layout is
    // released.
    target.mRvImgs = null;
    target.mIvPortrait = null;
    target.mTvUnit = null;
    target.mTvDate = null;
    target.mEtNode = null;
    target.mIvVideo = null;
    target.mLayoutPlayer = null;
    target.mLayoutAdd = null;
    target.mTvPortraitHint = null;
    target.mEtName = null;
    target.mEtPrice = null;
    target.mTvMode = null;
    target.mTvProcess = null;
    target.mLayoutMenu = null;
    target.mTvError = null;
    target.mIvPlayer = null;
    target.mEtTempNode = null;
    target.mTvItemError = null;

    // The anonymous listeners capture target, so each one is removed and its view reference
    // dropped.
    view2131755191.setOnClickListener(null);
    view2131755191 = null;
    view2131755897.setOnClickListener(null);
    view2131755897 = null;
    view2131755320.setOnClickListener(null);
    view2131755320 = null;
    view2131755271.setOnClickListener(null);
    view2131755271 = null;
    view2131755322.setOnClickListener(null);
    view2131755322 = null;
    view2131755230.setOnClickListener(null);
    view2131755230 = null;
  }
}
