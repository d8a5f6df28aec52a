/*
 * Connects QRCodeLeftFragment's fields and its save click to the views under a root view, and
 * undoes that on unbind. The constructor looks up each view by id with required lookups, each
 * naming its field for error reporting. It wires tv_save to save() through a debouncing click
 * listener. unbind may run only once: a second call throws because target is already null.
 */
package com.jalsario.refactoring.presentation.qrcode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class QRCodeLeftFragment_ViewBinding implements Unbinder {
  private QRCodeLeftFragment target;

  /**
   * Kept so unbind can detach the click listener from the same view.
   */
  private View viewSave;

  @UiThread
  public QRCodeLeftFragment_ViewBinding(final QRCodeLeftFragment target, View source) {
    this.target = target;

    target.mIvPortrait = Utils.findRequiredViewAsType(source, R.id.iv_portrait, "field 'mIvPortrait'", CircleImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mIvQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qrCode, "field 'mIvQrCode'", ImageView.class);
    target.mIvHideQrCode = Utils.findRequiredViewAsType(source, R.id.iv_hide_qrCode, "field 'mIvHideQrCode'", ImageView.class);
    target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
    target.mLayoutCode = Utils.findRequiredView(source, R.id.layout_code, "field 'mLayoutCode'");
    View view;
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'save'");
    viewSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QRCodeLeftFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the bound views.
    target.mIvPortrait = null;
    target.mTvName = null;
    target.mIvQrCode = null;
    target.mIvHideQrCode = null;
    target.mTvShopName = null;
    target.mLayoutCode = null;

    viewSave.setOnClickListener(null);
    viewSave = null;
  }
}
