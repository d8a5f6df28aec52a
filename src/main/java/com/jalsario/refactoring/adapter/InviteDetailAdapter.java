/*
 * Shows invitation reward records grouped under date headers. Header items show their header text.
 * Each row unpacks the InviteModel from t and shows its creation date and time, a shop portrait,
 * the amount, a product description and the order id.
 */
package com.jalsario.refactoring.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.selection.InviteSelection;
import com.jalsario.refactoring.data.repository.shop.InviteModel;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class InviteDetailAdapter extends BaseSectionQuickAdapter<InviteSelection, BaseViewHolder> {

    public InviteDetailAdapter(List<InviteSelection> data) {
        super(R.layout.item_invite_detail, R.layout.item_invite_header, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, InviteSelection item) {
        helper.setText(R.id.tv_date, item.header);
    }

    @Override
    protected void convert(BaseViewHolder helper, InviteSelection item) {
        InviteModel inviteModel = item.t;
        // Date and time both come from gmtCreate, formatted as month-day and hour-minute.
        helper.setText(R.id.tv_date, DateUtils.getMMDD(inviteModel.getGmtCreate()));
        helper.setText(R.id.tv_time, DateUtils.getHHMM(inviteModel.getGmtCreate()));
        CircleImageView ivPortrait = helper.getView(R.id.iv_portrait);
        // If the image fails to load, the default shop portrait is shown.
        Glide.with(mContext).load(inviteModel.getImageUrl()).error(R.drawable.default_shop_portrait).into(ivPortrait);
        helper.setText(R.id.tv_money, ResourceUtils.getString(R.string.invite_detail_money, inviteModel.getAmount()));
        // Product type 1 uses one description string, and every other type uses the second. Both
        // receive the period and the app name joined by a space, so period "3" and app name "Shop"
        // give "3 Shop".
        if (inviteModel.getProductType() == 1) {
            helper.setText(R.id.tv_content, ResourceUtils.getString(R.string.invite_detail_type_1_content, inviteModel.getPeriod() + " " + inviteModel.getAppName()));
        } else {
            helper.setText(R.id.tv_content, ResourceUtils.getString(R.string.invite_detail_type_2_content, inviteModel.getPeriod() + " " + inviteModel.getAppName()));
        }
        // The order id is turned into a string so it is shown as plain text.
        helper.setText(R.id.tv_number, String.valueOf(inviteModel.getOrderID()));
    }
}
