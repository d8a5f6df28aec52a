// Generated code from Butter Knife. Do not modify!
package com.jalsario.refactoring.presentation.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.jalsario.R;
import de.hdodenhof.circleimageview.CircleImageView;
import java.lang.IllegalStateException;
import java.lang.Override;

public class UserFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields this binding fills; unbind() sets it to null, and that null is how a
   * second unbind() is detected.
   */
  private UserFragment target;

  /**
   * Holds the portrait view only so unbind() can remove its click listener; the other view fields
   * below do the same for the other clickable views.
   */
  private View view2131755191;

  private View view2131755385;

  private View view2131755321;

  private View view2131755328;

  private View view2131755326;

  private View view2131755382;

  private View view2131755238;

  private View view2131755231;

  /**
   * Must run on the UI thread with a source view that contains every id looked up here. Each
   * findRequiredView call fails when its id is absent, and the quoted text names the field or
   * method in that error.
   */
  @UiThread
  public UserFragment_ViewBinding(final UserFragment target, View source) {
    this.target = target;

    View view;
    // The view is looked up once as a plain View so the same object can be cast into mIvPortrait,
    // kept for unbind() and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_portrait, "field 'mIvPortrait' and method 'clickTakePhoto'");
    target.mIvPortrait = Utils.castView(view, R.id.iv_portrait, "field 'mIvPortrait'", CircleImageView.class);
    view2131755191 = view;
    // DebouncingOnClickListener filters rapid repeat clicks before doClick calls the fragment
    // method. The anonymous listener captures target, which is why the constructor parameter is
    // final.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickTakePhoto();
      }
    });
    // Display-only views: they are bound with a type check but no listener, so unbind() only nulls
    // these fields.
    target.mTvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'mTvNickname'", TextView.class);
    target.mTvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'mTvSex'", TextView.class);
    target.mTvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'mTvMobile'", TextView.class);
    target.mTvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'mTvBirthday'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
    target.mShopImg = Utils.findRequiredViewAsType(source, R.id.iv_shop_img, "field 'mShopImg'", CircleImageView.class);
    // mLayoutShop keeps the plain View type, so it is stored without a cast.
    view = Utils.findRequiredView(source, R.id.layout_shop, "field 'mLayoutShop' and method 'currShop'");
    target.mLayoutShop = view;
    view2131755385 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.currShop();
      }
    });
    // From here on the views get click handlers only; no fragment field holds them, so the view
    // fields are the only references unbind() can use to detach the listeners.
    view = Utils.findRequiredView(source, R.id.layout_mobile, "method 'layoutMobile'");
    view2131755321 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutMobile();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_nickname, "method 'navToModifyNickname'");
    view2131755328 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navToModifyNickname();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_name, "method 'navToModifyName'");
    view2131755326 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navToModifyName();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_sex, "method 'updateSex'");
    view2131755382 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updateSex();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_birthday, "method 'pickBirthday'");
    view2131755238 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickBirthday();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_address, "method 'pickAddress'");
    view2131755231 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickAddress();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local before clearing the field; the exception makes a second call fail
    // instead of repeating the work.
    UserFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, fragment code that reads these fields sees null instead of the old view
    // hierarchy.
    target.mIvPortrait = null;
    target.mTvNickname = null;
    target.mTvSex = null;
    target.mTvMobile = null;
    target.mTvBirthday = null;
    target.mTvAddress = null;
    target.mTvName = null;
    target.mTvShopName = null;
    target.mShopImg = null;
    target.mLayoutShop = null;

    // Detaching each listener drops the anonymous object that captures the fragment, so these
    // views no longer reach it; each field is then cleared.
    view2131755191.setOnClickListener(null);
    view2131755191 = null;
    view2131755385.setOnClickListener(null);
    view2131755385 = null;
    view2131755321.setOnClickListener(null);
    view2131755321 = null;
    view2131755328.setOnClickListener(null);
    view2131755328 = null;
    view2131755326.setOnClickListener(null);
    view2131755326 = null;
    view2131755382.setOnClickListener(null);
    view2131755382 = null;
    view2131755238.setOnClickListener(null);
    view2131755238 = null;
    view2131755231.setOnClickListener(null);
    view2131755231 = null;
  }
}
