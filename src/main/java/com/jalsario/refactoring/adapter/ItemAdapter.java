/*
 * Binds each ItemModel to a custom ItemView and passes it the adapter's delete-button flag. The
 * setters for type, category id and delete flag only store values, which are read on the next
 * bind. Binding also writes the current type and category id back onto each model.
 */
package com.jalsario.refactoring.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.item.ItemModel;
import com.jalsario.refactoring.view.ItemView;

import java.util.List;

public class ItemAdapter extends BaseQuickAdapter<ItemModel, BaseViewHolder> {

    private int mCateID;

    public int mType;

    public boolean mIsShowDelete;

    public void setType(int type) {
        mType = type;
    }

    public void setCateID(int cateID) {
        mCateID = cateID;
    }

    public void setShowDelete(boolean isShow) {
        mIsShowDelete = isShow;
    }

    public ItemAdapter(@Nullable List<ItemModel> data) {
        super(R.layout.item_item, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ItemModel shopCategoryModel) {
        // The ItemView receives the delete flag before the model.
        ItemView itemView = baseViewHolder.getView(R.id.view_item);
        itemView.setShowDelete(mIsShowDelete);
        itemView.setItemModel(shopCategoryModel);

        // Models are updated in place with the adapter's settings. Any model that has been bound
        // therefore keeps the type and category id that were current at that bind.
        shopCategoryModel.setType(mType);
        shopCategoryModel.setItemCateID(mCateID);
    }
}
