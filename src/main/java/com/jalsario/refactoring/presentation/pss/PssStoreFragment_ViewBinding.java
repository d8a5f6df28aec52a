// Generated code from Butter Knife. Do not modify!
package com.jalsario.refactoring.presentation.pss;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.jalsario.R;
import java.lang.CharSequence;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the date TextViews, ViewPager and TabLayout of PssStoreFragment. It routes clicks on the
 * two dates and iv_title_left, plus text changes in et_search, to the fragment's methods, and
 * detaches all of them on unbind.
 */
public class PssStoreFragment_ViewBinding implements Unbinder {
  private PssStoreFragment target;

  private View view2131755691;

  private View view2131755816;

  private View view2131755208;

  private View view2131755107;

  private TextWatcher view2131755107TextWatcher;

  /**
   * Lookups run top to bottom, and the first missing or mistyped id throws IllegalStateException
   * and stops the binding at that point.
   */
  @UiThread
  public PssStoreFragment_ViewBinding(final PssStoreFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_left_date, "field 'mTvStartDate' and method 'pickStartDate'");
    target.mTvStartDate = Utils.castView(view, R.id.tv_left_date, "field 'mTvStartDate'", TextView.class);
    view2131755691 = view;
    // The anonymous listener captures target, so the view holds the fragment until unbind sets the
    // listener to null.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickStartDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right_date, "field 'mTvEndDate' and method 'pickEndDate'");
    target.mTvEndDate = Utils.castView(view, R.id.tv_right_date, "field 'mTvEndDate'", TextView.class);
    view2131755816 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickEndDate();
      }
    });
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTabLayout'", TabLayout.class);
    // iv_title_left is kept only for its click listener; the fragment has no field for it.
    view = Utils.findRequiredView(source, R.id.iv_title_left, "method 'back'");
    view2131755208 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // The watcher gets its own field because removeTextChangedListener needs the exact instance
    // that was added.
    view = Utils.findRequiredView(source, R.id.et_search, "method 'search'");
    view2131755107 = view;
    view2131755107TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // search receives the current text on every change; the position and length arguments are
        // not passed on.
        target.search(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131755107TextWatcher);
  }

  /**
   * A second unbind throws. The first clears the four fragment fields, sets three click listeners
   * to null, and casts et_search back to TextView to remove the watcher before clearing its
   * fields.
   */
  @Override
  @CallSuper
  public void unbind() {
    PssStoreFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvStartDate = null;
    target.mTvEndDate = null;
    target.mViewPager = null;
    target.mTabLayout = null;

    view2131755691.setOnClickListener(null);
    view2131755691 = null;
    view2131755816.setOnClickListener(null);
    view2131755816 = null;
    view2131755208.setOnClickListener(null);
    view2131755208 = null;
    ((TextView) view2131755107).removeTextChangedListener(view2131755107TextWatcher);
    view2131755107TextWatcher = null;
    view2131755107 = null;
  }
}
