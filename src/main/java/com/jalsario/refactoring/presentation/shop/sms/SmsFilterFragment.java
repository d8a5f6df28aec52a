/*
 * Lets the user narrow the customers an SMS template is sent to, then hands the chosen filter back
 * to the hosting activity. The arguments supply the template and any filter chosen on an earlier
 * visit. initView requests the filter definitions for that template, and showData lays out one
 * section per recognised filter key, pre-filled from the earlier filter or from the definition's
 * full range. Range moves flow through MyOnRangeChangedListener straight into the shared
 * PostSmsFilterModel, while radio and tag choices are read only on submit. Clearing swaps in an
 * empty filter and requests the definitions again so the sections are rebuilt.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.SmsFilterTagAdapter;
import com.jalsario.refactoring.data.repository.shop.customer.TagModel;
import com.jalsario.refactoring.data.repository.shop.sms.PostSmsFilterModel;
import com.jalsario.refactoring.data.repository.shop.sms.SmsFilterModel;
import com.jalsario.refactoring.data.repository.shop.sms.SmsModelResult;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.view.DataView;
import com.jaygoo.widget.RangeSeekBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds a container, a RangeSeekBar and min/max labels for each range filter, radio pairs for the
 * sex and haveCard choices, and a tag grid; showData makes a container visible only when a
 * definition with its key arrives.
 */
public class SmsFilterFragment extends BaseFragment<SmsFilterPresenter> implements DataView<List<SmsFilterModel>> {
    @BindView(R.id.layout_rechargeable)
    View mLayoutRechargeable;
    @BindView(R.id.seekbar_rechargeable)
    RangeSeekBar mRsRechargeable;
    @BindView(R.id.layout_store_card)
    View mLayoutStoreCard;
    @BindView(R.id.seekbar_store_card)
    RangeSeekBar mRsStoreCard;
    @BindView(R.id.layout_sum)
    View mLayoutSum;
    @BindView(R.id.seekbar_sum)
    RangeSeekBar mRsSum;
    @BindView(R.id.layout_age)
    View mLayoutAge;
    @BindView(R.id.seekbar_age)
    RangeSeekBar mRsAge;
    @BindView(R.id.layout_sex)
    View mLayoutSex;
    @BindView(R.id.rb_sex_1)
    RadioButton mRbSex1;
    @BindView(R.id.rb_sex_2)
    RadioButton mRbSex2;
    @BindView(R.id.layout_birthday)
    View mLayoutBirthday;
    @BindView(R.id.seekbar_birthday)
    RangeSeekBar mRsBirthday;
    @BindView(R.id.layout_last)
    View mLayoutLast;
    @BindView(R.id.seekbar_last)
    RangeSeekBar mRsLast;
    @BindView(R.id.layout_count)
    View mLayoutCount;
    @BindView(R.id.seekbar_count)
    RangeSeekBar mRsCount;
    @BindView(R.id.layout_frequency)
    View mLayoutFrequency;
    @BindView(R.id.seekbar_frequency)
    RangeSeekBar mRsFrequency;
    @BindView(R.id.tv_rechargeable_min)
    TextView mTvRechargeableMin;
    @BindView(R.id.tv_rechargeable_max)
    TextView mTvRechargeableMax;
    @BindView(R.id.tv_store_card_min)
    TextView mTvStoreCardMin;
    @BindView(R.id.tv_store_card_max)
    TextView mTvStoreCardMax;
    @BindView(R.id.tv_sum_min)
    TextView mTvSumMin;
    @BindView(R.id.tv_sum_max)
    TextView mTvSumMax;
    @BindView(R.id.tv_age_min)
    TextView mTvAgeMin;
    @BindView(R.id.tv_age_max)
    TextView mTvAgeMax;
    @BindView(R.id.tv_birthday_min)
    TextView mTvBirthdayMin;
    @BindView(R.id.tv_birthday_max)
    TextView mTvBirthdayMax;
    @BindView(R.id.tv_last_min)
    TextView mTvLastMin;
    @BindView(R.id.tv_last_max)
    TextView mTvLastMax;
    @BindView(R.id.tv_count_min)
    TextView mTvCountMin;
    @BindView(R.id.tv_count_max)
    TextView mTvCountMax;
    @BindView(R.id.tv_frequency_min)
    TextView mTvFrequencyMin;
    @BindView(R.id.tv_frequency_max)
    TextView mTvFrequencyMax;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.rb_card)
    RadioGroup mRgCard;
    @BindView(R.id.rb_card_1)
    RadioButton mRbCard1;
    @BindView(R.id.rb_card_2)
    RadioButton mRbCard2;
    @BindView(R.id.layout_card)
    View mLayoutCard;
    @BindView(R.id.layout_tag)
    View mLayoutTag;
    /**
     * Template taken from the arguments; its template ID keys every filter-definition request,
     * both in initView and in clear.
     */
    private SmsModelResult.SmsModel mSmsModel;
    /**
     * Filter being edited, shared by showData (reads it to pre-fill), the range listener (writes
     * ranges), clear (replaces it) and submit (writes radios and tags, then returns it). It is
     * non-null from initView onward.
     */
    private PostSmsFilterModel mPostSmsFilterModel;
    /**
     * Stays null until a "tagIDs" definition is shown, which is why submit checks it before
     * reading tags.
     */
    private SmsFilterTagAdapter mAdapter;

    /**
     * Sets no arguments itself, so the "data" and "filter" entries read in initArgumentsData have
     * to be supplied by whoever shows this fragment.
     */
    public static SmsFilterFragment getInstance() {
        return new SmsFilterFragment();
    }

    @Override
    protected void initArgumentsData(Bundle argumentsData) {
        // "data" is required: initView calls getTemplateID() on it with no null check.
        mSmsModel = argumentsData.getParcelable("data");
        // "filter" may be absent; a null here is replaced by an empty filter in initView, so a
        // first visit starts every seek bar at its full range.
        mPostSmsFilterModel = argumentsData.getParcelable("filter");
    }

    @Override
    public SmsFilterPresenter initPresenter() {
        // The presenter is taken from the base class's getPresenter() rather than being built
        // here.
        return getPresenter().getSmsFilterPresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_sms_filter;
    }

    @Override
    protected void initView(View view) {
        // Must run before showData, which reads this model in every branch without checking it for
        // null.
        if (mPostSmsFilterModel == null) {
            mPostSmsFilterModel = new PostSmsFilterModel();
        }
        // Requests the definitions for this template; showData is the DataView callback that
        // receives such a list.
        mPresenter.getSmsFilter(mSmsModel.getTemplateID());
        // The tag grid shows four tags per row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
    }

    @Override
    public void showData(List<SmsFilterModel> smsFilterModels) {
        // The list order does not matter, since each key configures only its own widgets. Keys not
        // matched below fall to default and are ignored; a repeated key reconfigures the same
        // widgets, and its listener or adapter replaces the earlier one.
        for (final SmsFilterModel smsFilterModel : smsFilterModels) {
            switch (smsFilterModel.getFilterKey()) {
                case "storedCardBalance":
                    mLayoutStoreCard.setVisibility(View.VISIBLE);
                    // One cell per whole unit of the range, so thumbs step by 1: for example, min
                    // 0 and max 500 give 500 cells.
                    mRsStoreCard.setCellsCount(smsFilterModel.getMaxValue() - smsFilterModel.getMinValue());
                    mRsStoreCard.setRange(smsFilterModel.getMinValue(), smsFilterModel.getMaxValue());
                    // An earlier choice wins over the full range. Each label is the number
                    // followed by the definition's unit string, so it reads the same way the
                    // listener later writes it.
                    if (mPostSmsFilterModel.getStoredCardBalance() !=null) {
                        mRsStoreCard.setValue(mPostSmsFilterModel.getStoredCardBalance().getMinValue(), mPostSmsFilterModel.getStoredCardBalance().getMaxValue());
                        mTvStoreCardMin.setText(mPostSmsFilterModel.getStoredCardBalance().getMinValue() + smsFilterModel.getUnit());
                        mTvStoreCardMax.setText(mPostSmsFilterModel.getStoredCardBalance().getMaxValue() + smsFilterModel.getUnit());
                    } else {
                        mRsStoreCard.setValue(smsFilterModel.getMinValue(), smsFilterModel.getMaxValue());
                        mTvStoreCardMin.setText(smsFilterModel.getMinValue() + smsFilterModel.getUnit());
                        mTvStoreCardMax.setText(smsFilterModel.getMaxValue() + smsFilterModel.getUnit());
                    }
                    // The listener keeps this definition so that labels it rewrites use the same
                    // unit.
                    mRsStoreCard.setOnRangeChangedListener(new MyOnRangeChangedListener(smsFilterModel));
                    break;
                case "consumeSum":
                    mLayoutSum.setVisibility(View.VISIBLE);
                    // Same steps as the stored-card branch, applied to the consumption-sum widgets
                    // and the consumeSum field.
                    mRsSum.setCellsCount(smsFilterModel.getMaxValue() - smsFilterModel.getMinValue());
                    mRsSum.setRange(smsFilterModel.getMinValue(), smsFilterModel.getMaxValue());
                    if (mPostSmsFilterModel.getConsumeSum() !=null) {
                        mRsSum.setValue(mPostSmsFilterModel.getConsumeSum().getMinValue(), mPostSmsFilterModel.getConsumeSum().getMaxValue());
                        mTvSumMin.setText(mPostSmsFilterModel.getConsumeSum().getMinValue() + smsFilterModel.getUnit());
                        mTvSumMax.setText(mPostSmsFilterModel.getConsumeSum().getMaxValue() + smsFilterModel.getUnit());
                    } else {
                        mRsSum.setValue(smsFilterModel.getMinValue(), smsFilterModel.getMaxValue());
                        mTvSumMin.setText(smsFilterModel.getMinValue() + smsFilterModel.getUnit());
                        mTvSumMax.setText(smsFilterModel.getMaxValue() + smsFilterModel.getUnit());
                    }
                    mRsSum.setOnRangeChangedListener(new MyOnRangeChangedListener(smsFilterModel));
                    break;
                case "rechargeTimes":
                    mLayoutRechargeable.setVisibility(View.VISIBLE);
                    mRsRechargeable.setCellsCount(smsFilterModel.getMaxValue() - smsFilterModel.getMinValue());
                    mRsRechargeable.setRange(smsFilterModel.getMinValue(), smsFilterModel.getMaxValue());
                    if (mPostSmsFilterModel.getRechargeTimes() !=null) {
                        mRsRechargeable.setValue(mPostSmsFilterModel.getRechargeTimes().getMinValue(), mPostSmsFilterModel.getRechargeTimes().getMaxValue());
                        mTvRechargeableMin.setText(mPostSmsFilterModel.getRechargeTimes().getMinValue() + smsFilterModel.getUnit());
                        mTvRechargeableMax.setText(mPostSmsFilterModel.getRechargeTimes().getMaxValue() + smsFilterModel.getUnit());
                    } else {
                        mRsRechargeable.setValue(smsFilterModel.getMinValue(), smsFilterModel.getMaxValue());
                        mTvRechargeableMin.setText(smsFilterModel.getMinValue() + smsFilterModel.getUnit());
                        mTvRechargeableMax.setText(smsFilterModel.getMaxValue() + smsFilterModel.getUnit());
                    }
                    mRsRechargeable.setOnRangeChangedListener(new MyOnRangeChangedListener(smsFilterModel));
                    break;
                case "sex":
                    mLayoutSex.setVisibility(View.VISIBLE);
                    // Only the values 1 and 0 check a button; any other stored value, or none,
                    // leaves both unchecked. This definition's range values are not used.
                    if (mPostSmsFilterModel.getSex() != null) {
                        if (mPostSmsFilterModel.getSex() == 1) {
                            mRbSex1.setChecked(true);
                        } else if (mPostSmsFilterModel.getSex() == 0) {
                            mRbSex2.setChecked(true);
                        }
                    }
                    break;
                case "age":
                    mLayoutAge.setVisibility(View.VISIBLE);
                    // Range filters from here on repeat the stored-card pattern, each with its own
                    // seek bar, labels and model field.
                    mRsAge.setCellsCount(smsFilterModel.getMaxValue() - smsFilterModel.getMinValue());
                    mRsAge.setRange(smsFilterModel.getMinValue(), smsFilterModel.getMaxValue());
                    if (mPostSmsFilterModel.getAge() !=null) {
                        mRsAge.setValue(mPostSmsFilterModel.getAge().getMinValue(), mPostSmsFilterModel.getAge().getMaxValue());
                        mTvAgeMin.setText(mPostSmsFilterModel.getAge().getMinValue() + smsFilterModel.getUnit());
                        mTvAgeMax.setText(mPostSmsFilterModel.getAge().getMaxValue() + smsFilterModel.getUnit());
                    } else {
                        mRsAge.setValue(smsFilterModel.getMinValue(), smsFilterModel.getMaxValue());
                        mTvAgeMin.setText(smsFilterModel.getMinValue() + smsFilterModel.getUnit());
                        mTvAgeMax.setText(smsFilterModel.getMaxValue() + smsFilterModel.getUnit());
                    }
                    mRsAge.setOnRangeChangedListener(new MyOnRangeChangedListener(smsFilterModel));
                    break;
                case "birthday":
                    mLayoutBirthday.setVisibility(View.VISIBLE);
                    mRsBirthday.setCellsCount(smsFilterModel.getMaxValue() - smsFilterModel.getMinValue());
                    mRsBirthday.setRange(smsFilterModel.getMinValue(), smsFilterModel.getMaxValue());
                    if (mPostSmsFilterModel.getBirthday() !=null) {
                        mRsBirthday.setValue(mPostSmsFilterModel.getBirthday().getMinValue(), mPostSmsFilterModel.getBirthday().getMaxValue());
                        mTvBirthdayMin.setText(mPostSmsFilterModel.getBirthday().getMinValue() + smsFilterModel.getUnit());
                        mTvBirthdayMax.setText(mPostSmsFilterModel.getBirthday().getMaxValue() + smsFilterModel.getUnit());
                    } else {
                        mRsBirthday.setValue(smsFilterModel.getMinValue(), smsFilterModel.getMaxValue());
                        mTvBirthdayMin.setText(smsFilterModel.getMinValue() + smsFilterModel.getUnit());
                        mTvBirthdayMax.setText(smsFilterModel.getMaxValue() + smsFilterModel.getUnit());
                    }
                    mRsBirthday.setOnRangeChangedListener(new MyOnRangeChangedListener(smsFilterModel));
                    break;
                case "lastConsumeTime":
                    mLayoutLast.setVisibility(View.VISIBLE);
                    mRsLast.setCellsCount(smsFilterModel.getMaxValue() - smsFilterModel.getMinValue());
                    mRsLast.setRange(smsFilterModel.getMinValue(), smsFilterModel.getMaxValue());
                    if (mPostSmsFilterModel.getLastConsumeTime() !=null) {
                        mRsLast.setValue(mPostSmsFilterModel.getLastConsumeTime().getMinValue(), mPostSmsFilterModel.getLastConsumeTime().getMaxValue());
                        mTvLastMin.setText(mPostSmsFilterModel.getLastConsumeTime().getMinValue()+ smsFilterModel.getUnit());
                        mTvLastMax.setText(mPostSmsFilterModel.getLastConsumeTime().getMaxValue()+ smsFilterModel.getUnit());
                    } else {
                        mRsLast.setValue(smsFilterModel.getMinValue(), smsFilterModel.getMaxValue());
                        mTvLastMin.setText(smsFilterModel.getMinValue() + smsFilterModel.getUnit());
                        mTvLastMax.setText(smsFilterModel.getMaxValue() + smsFilterModel.getUnit());
                    }
                    mRsLast.setOnRangeChangedListener(new MyOnRangeChangedListener(smsFilterModel));
                    break;
                case "consumeTimes":
                    mLayoutCount.setVisibility(View.VISIBLE);
                    mRsCount.setCellsCount(smsFilterModel.getMaxValue() - smsFilterModel.getMinValue());
                    mRsCount.setRange(smsFilterModel.getMinValue(), smsFilterModel.getMaxValue());
                    if (mPostSmsFilterModel.getConsumeTimes() !=null) {
                        mRsCount.setValue(mPostSmsFilterModel.getConsumeTimes().getMinValue(), mPostSmsFilterModel.getConsumeTimes().getMaxValue());
                        mTvCountMin.setText(mPostSmsFilterModel.getConsumeTimes().getMinValue()+ smsFilterModel.getUnit());
                        mTvCountMax.setText(mPostSmsFilterModel.getConsumeTimes().getMaxValue()+ smsFilterModel.getUnit());
                    } else {
                        mRsCount.setValue(smsFilterModel.getMinValue(), smsFilterModel.getMaxValue());
                        mTvCountMin.setText(smsFilterModel.getMinValue() + smsFilterModel.getUnit());
                        mTvCountMax.setText(smsFilterModel.getMaxValue() + smsFilterModel.getUnit());
                    }
                    mRsCount.setOnRangeChangedListener(new MyOnRangeChangedListener(smsFilterModel));
                    break;
                case "consumeFrequency":
                    mLayoutFrequency.setVisibility(View.VISIBLE);
                    mRsFrequency.setCellsCount(smsFilterModel.getMaxValue() - smsFilterModel.getMinValue());
                    mRsFrequency.setRange(smsFilterModel.getMinValue(), smsFilterModel.getMaxValue());
                    if (mPostSmsFilterModel.getConsumeFrequency() !=null) {
                        mRsFrequency.setValue(mPostSmsFilterModel.getConsumeFrequency().getMinValue(), mPostSmsFilterModel.getConsumeFrequency().getMaxValue());
                        mTvFrequencyMin.setText(mPostSmsFilterModel.getConsumeFrequency().getMinValue()+ smsFilterModel.getUnit());
                        mTvFrequencyMax.setText(mPostSmsFilterModel.getConsumeFrequency().getMaxValue()+ smsFilterModel.getUnit());
                    } else {
                        mRsFrequency.setValue(smsFilterModel.getMinValue(), smsFilterModel.getMaxValue());
                        mTvFrequencyMin.setText(smsFilterModel.getMinValue() + smsFilterModel.getUnit());
                        mTvFrequencyMax.setText(smsFilterModel.getMaxValue() + smsFilterModel.getUnit());
                    }
                    mRsFrequency.setOnRangeChangedListener(new MyOnRangeChangedListener(smsFilterModel));
                    break;
                case "haveCard":
                    mLayoutCard.setVisibility(View.VISIBLE);
                    if (mPostSmsFilterModel.getHaveCard() != null) {
                        // Same mapping as sex: 1 checks the first button and 0 the second.
                        if (mPostSmsFilterModel.getHaveCard() == 1) {
                            mRbCard1.setChecked(true);
                        } else if (mPostSmsFilterModel.getHaveCard() == 0) {
                            mRbCard2.setChecked(true);
                        }
                    }
                    break;
                case "tagIDs": {
                    mLayoutTag.setVisibility(View.VISIBLE);
                    // Marks the tags whose IDs appear in the earlier filter. The flag is set on
                    // the definition's own TagModel objects, and the inner break stops scanning
                    // the saved IDs at the first match.
                    if (mPostSmsFilterModel.getTagIDs() != null) {
                        for (TagModel tagModel : smsFilterModel.getList()) {
                            for (Integer tagId : mPostSmsFilterModel.getTagIDs()) {
                                if (tagModel.getTagId() == tagId) {
                                    tagModel.setChecked(true);
                                    break;
                                }
                            }
                        }
                    }
                    // The adapter is given the definition's list, and the click handler toggles
                    // entries of that same list, so submit later reads those checked flags through
                    // getData.
                    mAdapter = new SmsFilterTagAdapter(smsFilterModel.getList());
                    mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // The position indexes the definition's list directly, which matches
                            // the adapter because the adapter was built from that list.
                            TagModel tagModel = smsFilterModel.getList().get(position);
                            if (tagModel.isChecked()) {
                                tagModel.setChecked(false);
                            } else {
                                tagModel.setChecked(true);
                            }
                            // Redraws only the tapped cell so it shows the new checked state.
                            adapter.notifyItemChanged(position);
                        }
                    });
                    mRecyclerView.setAdapter(mAdapter);
                }
                break;
                default:
                    break;
            }
        }
    }

    /**
     * Resets the screen to an unfiltered state without leaving it.
     */
    @OnClick(R.id.tv_clear)
    void clear() {
        // A fresh model drops saved ranges, radio values, tag IDs and the filter flag in one step.
        mPostSmsFilterModel = new PostSmsFilterModel();
        // Radio buttons are unchecked directly because their state reaches the model only in
        // submit; left checked, they would put the old sex and card values back.
        mRbSex1.setChecked(false);
        mRbSex2.setChecked(false);
        mRbCard2.setChecked(false);
        mRbCard1.setChecked(false);
        // Requesting the definitions again lets showData redraw every seek bar at its full range,
        // since the new model holds no saved ranges. Whether tag checks also reset depends on the
        // list that comes back.
        mPresenter.getSmsFilter(mSmsModel.getTemplateID());
    }

    /**
     * Copies the radio and tag choices into the model, returns it to the host activity and closes
     * the screen.
     */
    @OnClick(R.id.bt_submit)
    void submit() {
        Intent intent = new Intent();
        // Radio choices enter the model only here. When neither button of a pair is checked, the
        // field keeps whatever it already held, such as a value from the earlier filter.
        if (mRbSex1.isChecked()) {
            mPostSmsFilterModel.setFilter(true);
            mPostSmsFilterModel.setSex(1);
        }
        if (mRbSex2.isChecked()) {
            mPostSmsFilterModel.setFilter(true);
            mPostSmsFilterModel.setSex(0);
        }
        if (mRbCard1.isChecked()) {
            mPostSmsFilterModel.setFilter(true);
            mPostSmsFilterModel.setHaveCard(1);
        }
        if (mRbCard2.isChecked()) {
            mPostSmsFilterModel.setFilter(true);
            mPostSmsFilterModel.setHaveCard(0);
        }
        // Collects the IDs of every tag currently checked in the adapter, in adapter order.
        ArrayList<Integer> ids = new ArrayList<>();
        // The tag adapter only exists when the template offers a tag filter
        if (mAdapter != null) {
            for (TagModel tagModel : mAdapter.getData()) {
                if (tagModel.isChecked()){
                    ids.add(tagModel.getTagId());
                }
            }
        }
        // An empty selection leaves tagIDs as they were and does not set the filter flag.
        if (!ids.isEmpty()) {
            mPostSmsFilterModel.setFilter(true);
            mPostSmsFilterModel.setTagIDs(ids);
        }
        // The flag is true only if it arrived set, a choice above set it, or a seek-bar move set
        // it.
        intent.putExtra("data", mPostSmsFilterModel);
        // The caller must look for result code 600 to read the "data" extra.
        getActivity().setResult(600, intent);
        finishActivity();
    }

    /**
     * Written only by seek-bar moves. Being an inner class, it updates the enclosing fragment's
     * current mPostSmsFilterModel, so after clear it writes into the fresh model.
     */
    public class MyOnRangeChangedListener implements RangeSeekBar.OnRangeChangedListener {

        /**
         * Definition this seek bar was configured from; only its unit is used, to build label
         * text.
         */
        private SmsFilterModel mSmsFilterModel;

        public MyOnRangeChangedListener(SmsFilterModel smsFilterModel) {
            mSmsFilterModel = smsFilterModel;
        }

        @Override
        public void onRangeChanged(RangeSeekBar view, float min, float max, boolean isFromUser) {
            // Seek bar moves are ignored while the upper thumb is at 1 or below, so at those
            // positions neither the labels nor the filter change. Changes set from code are ignored
            // too. Once past that, any move by the user marks the filter as active, even one back
            // to the full range.
            if (isFromUser && max > 1) {
                mPostSmsFilterModel.setFilter(true);
                // Casting truncates toward zero, so a reported 12.8 is stored and shown as 12. A
                // new PostFilterObj is created on every move, so the model always holds the latest
                // pair.
                PostSmsFilterModel.PostFilterObj postFilterObj = new PostSmsFilterModel.PostFilterObj((int) min, (int) max);
                // The view ID, not the stored definition, picks which labels and which model field
                // change; each seek bar has its own listener instance.
                switch (view.getId()) {
                    case R.id.seekbar_rechargeable:
                        mTvRechargeableMin.setText((int)min + mSmsFilterModel.getUnit());
                        mTvRechargeableMax.setText((int)max + mSmsFilterModel.getUnit());
                        mPostSmsFilterModel.setRechargeTimes(postFilterObj);
                        break;
                    case R.id.seekbar_store_card:
                        mTvStoreCardMin.setText((int)min + mSmsFilterModel.getUnit());
                        mTvStoreCardMax.setText((int)max + mSmsFilterModel.getUnit());
                        mPostSmsFilterModel.setStoredCardBalance(postFilterObj);
                        break;
                    case R.id.seekbar_sum:
                        mTvSumMin.setText((int)min + mSmsFilterModel.getUnit());
                        mTvSumMax.setText((int)max + mSmsFilterModel.getUnit());
                        mPostSmsFilterModel.setConsumeSum(postFilterObj);
                        break;
                    case R.id.seekbar_age:
                        mTvAgeMin.setText((int)min + mSmsFilterModel.getUnit());
                        mTvAgeMax.setText((int)max + mSmsFilterModel.getUnit());
                        mPostSmsFilterModel.setAge(postFilterObj);
                        break;
                    case R.id.seekbar_birthday:
                        mTvBirthdayMin.setText((int)min + mSmsFilterModel.getUnit());
                        mTvBirthdayMax.setText((int)max + mSmsFilterModel.getUnit());
                        mPostSmsFilterModel.setBirthday(postFilterObj);
                        break;
                    case R.id.seekbar_last:
                        mTvLastMin.setText((int)min + mSmsFilterModel.getUnit());
                        mTvLastMax.setText((int)max + mSmsFilterModel.getUnit());
                        mPostSmsFilterModel.setLastConsumeTime(postFilterObj);
                        break;
                    case R.id.seekbar_count:
                        mTvCountMin.setText((int) min + mSmsFilterModel.getUnit());
                        mTvCountMax.setText((int) max + mSmsFilterModel.getUnit());
                        mPostSmsFilterModel.setConsumeTimes(postFilterObj);
                        break;
                    case R.id.seekbar_frequency:
                        mTvFrequencyMin.setText((int)min + mSmsFilterModel.getUnit());
                        mTvFrequencyMax.setText((int)max + mSmsFilterModel.getUnit());
                        mPostSmsFilterModel.setConsumeFrequency(postFilterObj);
                        break;
                    // An unrecognised seek bar changes no field, though the filter flag has
                    // already been set above.
                    default:
                        break;
                }
            }
        }

        /**
         * Required by the interface; touch start needs no handling, since onRangeChanged already
         * records each move.
         */
        @Override
        public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

        }

        /**
         * Likewise empty: the last value reported through onRangeChanged is already in the model
         * when the touch ends.
         */
        @Override
        public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

        }
    }
}
