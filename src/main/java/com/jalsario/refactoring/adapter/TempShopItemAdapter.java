/*
 * Shows shop service items with a check icon, an image, a name, a formatted sale price and a
 * template badge. The check icon is registered as a child click target, so the owning screen can
 * tell taps on the icon apart from taps on the whole row.
 */
package com.jalsario.refactoring.adapter;

import android.support.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.ItemDetailsModel;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class TempShopItemAdapter extends BaseQuickAdapter<ItemDetailsModel, BaseViewHolder> {

    public TempShopItemAdapter(@Nullable List<ItemDetailsModel> data) {
        super(R.layout.item_temp_shop_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemDetailsModel item) {
        if (item.isChecked()){
            helper.setImageResource(R.id.iv_checked,R.drawable.item_checked);
        }else{
            helper.setImageResource(R.id.iv_checked,R.drawable.item_uncheck);
        }
        RoundedImageView roundedImageView = helper.getView(R.id.iv_portrait);
        helper.setText(R.id.tv_name,item.getServiceItemName());


        // The price resource is a format string, and the sale price fills its placeholder.
        helper.setText(R.id.tv_price, ResourceUtils.getString(R.string.price,item.getSalePrice()));
        if (item.isTemPlate()){
            helper.setVisible(R.id.iv_temp,true);
        }else{
            helper.setVisible(R.id.iv_temp,false);
        }

        // If the image fails to load, the default item image is shown instead.
        Glide.with(mContext).load(item.getImageUrl()).error(R.drawable.order_setting_default_item_img).into(roundedImageView);


        // Taps on this view go to the adapter's item-child click listener rather than the item
        // click listener.
        helper.addOnClickListener(R.id.iv_checked);
    }
}
