/*
 * Shows employees grouped under post headers: portrait, name with a sex icon, job, number and
 * badges, plus a selection checkbox in action mode 1. The constructor records the first
 * pre-selected entry and registers the adapter as its own base click listener. onItemClick then
 * tracks the selected position and passes clicks on non-header rows to the nested
 * OnItemClickListener, along with the previous position.
 */
package com.jalsario.refactoring.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.selection.EmployeeSelection;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

public class EmployeeListAdapter extends BaseSectionQuickAdapter<EmployeeSelection, BaseViewHolder>
        implements BaseQuickAdapter.OnItemClickListener {

    private int mAction;
    /**
     * Index into the adapter's data, header rows included, of the current selection; -1 means
     * nothing is selected.
     */
    private int mSelectedPosition = -1;

    public interface OnItemClickListener {
        void itemClick(int position, int lastClick, EmployeeSelection employeeSelection);
    }

    public void setAction(int action) {
        this.mAction = action;
    }

    private OnItemClickListener mOnItemClickListener;

    /**
     * Sets the nested callback. The constructor's setOnItemClickListener(this) resolves to the
     * inherited overload instead, because the adapter implements the base listener type and not
     * this interface.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public EmployeeListAdapter(List<EmployeeSelection> data) {
        super(R.layout.item_section_employee, R.layout.item_section_employee_post_header, data);
        // Only the first entry flagged as selected is recorded; later flags are not looked at.
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isSelected()) {
                mSelectedPosition = i;
                break;
            }
        }
        setOnItemClickListener(this);
    }

    @Override
    protected void convertHead(BaseViewHolder viewHolder, EmployeeSelection employeeSelection) {
        viewHolder.setText(R.id.tv_post, employeeSelection.header);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, EmployeeSelection employeeSelection) {
        EmployeeModel employeeModel = employeeSelection.t;
        ImageView ivPortrait = viewHolder.getView(R.id.iv_portrait);
        Glide.with(mContext).load(employeeModel.getPhotoUrl()).error(R.drawable.default_portrait).into(ivPortrait);
        TextView tvName = viewHolder.getView(R.id.tv_name);
        tvName.setText(employeeModel.getTrueName());
        viewHolder.setText(R.id.tv_level, employeeModel.getJobName());
        viewHolder.setText(R.id.tv_number, String.valueOf(employeeModel.getJobNumber()));
        // The full badge shows only when the user count equals the limit exactly.
        if (employeeModel.getUserLimit() == employeeModel.getUserCount()) {
            viewHolder.setVisible(R.id.iv_full, true);
        } else {
            viewHolder.setVisible(R.id.iv_full, false);
        }
        Drawable right;
        if (employeeModel.getSex() == 0) {
            right = ResourceUtils.getDrawable(R.drawable.icon_female);
        } else {
            right = ResourceUtils.getDrawable(R.drawable.icon_male);
        }
        // setCompoundDrawables draws a drawable within the bounds it already has, so the bounds
        // are set to its minimum size first.
        right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
        tvName.setCompoundDrawables(null, null, right, null);

        // Action 1 shows the selection checkbox
        if (mAction == 1) {
            viewHolder.setVisible(R.id.iv_checked, true);
            if (employeeSelection.isSelected()) {
                viewHolder.setImageResource(R.id.iv_checked, R.drawable.item_checked);
            } else {
                viewHolder.setImageResource(R.id.iv_checked, R.drawable.item_uncheck);
            }
        } else {
            viewHolder.setVisible(R.id.iv_checked, false);
        }

        if (TextUtils.isEmpty(employeeModel.getManageRole())) {
            viewHolder.setVisible(R.id.tv_role_name, false);
        } else {
            viewHolder.setVisible(R.id.tv_role_name, true);
            viewHolder.setText(R.id.tv_role_name, employeeModel.getManageRole());
        }

        if (employeeModel.isParttime()) {
            viewHolder.setVisible(R.id.iv_part, true);
        } else {
            viewHolder.setVisible(R.id.iv_part, false);
        }
    }

    /**
     * This method changes no selection flags or checkbox icons; the listener gets the position and
     * lastClick and must update and refresh the rows. For example, with nothing selected, tapping
     * row 3 gives lastClick 3. Tapping row 5 next gives lastClick 3 and makes row 5 selected.
     * Tapping row 5 again returns early.
     */
    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        if (mSelectedPosition == position) {
            return;
        }
        // With nothing selected, the clicked position is stored first. Each forwarded click
        // then moves it to the clicked row.
        if (mSelectedPosition == -1) {
            mSelectedPosition = position;
        }
        EmployeeSelection employeeSelection = mData.get(position);
        // A header tap forwards nothing and keeps the selection. The one exception is when nothing
        // was selected: the header's position was stored just above.
        if (!employeeSelection.isHeader && mOnItemClickListener != null) {
            int lastClick = mSelectedPosition;
            mSelectedPosition = position;
            mOnItemClickListener.itemClick(position, lastClick, employeeSelection);
        }
    }
}
