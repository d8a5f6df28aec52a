/*
 * Shows one score dimension of a shop's grade. Each of the three comparison figures (previous
 * month, last year, industry) gets a colour and an arrow icon by its sign, plus a percentage text.
 * The pair of type and index then picks the title, the description, the value text, the verdict
 * text and a short list of shortcut menu entries. Arguments travel in a Bundle from getInstance,
 * are read back by initArgumentsData into mType, mIndex and mGroupScoreModel, and initView reads
 * those fields to fill the bound views. The menu list feeds a horizontal GradeAppAdapter, and when
 * it stays empty the tv_app_hint view is hidden.
 */
package com.jalsario.refactoring.presentation.shop;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.adapter.GradeAppAdapter;
import com.jalsario.refactoring.data.repository.shop.GradeDetailResult;
import com.jalsario.refactoring.data.repository.shop.ShopManageMenuModel;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 店铺评分数据
 */
public class ShopGradeDataFragment extends BaseFragment {
    /**
     * Verdict text. Its string is chosen by comparing the dimension value with the dimension base
     * value.
     */
    @BindView(R.id.tv_grade_content)
    TextView mTvGradeContent;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * Dimension value text. In most branches " %" or "%" is appended outside the string resource.
     */
    @BindView(R.id.tv_value)
    TextView mTvValue;
    /**
     * Previous-month, last-year and industry percentages, each coloured by the sign of its
     * comparison value.
     */
    @BindView(R.id.tv_pervious)
    TextView mTvPervious;
    @BindView(R.id.tv_lastYear)
    TextView mTvLastYear;
    @BindView(R.id.tv_industry)
    TextView mTvIndustry;
    /**
     * Hint views that carry the arrow or neutral icon on their right side, matching the sign of
     * the figure beside them.
     */
    @BindView(R.id.tv_pervious_hint)
    TextView mTvPerviousHint;
    @BindView(R.id.tv_lastYear_hint)
    TextView mTvLastYearHint;
    @BindView(R.id.tv_industry_hint)
    TextView mTvIndustryHint;
    /**
     * Heading for the shortcut list. It is hidden when the chosen branch adds no menu entries.
     */
    @BindView(R.id.tv_app_hint)
    TextView mTvHint;
    /**
     * Score group. Values 0, 1 and 2 each select a title array, a content array and an inner
     * branch in initView. Any other value leaves those texts unset and the menu list empty.
     */
    private int mType;
    /**
     * Position inside the group. It indexes the group's title and content string arrays, so it
     * must lie within their length or the lookup throws. It also selects the inner branch: 0 to 4
     * for groups 0 and 1, and 0 to 2 for group 2.
     */
    private int mIndex;
    /**
     * Score data passed as a Parcelable. initView dereferences it with no null check, so the
     * arguments must contain it.
     */
    private GradeDetailResult.GroupScoreModel mGroupScoreModel;

    /**
     * Reads the keys written by getInstance. Bundle.getInt returns 0 for a missing key, so absent
     * type or index behave as group 0, index 0.
     */
    @Override
    protected void initArgumentsData(Bundle bundle) {
        mType = bundle.getInt("type");
        mIndex = bundle.getInt("index");
        mGroupScoreModel = bundle.getParcelable("data");
    }

    /**
     * Fills every bound view from mType, mIndex and mGroupScoreModel. It requires that the
     * arguments were read and the views bound beforehand. First it styles the three comparison
     * rows, then it sets the comparison texts, then it runs a nested switch on type and index for
     * the dimension texts and menu entries, and finally it installs the adapter.
     */
    @Override
    protected void initView(View contentView) {
        // Reused for all three comparison rows. Each row assigns a fresh drawable before setting
        // its bounds.
        Drawable drawable;

        // Sign rule, repeated for all three rows. Below zero gives the down arrow and green text,
        // above zero gives the up arrow and red text, and exactly zero gives the neutral hint icon
        // and gray text. For example, -0.03 takes the first branch.
        if (mGroupScoreModel.getComparePerviousMonth() < 0) {

            drawable = ResourceUtils.getDrawable(R.drawable.grade_down);
            mTvPervious.setTextColor(ResourceUtils.getColor(R.color.green_69b03b));
        } else if (mGroupScoreModel.getComparePerviousMonth() > 0) {
            mTvPervious.setTextColor(ResourceUtils.getColor(R.color.red_bd081c));
            drawable = ResourceUtils.getDrawable(R.drawable.grade_up);
        } else {
            mTvPervious.setTextColor(ResourceUtils.getColor(R.color.gray_808080));
            drawable = ResourceUtils.getDrawable(R.drawable.garde_data_hint);
        }
        // setCompoundDrawables draws with the drawable's existing bounds, so without this call the
        // icon would have no size. The bounds are taken from the drawable's minimum width and
        // height.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // Puts the icon on the right of the hint view and clears the left, top and bottom slots.
        mTvPerviousHint.setCompoundDrawables(null, null, drawable, null);

        // Same sign rule, applied to the year-on-year comparison.
        if (mGroupScoreModel.getCompareLastYear() < 0) {

            drawable = ResourceUtils.getDrawable(R.drawable.grade_down);
            mTvLastYear.setTextColor(ResourceUtils.getColor(R.color.green_69b03b));
        } else if (mGroupScoreModel.getCompareLastYear() > 0) {
            drawable = ResourceUtils.getDrawable(R.drawable.grade_up);
            mTvLastYear.setTextColor(ResourceUtils.getColor(R.color.red_bd081c));
        } else {
            mTvLastYear.setTextColor(ResourceUtils.getColor(R.color.gray_808080));
            drawable = ResourceUtils.getDrawable(R.drawable.garde_data_hint);
        }
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mTvLastYearHint.setCompoundDrawables(null, null, drawable, null);

        // Same sign rule, applied to the comparison with the industry.
        if (mGroupScoreModel.getCompareIndustry() < 0) {

            drawable = ResourceUtils.getDrawable(R.drawable.grade_down);
            mTvIndustry.setTextColor(ResourceUtils.getColor(R.color.green_69b03b));
        } else if (mGroupScoreModel.getCompareIndustry() > 0) {

            drawable = ResourceUtils.getDrawable(R.drawable.grade_up);
            mTvIndustry.setTextColor(ResourceUtils.getColor(R.color.red_bd081c));
        } else {
            mTvIndustry.setTextColor(ResourceUtils.getColor(R.color.gray_808080));
            drawable = ResourceUtils.getDrawable(R.drawable.garde_data_hint);
        }
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mTvIndustryHint.setCompoundDrawables(null, null, drawable, null);


        // Comparison values are scaled to percent before formatting. For example, 0.125 becomes
        // 12.5, which is passed to FormatUtils.format, and " %" is appended.
        mTvPervious.setText(FormatUtils.format(mGroupScoreModel.getComparePerviousMonth() * 100) + " %");

        mTvLastYear.setText(FormatUtils.format(mGroupScoreModel.getCompareLastYear() * 100) + " %");
        mTvIndustry.setText(FormatUtils.format(mGroupScoreModel.getCompareIndustry() * 100) + " %");
        // Shortcut entries for the chosen dimension. Some branches add one entry, some two and
        // some none, and an empty list hides mTvHint further down.
        List<ShopManageMenuModel> list = new ArrayList<>();
        // Lays the shortcut entries out in a single horizontal row.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        // Both are reassigned inside each branch that uses them, and only the entries added to
        // list are shown.
        ShopManageMenuModel menu;
        ShopManageMenuModel menu2;
        switch (mType) {
            case 0:
                // Group 0 sets its title and content before the inner switch, while groups 1 and 2
                // set theirs after it. The result is the same, because no inner branch touches
                // these two views.
                mTvTitle.setText(ResourceUtils.getStringArray(R.array.grade_type_0_title)[mIndex]);
                mTvContent.setText(ResourceUtils.getStringArray(R.array.grade_type_0_content)[mIndex]);
                switch (mIndex) {
                    case 0:
                        menu = new ShopManageMenuModel(R.string.str_shop_manage_sms, R.drawable.shop_manage_sms);
                        menu2 = new ShopManageMenuModel(R.string.str_shop_manage_coupon, R.drawable.shop_manage_coupon);
                        list.add(menu);
                        list.add(menu2);
                        // The value is rounded before formatting, so 4.6 is shown as 5. The
                        // verdict below uses the same rounded number.
                        mTvValue.setText(ResourceUtils.getString(R.string.grade_data_value, Math.round(mGroupScoreModel.getDimensionValue())));
                        // The lower-verdict string is used only when the value is strictly below
                        // the base value. A value equal to the base takes the else branch.
                        if (mGroupScoreModel.getDimensionValue() < mGroupScoreModel.getDimensionBaseValue()) {
                            mTvGradeContent.setText(ResourceUtils.getString(R.string.grade_data_content, Math.round(mGroupScoreModel.getDimensionValue())));
                        } else {
                            mTvGradeContent.setText(ResourceUtils.getString(R.string.grade_data_content_1, Math.round(mGroupScoreModel.getDimensionValue())));
                        }
                        break;
                    case 1:
                        menu = new ShopManageMenuModel(R.string.str_shop_manage_sms, R.drawable.shop_manage_sms);
                        menu2 = new ShopManageMenuModel(R.string.open_card, R.drawable.work_open_card);
                        list.add(menu);
                        list.add(menu2);
                        // The value is multiplied by 100 before it reaches the format string, so
                        // 0.35 is passed as 35.0. The " %" suffix is added outside the resource.
                        mTvValue.setText(ResourceUtils.getString(R.string.grade_data_value_1, mGroupScoreModel.getDimensionValue() * 100) + " %");
                        if (mGroupScoreModel.getDimensionValue() < mGroupScoreModel.getDimensionBaseValue()) {
                            mTvGradeContent.setText(ResourceUtils.getString(R.string.grade_data_content_2, mGroupScoreModel.getDimensionValue() * 100));
                        } else {
                            mTvGradeContent.setText(ResourceUtils.getString(R.string.grade_data_content_3, mGroupScoreModel.getDimensionValue() * 100));
                        }
                        break;
                    case 2:
                        menu = new ShopManageMenuModel(R.string.str_shop_manage_sms, R.drawable.shop_manage_sms);
                        list.add(menu);
                        mTvValue.setText(ResourceUtils.getString(R.string.grade_data_value_2, mGroupScoreModel.getDimensionValue() * 100) + " %");
                        if (mGroupScoreModel.getDimensionValue() < mGroupScoreModel.getDimensionBaseValue()) {
                            mTvGradeContent.setText(ResourceUtils.getString(R.string.grade_data_content_23, mGroupScoreModel.getDimensionValue() * 100));
                        } else {
                            mTvGradeContent.setText(ResourceUtils.getString(R.string.grade_data_content_24, mGroupScoreModel.getDimensionValue() * 100));
                        }
                        break;
                    case 3:
                        menu = new ShopManageMenuModel(R.string.str_shop_manage_sms, R.drawable.shop_manage_sms);
                        menu2 = new ShopManageMenuModel(R.string.str_shop_manage_coupon, R.drawable.shop_manage_coupon);
                        mTvValue.setText(ResourceUtils.getString(R.string.grade_data_value_3, mGroupScoreModel.getDimensionValue() * 100) + " %");
                        list.add(menu);
                        list.add(menu2);
                        if (mGroupScoreModel.getDimensionValue() < mGroupScoreModel.getDimensionBaseValue()) {
                            mTvGradeContent.setText(ResourceUtils.getString(R.string.grade_data_content_4, mGroupScoreModel.getDimensionValue() * 100));
                        } else {
                            mTvGradeContent.setText(ResourceUtils.getString(R.string.grade_data_content_5, mGroupScoreModel.getDimensionValue() * 100));
                        }
                        break;
                    case 4:
                        menu = new ShopManageMenuModel(R.string.home_order, R.drawable.work_order_task);
                        menu2 = new ShopManageMenuModel(R.string.str_shop_manage_wechat, R.drawable.shop_manage_wechat);
                        mTvValue.setText(ResourceUtils.getString(R.string.grade_data_value_4, mGroupScoreModel.getDimensionValue() * 100) + " %");
                        list.add(menu);
                        list.add(menu2);
                        // Both verdict strings here take no format argument, so the value itself
                        // does not appear in the verdict.
                        if (mGroupScoreModel.getDimensionValue() < mGroupScoreModel.getDimensionBaseValue()) {
                            mTvGradeContent.setText(ResourceUtils.getString(R.string.grade_data_content_21));
                        } else {
                            mTvGradeContent.setText(ResourceUtils.getString(R.string.grade_data_content_22));
                        }
                        break;
                }
                break;
            case 1:
                // Group 1. An index outside 0 to 4 adds no entries and sets neither value nor
                // verdict, but the title and content lookups after this switch still run.
                switch (mIndex) {
                    case 0:
                        // Index 0 of group 1 passes the value unscaled and adds no menu entry, so
                        // the shortcut heading is hidden.
                        mTvValue.setText(ResourceUtils.getString(R.string.grade_data_value_5, mGroupScoreModel.getDimensionValue()));
                        if (mGroupScoreModel.getDimensionValue() < mGroupScoreModel.getDimensionBaseValue()) {
                            mTvGradeContent.setText(ResourceUtils.getString(R.string.grade_data_content_6, mGroupScoreModel.getDimensionValue()));
                        } else {
                            mTvGradeContent.setText(ResourceUtils.getString(R.string.grade_data_content_7, mGroupScoreModel.getDimensionValue()));
                        }
                        break;
                    case 1:
                        menu = new ShopManageMenuModel(R.string.str_shop_manage_item_manage, R.drawable.shop_manage_item_manage);
                        list.add(menu);
                        mTvValue.setText(ResourceUtils.getString(R.string.grade_data_value_6, mGroupScoreModel.getDimensionValue() * 100) + " %");
                        if (mGroupScoreModel.getDimensionValue() < mGroupScoreModel.getDimensionBaseValue()) {
                            mTvGradeContent.setText(ResourceUtils.getString(R.string.grade_data_content_25, mGroupScoreModel.getDimensionValue() * 100));
                        } else {
                            mTvGradeContent.setText(ResourceUtils.getString(R.string.grade_data_content_26, mGroupScoreModel.getDimensionValue() * 100));
                        }
                        break;
                    case 2:
                        // Here the verdict is set before the value text. The order has no effect,
                        // because the two write to different views.
                        if (mGroupScoreModel.getDimensionValue() < mGroupScoreModel.getDimensionBaseValue()) {
                            mTvGradeContent.setText(ResourceUtils.getString(R.string.grade_data_content_8, mGroupScoreModel.getDimensionValue() * 100));
                        } else {
                            mTvGradeContent.setText(ResourceUtils.getString(R.string.grade_data_content_9, mGroupScoreModel.getDimensionValue() * 100));
                        }
                        menu = new ShopManageMenuModel(R.string.str_shop_manage_sms, R.drawable.shop_manage_sms);
                        list.add(menu);
                        mTvValue.setText(ResourceUtils.getString(R.string.grade_data_value_7, mGroupScoreModel.getDimensionValue() * 100) + " %");
                        break;
                    case 3:
                        // The verdict strings for this index and the next take no arguments. Only
                        // the value text shows the number.
                        if (mGroupScoreModel.getDimensionValue() < mGroupScoreModel.getDimensionBaseValue()) {
                            mTvGradeContent.setText(ResourceUtils.getString(R.string.grade_data_content_10));
                        } else {
                            mTvGradeContent.setText(ResourceUtils.getString(R.string.grade_data_content_11));
                        }
                        menu = new ShopManageMenuModel(R.string.str_shop_manage_sms, R.drawable.shop_manage_sms);
                        menu2 = new ShopManageMenuModel(R.string.open_card, R.drawable.work_open_card);
                        list.add(menu);
                        list.add(menu2);
                        mTvValue.setText(ResourceUtils.getString(R.string.grade_data_value_8, mGroupScoreModel.getDimensionValue() * 100) + " %");
                        break;
                    case 4:
                        if (mGroupScoreModel.getDimensionValue() < mGroupScoreModel.getDimensionBaseValue()) {
                            mTvGradeContent.setText(ResourceUtils.getString(R.string.grade_data_content_12));
                        } else {
                            mTvGradeContent.setText(ResourceUtils.getString(R.string.grade_data_content_13));
                        }
                        menu = new ShopManageMenuModel(R.string.card_continue, R.drawable.work_continue);
                        list.add(menu);
                        mTvValue.setText(ResourceUtils.getString(R.string.grade_data_value_9, mGroupScoreModel.getDimensionValue() * 100) + "%");
                        break;
                }
                // Runs after the inner switch whatever index was matched, so mIndex must still be
                // a valid position in the group 1 arrays.
                mTvTitle.setText(ResourceUtils.getStringArray(R.array.grade_type_1_title)[mIndex]);
                mTvContent.setText(ResourceUtils.getStringArray(R.array.grade_type_1_content)[mIndex]);
                break;
            case 2:
                // Group 2 has indexes 0 to 2, and each passes the raw value to its strings with no
                // scaling by 100.
                switch (mIndex) {
                    case 0:
                        if (mGroupScoreModel.getDimensionValue() < mGroupScoreModel.getDimensionBaseValue()) {
                            mTvGradeContent.setText(ResourceUtils.getString(R.string.grade_data_content_15, mGroupScoreModel.getDimensionValue()));
                        } else {
                            mTvGradeContent.setText(ResourceUtils.getString(R.string.grade_data_content_16, mGroupScoreModel.getDimensionValue()));
                        }
                        menu = new ShopManageMenuModel(R.string.str_shop_manage_employee_manage, R.drawable.shop_manage_employee);
                        list.add(menu);
                        mTvValue.setText(ResourceUtils.getString(R.string.grade_data_value_10, mGroupScoreModel.getDimensionValue()));
                        break;
                    // This index adds no menu entry, so the shortcut heading is hidden for it.
                    case 1:
                        if (mGroupScoreModel.getDimensionValue() < mGroupScoreModel.getDimensionBaseValue()) {
                            mTvGradeContent.setText(ResourceUtils.getString(R.string.grade_data_content_17, mGroupScoreModel.getDimensionValue()));
                        } else {
                            mTvGradeContent.setText(ResourceUtils.getString(R.string.grade_data_content_18, mGroupScoreModel.getDimensionValue()));
                        }
                        // The raw value goes into the string resource, and "%" is appended after
                        // it.
                        mTvValue.setText(ResourceUtils.getString(R.string.grade_data_value_11, mGroupScoreModel.getDimensionValue()) + "%");
                        break;
                    case 2:
                        if (mGroupScoreModel.getDimensionValue() < mGroupScoreModel.getDimensionBaseValue()) {
                            mTvGradeContent.setText(ResourceUtils.getString(R.string.grade_data_content_19, mGroupScoreModel.getDimensionValue()));
                        } else {
                            mTvGradeContent.setText(ResourceUtils.getString(R.string.grade_data_content_20, mGroupScoreModel.getDimensionValue()));
                        }
                        mTvValue.setText(ResourceUtils.getString(R.string.grade_data_value_12, mGroupScoreModel.getDimensionValue()));
                        menu = new ShopManageMenuModel(R.string.str_shop_manage_comment, R.drawable.shop_manage_comment);
                        list.add(menu);
                        break;
                }
                // Runs after the inner switch, like group 1, so mIndex must be a valid position in
                // the group 2 arrays.
                mTvTitle.setText(ResourceUtils.getStringArray(R.array.grade_type_2_title)[mIndex]);
                mTvContent.setText(ResourceUtils.getStringArray(R.array.grade_type_2_content)[mIndex]);
                break;
        }
        // Only hides the heading. Nothing in this method makes it visible again, so it relies on
        // the layout's initial visibility.
        if (list.isEmpty()) {
            mTvHint.setVisibility(View.GONE);
        }
        // The adapter is always installed, even with an empty list, in which case the row shows
        // nothing.
        mRecyclerView.setAdapter(new GradeAppAdapter(list));
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_shop_grade_data;
    }

    /**
     * Creates the fragment with its arguments. The keys must match those read in
     * initArgumentsData, and groupScoreModel should be non-null because initView uses it directly.
     */
    public static ShopGradeDataFragment getInstance(int type, int index, GradeDetailResult.GroupScoreModel groupScoreModel) {
        ShopGradeDataFragment fragment = new ShopGradeDataFragment();
        Bundle b = new Bundle();
        b.putInt("type", type);
        b.putInt("index", index);
        b.putParcelable("data", groupScoreModel);
        fragment.setArguments(b);
        return fragment;
    }
}
