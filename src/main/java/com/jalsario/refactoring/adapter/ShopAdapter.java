/*
 * Binds a list of ShopModel records to item_shop rows in a RecyclerView, giving each row a
 * BaseViewHolder. onBindViewHolder styles each row from its model: validity sets the background
 * and name colour, audit status toggles a badge, and the shop id stored in AccountSharedPreference
 * decides the marker icon. Days to expiry can replace the address line, and two icons reflect
 * at-shop status and management role. The adapter keeps the list reference it is given; setNewData
 * swaps that reference and redraws, and getData hands back the same list.
 */
package com.jalsario.refactoring.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.utils.ResourceUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ShopAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private Context mContext;
    /**
     * Never copied; getItemCount calls size() on it, so it must not be null while the adapter is
     * attached.
     */
    private List<ShopModel> mData;

    public ShopAdapter(Context context, List<ShopModel> data) {
        mContext = context;
        mData = data;
    }

    /**
     * Replaces the list reference and asks RecyclerView to rebind every row, since no finer change
     * information is kept.
     */
    public void setNewData(List<ShopModel> dataList) {
        mData = dataList;
        super.notifyDataSetChanged();
    }

    /**
     * Returns the live list, so edits made by callers show up only after the next notify call.
     */
    public List<ShopModel> getData() {
        return mData;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shop, parent, false));
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder viewHolder, final int position) {
        // Every branch below sets each property in both cases, because a recycled holder would
        // otherwise keep the colours or visibility of the row it showed before.
        final ShopModel shopModel = mData.get(position);
        if (shopModel.isValid()) {
            viewHolder.setBackgroundRes(R.id.layout_shop, R.color.white);
            viewHolder.setTextColor(R.id.tv_name, ResourceUtils.getColor(R.color.black));
        } else {
            viewHolder.setBackgroundRes(R.id.layout_shop, R.color.white_f7f7f7);
            viewHolder.setTextColor(R.id.tv_name, ResourceUtils.getColor(R.color.gray_808080));
        }

        // Only status 3 shows the certified badge; every other status hides it but still resets
        // its colour and background.
        if (shopModel.getAuditStatus() == 3) {
            viewHolder.setTextColor(R.id.tv_audit, ResourceUtils.getColor(R.color.gray_808080));
            viewHolder.setText(R.id.tv_audit, R.string.shop_yes_certification);
            viewHolder.setVisible(R.id.tv_audit, true);
            viewHolder.setBackgroundRes(R.id.tv_audit, R.drawable.shape_bg_f1f2f3_corners_20);
        } else {
            viewHolder.setTextColor(R.id.tv_audit, ResourceUtils.getColor(R.color.white));
            viewHolder.setVisible(R.id.tv_audit, false);
            viewHolder.setBackgroundRes(R.id.tv_audit, R.drawable.shape_bg_d81f3e_corners_20);
        }

        // Marks the shop currently selected in the account preferences
        if (TextUtils.isEmpty(AccountSharedPreference.getInstance()
                .getStringValue(SharedPreferenceKey.PREF_SHOP_ID)) || shopModel.getShopID() != Integer.parseInt(AccountSharedPreference
                .getInstance()
                .getStringValue(SharedPreferenceKey.PREF_SHOP_ID))) {
            // Reached when no shop id is stored or this row's id differs from the stored one. The
            // isEmpty check short-circuits, so parseInt only sees a non-empty value, and the
            // preference is read again on every bind.
            viewHolder.setVisible(R.id.iv_address, false);
        } else {
            viewHolder.setVisible(R.id.iv_address, true);
        }
        viewHolder.setText(R.id.tv_name, shopModel.getShopName());

        CircleImageView ivPortrait = viewHolder.getView(R.id.iv_portrait);
        // The image is loaded as a bitmap into the circular view, and default_shop_portrait is
        // shown while loading and when the load fails.
        Glide.with(mContext)
                .load(shopModel.getImageUrl())
                .asBitmap()
                .placeholder(R.drawable.default_shop_portrait)
                .error(R.drawable.default_shop_portrait)
                .into(ivPortrait);
        viewHolder.setText(R.id.tv_address, shopModel.getAddress());
        // Resets the address to its normal gray, because a recycled row may still be red from an
        // expiry message.
        viewHolder.setTextColor(R.id.tv_address, ResourceUtils.getColor(R.color.gray_80000000));
        int daysToExpire = shopModel.getDaysToExpire();
        // Negative days show the expired text in red; 0 to 7 show the probation or normal label
        // plus a suffix, for example 3 gives "（剩3天）" and 0 gives "（明天过期）"; above 7 the address
        // stays.
        if (daysToExpire < 0) {
            viewHolder.setText(R.id.tv_address, "服务已过期");
            viewHolder.setTextColor(R.id.tv_address, ResourceUtils.getColor(R.color.red_bd081c));
        } else if (daysToExpire <= 7) {
            String str = shopModel.isProbation() ? "试用期" : "正常营业";
            str += daysToExpire == 0 ? "（明天过期）" : "（剩" + daysToExpire + "天）";
            viewHolder.setText(R.id.tv_address, str);
            viewHolder.setTextColor(R.id.tv_address, ResourceUtils.getColor(R.color.red_bd081c));
        }

        // Status 1 hides the icon, 0 shows shop_curr, and any other value shows employee_parttime.
        if (shopModel.getAtShopStatus() == 1) {
            viewHolder.setVisible(R.id.iv_img_1, false);
        } else if (shopModel.getAtShopStatus() == 0) {
            viewHolder.setVisible(R.id.iv_img_1, true);
            viewHolder.setImageResource(R.id.iv_img_1, R.drawable.shop_curr);
        } else {
            viewHolder.setVisible(R.id.iv_img_1, true);
            viewHolder.setImageResource(R.id.iv_img_1, R.drawable.employee_parttime);
        }

        // Role 0 hides the icon, 1 shows role_1, and any other id shows role_2.
        if (shopModel.getManageRoleId() == 0) {
            viewHolder.setVisible(R.id.iv_img_2, false);
        } else if (shopModel.getManageRoleId() == 1) {
            viewHolder.setVisible(R.id.iv_img_2, true);
            viewHolder.setImageResource(R.id.iv_img_2, R.drawable.shop_manage_role_1);
        } else {
            viewHolder.setVisible(R.id.iv_img_2, true);
            viewHolder.setImageResource(R.id.iv_img_2, R.drawable.shop_manage_role_2);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Reports type 1 for enabled shops and 0 otherwise; isEnable is read here, separate from
        // the isValid flag used for styling.
        return mData.get(position).isEnable() ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
