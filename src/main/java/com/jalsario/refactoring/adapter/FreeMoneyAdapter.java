/*
 * Shows bonus rules. Each rule pairs a spend range with either a fixed amount or a percentage
 * given for it.
 */
package com.jalsario.refactoring.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.card.FreeMoneyModel;

import java.util.List;

public class FreeMoneyAdapter extends BaseQuickAdapter<FreeMoneyModel, BaseViewHolder> {

    public FreeMoneyAdapter(@Nullable List<FreeMoneyModel> data) {
        super(R.layout.item_free_money, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FreeMoneyModel item) {

        // The range is joined as "￥lower~upper", so limits 100 and 500 show as "￥100~500".
        String price = "￥" + item.getAmountLowerLimit() + "~" + item.getAmountUpperLimit();
        helper.setText(R.id.tv_price, price);
        // Give mode 1 is a fixed amount shown with the yuan sign. Any other mode shows the value
        // as a percentage, so 5 becomes "5%".
        if (item.getGiveMode() == 1) {
            helper.setText(R.id.tv_free_money, "￥" + item.getGiveValue());

        } else {
            helper.setText(R.id.tv_free_money, item.getGiveValue() + "%");
        }

    }
}
