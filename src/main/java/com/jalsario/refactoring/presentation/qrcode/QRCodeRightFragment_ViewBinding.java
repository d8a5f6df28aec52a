/*
 * Wires a QRCodeRightFragment to its layout. The constructor looks up six views in the given root
 * view and stores them in the fragment's fields. It also attaches click handlers that call the
 * fragment's upload and more methods. unbind reverses this: it nulls those fields and detaches
 * both click listeners, and it can succeed only once per binding object. The constructor is marked
 * for the UI thread and needs the inflated layout as its source.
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

public class QRCodeRightFragment_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the fragment's fields; unbind sets it to null, which is how a second
   * unbind call is detected.
   */
  private QRCodeRightFragment target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  private View tvUploadView;

  private View tvMoreView;

  @UiThread
  public QRCodeRightFragment_ViewBinding(final QRCodeRightFragment target, View source) {
    this.target = target;

    target.mIvPortrait = Utils.findRequiredViewAsType(source, R.id.iv_portrait, "field 'mIvPortrait'", CircleImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mIvQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qrCode, "field 'mIvQrCode'", ImageView.class);
    target.mTvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'mTvTips'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_upload, "field 'mTvUpload' and method 'upload'");
    target.mTvUpload = Utils.castView(view, R.id.tv_upload, "field 'mTvUpload'", TextView.class);
    tvUploadView = view;
    // The debouncing listener drops a second tap that arrives before the first click has been
    // handled, so a double tap does not run upload twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.upload();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'mTvMore' and method 'more'");
    target.mTvMore = Utils.castView(view, R.id.tv_more, "field 'mTvMore'", ImageView.class);
    tvMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.more();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QRCodeRightFragment target = this.target;
    // A repeated unbind fails loudly instead of touching already released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvPortrait = null;
    target.mTvName = null;
    target.mIvQrCode = null;
    target.mTvTips = null;
    target.mTvUpload = null;
    target.mTvMore = null;

    // Removing the listeners drops the views' references to the anonymous handlers, which hold the
    // fragment.
    tvUploadView.setOnClickListener(null);
    tvUploadView = null;
    tvMoreView.setOnClickListener(null);
    tvMoreView = null;
  }
}
