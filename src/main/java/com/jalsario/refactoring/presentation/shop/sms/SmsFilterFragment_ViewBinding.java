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

/**
 * Binds the fragment's layout views into its fields and wires the clear and submit buttons to its
 * methods. Each instance binds one target once, and unbind releases everything it set.
 */
public class SmsFilterFragment_ViewBinding implements Unbinder {
  private SmsFilterFragment target;

  /**
   * Kept so unbind can detach the click listener; the fragment has no field for this view.
   */
  private View tvClear;

  private View tvSubmit;

  @UiThread
  public SmsFilterFragment_ViewBinding(final SmsFilterFragment target, View source) {
    // Stored so unbind can null the fragment's fields and detect a second call.
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id. The quoted string only names the
    // field in that error message.
    target.mLayoutCard = Utils.findRequiredView(source, R.id.layout_card, "field 'mLayoutCard'");
    // findRequiredViewAsType also throws when the view found is not a RadioGroup, so the layout
    // and field types must match.
    target.mRgCard = Utils.findRequiredViewAsType(source, R.id.rb_card, "field 'mRgCard'", RadioGroup.class);
    target.mRbCard1 = Utils.findRequiredViewAsType(source, R.id.rb_card_1, "field 'mRbCard1'", RadioButton.class);
    target.mRbCard2 = Utils.findRequiredViewAsType(source, R.id.rb_card_2, "field 'mRbCard2'", RadioButton.class);
    target.mLayoutSex = Utils.findRequiredView(source, R.id.layout_sex, "field 'mLayoutSex'");
    target.mRbSex1 = Utils.findRequiredViewAsType(source, R.id.rb_sex_1, "field 'mRbSex1'", RadioButton.class);
    target.mRbSex2 = Utils.findRequiredViewAsType(source, R.id.rb_sex_2, "field 'mRbSex2'", RadioButton.class);
    target.mLayoutBirthday = Utils.findRequiredView(source, R.id.layout_birthday, "field 'mLayoutBirthday'");
    target.mTvBirthdayMin = Utils.findRequiredViewAsType(source, R.id.tv_birthday_min, "field 'mTvBirthdayMin'", TextView.class);
    target.mTvBirthdayMax = Utils.findRequiredViewAsType(source, R.id.tv_birthday_max, "field 'mTvBirthdayMax'", TextView.class);
    target.mRsBirthday = Utils.findRequiredViewAsType(source, R.id.seekbar_birthday, "field 'mRsBirthday'", RangeSeekBar.class);
    target.mLayoutAge = Utils.findRequiredView(source, R.id.layout_age, "field 'mLayoutAge'");
    target.mTvAgeMin = Utils.findRequiredViewAsType(source, R.id.tv_age_min, "field 'mTvAgeMin'", TextView.class);
    target.mTvAgeMax = Utils.findRequiredViewAsType(source, R.id.tv_age_max, "field 'mTvAgeMax'", TextView.class);
    target.mRsAge = Utils.findRequiredViewAsType(source, R.id.seekbar_age, "field 'mRsAge'", RangeSeekBar.class);
    target.mLayoutLast = Utils.findRequiredView(source, R.id.layout_last, "field 'mLayoutLast'");
    target.mTvLastMin = Utils.findRequiredViewAsType(source, R.id.tv_last_min, "field 'mTvLastMin'", TextView.class);
    target.mTvLastMax = Utils.findRequiredViewAsType(source, R.id.tv_last_max, "field 'mTvLastMax'", TextView.class);
    target.mRsLast = Utils.findRequiredViewAsType(source, R.id.seekbar_last, "field 'mRsLast'", RangeSeekBar.class);
    target.mLayoutCount = Utils.findRequiredView(source, R.id.layout_count, "field 'mLayoutCount'");
    target.mTvCountMin = Utils.findRequiredViewAsType(source, R.id.tv_count_min, "field 'mTvCountMin'", TextView.class);
    target.mTvCountMax = Utils.findRequiredViewAsType(source, R.id.tv_count_max, "field 'mTvCountMax'", TextView.class);
    target.mRsCount = Utils.findRequiredViewAsType(source, R.id.seekbar_count, "field 'mRsCount'", RangeSeekBar.class);
    target.mLayoutFrequency = Utils.findRequiredView(source, R.id.layout_frequency, "field 'mLayoutFrequency'");
    target.mTvFrequencyMin = Utils.findRequiredViewAsType(source, R.id.tv_frequency_min, "field 'mTvFrequencyMin'", TextView.class);
    target.mTvFrequencyMax = Utils.findRequiredViewAsType(source, R.id.tv_frequency_max, "field 'mTvFrequencyMax'", TextView.class);
    target.mRsFrequency = Utils.findRequiredViewAsType(source, R.id.seekbar_frequency, "field 'mRsFrequency'", RangeSeekBar.class);
    target.mLayoutSum = Utils.findRequiredView(source, R.id.layout_sum, "field 'mLayoutSum'");
    target.mTvSumMin = Utils.findRequiredViewAsType(source, R.id.tv_sum_min, "field 'mTvSumMin'", TextView.class);
    target.mTvSumMax = Utils.findRequiredViewAsType(source, R.id.tv_sum_max, "field 'mTvSumMax'", TextView.class);
    target.mRsSum = Utils.findRequiredViewAsType(source, R.id.seekbar_sum, "field 'mRsSum'", RangeSeekBar.class);
    target.mLayoutStoreCard = Utils.findRequiredView(source, R.id.layout_store_card, "field 'mLayoutStoreCard'");
    target.mTvStoreCardMin = Utils.findRequiredViewAsType(source, R.id.tv_store_card_min, "field 'mTvStoreCardMin'", TextView.class);
    target.mTvStoreCardMax = Utils.findRequiredViewAsType(source, R.id.tv_store_card_max, "field 'mTvStoreCardMax'", TextView.class);
    target.mRsStoreCard = Utils.findRequiredViewAsType(source, R.id.seekbar_store_card, "field 'mRsStoreCard'", RangeSeekBar.class);
    target.mLayoutRechargeable = Utils.findRequiredView(source, R.id.layout_rechargeable, "field 'mLayoutRechargeable'");
    target.mTvRechargeableMin = Utils.findRequiredViewAsType(source, R.id.tv_rechargeable_min, "field 'mTvRechargeableMin'", TextView.class);
    target.mTvRechargeableMax = Utils.findRequiredViewAsType(source, R.id.tv_rechargeable_max, "field 'mTvRechargeableMax'", TextView.class);
    target.mRsRechargeable = Utils.findRequiredViewAsType(source, R.id.seekbar_rechargeable, "field 'mRsRechargeable'", RangeSeekBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mLayoutTag = Utils.findRequiredView(source, R.id.layout_tag, "field 'mLayoutTag'");
    // Here the label names the method, not a field, because this view is only used for its click
    // handler.
    view = Utils.findRequiredView(source, R.id.tv_clear, "method 'clear'");
    tvClear = view;
    // The debouncing listener ignores further clicks until the main thread has handled the first
    // one, so a quick double tap calls clear once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clear();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'submit'");
    tvSubmit = view;
    // The same debouncing applies here, so a double tap submits once.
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
    // The target is read into a local and the field nulled before the fields are cleared, so a
    // second call throws instead of running again.
    SmsFilterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these stops the fragment from holding views after its layout is gone. The fragment
    // must not touch these fields after unbind.
    target.mLayoutCard = null;
    target.mRgCard = null;
    target.mRbCard1 = null;
    target.mRbCard2 = null;
    target.mLayoutSex = null;
    target.mRbSex1 = null;
    target.mRbSex2 = null;
    target.mLayoutBirthday = null;
    target.mTvBirthdayMin = null;
    target.mTvBirthdayMax = null;
    target.mRsBirthday = null;
    target.mLayoutAge = null;
    target.mTvAgeMin = null;
    target.mTvAgeMax = null;
    target.mRsAge = null;
    target.mLayoutLast = null;
    target.mTvLastMin = null;
    target.mTvLastMax = null;
    target.mRsLast = null;
    target.mLayoutCount = null;
    target.mTvCountMin = null;
    target.mTvCountMax = null;
    target.mRsCount = null;
    target.mLayoutFrequency = null;
    target.mTvFrequencyMin = null;
    target.mTvFrequencyMax = null;
    target.mRsFrequency = null;
    target.mLayoutSum = null;
    target.mTvSumMin = null;
    target.mTvSumMax = null;
    target.mRsSum = null;
    target.mLayoutStoreCard = null;
    target.mTvStoreCardMin = null;
    target.mTvStoreCardMax = null;
    target.mRsStoreCard = null;
    target.mLayoutRechargeable = null;
    target.mTvRechargeableMin = null;
    target.mTvRechargeableMax = null;
    target.mRsRechargeable = null;
    target.mRecyclerView = null;
    target.mLayoutTag = null;

    // Removing the listeners matters because each anonymous listener captures target; left in
    // place, the views would keep the fragment reachable.
    tvClear.setOnClickListener(null);
    tvClear = null;
    tvSubmit.setOnClickListener(null);
    tvSubmit = null;
  }
}
