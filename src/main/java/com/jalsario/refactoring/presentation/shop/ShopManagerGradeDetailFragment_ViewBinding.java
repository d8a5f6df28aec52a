// Generated code from Butter Knife. Do not modify!
package com.jalsario.refactoring.presentation.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.jalsario.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Assigns ShopManagerGradeDetailFragment's rating bar, score text, pager and content layout from
 * source; with no listeners, unbind only nulls those four fields.
 */
public class ShopManagerGradeDetailFragment_ViewBinding implements Unbinder {
  private ShopManagerGradeDetailFragment target;

  @UiThread
  public ShopManagerGradeDetailFragment_ViewBinding(ShopManagerGradeDetailFragment target,
      View source) {
    // The target parameter is not final because no anonymous class captures it.
    this.target = target;

    target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.rb, "field 'mRatingBar'", RatingBar.class);
    target.mTvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'mTvScore'", TextView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    // mLayoutContent is looked up untyped, so any View under this id is accepted.
    target.mLayoutContent = Utils.findRequiredView(source, R.id.layout_content, "field 'mLayoutContent'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopManagerGradeDetailFragment target = this.target;
    // Unbinding twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared on the local copy taken before this.target was reset.
    target.mRatingBar = null;
    target.mTvScore = null;
    target.mViewPager = null;
    target.mLayoutContent = null;
  }
}
