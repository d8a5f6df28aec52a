/*
 * Binds customer rows showing the name with a sex icon, the credit score, a formatted mobile
 * number, the stored-card balance, the shop name and the avatar. The constructor's action picks
 * the mode: action 0 shows the consumption sum, and action 4 shows a check mark that follows the
 * model's isChecked. The first row also shows the total from setTotal. The price text in the first
 * three rows is orange. mTotal is read only while binding, so a new total shows after the first
 * row is bound again.
 */
package com.jalsario.refactoring.adapter;

import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerModel;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.MeiYiUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class CustomerAdapter extends BaseQuickAdapter<CustomerModel, BaseViewHolder> {
    /**
     * 0 shows the price block and 4 shows the check mark. Other values show neither.
     */
    private int mAction;

    /**
     * Stays 0 until setTotal is called, and is shown only on position 0.
     */
    private int mTotal;

    public CustomerAdapter(@Nullable List<CustomerModel> data, int action) {
        super(R.layout.item_customer, data);
        mAction = action;
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerModel item) {
        TextView tvName = helper.getView(R.id.tv_name);
        tvName.setText(item.getTrueName());

        Drawable right;
        // Sex 0 gets the female icon; any other value gets the male icon.
        if (item.getSex() == 0) {
            right = ResourceUtils.getDrawable(R.drawable.icon_female);
        } else {
            right = ResourceUtils.getDrawable(R.drawable.icon_male);
        }
        // Bounds are needed, or setCompoundDrawables leaves the icon out.
        right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
        tvName.setCompoundDrawables(null, null, right, null);

        if (helper.getAdapterPosition() == 0) {
            helper.setVisible(R.id.tv_total, true);
            helper.setText(R.id.tv_total, ResourceUtils.getString(R.string.customer_people_total, mTotal));
        } else {
            helper.setVisible(R.id.tv_total, false);
        }

        // Positions 0 to 2 get orange price text and positions 3 and up get black, so the row at
        // position 2 is orange and the one at 3 is black. The color is set even when the price
        // block is hidden.
        if (helper.getAdapterPosition() > 2) {
            helper.setTextColor(R.id.tv_price, ResourceUtils.getColor(R.color.black));
        } else {
            helper.setTextColor(R.id.tv_price, ResourceUtils.getColor(R.color.orange_fb72ee));
        }

        if (mAction == 0) {
            helper.setVisible(R.id.layout_price, true);
            helper.setText(R.id.tv_price, FormatUtils.format(item.getConsumeSum()));
        } else {
            helper.setVisible(R.id.layout_price, false);
        }
        CircleImageView ivPortrait = helper.getView(R.id.iv_portrait);
        if (mAction == 4) {
            helper.setVisible(R.id.iv_checked, true);
            // The check image only mirrors the model flag. Toggling a customer shows only after
            // its row is bound again.
            if (item.isChecked()) {
                helper.setImageResource(R.id.iv_checked, R.drawable.item_checked);
            } else {
                helper.setImageResource(R.id.iv_checked, R.drawable.item_uncheck);
            }
        } else {
            helper.setVisible(R.id.iv_checked, false);
        }

        // A fixed label is joined directly to the raw credit score.
        helper.setText(R.id.tv_score, "信用分" + item.getCreditScore());
        helper.setText(R.id.tv_mobile, MeiYiUtils.getMobile(item.getMobile()));
        // The card_balance label, a colon and the unformatted balance are joined.
        helper.setText(R.id.tv_card, ResourceUtils.getString(R.string.card_balance) + ":" + item.getStoredCardBalance());
        helper.setText(R.id.tv_shop_name, item.getShopName());
        Glide.with(mContext).load(item.getAvatar()).error(R.drawable.default_portrait).into(ivPortrait);
    }

    public int getTotal() {
        return mTotal;
    }

    public void setTotal(int total) {
        mTotal = total;
    }
}
