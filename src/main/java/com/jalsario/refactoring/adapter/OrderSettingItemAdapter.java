/*
 * Binds each item row to its image, name, sale price and an editable price field, and writes any
 * parsed edit back into the bound ItemModel. The view keeps two tags: its plain tag holds the
 * bound item, and the R.id.et_money key holds the watcher now attached. Each bind detaches the
 * previous watcher, fills the field, then attaches a fresh one. Rows whose item can be deleted
 * show the delete button instead of the edit layout.
 */
package com.jalsario.refactoring.adapter;

import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.item.ItemModel;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.refactoring.view.DecimalEditText;

import java.util.List;

/**
 * 项目设置适配器
 */
public class OrderSettingItemAdapter extends BaseQuickAdapter<ItemModel, BaseViewHolder> {
    public OrderSettingItemAdapter(@Nullable List<ItemModel> data) {
        super(R.layout.item_order_setting_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemModel item) {
        ImageView ivImg = helper.getView(R.id.iv_img);
        // If loading the image URL fails, Glide shows the default item picture.
        Glide.with(mContext).load(item.getImageUrl()).error(R.drawable.order_setting_default_item_img).into(ivImg);
        helper.setText(R.id.tv_name, item.getItemName());
        helper.setText(R.id.tv_money, ResourceUtils.getString(R.string.order_setting_money, item.getSalePrice()));

        DecimalEditText etMoney = helper.getView(R.id.et_money);
        // The watcher reads the item from this tag rather than capturing it, so a recycled view
        // always writes into the item bound to it now.
        etMoney.setTag(item);

        // The edit layout and the delete button are exclusive: exactly one is visible per row.
        if (item.isCanDelete()) {
            helper.setVisible(R.id.layout_edit, false);
            helper.setVisible(R.id.tv_delete, true);
        } else {
            helper.setVisible(R.id.layout_edit, true);
            helper.setVisible(R.id.tv_delete, false);
        }
        helper.addOnClickListener(R.id.tv_delete);

        // Detaching the old watcher first stops watchers piling up on a recycled view, and stops
        // setText below from firing a listener left over from an earlier bind.
        TextWatcher oldWatcher = (TextWatcher) etMoney.getTag(R.id.et_money);
        if (oldWatcher != null) {
            etMoney.removeTextChangedListener(oldWatcher);
        }

        // A price of 0 falls back to the sale price: price 0 with sale price 58.0 shows "58.0".
        // The item's price stays 0 until the user edits the field.
        if (item.getPrice() == 0) {
            etMoney.setText(String.valueOf(item.getSalePrice()));
        } else {
            etMoney.setText(String.valueOf(item.getPrice()));
        }

        // The new watcher is attached only after setText, so filling the field never writes into
        // the model.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text is ignored, so clearing the field leaves the last parsed price in the
                // model.
                if (!TextUtils.isEmpty(s)) {
                    try {
                        ItemModel itemModel = (ItemModel) etMoney.getTag();
                        // Input such as "." does not parse, so it reaches the catch and shows a
                        // toast instead.
                        itemModel.setPrice(Float.parseFloat(s.toString()));
                    } catch (NumberFormatException e) {
                        ToastUtils.show(R.string.order_task_setting_item_error);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // The watcher is stored under the R.id.et_money key so the next bind of this view can find
        // and remove it.
        etMoney.setTag(R.id.et_money, watcher);
        etMoney.addTextChangedListener(watcher);
    }
}
