package com.jalsario.refactoring.presentation.order;

import com.jalsario.refactoring.data.repository.order.OrderModel;
import com.jalsario.refactoring.presentation.view.RecycleDataView;

/**
 * The order list; cancelSuccess follows a cancelled order.
 */
public interface OrderDataView extends RecycleDataView<OrderModel> {
    void cancelSuccess();
}
