/*
 * Connects CardTypeFragment's annotated fields and click handler to views in an inflated layout,
 * and later releases them. The constructor looks up each required id under source, assigns the
 * five view fields and wires layout_card_type to cardType through a debouncing listener. unbind
 * clears those fields and the listener so the views no longer reference the fragment.
 */
package com.jalsario.refactoring.presentation.card;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

public class CardTypeFragment_ViewBinding implements Unbinder {
  private CardTypeFragment target;

  /**
   * Kept so unbind can remove its click listener.
   */
  private View layoutCardTypeView;

  @UiThread
  public CardTypeFragment_ViewBinding(final CardTypeFragment target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a wrong view type makes construction throw, with
    // the field or method named in the message.
    View view;
    target.mTvCardTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvCardTitle'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mTvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'mTvCategory'", TextView.class);
    target.mTvCardType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvCardType'", TextView.class);
    target.mLayoutCardBg = Utils.findRequiredView(source, R.id.layout_card_bg, "field 'mLayoutCardBg'");
    view = Utils.findRequiredView(source, R.id.layout_card_type, "method 'cardType'");
    layoutCardTypeView = view;
    // Debouncing drops clicks that arrive too close together, so a rapid double tap calls cardType
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cardType();
      }
    });
  }

  /**
   * May run only once; a second call throws because target was already cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    CardTypeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCardTitle = null;
    target.mTvContent = null;
    target.mTvCategory = null;
    target.mTvCardType = null;
    target.mLayoutCardBg = null;

    layoutCardTypeView.setOnClickListener(null);
    layoutCardTypeView = null;
  }
}
