/*
 * Builds the rows of the reservation-settings popup from item_order_task_pop. The adapter
 * position, not any item field, decides each row's role. Positions 0, 1 and 2 get fixed labels and
 * icons for online booking, auto-accept and staff booking, chosen by the item's isOpen flag. Any
 * later position shows the item's own content and image resource. The shop model is read once at
 * construction, and only the position-2 row uses it, to pick medical wording. The data list must
 * therefore keep those three entries first and in that order.
 */
package com.jalsario.refactoring.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.data.repository.task.OrderTaskMenuModel;
import com.jalsario.refactoring.utils.MeiYiUtils;

import java.util.List;

/**
 * 预约设置pop adapter
 */
public class OrderTaskMenuAdapter extends BaseQuickAdapter<OrderTaskMenuModel, BaseViewHolder> {

    /**
     * Read once in the constructor and never re-read here. convert only consults it for the
     * position-2 row.
     */
    private ShopModel mShopModel;

    public OrderTaskMenuAdapter(@Nullable List<OrderTaskMenuModel> data) {
        super(R.layout.item_order_task_pop, data);
        mShopModel = MeiYiUtils.getShop();
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderTaskMenuModel item) {
        // The label names the action a tap would take. When isOpen is true the text offers to
        // close, and otherwise it offers to open. Each branch sets both text and icon, so a
        // recycled holder keeps nothing from its previous row.
        if(helper.getAdapterPosition() == 0){
            // 在线预约
            if(item.isOpen()){
                helper.setText(R.id.tv_content,"关闭在线预约");
                helper.setImageResource(R.id.iv_img,R.drawable.order_task_close);
            }else {
                helper.setText(R.id.tv_content,"开启在线预约");
                helper.setImageResource(R.id.iv_img,R.drawable.order_task_open);
            }
        }else if(helper.getAdapterPosition() == 1){
            // 自动接单
            if(item.isOpen()){
                helper.setImageResource(R.id.iv_img,R.drawable.order_task_accept_close);
                helper.setText(R.id.tv_content,"关闭自动接单");
            }else {
                helper.setImageResource(R.id.iv_img,R.drawable.order_task_accept_open);
                helper.setText(R.id.tv_content,"开启自动接单");
            }
        }else if(helper.getAdapterPosition() == 2){
            // 员工预约
            if(item.isOpen()){
                // Medical shops get the physician wording; other shops get the staff wording. The
                // close and open icons are the same for both.
                if(mShopModel.isMedical()){
                    helper.setText(R.id.tv_content,"关闭预约医师");
                }else {
                    helper.setText(R.id.tv_content,"关闭员工预约");
                }
                helper.setImageResource(R.id.iv_img,R.drawable.order_task_employee_close);
            }else {
                if(mShopModel.isMedical()){
                    helper.setText(R.id.tv_content,"开启预约医师");
                }else {
                    helper.setText(R.id.tv_content,"开启员工预约");
                }
                helper.setImageResource(R.id.iv_img,R.drawable.order_task_employee_open);
            }
        }else {
            // Rows past index 2 depend entirely on the content string and drawable ID carried by
            // the item.
            helper.setText(R.id.tv_content,item.getContent());
            helper.setImageResource(R.id.iv_img,item.getResID());
        }
    }
}
