/*
 * Binds OrderModel entries into item_order rows. Each row shows the queue number, the creation
 * date, a customer block, the status with action buttons, a content line that depends on the order
 * type, the total price and the bill id. Bill type 0 shows a placeholder customer with the default
 * portrait, no call button and an empty mobile. Any other bill type loads the customer's avatar,
 * name and formatted mobile. The iv_call, tv_cancel and tv_order views are registered for child
 * clicks on every row, even when they are hidden.
 */
package com.jalsario.refactoring.adapter;

import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.order.OrderModel;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.MeiYiUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class OrderAdapter extends BaseQuickAdapter<OrderModel, BaseViewHolder> {


    public OrderAdapter(@Nullable List<OrderModel> data) {
        super(R.layout.item_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderModel item) {
        helper.setText(R.id.tv_no, String.valueOf(item.getQueueNo()));
        CircleImageView ivPortrait = helper.getView(R.id.iv_portrait);
        helper.setText(R.id.tv_create_date, DateUtils.getOrderDate(item.getGmtCreate()));
        TextView tvName = helper.getView(R.id.tv_name);
        if (item.getBillType() == 0) {
            helper.setVisible(R.id.iv_call, false);
            ivPortrait.setImageResource(R.drawable.default_portrait);
            helper.setText(R.id.tv_name, R.string.task_not_customer).setText(R.id.tv_mobile, "");
        } else {
            helper.setVisible(R.id.iv_call, true);
            // The avatar falls back to default_portrait when Glide cannot load it.
            Glide.with(mContext).load(item.getCustomerInfo().getAvatar()).error(R.drawable.default_portrait).into(ivPortrait);
            helper.setText(R.id.tv_name, item.getCustomerInfo().getTrueName())
                    .setText(R.id.tv_mobile, MeiYiUtils.getMobile(item.getCustomerInfo().getMobile()));
        }

        Drawable drawable;
        // The sex icon is read from the customer info for every bill type; sex 1 gives the male
        // icon and every other value the female icon, the reverse of the employee adapters, where
        // 0 selects female.
        if (item.getCustomerInfo().getSex() == 1) {
            drawable = ResourceUtils.getDrawable(R.drawable.icon_male);
        } else {
            drawable = ResourceUtils.getDrawable(R.drawable.icon_female);
        }
        // Bounds must be set before setCompoundDrawables or the icon is not drawn.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvName.setCompoundDrawables(null, null, drawable, null);

        // Statuses "1" and "2" set the status text and buttons. Other values clear the status text
        // and hide the buttons.
        switch (item.getStatus()) {
            case "1":
                helper.setText(R.id.tv_status, R.string.order_filter_type1);
                helper.setVisible(R.id.tv_cancel, true);
                helper.setVisible(R.id.tv_order, true);
                break;
            case "2":
                helper.setText(R.id.tv_status, R.string.order_filter_type2);
                helper.setVisible(R.id.tv_cancel, false);
                helper.setVisible(R.id.tv_order, false);
                break;
            default:
                helper.setText(R.id.tv_status, "");
                helper.setVisible(R.id.tv_cancel, false);
                helper.setVisible(R.id.tv_order, false);
                break;
        }
        // Type 0 formats the item and goods counts; types 1 and 2 format the card category name
        // and the member card id with the open-card and continue-card strings; other types leave
        // tv_content as it was.
        if (item.getType() == 0) {
            helper.setText(R.id.tv_content, ResourceUtils.getString(R.string.order_count, item.getItemCount(), item.getGoodsCount()));
        } else if (item.getType() == 1) {
            helper.setText(R.id.tv_content, ResourceUtils.getString(R.string.order_open_card_content, item.getCardCategoryName(), item.getMemberCardID()));
        } else if (item.getType() == 2) {
            helper.setText(R.id.tv_content, ResourceUtils.getString(R.string.order_continue_card_content, item.getCardCategoryName(), item.getMemberCardID()));
        }

        // Two spaces come before the total price in tv_price.
        helper.setText(R.id.tv_price, "  " + item.getTotalPrice())
                .setText(R.id.tv_order_id, item.getBillID());
        helper.addOnClickListener(R.id.iv_call).addOnClickListener(R.id.tv_cancel).addOnClickListener(R.id.tv_order);
    }


}
