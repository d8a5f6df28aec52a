// Generated code from Butter Knife. Do not modify!
package com.jalsario.refactoring.presentation.shop.sms;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.jalsario.R;
import com.jaygoo.widget.RangeSeekBar;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the views of an SmsFilterFragment layout onto the fragment's fields and attaches its two
 * click handlers. The constructor does all lookups and attaches the listeners; unbind undoes both,
 * and can run only once per instance.
 */
public class SmsFilterFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment from construction until unbind; unbind sets it to null, and a second unbind
   * sees that null and throws IllegalStateException.
   */
  private SmsFilterFragment target;

  /**
   * The clear view is kept here only so that unbind can detach its click listener.
   */
  private View view2131755568;

  /**
   * The submit button is kept here only so that unbind can detach its click listener.
   */
  private View view2131755050;

  /**
   * Each lookup fails with an exception if the id is missing from source, and the quoted string
   * names the field or method in that message. The AsType lookups also fail if the found view is
   * not of the given class.
   */
  @UiThread
  public SmsFilterFragment_ViewBinding(final SmsFilterFragment target, View source) {
    this.target = target;

    // This variable is reused for both click targets; each one is also copied into its own field
    // before the next lookup overwrites it.
    View view;
    // Each filter row pairs a container typed as plain View with a RangeSeekBar. The min and max
    // TextViews for those rows are bound further down.
    target.mLayoutRechargeable = Utils.findRequiredView(source, R.id.layout_rechargeable, "field 'mLayoutRechargeable'");
    target.mRsRechargeable = Utils.findRequiredViewAsType(source, R.id.seekbar_rechargeable, "field 'mRsRechargeable'", RangeSeekBar.class);
    target.mLayoutStoreCard = Utils.findRequiredView(source, R.id.layout_store_card, "field 'mLayoutStoreCard'");
    target.mRsStoreCard = Utils.findRequiredViewAsType(source, R.id.seekbar_store_card, "field 'mRsStoreCard'", RangeSeekBar.class);
    target.mLayoutSum = Utils.findRequiredView(source, R.id.layout_sum, "field 'mLayoutSum'");
    target.mRsSum = Utils.findRequiredViewAsType(source, R.id.seekbar_sum, "field 'mRsSum'", RangeSeekBar.class);
    target.mLayoutAge = Utils.findRequiredView(source, R.id.layout_age, "field 'mLayoutAge'");
    target.mRsAge = Utils.findRequiredViewAsType(source, R.id.seekbar_age, "field 'mRsAge'", RangeSeekBar.class);
    target.mLayoutSex = Utils.findRequiredView(source, R.id.layout_sex, "field 'mLayoutSex'");
    // The sex row uses two RadioButtons instead of a seek bar.
    target.mRbSex1 = Utils.findRequiredViewAsType(source, R.id.rb_sex_1, "field 'mRbSex1'", RadioButton.class);
    target.mRbSex2 = Utils.findRequiredViewAsType(source, R.id.rb_sex_2, "field 'mRbSex2'", RadioButton.class);
    target.mLayoutBirthday = Utils.findRequiredView(source, R.id.layout_birthday, "field 'mLayoutBirthday'");
    target.mRsBirthday = Utils.findRequiredViewAsType(source, R.id.seekbar_birthday, "field 'mRsBirthday'", RangeSeekBar.class);
    target.mLayoutLast = Utils.findRequiredView(source, R.id.layout_last, "field 'mLayoutLast'");
    target.mRsLast = Utils.findRequiredViewAsType(source, R.id.seekbar_last, "field 'mRsLast'", RangeSeekBar.class);
    target.mLayoutCount = Utils.findRequiredView(source, R.id.layout_count, "field 'mLayoutCount'");
    target.mRsCount = Utils.findRequiredViewAsType(source, R.id.seekbar_count, "field 'mRsCount'", RangeSeekBar.class);
    target.mLayoutFrequency = Utils.findRequiredView(source, R.id.layout_frequency, "field 'mLayoutFrequency'");
    target.mRsFrequency = Utils.findRequiredViewAsType(source, R.id.seekbar_frequency, "field 'mRsFrequency'", RangeSeekBar.class);
    target.mTvRechargeableMin = Utils.findRequiredViewAsType(source, R.id.tv_rechargeable_min, "field 'mTvRechargeableMin'", TextView.class);
    target.mTvRechargeableMax = Utils.findRequiredViewAsType(source, R.id.tv_rechargeable_max, "field 'mTvRechargeableMax'", TextView.class);
    target.mTvStoreCardMin = Utils.findRequiredViewAsType(source, R.id.tv_store_card_min, "field 'mTvStoreCardMin'", TextView.class);
    target.mTvStoreCardMax = Utils.findRequiredViewAsType(source, R.id.tv_store_card_max, "field 'mTvStoreCardMax'", TextView.class);
    target.mTvSumMin = Utils.findRequiredViewAsType(source, R.id.tv_sum_min, "field 'mTvSumMin'", TextView.class);
    target.mTvSumMax = Utils.findRequiredViewAsType(source, R.id.tv_sum_max, "field 'mTvSumMax'", TextView.class);
    target.mTvAgeMin = Utils.findRequiredViewAsType(source, R.id.tv_age_min, "field 'mTvAgeMin'", TextView.class);
    target.mTvAgeMax = Utils.findRequiredViewAsType(source, R.id.tv_age_max, "field 'mTvAgeMax'", TextView.class);
    target.mTvBirthdayMin = Utils.findRequiredViewAsType(source, R.id.tv_birthday_min, "field 'mTvBirthdayMin'", TextView.class);
    target.mTvBirthdayMax = Utils.findRequiredViewAsType(source, R.id.tv_birthday_max, "field 'mTvBirthdayMax'", TextView.class);
    target.mTvLastMin = Utils.findRequiredViewAsType(source, R.id.tv_last_min, "field 'mTvLastMin'", TextView.class);
    target.mTvLastMax = Utils.findRequiredViewAsType(source, R.id.tv_last_max, "field 'mTvLastMax'", TextView.class);
    target.mTvCountMin = Utils.findRequiredViewAsType(source, R.id.tv_count_min, "field 'mTvCountMin'", TextView.class);
    target.mTvCountMax = Utils.findRequiredViewAsType(source, R.id.tv_count_max, "field 'mTvCountMax'", TextView.class);
    target.mTvFrequencyMin = Utils.findRequiredViewAsType(source, R.id.tv_frequency_min, "field 'mTvFrequencyMin'", TextView.class);
    target.mTvFrequencyMax = Utils.findRequiredViewAsType(source, R.id.tv_frequency_max, "field 'mTvFrequencyMax'", TextView.class);
    // This field is bound from the id recyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // mRgCard is looked up by the id rb_card and cast-checked as a RadioGroup, so the view with
    // that id in the layout must be a RadioGroup or binding throws.
    target.mRgCard = Utils.findRequiredViewAsType(source, R.id.rb_card, "field 'mRgCard'", RadioGroup.class);
    target.mRbCard1 = Utils.findRequiredViewAsType(source, R.id.rb_card_1, "field 'mRbCard1'", RadioButton.class);
    target.mRbCard2 = Utils.findRequiredViewAsType(source, R.id.rb_card_2, "field 'mRbCard2'", RadioButton.class);
    target.mLayoutCard = Utils.findRequiredView(source, R.id.layout_card, "field 'mLayoutCard'");
    target.mLayoutTag = Utils.findRequiredView(source, R.id.layout_tag, "field 'mLayoutTag'");
    // The clear and submit views are not stored on the fragment; only their listeners reach it,
    // through the methods clear and submit.
    view = Utils.findRequiredView(source, R.id.tv_clear, "method 'clear'");
    view2131755568 = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous click has finished
    // dispatching, so a quick double tap runs clear once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener calls the final constructor parameter, not this.target, so it still reaches
        // the fragment after unbind nulls that field; detaching the listener in unbind is what
        // stops these calls.
        target.clear();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_submit, "method 'submit'");
    view2131755050 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SmsFilterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The bindings are marked cleared before any field is touched, so a repeat call fails at the
    // null check above.
    this.target = null;

    // Every bound field is nulled so that the fragment keeps no references to views that belong to
    // a torn-down layout.
    target.mLayoutRechargeable = null;
    target.mRsRechargeable = null;
    target.mLayoutStoreCard = null;
    target.mRsStoreCard = null;
    target.mLayoutSum = null;
    target.mRsSum = null;
    target.mLayoutAge = null;
    target.mRsAge = null;
    target.mLayoutSex = null;
    target.mRbSex1 = null;
    target.mRbSex2 = null;
    target.mLayoutBirthday = null;
    target.mRsBirthday = null;
    target.mLayoutLast = null;
    target.mRsLast = null;
    target.mLayoutCount = null;
    target.mRsCount = null;
    target.mLayoutFrequency = null;
    target.mRsFrequency = null;
    target.mTvRechargeableMin = null;
    target.mTvRechargeableMax = null;
    target.mTvStoreCardMin = null;
    target.mTvStoreCardMax = null;
    target.mTvSumMin = null;
    target.mTvSumMax = null;
    target.mTvAgeMin = null;
    target.mTvAgeMax = null;
    target.mTvBirthdayMin = null;
    target.mTvBirthdayMax = null;
    target.mTvLastMin = null;
    target.mTvLastMax = null;
    target.mTvCountMin = null;
    target.mTvCountMax = null;
    target.mTvFrequencyMin = null;
    target.mTvFrequencyMax = null;
    target.mRecyclerView = null;
    target.mRgCard = null;
    target.mRbCard1 = null;
    target.mRbCard2 = null;
    target.mLayoutCard = null;
    target.mLayoutTag = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which capture
    // the fragment.
    view2131755568.setOnClickListener(null);
    view2131755568 = null;
    view2131755050.setOnClickListener(null);
    view2131755050 = null;
  }
}
