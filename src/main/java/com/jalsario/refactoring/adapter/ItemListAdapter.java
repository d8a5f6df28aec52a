/*
 * Adapts a list of ItemModel entries into rows inflated from item_shop_item, each showing a name,
 * a formatted sale price, an image loaded through Glide and several status markers. The list is
 * held in mData; setNewData replaces it and addData extends it, and each calls
 * notifyDataSetChanged so every row rebinds. An edit flag set through setEdit decides whether the
 * check icon appears, setChecked flips one entry's checked state, and remove deletes one entry.
 * setEdit does not notify, so rows already on screen keep their old check icon until a rebind
 * happens.
 */
package com.jalsario.refactoring.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.ItemModel;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class ItemListAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Held by reference: getData returns this same list, and addData and remove change it in
     * place.
     */
    private List<ItemModel> mData;
    private Context mContext;
    /**
     * Read only in onBindViewHolder; false until setEdit is called.
     */
    private boolean mIsEdit;

    public ItemListAdapter(Context context, @Nullable List<ItemModel> data) {
        mData = data;
        mContext = context;
    }

    public void setNewData(List<ItemModel> dataList) {
        mData = dataList;
        super.notifyDataSetChanged();
    }

    public void addData(List<ItemModel> dataList) {
        mData.addAll(dataList);
        super.notifyDataSetChanged();
    }

    public void setEdit(boolean edit) {
        mIsEdit = edit;
    }

    /**
     * Flips the checked flag of the entry at position, then rebinds every row so the icon chosen
     * in onBindViewHolder shows the new state.
     */
    public void setChecked(int position) {
        ItemModel itemModel = mData.get(position);
        if (itemModel.isChecked()) {
            itemModel.setChecked(false);
        } else {
            itemModel.setChecked(true);
        }
        notifyDataSetChanged();
    }

    /**
     * Drops the entry from the list and tells the view.
     */
    public void remove(int position) {
        // The entry is removed before notifyItemRemoved so that getItemCount already reports one
        // fewer when the view asks.
        mData.remove(position);
        notifyItemRemoved(position);
    }

    public List<ItemModel> getData() {
        return mData;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shop_item, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder helper, int position) {
        ItemModel item = mData.get(position);

        // In edit mode the check icon is shown and its image follows the entry's checked flag;
        // outside edit mode it is hidden whatever the flag is.
        if (mIsEdit) {
            helper.setVisible(R.id.iv_checked, true);
            if (item.isChecked()) {
                helper.setImageResource(R.id.iv_checked, R.drawable.item_checked);
            } else {
                helper.setImageResource(R.id.iv_checked, R.drawable.item_uncheck);
            }
        } else {
            helper.setVisible(R.id.iv_checked, false);
        }

        RoundedImageView roundedImageView = helper.getView(R.id.iv_portrait);
        helper.setText(R.id.tv_name, item.getItemName())
                .setText(R.id.tv_price, ResourceUtils.getString(R.string.price, item.getSalePrice()));
        Glide.with(mContext).load(item.getImageUrl()).error(R.drawable.order_setting_default_item_img).into(roundedImageView);

        // Marks iv_checked as a clickable child of this row.
        helper.addOnClickListener(R.id.iv_checked);

        if (item.getTemplateID() > 0) {
            helper.setVisible(R.id.iv_temp, true);
        } else {
            helper.setVisible(R.id.iv_temp, false);
        }
        // The logic is inverted: tv_sale is hidden when isSale is true and shown when it is false.
        if (item.isSale()) {
            helper.setVisible(R.id.tv_sale, false);
        } else {
            helper.setVisible(R.id.tv_sale, true);
        }

        if (item.getTopOrder() > 0) {
            helper.setVisible(R.id.iv_top, true);
        } else {
            helper.setVisible(R.id.iv_top, false);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so passing null to the constructor shows no rows.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Entries with a positive top order get view type 1 and all others get the superclass
        // default, yet onCreateViewHolder inflates the same layout for both.
        if (mData.get(position).getTopOrder() > 0) {
            return 1;
        } else {
            return super.getItemViewType(position);
        }
    }
}
