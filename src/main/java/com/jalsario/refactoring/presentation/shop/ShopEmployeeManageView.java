/*
 * DataView contract whose data type is a List of EmployeeModel; it adds no methods.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.presentation.view.DataView;

import java.util.List;

public interface ShopEmployeeManageView extends DataView<List<EmployeeModel>> {
}
