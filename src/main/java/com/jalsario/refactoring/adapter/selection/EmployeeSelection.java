/*
 * Wraps employees in section entries for grouped display and adds a mutable selected flag to each
 * entry. getEmployeeList flattens post groups into a header per post followed by that post's
 * employees. Along the way it writes the post name into each employee model.
 */
package com.jalsario.refactoring.adapter.selection;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.jalsario.refactoring.data.repository.employee.EmployeeListResult;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;

import java.util.ArrayList;
import java.util.List;

public class EmployeeSelection extends SectionEntity<EmployeeModel> {

    public boolean isSelected() {
        return mIsSelected;
    }

    public void setSelected(boolean selected) {
        mIsSelected = selected;
    }

    /**
     * This flag lives on the entry, separate from the wrapped EmployeeModel's checked flag, and
     * header entries have it too.
     */
    private boolean mIsSelected;

    public EmployeeSelection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public EmployeeSelection(EmployeeModel employeeModel) {
        super(employeeModel);
    }

    public static List<EmployeeSelection> getEmployeeList(List<EmployeeListResult> employeeList) {
        List<EmployeeSelection> result = new ArrayList<>();
        // Null or empty input returns a new empty list instead of throwing.
        if (employeeList == null || employeeList.isEmpty()) {
            return result;
        }
        for (EmployeeListResult employeeListResult : employeeList) {
            // A group whose employee list is null is skipped, header included. An empty but
            // non-null list still produces a header with no items.
            if (employeeListResult.getEmployees() != null) {
                EmployeeSelection employeeSelection = new EmployeeSelection(true, employeeListResult.getPost());
                result.add(employeeSelection);
                for (EmployeeModel employeeModel : employeeListResult.getEmployees()) {
                    // This writes into the caller's EmployeeModel objects, so the post value is
                    // also visible through the input lists.
                    employeeModel.setPost(employeeListResult.getPost());
                    employeeSelection = new EmployeeSelection(employeeModel);
                    result.add(employeeSelection);
                }
            }
        }
        return result;
    }
}
