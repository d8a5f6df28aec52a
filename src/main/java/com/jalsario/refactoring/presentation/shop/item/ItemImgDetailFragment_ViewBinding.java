/*
 * Binds the fragment's large-image view into its mIvImg field and releases it on unbind; unbinding
 * twice throws because the first call nulls the target.
 */
package com.jalsario.refactoring.presentation.shop.item;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsario.R;
import com.shizhefei.view.largeimage.LargeImageView;

public class ItemImgDetailFragment_ViewBinding implements Unbinder {
  private ItemImgDetailFragment target;

  @UiThread
  public ItemImgDetailFragment_ViewBinding(ItemImgDetailFragment target, View source) {
    this.target = target;

    // Fails at bind time if the layout has no iv_img view of this type, rather than leaving the
    // field null.
    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", LargeImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemImgDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvImg = null;
  }
}
