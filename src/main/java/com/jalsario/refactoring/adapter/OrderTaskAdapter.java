/*
 * Binds each appointment task to a row: customer portrait, time until the visit, appointment and
 * creation dates, status-dependent buttons, gender icon, contact and service details. The shop is
 * read once at construction, and its medical flag chooses the date wording and format for every
 * row. A switch on appointment status sets the status text and the labels, look and visibility of
 * the handle and delete buttons. Clicks on the handle, delete and call views go to the adapter's
 * item-child click listener.
 */
package com.jalsario.refactoring.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.data.repository.task.OrderTaskModel;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.MeiYiUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 任务列表
 */
public class OrderTaskAdapter extends BaseQuickAdapter<OrderTaskModel, BaseViewHolder> {
    private Activity mActivity;
    private ShopModel mShopModel;

    public OrderTaskAdapter(@Nullable List<OrderTaskModel> data, Activity activity) {
        super(R.layout.item_order_task, data);
        mActivity = activity;
        // A snapshot taken once; a later change of shop is not seen by this adapter.
        mShopModel = MeiYiUtils.getShop();
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, OrderTaskModel orderTaskModel) {
        CircleImageView ivPortrait = viewHolder.getView(R.id.iv_portrait);
        Glide.with(mActivity).load(orderTaskModel.getUserHeadPic()).error(R.drawable.default_portrait).into(ivPortrait);
        // An empty interval string from DateUtils is treated as past, and the row shows the
        // expired text.
        if (TextUtils.isEmpty(DateUtils.getDateIntervalStr(orderTaskModel.getAppointDate(), System.currentTimeMillis()))) {
            viewHolder.setText(R.id.tv_distance_date, ResourceUtils.getString(R.string.order_task_expired));
        } else {
            // Medical shops show a day-based interval followed by "后就诊"; other shops show the
            // general interval followed by "到店".
            if (mShopModel.isMedical()) {
                viewHolder.setText(R.id.tv_distance_date, DateUtils.getDateIntervalDayStr(orderTaskModel.getAppointDate(), System.currentTimeMillis()) + "后就诊");
            } else {
                viewHolder.setText(R.id.tv_distance_date, DateUtils.getDateIntervalStr(orderTaskModel.getAppointDate(), System.currentTimeMillis()) + "到店");
            }

        }

        if (mShopModel.isMedical()) {
            String text;
            // In medical mode, dates in other years use getYMDHyphen and the current year
            // getMMDD1. The weekday and "就诊" follow with no separator.
            if (DateUtils.getYear(orderTaskModel.getAppointDate()) != DateUtils.getYear()) {
                text = DateUtils.getYMDHyphen(orderTaskModel.getAppointDate());
            } else {
                text = DateUtils.getMMDD1(orderTaskModel.getAppointDate());
            }
            text += DateUtils.getWeek(orderTaskModel.getAppointDate()) + "就诊";
            viewHolder.setText(R.id.tv_date, text);
        } else {
            // Non-medical shops always use month-day, weekday and hour-minute separated by spaces,
            // whatever the year.
            viewHolder.setText(R.id.tv_date, DateUtils.getMMDD1(orderTaskModel.getAppointDate()) + " " + DateUtils.getWeek(orderTaskModel.getAppointDate()) + " " + DateUtils.getHHMM(orderTaskModel.getAppointDate()));
        }
        viewHolder.setText(R.id.tv_create_date, DateUtils.getMMDDHHMM(orderTaskModel.getCreateTime()));

        // Each case sets every view it touches, so a recycled row does not keep another row's
        // state. An unlisted status falls to default and changes nothing, so it keeps the labels
        // left by the view's previous bind.
        switch (orderTaskModel.getAppointStatus()) {

            // The distance text is hidden here, so the status text written into it is not visible
            // until another bind shows the view again.
            case 7:
                viewHolder.setVisible(R.id.tv_distance_date, false);
                viewHolder.setText(R.id.tv_status, R.string.order_task_status6);
                viewHolder.setText(R.id.tv_distance_date, ResourceUtils.getString(R.string.order_task_status8));
                viewHolder.setText(R.id.tv_delete, R.string.delete);
                viewHolder.setVisible(R.id.tv_handle, false);
                break;

            // Only statuses 1 and 2 keep the distance line visible, and each puts a differently
            // coloured action button next to it.
            case 1:
                viewHolder.setVisible(R.id.tv_distance_date, true);
                viewHolder.setText(R.id.tv_status, R.string.order_task_status1);
                viewHolder.setText(R.id.tv_delete, R.string.refuse);
                viewHolder.setVisible(R.id.tv_handle, true);
                viewHolder.setBackgroundRes(R.id.tv_handle, R.drawable.shape_bg_00a762_corner_20);
                viewHolder.setText(R.id.tv_handle, R.string.str_accept);
                break;
            case 2:
                viewHolder.setVisible(R.id.tv_distance_date, true);
                viewHolder.setText(R.id.tv_status, R.string.order_task_status2);
                viewHolder.setText(R.id.tv_delete, R.string.cancel);
                viewHolder.setVisible(R.id.tv_handle, true);
                viewHolder.setBackgroundRes(R.id.tv_handle, R.drawable.shape_bg_d81f3e_corners_20);
                viewHolder.setText(R.id.tv_handle, R.string.str_put_task);
                break;

            case 5:
                viewHolder.setVisible(R.id.tv_distance_date, false);
                viewHolder.setText(R.id.tv_status, R.string.order_task_status5);
                viewHolder.setText(R.id.tv_distance_date, R.string.order_task_status5);
                viewHolder.setText(R.id.tv_delete, R.string.delete);
                viewHolder.setVisible(R.id.tv_handle, false);
                break;
            // Statuses 3 and 4 share one appearance, with a read-task action button.
            case 3:
            case 4:
                viewHolder.setVisible(R.id.tv_distance_date, false);
                viewHolder.setText(R.id.tv_status, R.string.order_task_status10);
                viewHolder.setText(R.id.tv_distance_date, R.string.order_task_status3);
                viewHolder.setText(R.id.tv_delete, R.string.delete);
                viewHolder.setVisible(R.id.tv_handle, true);
                viewHolder.setBackgroundRes(R.id.tv_handle, R.drawable.shape_bg_d81f3e_corners_20);
                viewHolder.setText(R.id.tv_handle, R.string.str_read_task);
                break;
            case 6:
                viewHolder.setVisible(R.id.tv_distance_date, false);
                viewHolder.setText(R.id.tv_status, R.string.order_task_status7);
                viewHolder.setText(R.id.tv_distance_date, R.string.order_task_status7);
                viewHolder.setText(R.id.tv_delete, R.string.delete);
                viewHolder.setVisible(R.id.tv_handle, false);
                break;
            case 10:
                viewHolder.setVisible(R.id.tv_distance_date, false);
                viewHolder.setText(R.id.tv_status, R.string.order_task_status12);
                viewHolder.setText(R.id.tv_distance_date, R.string.order_task_status10_hint);
                viewHolder.setText(R.id.tv_delete, R.string.delete);
                viewHolder.setVisible(R.id.tv_handle, false);
                break;
            default:
                break;
        }
        // Registered on every bind; the click handler tells the buttons apart by view id and must
        // read the status to know whether the handle button meant accept, put task or read task.
        viewHolder.addOnClickListener(R.id.tv_handle).addOnClickListener(R.id.tv_delete).addOnClickListener(R.id.iv_call);
        TextView tvName = viewHolder.getView(R.id.tv_name);
        Drawable right;
        // Only sex 1 gets the male icon; any other value, including 0, gets the female icon.
        if (orderTaskModel.getSex() == 1) {
            right = ResourceUtils.getDrawable(R.drawable.icon_male);
        } else {
            right = ResourceUtils.getDrawable(R.drawable.icon_female);
        }
        // setCompoundDrawables draws using the drawable's bounds, so they are set to its natural
        // size first.
        right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
        tvName.setCompoundDrawables(null, null, right, null);
        viewHolder.setText(R.id.tv_name, orderTaskModel.getTrueName());
        viewHolder.setText(R.id.tv_mobile, MeiYiUtils.getMobile(orderTaskModel.getMobile()));

        viewHolder.setText(R.id.tv_score, "信用分" + orderTaskModel.getCreditScore());
        // A missing employee name falls back to the same "no item" string used for the project.
        if (!TextUtils.isEmpty(orderTaskModel.getEmployeeName())) {
            viewHolder.setText(R.id.tv_employee_name, orderTaskModel.getEmployeeName());
        } else {
            viewHolder.setText(R.id.tv_employee_name, R.string.msg_order_no_item);
        }
        if (TextUtils.isEmpty(orderTaskModel.getServiceItemName())) {
            viewHolder.setText(R.id.tv_project, R.string.msg_order_no_item);
        } else {
            // Shows the service name and quantity, such as "Massage x 2".
            viewHolder.setText(R.id.tv_project, orderTaskModel.getServiceItemName() + " x " + orderTaskModel.getAppointNum());
        }
    }
}
