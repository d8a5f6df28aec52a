/*
 * Bottom sheet listing employees to pick, sized to 80% of the screen height, with an empty-state
 * view for an empty list. In PICK_CARD mode a pick is refused with a toast when the employee's ID
 * equals any of three IDs set beforehand. Otherwise the sheet closes and the pick goes to
 * OnPickEmployeeListener. The type and ID setters must be called before the user taps for the
 * check to apply.
 */
package com.jalsario.refactoring.popwindow;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jalsario.R;
import com.jalsario.refactoring.adapter.EmployeeListAdapter;
import com.jalsario.refactoring.adapter.selection.EmployeeSelection;
import com.jalsario.refactoring.utils.DeviceUtils;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.refactoring.view.EmptyView;

import java.util.List;

/**
 * 选择员工
 */

public class PickEmployeePopupWindow extends BottomPushPopupWindow<List<EmployeeSelection>> implements EmployeeListAdapter.OnItemClickListener {
    /**
     * The only type with special handling, and any other type skips the duplicate check.
     */
    public static final int PICK_CARD = 1;
    private OnPickEmployeeListener mOnPickEmployeeListener;
    private int mType;
    /**
     * -1 marks an unused slot in the duplicate check in itemClick.
     */
    private int mMainID;
    private int mOrderID1;
    private int mOrderID2;

    public void setMainID(int mainID) {
        this.mMainID = mainID;
    }

    public void setType(int type) {
        this.mType = type;
    }

    public void setOnPickEmployeeListener(OnPickEmployeeListener onPickEmployeeListener) {
        this.mOnPickEmployeeListener = onPickEmployeeListener;
    }

    public PickEmployeePopupWindow(Context context, List<EmployeeSelection> employeeListResult) {
        super(context, employeeListResult);
        // For example, a screen 2000 px tall gives 1600, and the cast truncates any fraction.
        setHeight((int) (DeviceUtils.getScreenWH().y * 0.8));
    }

    @Override
    protected View generateCustomView(List<EmployeeSelection> employeeSelectionList) {
        View root = View.inflate(context, R.layout.popup_pick, null);
        EmptyView emptyView = new EmptyView(root.getContext());
        emptyView.setTvEmpty(R.string.order_employee_empty);
        emptyView.setIvEmpty(R.drawable.empty_employee);

        // The add button in the shared pick layout is hidden because this sheet only selects.
        root.findViewById(R.id.tv_add).setVisibility(View.GONE);
        RecyclerView recyclerView = root.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        EmployeeListAdapter employeeListAdapter = new EmployeeListAdapter(employeeSelectionList);
        employeeListAdapter.setOnItemClickListener(this);
        recyclerView.setAdapter(employeeListAdapter);
        employeeListAdapter.setEmptyView(emptyView);
        return root;
    }

    public void setOrderID1(int orderID1) {
        this.mOrderID1 = orderID1;
    }

    public void setOrderID2(int orderID2) {
        this.mOrderID2 = orderID2;
    }

    @Override
    public void itemClick(int position, int selectedPosition, EmployeeSelection employeeSelection) {
        if (mType == PICK_CARD) {
            // When all three slots are -1 the comparison is skipped. For example, with mMainID 12
            // and the others -1, tapping employee 12 shows the toast and keeps the sheet open,
            // while employee 7 passes.
            if (mMainID != -1 || mOrderID1 != -1 || mOrderID2 != -1) {
                if (mMainID == employeeSelection.t.getEmployeeID()
                        || mOrderID1 == employeeSelection.t.getEmployeeID()
                        || mOrderID2 == employeeSelection.t.getEmployeeID()) {
                    ToastUtils.show(R.string.card_employee_error);
                    return;
                }
            }
        }
        dismiss();
        if (mOnPickEmployeeListener != null) {
            // The listener gets itemClick's position as pickType and selectedPosition as position,
            // following the interface's parameter names.
            mOnPickEmployeeListener.pickEmployee(position, selectedPosition, employeeSelection);
        }
    }

    public interface OnPickEmployeeListener {
        void pickEmployee(int pickType, int position, EmployeeSelection employeeSelection);
    }
}
