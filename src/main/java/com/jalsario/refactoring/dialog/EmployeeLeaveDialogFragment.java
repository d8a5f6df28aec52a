/*
 * Lists leave periods as text, one "begin-end" line per entry with a blank line between entries,
 * and closes when the right button is tapped. getInstance stores the list as a parcelable array
 * list under "data", initArgumentsData reads it back, and initView builds the text and wires the
 * button.
 */
package com.jalsario.refactoring.dialog;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.EmployeeWorkModel;

import java.util.ArrayList;
import java.util.List;

public class EmployeeLeaveDialogFragment extends BaseDialogFragment {
    @BindView(R.id.tv_content)
    TextView mTvContent;

    private List<EmployeeWorkModel.WorkLeaveModel> mLeaveList;

    @Override
    protected void initArgumentsData(Bundle bundle) {
        mLeaveList = bundle.getParcelableArrayList("data");
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.dialog_employee_leave;
    }

    @Override
    protected void initView(View parentView) {
        StringBuilder sb = new StringBuilder();
        // Each entry appends begin, "-", end and two newlines; for example, begin A and end B give
        // "A-B\n\n". An empty list leaves the text empty.
        for (EmployeeWorkModel.WorkLeaveModel workLeaveModel : mLeaveList) {
            sb.append(workLeaveModel.getLeaveBeginTime())
                    .append("-")
                    .append(workLeaveModel.getLeaveEndTime())
                    .append("\n\n");
        }
        mTvContent.setText(sb);
        parentView.findViewById(R.id.btn_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
            }
        });
    }

    public static EmployeeLeaveDialogFragment getInstance(List<EmployeeWorkModel.WorkLeaveModel> workLeaveList) {
        EmployeeLeaveDialogFragment dialogFragment = new EmployeeLeaveDialogFragment();
        Bundle bundle = new Bundle();
        // The cast requires the caller's list to be an ArrayList of Parcelable elements; any other
        // List implementation throws ClassCastException here.
        bundle.putParcelableArrayList("data", (ArrayList<? extends Parcelable>) workLeaveList);
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }
}
