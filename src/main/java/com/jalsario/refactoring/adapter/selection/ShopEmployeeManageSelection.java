/*
 * Splits a store's employees into two sections. Those whose manage role equals the literal "店主"
 * come first under a header of that text; everyone else follows under a "店长" header. Each section
 * keeps input order and is left out when empty. A null or empty input yields an empty list.
 */
package com.jalsario.refactoring.adapter.selection;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 门店员工管理
 *
 */

public class ShopEmployeeManageSelection extends SectionEntity<EmployeeModel> {
    public ShopEmployeeManageSelection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public ShopEmployeeManageSelection(EmployeeModel employeeModel) {
        super(employeeModel);
    }

    public static List<ShopEmployeeManageSelection> getEmployeeList(List<EmployeeModel> employeeList) {
        List<ShopEmployeeManageSelection> result = new ArrayList<>();
        List<EmployeeModel> role1 = new ArrayList<>();
        List<EmployeeModel> role2 = new ArrayList<>();
        if (employeeList != null && !employeeList.isEmpty()) {
            for (EmployeeModel employeeModel : employeeList) {
                // The comparison is exact string equality called on the role value, so a model
                // with a null role throws NullPointerException.
                if (employeeModel.getManageRole().equals("店主")) {
                    role1.add(employeeModel);
                } else {
                    role2.add(employeeModel);
                }
            }
        }

        if (!role1.isEmpty()) {
            ShopEmployeeManageSelection shopEmployeeManageSelection = new ShopEmployeeManageSelection(true, "店主");
            result.add(shopEmployeeManageSelection);
            for (EmployeeModel employeeModel : role1) {
                ShopEmployeeManageSelection employeeManageSelection = new ShopEmployeeManageSelection(employeeModel);
                result.add(employeeManageSelection);
            }
        }

        if (!role2.isEmpty()) {
            // Any role other than the owner literal, including unexpected values, lands under this
            // header. Example: roles 店长, 店主, 店长 produce header 店主, the second model, then header
            // 店长, the first model and the third model.
            ShopEmployeeManageSelection shopEmployeeManageSelection1 = new ShopEmployeeManageSelection(true, "店长");
            result.add(shopEmployeeManageSelection1);
            for (EmployeeModel employeeModel : role2) {
                ShopEmployeeManageSelection employeeManageSelection = new ShopEmployeeManageSelection(employeeModel);
                result.add(employeeManageSelection);
            }
        }

        return result;
    }
}
