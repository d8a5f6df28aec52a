/*
 * Binds a card owner's meal entries into a list with two row kinds. Type 1 rows show a card's name
 * and ID. Type 2 rows show one service from that card with its validity period and remaining
 * count. Each model's item type picks the layout registered in the constructor, and convert fills
 * that layout's views.
 */
package com.jalsario.refactoring.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerMealResult;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

public class CustomerMealAdapter extends BaseMultiItemQuickAdapter<CustomerMealResult.CustomerMealModel, BaseViewHolder> {

    /**
     * Type 1 maps to the header layout and type 2 to the entry layout, so every model must report
     * one of these two values as its item type.
     */
    public CustomerMealAdapter(List<CustomerMealResult.CustomerMealModel> data) {
        super(data);
        addItemType(1, R.layout.item_customer_meal_header);
        addItemType(2, R.layout.item_customer_meal);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, CustomerMealResult.CustomerMealModel item) {
        switch (viewHolder.getItemViewType()) {
            case 1:
                viewHolder.setText(R.id.tv_name, item.getCardName());
                viewHolder.setText(R.id.tv_number, item.getCardID());
                break;
            case 2:
                CustomerMealResult.MealItemModel itemModel = item.getItem();
                // Card status 2 greys out the name, count and count hint and shows the date hint.
                // The other branch resets all four views, because a recycled holder keeps whatever
                // the previous row set.
                if (itemModel.getCardStatus() == 2) {
                    viewHolder.setTextColor(R.id.tv_name, ResourceUtils.getColor(R.color.gray_808080));
                    viewHolder.setTextColor(R.id.tv_count, ResourceUtils.getColor(R.color.gray_808080));
                    viewHolder.setTextColor(R.id.tv_count_hint, ResourceUtils.getColor(R.color.gray_808080));
                    viewHolder.setVisible(R.id.tv_date_hint, true);
                } else {
                    viewHolder.setTextColor(R.id.tv_name, ResourceUtils.getColor(R.color.black));
                    viewHolder.setTextColor(R.id.tv_count, ResourceUtils.getColor(R.color.orange_fb72ee));
                    viewHolder.setTextColor(R.id.tv_count_hint, ResourceUtils.getColor(R.color.black));
                    viewHolder.setVisible(R.id.tv_date_hint, false);
                }
                // An expire time of 0 stands for no end date, so the no-date text replaces the
                // start-to-end range.
                if (itemModel.getExpireDateTime() == 0) {
                    viewHolder.setText(R.id.tv_date, R.string.customer_card_no_date);
                } else {
                    viewHolder.setText(R.id.tv_date, ResourceUtils.getString(R.string.customer_meal_date, DateUtils.getYMDHyphen(itemModel.getStartDateTime()), DateUtils.getYMDHyphen(itemModel.getExpireDateTime())));
                }
                viewHolder.setText(R.id.tv_name, itemModel.getServiceName());
                // A count of -1 shows a hint string instead of a number, while any other value,
                // including 0, is printed as is.
                if (itemModel.getNowTimes() == -1) {
                    viewHolder.setText(R.id.tv_count, R.string.customer_meal_count_hint_1);
                } else {
                    viewHolder.setText(R.id.tv_count, String.valueOf(itemModel.getNowTimes()));
                }
                break;
        }
    }
}
