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

/**
 * Binds the views and click handlers of AddTempItemFragment. Each view with a click handler is
 * also kept in a field so unbind() can remove its listener.
 */
public class AddTempItemFragment_ViewBinding implements Unbinder {
  private AddTempItemFragment target;

  private View ivPlayerView;
  private View tvUnitView;
  private View layoutDateView;
  private View layoutModeView;
  private View layoutMainImgView;
  private View ivAddVideoView;

  /**
   * Every lookup is required, so a layout missing any of these ids throws here instead of leaving
   * a null field. The quoted text only labels the error message.
   */
  @UiThread
  public AddTempItemFragment_ViewBinding(final AddTempItemFragment target, View source) {
    this.target = target;

    View view;
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", ContainsEmojiEditText.class);
    target.mEtPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'mEtPrice'", PointEditText.class);
    target.mRvImgs = Utils.findRequiredViewAsType(source, R.id.rv_imgs, "field 'mRvImgs'", RecyclerView.class);
    target.mIvPortrait = Utils.findRequiredViewAsType(source, R.id.iv_portrait, "field 'mIvPortrait'", RoundedImageView.class);
    target.mEtNode = Utils.findRequiredViewAsType(source, R.id.et_node, "field 'mEtNode'", EditText.class);
    target.mTvPortraitHint = Utils.findRequiredViewAsType(source, R.id.tv_portrait_hint, "field 'mTvPortraitHint'", TextView.class);
    target.mIvVideo = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'mIvVideo'", ImageView.class);
    target.mLayoutAdd = Utils.findRequiredView(source, R.id.layout_add, "field 'mLayoutAdd'");
    target.mLayoutPlayer = Utils.findRequiredView(source, R.id.layout_player, "field 'mLayoutPlayer'");
    target.mLayoutMenu = Utils.findRequiredView(source, R.id.layout_menu, "field 'mLayoutMenu'");
    target.mTvError = Utils.findRequiredViewAsType(source, R.id.tv_video_error, "field 'mTvError'", TextView.class);
    target.mTvProcess = Utils.findRequiredViewAsType(source, R.id.tv_process, "field 'mTvProcess'", TextView.class);
    // This view fills a field and also gets a click handler, so it is looked up once and then
    // cast. The cast fails if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_player, "field 'mIvPlayer' and method 'player'");
    target.mIvPlayer = Utils.castView(view, R.id.iv_player, "field 'mIvPlayer'", ImageView.class);
    ivPlayerView = view;
    // The debouncing listener drops clicks that come in quick succession, so player() is not run
    // twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.player();
      }
    });
    target.mTvItemError = Utils.findRequiredViewAsType(source, R.id.tv_item_error, "field 'mTvItemError'", TextView.class);
    target.mTvMode = Utils.findRequiredViewAsType(source, R.id.tv_mode, "field 'mTvMode'", TextView.class);
    target.mEtTempNode = Utils.findRequiredViewAsType(source, R.id.et_temp_node, "field 'mEtTempNode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_unit, "field 'mTvUnit' and method 'tvUnit'");
    target.mTvUnit = Utils.castView(view, R.id.tv_unit, "field 'mTvUnit'", TextView.class);
    tvUnitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvUnit();
      }
    });
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    // This view only triggers layoutDate() and has no field on the fragment. It is kept here only
    // so its listener can be cleared on unbind.
    view = Utils.findRequiredView(source, R.id.layout_date, "method 'layoutDate'");
    layoutDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_mode, "method 'layoutMode'");
    layoutModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutMode();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_main_img, "method 'addMainImg'");
    layoutMainImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addMainImg();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_video, "method 'addVideo'");
    ivAddVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addVideo();
      }
    });
  }

  /**
   * Can be called only once. A second call throws because target has already been cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    AddTempItemFragment target = this.target;
    // Clearing target before anything else makes any later call fail fast, even if one of the
    // steps below throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields stops it from holding on to a destroyed view tree.
    target.mEtName = null;
    target.mEtPrice = null;
    target.mRvImgs = null;
    target.mIvPortrait = null;
    target.mEtNode = null;
    target.mTvPortraitHint = null;
    target.mIvVideo = null;
    target.mLayoutAdd = null;
    target.mLayoutPlayer = null;
    target.mLayoutMenu = null;
    target.mTvError = null;
    target.mTvProcess = null;
    target.mIvPlayer = null;
    target.mTvItemError = null;
    target.mTvMode = null;
    target.mEtTempNode = null;
    target.mTvUnit = null;
    target.mTvDate = null;

    // Removing listeners drops the anonymous handlers that reference the fragment. Without this, a
    // view that is still alive would keep the fragment reachable.
    ivPlayerView.setOnClickListener(null);
    ivPlayerView = null;
    tvUnitView.setOnClickListener(null);
    tvUnitView = null;
    layoutDateView.setOnClickListener(null);
    layoutDateView = null;
    layoutModeView.setOnClickListener(null);
    layoutModeView = null;
    layoutMainImgView.setOnClickListener(null);
    layoutMainImgView = null;
    ivAddVideoView.setOnClickListener(null);
    ivAddVideoView = null;
  }
}
