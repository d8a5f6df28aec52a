/*
 * Lists invited shops, each showing its portrait, shop name and an amount. If the portrait URL
 * fails to load, the default shop image is shown. The amount is inserted as the argument of the
 * cleared_money_format1 string resource.
 */
package com.jalsario.refactoring.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.InviteModel;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

public class InviteAdapter extends BaseQuickAdapter<InviteModel, BaseViewHolder> {

    public InviteAdapter(@Nullable List<InviteModel> data) {
        super(R.layout.item_invite, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InviteModel item) {
        ImageView ivPortrait = helper.getView(R.id.iv_portrait);
        Glide.with(mContext).load(item.getImageUrl()).error(R.drawable.default_shop_portrait).into(ivPortrait);
        helper.setText(R.id.tv_shop_name, item.getShopName());
        helper.setText(R.id.tv_money, ResourceUtils.getString(R.string.cleared_money_format1, item.getAmount()));
    }
}
