/*
 * Binds employee records, grouped under post section headers, into a list. Each EmployeeSelection
 * is either a header or a row. Headers are drawn by convertHead from their header text. Rows are
 * drawn by convert from the EmployeeModel held in their t field. The constructor registers the
 * adapter as its own item click listener.
 */
package com.jalsario.refactoring.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.MotionEvent;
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

public class EmployeeManagerAdapter extends BaseSectionQuickAdapter<EmployeeSelection, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    public EmployeeManagerAdapter(List<EmployeeSelection> data) {
        super(R.layout.item_employe_manage, R.layout.item_section_employee_post_header, data);
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, EmployeeSelection item) {
        // Row items carry their EmployeeModel in t, and every view below is filled from it.
        EmployeeModel employeeModel = item.t;

        ImageView ivPortrait = helper.getView(R.id.iv_portrait);
        // If the photo URL fails to load, Glide shows the default portrait instead.
        Glide.with(mContext).load(employeeModel.getPhotoUrl()).error(R.drawable.default_portrait).into(ivPortrait);

        TextView tvName = helper.getView(R.id.tv_name);
        tvName.setText(employeeModel.getTrueName());

        Drawable drawable;
        // Sex 0 gets the female icon. Every other value gets the male icon.
        if (employeeModel.getSex() == 0) {
            drawable = ResourceUtils.getDrawable(R.drawable.icon_female);
        } else {
            drawable = ResourceUtils.getDrawable(R.drawable.icon_male);
        }
        // setCompoundDrawables draws nothing useful without bounds. Setting them to the minimum
        // size shows the icon at its intrinsic size, to the right of the name.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvName.setCompoundDrawables(null, null, drawable, null);

        helper.setText(R.id.tv_job_name, employeeModel.getJobName());
        // The job number is turned into a string so it is shown as plain text.
        helper.setText(R.id.tv_number, String.valueOf(employeeModel.getJobNumber()));

        // Visibility is set in both branches because row views are reused. A null or empty role
        // hides the label, and a non-empty role shows it with the role text.
        if (TextUtils.isEmpty(employeeModel.getManageRole())) {
            helper.setVisible(R.id.tv_role_name, false);
        }
        else {
            helper.setVisible(R.id.tv_role_name, true);
            helper.setText(R.id.tv_role_name, employeeModel.getManageRole());
        }

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    protected void convertHead(BaseViewHolder helper, EmployeeSelection item) {
        // Header items only carry their header text, which is shown as the post name.
        helper.setText(R.id.tv_post, item.header);

        TextView tvPost = helper.getView(R.id.tv_post);
        tvPost.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
    }
}
