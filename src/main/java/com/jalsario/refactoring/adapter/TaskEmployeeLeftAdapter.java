/*
 * Renders the left-hand list of posts. The selected post gets a white background and a red name,
 * and the others get a light grey background and a grey name. A separate checked flag on each post
 * shows or hides a hint label, so selection and checked state are independent. The look changes
 * only after the flags on the PostModel are updated and the adapter rebinds.
 */
package com.jalsario.refactoring.adapter;

import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.PostModel;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

public class TaskEmployeeLeftAdapter extends BaseQuickAdapter<PostModel, BaseViewHolder> {

    public TaskEmployeeLeftAdapter(@Nullable List<PostModel> data) {
        super(R.layout.item_task_employee_category, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PostModel item) {
        TextView tvCount = helper.getView(R.id.tv_count);
        // The count label always holds the same hint string; only its visibility changes from row
        // to row.
        tvCount.setText(R.string.add_order_hint);
        if (item.isSelected()) {
            helper.setBackgroundColor(R.id.layout_category, ResourceUtils.getColor(R.color.white));
            helper.setTextColor(R.id.tv_name, ResourceUtils.getColor(R.color.red_bd081c));
        } else {
            helper.setBackgroundColor(R.id.layout_category, ResourceUtils.getColor(R.color.white_f7f7f7));
            helper.setTextColor(R.id.tv_name, ResourceUtils.getColor(R.color.gray_808080));
        }
        if (item.isChecked()) {
            tvCount.setVisibility(View.VISIBLE);
        } else {
            // GONE, unlike INVISIBLE, removes the label's space, so unchecked rows take no room
            // for it.
            tvCount.setVisibility(View.GONE);
        }
        TextView textView = helper.getView(R.id.tv_name);
        textView.setGravity(Gravity.LEFT | Gravity.START);
        helper.setText(R.id.tv_name, item.getPostName());
    }
}
