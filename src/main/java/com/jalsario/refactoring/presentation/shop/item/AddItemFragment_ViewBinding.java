package com.jalsario.refactoring.presentation.shop.item;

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

import ch.ielse.view.SwitchView;

import com.jalsario.R;
import com.jalsario.refactoring.view.ContainsEmojiEditText;
import com.jalsario.refactoring.view.PointEditText;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Looks up every view of the item form for the fragment and wires its click handlers. Each
 * clickable view is also kept in a field of this class, so unbind can detach its listener.
 */
public class AddItemFragment_ViewBinding implements Unbinder {
  private AddItemFragment target;

  /**
   * There is one field per view that received a click listener. unbind needs these even for views
   * the fragment keeps no field for.
   */
  private View view2131755306;

  private View view2131755323;

  private View view2131755336;

  private View view2131755299;

  private View view2131755252;

  private View view2131755329;

  private View view2131755293;

  private View view2131755332;

  private View view2131755327;

  private View view2131755175;

  private View view2131755309;

  private View view2131755314;

  private View view2131755302;

  private View view2131755291;

  private View view2131755326;

  private View view2131755335;

  private View view2131755280;

  private View view2131755320;

  @UiThread
  public AddItemFragment_ViewBinding(final AddItemFragment target, View source) {
    this.target = target;

    // Reused as scratch for each view that needs both a fragment field and a listener.
    View view;
    // Every lookup here is required: a missing id or a view of the wrong type throws while
    // binding. Any layout used with this fragment must therefore contain all of these ids with
    // matching view types.
    target.mTvGroupName = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'mTvGroupName'", TextView.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", ContainsEmojiEditText.class);
    target.mEtPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'mEtPrice'", PointEditText.class);
    target.mEtNo = Utils.findRequiredViewAsType(source, R.id.et_no, "field 'mEtNo'", EditText.class);
    target.mTvShopCategory = Utils.findRequiredViewAsType(source, R.id.tv_shop_category, "field 'mTvShopCategory'", TextView.class);
    target.mRvImgs = Utils.findRequiredViewAsType(source, R.id.rv_imgs, "field 'mRvImgs'", RecyclerView.class);
    target.mTvDept = Utils.findRequiredViewAsType(source, R.id.tv_dept, "field 'mTvDept'", TextView.class);
    target.mIvPortrait = Utils.findRequiredViewAsType(source, R.id.iv_portrait, "field 'mIvPortrait'", RoundedImageView.class);
    target.mEtNode = Utils.findRequiredViewAsType(source, R.id.et_node, "field 'mEtNode'", EditText.class);
    target.mTvPortraitHint = Utils.findRequiredViewAsType(source, R.id.tv_portrait_hint, "field 'mTvPortraitHint'", TextView.class);
    // A view that is both a field and a click target is looked up once and then cast. The
    // description string names both the field and the method, so a failure message points to
    // whichever one broke.
    view = Utils.findRequiredView(source, R.id.tv_unit, "field 'mTvUnit' and method 'tvUnit'");
    target.mTvUnit = Utils.castView(view, R.id.tv_unit, "field 'mTvUnit'", TextView.class);
    view2131755306 = view;
    // After a click, DebouncingOnClickListener ignores further clicks on every debounced view
    // until the main thread runs its re-enable post. A quick double tap therefore calls the
    // handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvUnit();
      }
    });
    target.mSwitchView = Utils.findRequiredViewAsType(source, R.id.sv_open, "field 'mSwitchView'", SwitchView.class);
    target.mTvEmployee = Utils.findRequiredViewAsType(source, R.id.tv_employee, "field 'mTvEmployee'", TextView.class);
    target.mIvVideo = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'mIvVideo'", ImageView.class);
    target.mLayoutAdd = Utils.findRequiredView(source, R.id.layout_add, "field 'mLayoutAdd'");
    target.mLayoutPlayer = Utils.findRequiredView(source, R.id.layout_player, "field 'mLayoutPlayer'");
    target.mLayoutMenu = Utils.findRequiredView(source, R.id.layout_menu, "field 'mLayoutMenu'");
    target.mTvError = Utils.findRequiredViewAsType(source, R.id.tv_video_error, "field 'mTvError'", TextView.class);
    target.mTvProcess = Utils.findRequiredViewAsType(source, R.id.tv_process, "field 'mTvProcess'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_player, "field 'mIvPlayer' and method 'player'");
    target.mIvPlayer = Utils.castView(view, R.id.iv_player, "field 'mIvPlayer'", ImageView.class);
    view2131755323 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.player();
      }
    });
    target.mTvItemError = Utils.findRequiredViewAsType(source, R.id.tv_item_error, "field 'mTvItemError'", TextView.class);
    target.mLayoutAddImgDetail = Utils.findRequiredView(source, R.id.layout_add_img_detail, "field 'mLayoutAddImgDetail'");
    view = Utils.findRequiredView(source, R.id.iv_img_detail, "field 'mIvImgDetail' and method 'reloadImgDetail'");
    target.mIvImgDetail = Utils.castView(view, R.id.iv_img_detail, "field 'mIvImgDetail'", ImageView.class);
    view2131755336 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reloadImgDetail();
      }
    });
    target.mTvPost = Utils.findRequiredViewAsType(source, R.id.tv_post, "field 'mTvPost'", TextView.class);
    target.mTvBig = Utils.findRequiredViewAsType(source, R.id.tv_big, "field 'mTvBig'", TextView.class);
    target.mTvJoin = Utils.findRequiredViewAsType(source, R.id.tv_join, "field 'mTvJoin'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    // Layout containers are kept as plain View, so no cast is needed. The same instance is stored
    // in the fragment and in this class.
    view = Utils.findRequiredView(source, R.id.layout_join, "field 'mLayoutJoin' and method 'layoutJoin'");
    target.mLayoutJoin = view;
    view2131755299 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutJoin();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_mode, "field 'mLayoutMode' and method 'layoutMode'");
    target.mLayoutMode = view;
    view2131755252 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutMode();
      }
    });
    target.mViewLine = Utils.findRequiredView(source, R.id.view_line, "field 'mViewLine'");
    target.mLayoutDate = Utils.findRequiredView(source, R.id.layout_date_hint, "field 'mLayoutDate'");
    view = Utils.findRequiredView(source, R.id.layout_type, "field 'mLayoutType' and method 'layoutType'");
    target.mLayoutType = view;
    view2131755329 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutType();
      }
    });
    target.mTvMode = Utils.findRequiredViewAsType(source, R.id.tv_mode, "field 'mTvMode'", TextView.class);
    target.mTvJobPrice = Utils.findRequiredViewAsType(source, R.id.tv_job_price, "field 'mTvJobPrice'", TextView.class);
    // Click-only view: the fragment has no field for it, so the field in this class is the only
    // reference kept.
    view = Utils.findRequiredView(source, R.id.layout_post, "method 'layoutPost'");
    view2131755293 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutPost();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_employee, "method 'pickEmployee'");
    view2131755332 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickEmployee();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_shop_category, "method 'getShopCategory'");
    view2131755327 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getShopCategory();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_date, "method 'layoutDate'");
    view2131755175 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_group, "method 'addGroup'");
    view2131755309 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addGroup();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_job_price, "method 'layoutJobPrice'");
    view2131755314 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutJobPrice();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_main_img, "method 'addMainImg'");
    view2131755302 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addMainImg();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_dept, "method 'getDept'");
    view2131755291 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getDept();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_video, "method 'addVideo'");
    view2131755326 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addVideo();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_img_detail, "method 'addImgDetail'");
    view2131755335 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addImgDetail();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "method 'deleteVideo'");
    view2131755280 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteVideo();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reupload, "method 'update'");
    view2131755320 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.update();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddItemFragment target = this.target;
    // Clearing target first makes a repeated unbind fail fast instead of running the clean-up
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field the constructor set on the fragment. Fragment code that touches these
    // views after unbind sees null.
    target.mTvGroupName = null;
    target.mEtName = null;
    target.mEtPrice = null;
    target.mEtNo = null;
    target.mTvShopCategory = null;
    target.mRvImgs = null;
    target.mTvDept = null;
    target.mIvPortrait = null;
    target.mEtNode = null;
    target.mTvPortraitHint = null;
    target.mTvUnit = null;
    target.mSwitchView = null;
    target.mTvEmployee = null;
    target.mIvVideo = null;
    target.mLayoutAdd = null;
    target.mLayoutPlayer = null;
    target.mLayoutMenu = null;
    target.mTvError = null;
    target.mTvProcess = null;
    target.mIvPlayer = null;
    target.mTvItemError = null;
    target.mLayoutAddImgDetail = null;
    target.mIvImgDetail = null;
    target.mTvPost = null;
    target.mTvBig = null;
    target.mTvJoin = null;
    target.mTvDate = null;
    target.mLayoutJoin = null;
    target.mLayoutMode = null;
    target.mViewLine = null;
    target.mLayoutDate = null;
    target.mLayoutType = null;
    target.mTvMode = null;
    target.mTvJobPrice = null;

    // Each listener is detached before its view is dropped. Each anonymous listener holds the
    // fragment, so a view that outlives this binding would otherwise keep the fragment reachable.
    view2131755306.setOnClickListener(null);
    view2131755306 = null;
    view2131755323.setOnClickListener(null);
    view2131755323 = null;
    view2131755336.setOnClickListener(null);
    view2131755336 = null;
    view2131755299.setOnClickListener(null);
    view2131755299 = null;
    view2131755252.setOnClickListener(null);
    view2131755252 = null;
    view2131755329.setOnClickListener(null);
    view2131755329 = null;
    view2131755293.setOnClickListener(null);
    view2131755293 = null;
    view2131755332.setOnClickListener(null);
    view2131755332 = null;
    view2131755327.setOnClickListener(null);
    view2131755327 = null;
    view2131755175.setOnClickListener(null);
    view2131755175 = null;
    view2131755309.setOnClickListener(null);
    view2131755309 = null;
    view2131755314.setOnClickListener(null);
    view2131755314 = null;
    view2131755302.setOnClickListener(null);
    view2131755302 = null;
    view2131755291.setOnClickListener(null);
    view2131755291 = null;
    view2131755326.setOnClickListener(null);
    view2131755326 = null;
    view2131755335.setOnClickListener(null);
    view2131755335 = null;
    view2131755280.setOnClickListener(null);
    view2131755280 = null;
    view2131755320.setOnClickListener(null);
    view2131755320 = null;
  }
}
