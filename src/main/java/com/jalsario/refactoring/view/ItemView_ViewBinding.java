// Generated code from Butter Knife. Do not modify!
package com.jalsario.refactoring.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.jalsario.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds ItemView's view fields to children of a source view and routes clicks on the delete and
 * add icons to its methods; unbind clears all of it again.
 */
public class ItemView_ViewBinding implements Unbinder {
  private ItemView target;

  /**
   * Kept only so that unbind can remove the click listeners set on these two views.
   */
  private View view2131755149;

  private View view2131755124;

  @UiThread
  public ItemView_ViewBinding(ItemView target) {
    // Uses the ItemView itself as the view tree to search.
    this(target, target);
  }

  @UiThread
  public ItemView_ViewBinding(final ItemView target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type throws, with the quoted field description in the message.
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    target.mTvImgCount = Utils.findRequiredViewAsType(source, R.id.tv_img_count, "field 'mTvImgCount'", TextView.class);
    // One lookup serves both the field and the click handler.
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'mIvDelete' and method 'delete'");
    target.mIvDelete = Utils.castView(view, R.id.iv_delete, "field 'mIvDelete'", ImageView.class);
    view2131755149 = view;
    // Debouncing ignores rapid repeat clicks, so a double tap triggers delete once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.delete();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'mIvAdd' and method 'add'");
    target.mIvAdd = Utils.castView(view, R.id.iv_add, "field 'mIvAdd'", ImageView.class);
    view2131755124 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.add();
      }
    });
    target.mLayoutAdd = Utils.findRequiredView(source, R.id.layout_no_img, "field 'mLayoutAdd'");
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvItem = Utils.findRequiredViewAsType(source, R.id.tv_item, "field 'mTvItem'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemView target = this.target;
    // A second unbind is an error, because target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCount = null;
    target.mTvImgCount = null;
    target.mIvDelete = null;
    target.mIvAdd = null;
    target.mLayoutAdd = null;
    target.mTvPrice = null;
    target.mTvItem = null;

    // Removing the listeners drops their references to target, so the views no longer hold the
    // ItemView.
    view2131755149.setOnClickListener(null);
    view2131755149 = null;
    view2131755124.setOnClickListener(null);
    view2131755124 = null;
  }
}
