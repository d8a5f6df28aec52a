/*
 * Fragment that shows the outcome of a completed order task, using a TaskDoneResult read from its
 * arguments under "data". Its view fields come from OrderTaskResultFragment_ViewBinding, and
 * initView reveals the price block only when money was paid. Three click handlers take ids from
 * the same result and route to the appointment detail, the bill detail or the order-task list.
 */
package com.jalsario.refactoring.presentation.task;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.task.TaskDoneResult;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

public class OrderTaskResultFragment extends BaseFragment {

    private TaskDoneResult mTaskDoneResult;

    @BindView(R.id.layout_content)
    View mLayoutContent;
    @BindView(R.id.tv_price)
    TextView mTvPrice;

    @Override
    public BasePresenter initPresenter() {
        // No presenter is needed: this screen only displays its arguments and navigates.
        return null;
    }

    @Override
    protected void initView(View view) {
        // With no result, or a paid amount of exactly 0, the content layout keeps the visibility
        // set in the layout file and the price text stays unfilled.
        if (mTaskDoneResult != null && mTaskDoneResult.getPaidMoney() != 0) {
            mLayoutContent.setVisibility(View.VISIBLE);
            mTvPrice.setText(ResourceUtils.getString(R.string.price, FormatUtils.format(mTaskDoneResult.getPaidMoney())));
        }
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // initView reads the value stored here, so this has to run before initView for the price
        // block to appear.
        mTaskDoneResult = bundle.getParcelable("data");
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_order_task_result;
    }

    public static OrderTaskResultFragment getInstance() {
        return new OrderTaskResultFragment();
    }

    @OnClick(R.id.tv_order_task_detail)
    void navOrderTaskDetail() {
        ARouter.getInstance().build("/orderTask/orderTaskDetail").withInt("appointID", mTaskDoneResult.getAppointID()).navigation();
    }

    @OnClick(R.id.tv_order_detail)
    void navOrderDetail() {
        ARouter.getInstance().build("/order/orderDetails").withString("billID", mTaskDoneResult.getBillID()).navigation();
    }

    @OnClick(R.id.tv_order_task_list)
    void navOrderTaskList() {
        ARouter.getInstance().build("/task/orderTask").navigation();
    }
}
