package com.jalsario.refactoring.presentation.scan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsario.R;

/**
 * Binds the scanner container and mask views of ScanCodeFragment.
 */
public class ScanCodeFragment_ViewBinding implements Unbinder {
  private ScanCodeFragment target;

  @UiThread
  public ScanCodeFragment_ViewBinding(ScanCodeFragment target, View source) {
    this.target = target;

    // Throws if a view is missing or has another type, so the layout must keep all three ids.
    target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.zxing_container, "field 'fragmentContainer'", FrameLayout.class);
    target.scannerMaskView = Utils.findRequiredViewAsType(source, R.id.scanner_mask_view, "field 'scannerMaskView'", TextView.class);
    target.scannerMaskLayout = Utils.findRequiredViewAsType(source, R.id.scanner_mask_layout, "field 'scannerMaskLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanCodeFragment target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentContainer = null;
    target.scannerMaskView = null;
    target.scannerMaskLayout = null;
  }
}
