/*
 * Binds one row per employee in an order's performance view. Each row shows portrait, name, job
 * number, performance and commission totals, and a nested list of the services the employee took
 * part in. mType is passed down to each nested adapter and also decides whether the totals block
 * or a hint is shown. It must be set before rows are bound, because setType does not refresh the
 * list.
 */
package com.jalsario.refactoring.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.data.repository.order.OrderDetailModel;
import com.jalsario.refactoring.utils.FormatUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class OrderPerformanceAdapter extends BaseQuickAdapter<OrderDetailModel.EmployeePerformanceModel, BaseViewHolder> {

    /**
     * Mode shared with every nested item adapter. The value 2 shows the totals block and hides the
     * hint; any other value does the reverse.
     */
    public int mType;

    public void setType(int type) {
        mType = type;
    }

    public OrderPerformanceAdapter(@Nullable List<OrderDetailModel.EmployeePerformanceModel> data) {
        super(R.layout.item_order_performance, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetailModel.EmployeePerformanceModel item) {
        EmployeeModel employeeModel = item.getEmployeeInfo();
        CircleImageView imageView = helper.getView(R.id.iv_portrait);
        // Glide loads the photo URL in the background and shows the default portrait if loading
        // fails.
        Glide.with(mContext).load(employeeModel.getPhotoUrl()).error(R.drawable.default_portrait).into(imageView);
        helper.setText(R.id.tv_name, employeeModel.getTrueName());
        helper.setText(R.id.tv_number, employeeModel.getJobNumber());
        // A new layout manager and nested adapter are created on every bind. This way a recycled
        // row never shows the previous employee's services, and each nested adapter gets the
        // current mode.
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        OrderPerformanceItemAdapter orderPerformanceItemAdapter = new OrderPerformanceItemAdapter(item.getItemServerArr());
        orderPerformanceItemAdapter.setType(mType);
        recyclerView.setAdapter(orderPerformanceItemAdapter);
        if (mType == 2) {
            helper.setVisible(R.id.layout_content, true);
            helper.setVisible(R.id.tv_hint, false);
        } else {
            helper.setVisible(R.id.layout_content, false);
            helper.setVisible(R.id.tv_hint, true);
        }
        helper.setText(R.id.tv_performance, FormatUtils.getPrice(item.getEmployeePerformanceTotal()));
        helper.setText(R.id.tv_commission, FormatUtils.getPrice(item.getEmployeeCommissionTotal()));
    }
}
