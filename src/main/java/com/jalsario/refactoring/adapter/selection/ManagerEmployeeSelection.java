/*
 * Flattens per-shop employee lists into one sectioned list for a section adapter. Each shop with
 * at least one employee adds a header entry carrying the shop name, then one entry per employee.
 * Shops whose employee array is empty are skipped, so no empty header is produced.
 */
package com.jalsario.refactoring.adapter.selection;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.data.repository.shop.manager.EmployeeListResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 店长管理界面店员列表实体
 *
 */

public class ManagerEmployeeSelection extends SectionEntity<EmployeeModel> {
    public ManagerEmployeeSelection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public ManagerEmployeeSelection(EmployeeModel employeeModel) {
        super(employeeModel);
    }

    /**
     * Input order is kept: shops A (2 employees), B (0) and C (1) yield header A, two items,
     * header C, one item. A null input list or a null employee array throws NullPointerException.
     */
    public static List<ManagerEmployeeSelection> getManagerEmployeeSelection(List<EmployeeListResult> employeeListResult) {
        List<ManagerEmployeeSelection> result = new ArrayList<>();
        for (EmployeeListResult listResult : employeeListResult) {
            if (!listResult.getEmployeeArr().isEmpty()) {
                ManagerEmployeeSelection employeeSelection = new ManagerEmployeeSelection(true, listResult.getShopName());
                result.add(employeeSelection);
                for (EmployeeModel employeeModel : listResult.getEmployeeArr()) {
                    ManagerEmployeeSelection employee = new ManagerEmployeeSelection(employeeModel);
                    result.add(employee);
                }
            }
        }
        return result;
    }
}
