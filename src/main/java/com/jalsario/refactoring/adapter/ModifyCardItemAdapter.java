/*
 * Binds MealCardItemModel entries into item_modify_card_item rows showing the service name, the
 * remaining uses and the expiry date. The mType value set through setType switches every row
 * between two looks. Type 0 shows the count hint and a right arrow after the date, and any other
 * type hides both. Both tv_count_hint and tv_date are registered for child clicks on every row,
 * whatever the type.
 */
package com.jalsario.refactoring.adapter;

import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.card.MealCardItemModel;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

public class ModifyCardItemAdapter extends BaseQuickAdapter<MealCardItemModel, BaseViewHolder> {

    /**
     * Stays 0 until setType is called; rows bound before a change keep their old look until they
     * are rebound.
     */
    private int mType;

    public void setType(int type) {
        this.mType = type;
    }


    public ModifyCardItemAdapter(@Nullable List<MealCardItemModel> data) {
        super(R.layout.item_modify_card_item, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, MealCardItemModel item) {
        viewHolder.setText(R.id.tv_name, item.getServiceName());
        // A now-times value of -1 shows the meal_card_time text instead of a number; any other
        // value, for example 5, is formatted into item_modify_card_item_hint_1.
        if (item.getNowTimes() == -1) {
            viewHolder.setText(R.id.tv_count, R.string.meal_card_time);
        } else {
            viewHolder.setText(R.id.tv_count, ResourceUtils.getString(R.string.item_modify_card_item_hint_1, item.getNowTimes()));
        }
        TextView mTvDate = viewHolder.getView(R.id.tv_date);
        // Expiry is compared with the current time in milliseconds; once it has passed, the
        // shop_app_status2 text and a space come before the hyphenated date.
        if (System.currentTimeMillis() > item.getExpireDateTime()) {
            mTvDate.setText(ResourceUtils.getString(R.string.shop_app_status2) + " " + DateUtils.getYMDHyphen(item.getExpireDateTime()));
        } else {
            mTvDate.setText(DateUtils.getYMDHyphen(item.getExpireDateTime()));
        }

        Drawable drawable = ResourceUtils.getDrawable(R.drawable.right_gray_arrow);
        if (mType == 0) {
            viewHolder.setVisible(R.id.tv_count_hint, true);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mTvDate.setCompoundDrawables(null, null, drawable, null);
        } else {
            // Clearing all four compound drawables removes an arrow left by an earlier bind of
            // this recycled row.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mTvDate.setCompoundDrawables(null, null, null, null);
            viewHolder.setVisible(R.id.tv_count_hint, false);
        }
        viewHolder.addOnClickListener(R.id.tv_count_hint).addOnClickListener(R.id.tv_date);
    }
}
