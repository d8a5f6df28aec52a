/*
 * Wires CustomerFragment's annotated fields and click handlers to views under a root view. The
 * constructor looks up each required view by ID and stores it in the fragment's field. For each
 * clickable layout it registers a debouncing listener that calls the matching fragment method, and
 * it keeps those layouts in fields so unbind can detach them. unbind must run at most once: it
 * nulls the fragment's view fields and listeners, and a second call throws.
 */
package com.jalsario.refactoring.presentation.shop.customer;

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

public class CustomerFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private CustomerFragment target;

  /**
   * Each clickable layout is kept only so unbind can remove its listener.
   */
  private View view2131755510;

  private View view2131755356;

  private View view2131755516;

  private View view2131755517;

  private View view2131755519;

  private View view2131755245;

  private View view2131755352;

  private View view2131755288;

  @UiThread
  public CustomerFragment_ViewBinding(final CustomerFragment target, View source) {
    this.target = target;

    View view;
    // Fails if the ID is missing or the view has the wrong type; the quoted field name appears in
    // the error message.
    target.mIvPortrait = Utils.findRequiredViewAsType(source, R.id.iv_portrait, "field 'mIvPortrait'", CircleImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'mTvDay'", TextView.class);
    target.mTvFace = Utils.findRequiredViewAsType(source, R.id.tv_face, "field 'mTvFace'", TextView.class);
    target.mTvOpen = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'mTvOpen'", TextView.class);
    target.mIvOpen = Utils.findRequiredViewAsType(source, R.id.iv_open, "field 'mIvOpen'", ImageView.class);
    target.mIvCustomerFace = Utils.findRequiredViewAsType(source, R.id.iv_customer_face, "field 'mIvCustomerFace'", ImageView.class);
    target.mTvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'mTvTag'", TextView.class);
    target.mTvConsume = Utils.findRequiredViewAsType(source, R.id.tv_consume, "field 'mTvConsume'", TextView.class);
    target.mTvRechargeable = Utils.findRequiredViewAsType(source, R.id.tv_rechargeable, "field 'mTvRechargeable'", TextView.class);
    target.mTvCard = Utils.findRequiredViewAsType(source, R.id.tv_card, "field 'mTvCard'", TextView.class);
    target.mTvMeal = Utils.findRequiredViewAsType(source, R.id.tv_meal, "field 'mTvMeal'", TextView.class);
    target.mTvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'mTvScore'", TextView.class);
    target.mLayoutMedical = Utils.findRequiredView(source, R.id.layout_medical, "field 'mLayoutMedical'");
    // The local view variable is reused for each clickable layout before its reference is stored
    // in its own field.
    view = Utils.findRequiredView(source, R.id.layout_face, "method 'open'");
    view2131755510 = view;
    // DebouncingOnClickListener drops a click that comes before the previous one is reset, so a
    // double tap does not open a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.open();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_customer, "method 'layoutCustomer'");
    view2131755356 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutCustomer();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_medical_1, "method 'layoutMedical'");
    view2131755516 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutMedical();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_consume, "method 'layoutConsume'");
    view2131755517 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutConsume();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_rechargeable, "method 'layoutRechargeable'");
    view2131755519 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutRechargeable();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_card, "method 'layoutCard'");
    view2131755245 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutCard();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_meal, "method 'layoutMeal'");
    view2131755352 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutMeal();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_tag, "method 'layoutTag'");
    view2131755288 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutTag();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's view fields stops it from holding views of a destroyed layout.
    target.mIvPortrait = null;
    target.mTvName = null;
    target.mTvDay = null;
    target.mTvFace = null;
    target.mTvOpen = null;
    target.mIvOpen = null;
    target.mIvCustomerFace = null;
    target.mTvTag = null;
    target.mTvConsume = null;
    target.mTvRechargeable = null;
    target.mTvCard = null;
    target.mTvMeal = null;
    target.mTvScore = null;
    target.mLayoutMedical = null;

    // Each listener is detached before its reference is dropped, because the listener keeps a
    // reference to the fragment.
    view2131755510.setOnClickListener(null);
    view2131755510 = null;
    view2131755356.setOnClickListener(null);
    view2131755356 = null;
    view2131755516.setOnClickListener(null);
    view2131755516 = null;
    view2131755517.setOnClickListener(null);
    view2131755517 = null;
    view2131755519.setOnClickListener(null);
    view2131755519 = null;
    view2131755245.setOnClickListener(null);
    view2131755245 = null;
    view2131755352.setOnClickListener(null);
    view2131755352 = null;
    view2131755288.setOnClickListener(null);
    view2131755288 = null;
  }
}
