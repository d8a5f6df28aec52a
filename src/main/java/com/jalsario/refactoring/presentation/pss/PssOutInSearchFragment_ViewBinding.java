// Generated code from Butter Knife. Do not modify!
package com.jalsario.refactoring.presentation.pss;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.jalsario.R;
import java.lang.CharSequence;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the date pickers, list, type icon and empty layout of PssOutInSearchFragment. It also
 * wires four click targets and a text watcher on et_search to the fragment's methods, and undoes
 * all of this on unbind. Each View field exists so the matching listener can be removed later.
 */
public class PssOutInSearchFragment_ViewBinding implements Unbinder {
  private PssOutInSearchFragment target;

  private View view2131755816;

  private View view2131755691;

  private View view2131755307;

  private View view2131755764;

  private View view2131755107;

  /**
   * Kept beside the et_search view because removeTextChangedListener needs the same watcher
   * instance that was added.
   */
  private TextWatcher view2131755107TextWatcher;

  /**
   * Every lookup is required, so the layout must contain all eight ids. The first missing or
   * mistyped one throws IllegalStateException.
   */
  @UiThread
  public PssOutInSearchFragment_ViewBinding(final PssOutInSearchFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_right_date, "field 'mTvEndDate' and method 'pickEndDate'");
    target.mTvEndDate = Utils.castView(view, R.id.tv_right_date, "field 'mTvEndDate'", TextView.class);
    view2131755816 = view;
    // The anonymous listener captures target, so the view holds the fragment until unbind sets the
    // listener to null. Debouncing drops a second tap that arrives before clicks are re-enabled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickEndDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_left_date, "field 'mTvStartDate' and method 'pickStartDate'");
    target.mTvStartDate = Utils.castView(view, R.id.tv_left_date, "field 'mTvStartDate'", TextView.class);
    view2131755691 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickStartDate();
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mIvType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'mIvType'", ImageView.class);
    // mLayoutEmpty is found without a cast, so any View type is accepted under layout_empty.
    target.mLayoutEmpty = Utils.findRequiredView(source, R.id.layout_empty, "field 'mLayoutEmpty'");
    // layout_left and layout_type_add are bound for their clicks only and get no fragment field.
    view = Utils.findRequiredView(source, R.id.layout_left, "method 'back'");
    view2131755307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_type_add, "method 'layoutType'");
    view2131755764 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutType();
      }
    });
    // et_search is looked up as a plain View and cast to TextView only when the watcher is added.
    // A non-TextView there fails with ClassCastException rather than IllegalStateException.
    view = Utils.findRequiredView(source, R.id.et_search, "method 'onTextChanged'");
    view2131755107 = view;
    // Only onTextChanged forwards anything, and it passes just the current text. The start, before
    // and count arguments are dropped, so the fragment is told of each change but not which
    // characters changed.
    view2131755107TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChanged(p0);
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
   * Target is nulled first, so a second call throws. The watcher is removed from et_search before
   * its field is cleared, since removal needs that exact instance.
   */
  @Override
  @CallSuper
  public void unbind() {
    PssOutInSearchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvEndDate = null;
    target.mTvStartDate = null;
    target.mRecyclerView = null;
    target.mIvType = null;
    target.mLayoutEmpty = null;

    view2131755816.setOnClickListener(null);
    view2131755816 = null;
    view2131755691.setOnClickListener(null);
    view2131755691 = null;
    view2131755307.setOnClickListener(null);
    view2131755307 = null;
    view2131755764.setOnClickListener(null);
    view2131755764 = null;
    ((TextView) view2131755107).removeTextChangedListener(view2131755107TextWatcher);
    view2131755107TextWatcher = null;
    view2131755107 = null;
  }
}
