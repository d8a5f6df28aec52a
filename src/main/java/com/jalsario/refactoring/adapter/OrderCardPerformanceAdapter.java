/*
 * Binds the employee performance entries of an order detail into item_order_card_performance rows.
 * Each row shows the name, the portrait, the post, the job number and the card category name taken
 * from a shared OrderCardInfoModel. setOrderCardInfoModel must be called before rows are bound,
 * since convert reads that model for every row. The mType value set through setType chooses
 * between the visible hint with "-" for commission and performance (type 1) and both amounts
 * formatted by FormatUtils.getPrice (any other type).
 */
package com.jalsario.refactoring.adapter;

import android.support.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.card.OrderCardInfoModel;
import com.jalsario.refactoring.data.repository.order.OrderDetailModel;
import com.jalsario.refactoring.utils.FormatUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class OrderCardPerformanceAdapter extends BaseQuickAdapter<OrderDetailModel.EmployeePerformanceModel, BaseViewHolder> {

    /**
     * Stays 0 until setType is called, which gives the formatted-amount layout.
     */
    private int mType;
    /**
     * One card model shared by all rows, so every row shows the same card category name.
     */
    private OrderCardInfoModel mOrderCardInfoModel;

    public void setType(int type) {
        this.mType = type;
    }

    public void setOrderCardInfoModel(OrderCardInfoModel orderCardInfoModel) {
        mOrderCardInfoModel = orderCardInfoModel;
    }

    public OrderCardPerformanceAdapter(@Nullable List<OrderDetailModel.EmployeePerformanceModel> data) {
        super(R.layout.item_order_card_performance, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, OrderDetailModel.EmployeePerformanceModel item) {
        viewHolder.setText(R.id.tv_name, item.getTrueName());
        CircleImageView ivPortrait = viewHolder.getView(R.id.iv_portrait);
        // The portrait falls back to default_portrait when Glide cannot load the photo URL.
        Glide.with(mContext).load(item.getPhotoUrl()).error(R.drawable.default_portrait).into(ivPortrait);
        viewHolder.setText(R.id.tv_card_name, mOrderCardInfoModel.getCardCategoryName());
        viewHolder.setText(R.id.tv_post, item.getPostName()).setText(R.id.tv_number, item.getJobNumber());
        if (mType == 1) {
            viewHolder.setVisible(R.id.tv_hint, true);
            viewHolder.setText(R.id.tv_commission, "-");
            viewHolder.setText(R.id.tv_performance, "-");
        } else {
            viewHolder.setVisible(R.id.tv_hint, false);
            viewHolder.setText(R.id.tv_performance, FormatUtils.getPrice(item.getPerformance()));
            viewHolder.setText(R.id.tv_commission, FormatUtils.getPrice(item.getCommission()));
        }

    }
}
