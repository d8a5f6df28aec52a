// Generated code from Butter Knife. Do not modify!
package com.jalsario.refactoring.presentation.shop.manage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.jalsario.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import de.hdodenhof.circleimageview.CircleImageView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the swipe-menu list, round portrait image and name, role and shop-name text views of a
 * ManagerSettingFragment, with no click handling.
 */
public class ManagerSettingFragment_ViewBinding implements Unbinder {
  private ManagerSettingFragment target;

  @UiThread
  public ManagerSettingFragment_ViewBinding(ManagerSettingFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", SwipeMenuRecyclerView.class);
    target.mIvPortrait = Utils.findRequiredViewAsType(source, R.id.iv_portrait, "field 'mIvPortrait'", CircleImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    // The role field is bound to R.id.tv_role_2, so renaming that id in the layout makes this
    // lookup fail at bind time.
    target.mTvRole = Utils.findRequiredViewAsType(source, R.id.tv_role_2, "field 'mTvRole'", TextView.class);
    target.mShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mShopName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ManagerSettingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields, so a second unbind() throws instead of running again.
    this.target = null;

    // After this, the fragment's view fields are null, so code running after unbind() must not
    // touch them.
    target.mRecyclerView = null;
    target.mIvPortrait = null;
    target.mTvName = null;
    target.mTvRole = null;
    target.mShopName = null;
  }
}
