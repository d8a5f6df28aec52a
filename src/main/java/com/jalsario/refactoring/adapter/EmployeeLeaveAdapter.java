/*
 * Renders leave requests in one of two modes chosen by setType. With mType 0, a row shows the
 * person's name and leave type as its title, the leave period, a status word, and either
 * layout_status_0 or a single action text. Any other mode shows a fixed heading, a status sentence
 * as the title, and the leave type in front of the period. Both modes bind the creation date and
 * register taps on the agree, refuse and action views, which reach the base adapter's child-click
 * callback.
 */
package com.jalsario.refactoring.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.employee.LeaveModel;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

/**
 * 名称：员工请假列表
 */
public class EmployeeLeaveAdapter extends BaseQuickAdapter<LeaveModel, BaseViewHolder> {

    /**
     * Mode flag read on every bind; changing it does not redraw rows that are already shown.
     */
    private int mType;

    public void setType(int type) {
        mType = type;
    }

    public EmployeeLeaveAdapter(@Nullable List<LeaveModel> data) {
        super(R.layout.item_employee_leave, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, LeaveModel leaveModel) {
        String leaveTypeName = "";
        // Leave types 0 to 3 map to fixed labels. Any other value leaves the label empty, so the
        // title and date text then appear without a type.
        switch (leaveModel.getLeaveType()) {
            case 0:
                leaveTypeName = "事假";
                break;
            case 1:
                leaveTypeName = "年假";
                break;
            case 2:
                leaveTypeName = "病假";
                break;
            case 3:
                leaveTypeName = "产假";
                break;
            default:
                break;
        }

        if (mType == 0) {
            viewHolder.setText(R.id.tv_title, leaveModel.getTrueName() + "的" + leaveTypeName);
            viewHolder.setText(R.id.tv_date, "时间" + DateUtils.getYMDHMSColon(leaveModel.getDutyFromTime()) + "至" + DateUtils.getYMDHMColon(leaveModel.getDutyToTime()));
            // Only status 0 shows layout_status_0 and hides tv_status_1. Statuses 1 to 4 do the
            // reverse: status 1 gives tv_status_1 a blue action label, and statuses 2 to 4 give it
            // the grey detail text. Each case sets both views because holders are recycled.
            switch (leaveModel.getStatus()) {
                case 0:
                    viewHolder.setVisible(R.id.tv_status_1, false);
                    viewHolder.setVisible(R.id.layout_status_0, true);
                    viewHolder.setText(R.id.tv_status, "待审批");
                    break;
                case 1:
                    viewHolder.setText(R.id.tv_status, "已同意");
                    viewHolder.setVisible(R.id.tv_status_1, true);
                    viewHolder.setVisible(R.id.layout_status_0, false);
                    viewHolder.setText(R.id.tv_status_1, "销假");
                    viewHolder.setTextColor(R.id.tv_status_1, ResourceUtils.getColor(R.color.blue_1a98d8));
                    break;
                case 2:
                    viewHolder.setText(R.id.tv_status, "已拒绝");
                    viewHolder.setVisible(R.id.tv_status_1, true);
                    viewHolder.setVisible(R.id.layout_status_0, false);
                    viewHolder.setText(R.id.tv_status_1, R.string.task_detail);
                    viewHolder.setTextColor(R.id.tv_status_1, ResourceUtils.getColor(R.color.gray_808080));
                    break;
                case 3:
                    viewHolder.setText(R.id.tv_status, "已销假");
                    viewHolder.setVisible(R.id.tv_status_1, true);
                    viewHolder.setVisible(R.id.layout_status_0, false);
                    viewHolder.setText(R.id.tv_status_1, R.string.task_detail);
                    viewHolder.setTextColor(R.id.tv_status_1, ResourceUtils.getColor(R.color.gray_808080));
                    break;
                case 4:
                    viewHolder.setText(R.id.tv_status, "已取消");
                    viewHolder.setVisible(R.id.tv_status_1, true);
                    viewHolder.setVisible(R.id.layout_status_0, false);
                    viewHolder.setText(R.id.tv_status_1, R.string.task_detail);
                    viewHolder.setTextColor(R.id.tv_status_1, ResourceUtils.getColor(R.color.gray_808080));
                    break;
                default:
                    break;
            }
        } else {
            // In this mode, layout_status_0 is hidden for statuses 0 to 4. tv_status_1 is blue for
            // a pending request and shows the grey detail text for every other listed status.
            viewHolder.setText(R.id.tv_status, "请假申请");
            // (0：待审批 1：同意 2：拒绝 3：销假 4：取消申请)
            switch (leaveModel.getStatus()) {
                case 0:
                    viewHolder.setVisible(R.id.tv_status_1, true);
                    viewHolder.setVisible(R.id.layout_status_0, false);
                    viewHolder.setText(R.id.tv_title, "等待店长审批中");
                    viewHolder.setText(R.id.tv_status_1, "撤销请假");
                    viewHolder.setTextColor(R.id.tv_status_1, ResourceUtils.getColor(R.color.blue_1a98d8));
                    break;
                case 1:
                    viewHolder.setText(R.id.tv_title, "请假已通过");
                    viewHolder.setVisible(R.id.tv_status_1, true);
                    viewHolder.setVisible(R.id.layout_status_0, false);
                    viewHolder.setText(R.id.tv_status_1, R.string.task_detail);
                    viewHolder.setTextColor(R.id.tv_status_1, ResourceUtils.getColor(R.color.gray_808080));
                    break;
                case 2:
                    viewHolder.setText(R.id.tv_title, "请假已被拒绝");
                    viewHolder.setVisible(R.id.tv_status_1, true);
                    viewHolder.setVisible(R.id.layout_status_0, false);
                    viewHolder.setText(R.id.tv_status_1, R.string.task_detail);
                    viewHolder.setTextColor(R.id.tv_status_1, ResourceUtils.getColor(R.color.gray_808080));
                    break;
                case 3:
                    viewHolder.setText(R.id.tv_title, "请假已撤销");
                    viewHolder.setVisible(R.id.tv_status_1, true);
                    viewHolder.setVisible(R.id.layout_status_0, false);
                    viewHolder.setText(R.id.tv_status_1, R.string.task_detail);
                    viewHolder.setTextColor(R.id.tv_status_1, ResourceUtils.getColor(R.color.gray_808080));
                    break;
                case 4:
                    viewHolder.setText(R.id.tv_title, "请假已取消");
                    viewHolder.setVisible(R.id.tv_status_1, true);
                    viewHolder.setVisible(R.id.layout_status_0, false);
                    viewHolder.setText(R.id.tv_status_1, R.string.task_detail);
                    viewHolder.setTextColor(R.id.tv_status_1, ResourceUtils.getColor(R.color.gray_808080));
                    break;
                default:
                    break;
            }

            // Here the leave type prefixes the period instead of appearing in the title.
            viewHolder.setText(R.id.tv_date, leaveTypeName + ": " + DateUtils.getYMDHMSColon(leaveModel.getDutyFromTime()) + "至" + DateUtils.getYMDHMColon(leaveModel.getDutyToTime()));
        }

        viewHolder.setText(R.id.tv_create_date, DateUtils.getYMDHyphen(leaveModel.getGmtCreate()));
        // Taps on these three views go to the adapter's child-click listener, and the position
        // there identifies the request. Which of the views is visible depends on the branches
        // above.
        viewHolder.addOnClickListener(R.id.tv_agree).addOnClickListener(R.id.tv_refuse).addOnClickListener(R.id.tv_status_1);
    }

}
