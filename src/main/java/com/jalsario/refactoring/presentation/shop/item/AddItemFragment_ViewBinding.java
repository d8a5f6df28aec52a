// Generated code from Butter Knife. Do not modify!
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
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects AddItemFragment's view fields to the inflated layout and wires click handlers to its
 * methods. Every lookup is required, so a layout that lacks any of these ids, or holds one of the
 * wrong type, fails here in the constructor rather than later. unbind reverses both steps.
 */
public class AddItemFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value marks the bindings as already cleared.
   */
  private AddItemFragment target;

  /**
   * Each viewNNN field keeps one view that received a click listener, so that unbind can detach
   * that listener later. Some of these views are also stored in fragment fields, while others are
   * kept only here.
   */
  private View view2131755305;

  private View view2131755897;

  private View view2131755355;

  private View view2131755272;

  private View view2131755403;

  private View view2131755322;

  private View view2131755357;

  private View view2131755447;

  private View view2131755248;

  private View view2131755044;

  private View view2131755304;

  private View view2131755046;

  private View view2131755118;

  private View view2131755047;

  private View view2131755045;

  private View view2131755074;

  private View view2131755464;

  private View view2131755916;

  /**
   * Must run on the UI thread after the layout is inflated, with source as a root that contains
   * every id below. target is final because the anonymous listeners capture it.
   */
  @UiThread
  public AddItemFragment_ViewBinding(final AddItemFragment target, View source) {
    this.target = target;

    // One local is reused for each view that needs a listener, whether or not it also becomes a
    // field.
    View view;
    // findRequiredViewAsType looks up the id and casts the result in one step, throwing with the
    // quoted field name in the message if the view is absent or of another class.
    target.mIvPortrait = Utils.findRequiredViewAsType(source, R.id.iv_portrait, "field 'mIvPortrait'", RoundedImageView.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", ContainsEmojiEditText.class);
    target.mTvJobPrice = Utils.findRequiredViewAsType(source, R.id.tv_job_price, "field 'mTvJobPrice'", TextView.class);
    target.mTvJoin = Utils.findRequiredViewAsType(source, R.id.tv_join, "field 'mTvJoin'", TextView.class);
    // Views kept as plain View need no cast, so findRequiredView is enough; the description names
    // both the field and the click method for the error message.
    view = Utils.findRequiredView(source, R.id.layout_join, "field 'mLayoutJoin' and method 'layoutJoin'");
    target.mLayoutJoin = view;
    view2131755305 = view;
    // DebouncingOnClickListener ignores clicks on any debounced view until the re-enable step
    // posted by the previous click has run on the main thread, so a fast double tap calls
    // layoutJoin once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutJoin();
      }
    });
    target.mTvPortraitHint = Utils.findRequiredViewAsType(source, R.id.tv_portrait_hint, "field 'mTvPortraitHint'", TextView.class);
    target.mEtPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'mEtPrice'", PointEditText.class);
    target.mSwitchView = Utils.findRequiredViewAsType(source, R.id.sv_open, "field 'mSwitchView'", SwitchView.class);
    target.mRvImgs = Utils.findRequiredViewAsType(source, R.id.rv_imgs, "field 'mRvImgs'", RecyclerView.class);
    target.mEtNo = Utils.findRequiredViewAsType(source, R.id.et_no, "field 'mEtNo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_unit, "field 'mTvUnit' and method 'tvUnit'");
    // tv_unit is both a TextView field and a click target, so it is found once as a plain View for
    // the listener and then cast with castView, which throws if it is not a TextView.
    target.mTvUnit = Utils.castView(view, R.id.tv_unit, "field 'mTvUnit'", TextView.class);
    view2131755897 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvUnit();
      }
    });
    target.mTvPost = Utils.findRequiredViewAsType(source, R.id.tv_post, "field 'mTvPost'", TextView.class);
    target.mIvVideo = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'mIvVideo'", ImageView.class);
    target.mIvPlayer = Utils.findRequiredViewAsType(source, R.id.iv_player, "field 'mIvPlayer'", ImageView.class);
    // Same pattern as layout_join: the required view becomes a field, is remembered in its viewNNN
    // slot, and forwards clicks to a fragment method, here player.
    view = Utils.findRequiredView(source, R.id.layout_player, "field 'mLayoutPlayer' and method 'player'");
    target.mLayoutPlayer = view;
    view2131755355 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.player();
      }
    });
    target.mTvError = Utils.findRequiredViewAsType(source, R.id.tv_video_error, "field 'mTvError'", TextView.class);
    // mLayoutAdd, like mViewLine, mLayoutAddImgDetail and mLayoutMenu below, is stored as a plain
    // View and gets no listener.
    target.mLayoutAdd = Utils.findRequiredView(source, R.id.layout_add, "field 'mLayoutAdd'");
    target.mTvGroupName = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'mTvGroupName'", TextView.class);
    target.mTvEmployee = Utils.findRequiredViewAsType(source, R.id.tv_employee, "field 'mTvEmployee'", TextView.class);
    target.mTvMode = Utils.findRequiredViewAsType(source, R.id.tv_mode, "field 'mTvMode'", TextView.class);
    // mEtNo and mEtNode are plain EditText fields, while mEtName and mEtPrice use
    // ContainsEmojiEditText and PointEditText; if the layout declares a different class for any of
    // these ids, the lookup throws.
    target.mEtNode = Utils.findRequiredViewAsType(source, R.id.et_node, "field 'mEtNode'", EditText.class);
    target.mTvItemError = Utils.findRequiredViewAsType(source, R.id.tv_item_error, "field 'mTvItemError'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mTvBig = Utils.findRequiredViewAsType(source, R.id.tv_big, "field 'mTvBig'", TextView.class);
    // The id layout_date_hint feeds both the field mLayoutDate and the method layoutDate.
    view = Utils.findRequiredView(source, R.id.layout_date_hint, "field 'mLayoutDate' and method 'layoutDate'");
    target.mLayoutDate = view;
    view2131755272 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutDate();
      }
    });
    // layout_type and layout_mode, like layout_join, layout_player and layout_date_hint, are both
    // fragment fields and click targets.
    view = Utils.findRequiredView(source, R.id.layout_type, "field 'mLayoutType' and method 'layoutType'");
    target.mLayoutType = view;
    view2131755403 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutType();
      }
    });
    target.mTvShopCategory = Utils.findRequiredViewAsType(source, R.id.tv_shop_category, "field 'mTvShopCategory'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_mode, "field 'mLayoutMode' and method 'layoutMode'");
    target.mLayoutMode = view;
    view2131755322 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutMode();
      }
    });
    target.mViewLine = Utils.findRequiredView(source, R.id.view_line, "field 'mViewLine'");
    target.mIvImgDetail = Utils.findRequiredViewAsType(source, R.id.iv_img_detail, "field 'mIvImgDetail'", ImageView.class);
    target.mLayoutAddImgDetail = Utils.findRequiredView(source, R.id.layout_add_img_detail, "field 'mLayoutAddImgDetail'");
    target.mTvDept = Utils.findRequiredViewAsType(source, R.id.tv_dept, "field 'mTvDept'", TextView.class);
    target.mLayoutMenu = Utils.findRequiredView(source, R.id.layout_menu, "field 'mLayoutMenu'");
    target.mTvProcess = Utils.findRequiredViewAsType(source, R.id.tv_process, "field 'mTvProcess'", TextView.class);
    // From here on the views are click targets only: no fragment field receives them, so the
    // viewNNN field is the only reference unbind can use to detach the listener.
    view = Utils.findRequiredView(source, R.id.layout_post, "method 'layoutPost'");
    view2131755357 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutPost();
      }
    });
    view = Utils.findRequiredView(source, R.id.pick_employee, "method 'pickEmployee'");
    view2131755447 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickEmployee();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_category, "method 'getShopCategory'");
    view2131755248 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getShopCategory();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_group, "method 'addGroup'");
    view2131755044 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addGroup();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_job_price, "method 'layoutJobPrice'");
    view2131755304 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutJobPrice();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_item_main_img, "method 'addMainImg'");
    view2131755046 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addMainImg();
      }
    });
    view = Utils.findRequiredView(source, R.id.get_dept, "method 'getDept'");
    view2131755118 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getDept();
      }
    });
    // Clicks on the video area reach the fragment through layout_player, add_video and
    // delete_video; mIvVideo and mIvPlayer are fields only.
    view = Utils.findRequiredView(source, R.id.add_video, "method 'addVideo'");
    view2131755047 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addVideo();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_img_detail, "method 'addImgDetail'");
    view2131755045 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addImgDetail();
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_video, "method 'deleteVideo'");
    view2131755074 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteVideo();
      }
    });
    view = Utils.findRequiredView(source, R.id.reload_img_detail, "method 'reloadImgDetail'");
    view2131755464 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reloadImgDetail();
      }
    });
    view = Utils.findRequiredView(source, R.id.update, "method 'update'");
    view2131755916 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.update();
      }
    });
  }

  /**
   * Clears every field and listener the constructor set, so the fragment stops holding views from
   * its layout and those views stop holding the fragment through the listener closures.
   */
  @Override
  @CallSuper
  public void unbind() {
    AddItemFragment target = this.target;
    // Calling unbind twice throws, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared through the local copy, because this.target is already null at this
    // point.
    target.mIvPortrait = null;
    target.mEtName = null;
    target.mTvJobPrice = null;
    target.mTvJoin = null;
    target.mLayoutJoin = null;
    target.mTvPortraitHint = null;
    target.mEtPrice = null;
    target.mSwitchView = null;
    target.mRvImgs = null;
    target.mEtNo = null;
    target.mTvUnit = null;
    target.mTvPost = null;
    target.mIvVideo = null;
    target.mIvPlayer = null;
    target.mLayoutPlayer = null;
    target.mTvError = null;
    target.mLayoutAdd = null;
    target.mTvGroupName = null;
    target.mTvEmployee = null;
    target.mTvMode = null;
    target.mEtNode = null;
    target.mTvItemError = null;
    target.mTvDate = null;
    target.mTvBig = null;
    target.mLayoutDate = null;
    target.mLayoutType = null;
    target.mTvShopCategory = null;
    target.mLayoutMode = null;
    target.mViewLine = null;
    target.mIvImgDetail = null;
    target.mLayoutAddImgDetail = null;
    target.mTvDept = null;
    target.mLayoutMenu = null;
    target.mTvProcess = null;

    // Each listener must be removed because the anonymous listeners capture target; a view that
    // stayed reachable with its listener attached would keep the fragment reachable too.
    view2131755305.setOnClickListener(null);
    view2131755305 = null;
    view2131755897.setOnClickListener(null);
    view2131755897 = null;
    view2131755355.setOnClickListener(null);
    view2131755355 = null;
    view2131755272.setOnClickListener(null);
    view2131755272 = null;
    view2131755403.setOnClickListener(null);
    view2131755403 = null;
    view2131755322.setOnClickListener(null);
    view2131755322 = null;
    view2131755357.setOnClickListener(null);
    view2131755357 = null;
    view2131755447.setOnClickListener(null);
    view2131755447 = null;
    view2131755248.setOnClickListener(null);
    view2131755248 = null;
    view2131755044.setOnClickListener(null);
    view2131755044 = null;
    view2131755304.setOnClickListener(null);
    view2131755304 = null;
    view2131755046.setOnClickListener(null);
    view2131755046 = null;
    view2131755118.setOnClickListener(null);
    view2131755118 = null;
    view2131755047.setOnClickListener(null);
    view2131755047 = null;
    view2131755045.setOnClickListener(null);
    view2131755045 = null;
    view2131755074.setOnClickListener(null);
    view2131755074 = null;
    view2131755464.setOnClickListener(null);
    view2131755464 = null;
    view2131755916.setOnClickListener(null);
    // After this every slot is null, and a new binding object is needed for any new layout, since
    // binding happens only in the constructor.
    view2131755916 = null;
  }
}
