/*
 * Binds each row of the message list. convert runs once per row with its MsgModel and uses two
 * switches on the same type code. The first switch sets the badge drawable beside the title and
 * the tv_no text. The second fills the portrait, title and content from whichever detail sub-model
 * belongs to that type, and shows or hides the order block. The Context kept at construction is
 * used only as the Glide owner for image loads.
 */
package com.jalsario.refactoring.presentation.msg;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.data.repository.msg.MsgModel;
import com.jalsario.refactoring.data.repository.shop.app.ShopAppModel;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerModel;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.MeiYiUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * One layout, item_msg, serves every message type. Each type therefore decides which optional
 * blocks (layout_order, layout_date) are visible and which text views it fills.
 */
public class MsgAdapter extends BaseQuickAdapter<MsgModel, BaseViewHolder> {

    /**
     * Set once in the constructor and passed to Glide.with for every avatar, logo and shop image
     * load in convert.
     */
    private Context mContext;

    /**
     * The data list may be null, as the annotation allows, and is handed straight to
     * BaseQuickAdapter together with the row layout.
     */
    public MsgAdapter(Context context, @Nullable List<MsgModel> data) {
        super(R.layout.item_msg, data);

        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MsgModel item) {
        // The date header comes from the message creation time and is filled for every type before
        // any type-specific work.
        helper.setText(R.id.tv_date, DateUtils.getOrderDate(item.getGmtCreate()));

        TextView tvType = helper.getView(R.id.tv_type);
        // Every detail sub-model is read up front, so getMsgDetail is dereferenced for every row
        // whatever its type. Each local is used only by the types below that need it.
        CustomerModel customerInfo = item.getMsgDetail().getCustomerInfo();
        ShopAppModel shopAppModel = item.getMsgDetail().getAppExpireInfo();
        MsgModel.TaskInfoModel taskInfoModel = item.getMsgDetail().getAppointInfo();
        MsgModel.ReportInfo reportInfo = item.getMsgDetail().getReportInfo();
        MsgModel.BillInfoModel billInfoModel = item.getMsgDetail().getBillInfo();
        MsgModel.ShopInfoMsg shopInfoMsg = item.getMsgDetail().getShopInfoMsg();
        MsgModel.CommissionModel commissionModel = item.getMsgDetail().getCommissionMsg();
        EmployeeModel employeeModel = item.getMsgDetail().getParams();

        Drawable drawable;
        // The first switch chooses the badge and tv_no. Type 1 shows the queue number followed by
        // str_no, so queue number 12 becomes "12" plus that suffix. Type 2 shows str_price
        // followed by the bill total. Types 8 to 10 share the app drawable, and every other type
        // gets an empty tv_no.
        switch (item.getType()) {
            case 1:
                drawable = ResourceUtils.getDrawable(R.drawable.shape_bg_red_d81f3e_size_5);
                // Type 1 reads getTaskInfo directly, which is not among the sub-models fetched
                // above.
                helper.setText(R.id.tv_no, item.getMsgDetail().getTaskInfo().getQueueNo() + ResourceUtils.getString(R.string.str_no));
                break;
            case 2:
                drawable = ResourceUtils.getDrawable(R.drawable.shape_bg_green_00a762_size_5);
                helper.setText(R.id.tv_no, ResourceUtils.getString(R.string.str_price) + item.getMsgDetail().getBillInfo().getTotalPrice());
                break;
            case 3:
                drawable = ResourceUtils.getDrawable(R.drawable.shape_bg_blue_2891d5_size_5);
                // tv_no is set to an empty string rather than left alone because row holders are
                // reused, and the previous row's text would otherwise stay.
                helper.setText(R.id.tv_no, "");
                break;
            case 5:
                drawable = ResourceUtils.getDrawable(R.drawable.shape_bg_red_d81f3e_size_5);
                helper.setText(R.id.tv_no, "");
                break;
            case 8:
            case 9:
            case 10:
                drawable = ResourceUtils.getDrawable(R.drawable.msg_app);
                helper.setText(R.id.tv_no, "");
                break;
            default:
                drawable = ResourceUtils.getDrawable(R.drawable.shape_bg_red_d81f3e_size_5);
                helper.setText(R.id.tv_no, "");
                break;
        }
        // The badge is attached as a left compound drawable of the type label, next to the message
        // title.
        tvType.setText(item.getTitle());
        // setCompoundDrawables draws nothing unless the drawable has bounds, so the bounds are set
        // to its intrinsic minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvType.setCompoundDrawables(drawable, null, null, null);

        helper.setText(R.id.tv_tips, item.getContent());

        CircleImageView ivPortrait = helper.getView(R.id.iv_portrait);
        // The second switch fills the row body. Only types 4, 5 and 17 make layout_order visible;
        // most other listed types hide it explicitly.
        switch (item.getType()) {
            case 1:
                helper.setVisible(R.id.layout_order, false);
                helper.setText(R.id.tv_content, R.string.str_msg_service_number);

                // Avatar and name are set only when customer info is attached. Glide shows
                // default_portrait if the avatar fails to load.
                if (customerInfo != null) {
                    Glide.with(mContext).load(customerInfo.getAvatar()).error(R.drawable.default_portrait).into(ivPortrait);
                    helper.setText(R.id.tv_title, customerInfo.getTrueName());
                }
                break;
            case 2:
                helper.setVisible(R.id.layout_order, false);
                // The bill ID is formatted into the str_msg_number resource string.
                helper.setText(R.id.tv_content, ResourceUtils.getString(R.string.str_msg_number, billInfoModel.getBillID()));

                if (customerInfo != null) {
                    Glide.with(mContext).load(customerInfo.getAvatar()).error(R.drawable.default_portrait).into(ivPortrait);
                    helper.setText(R.id.tv_title, customerInfo.getTrueName());
                }
                break;
            case 3:
                helper.setVisible(R.id.layout_order, false);
                ivPortrait.setImageResource(R.drawable.item_order_task_action_icon);
                helper.setText(R.id.tv_title, R.string.msg_type_3_title);
                // The content line is the report start date with hyphens, then a space, then the
                // weekday of that same date.
                helper.setText(R.id.tv_content, DateUtils.getYMDHyphen(reportInfo.getStartDate()) + " " + DateUtils.getWeek(reportInfo.getStartDate()));
                break;
            case 4:
            case 5:
                // Types 4 and 5 share this branch: a customer header, with the mobile number
                // passed through MeiYiUtils.getMobile, plus the order block.
                if (customerInfo != null) {
                    Glide.with(mContext).load(customerInfo.getAvatar()).error(R.drawable.default_portrait).into(ivPortrait);
                    helper.setText(R.id.tv_title, customerInfo.getTrueName());
                    helper.setText(R.id.tv_content, MeiYiUtils.getMobile(customerInfo.getMobile()));
                }

                helper.setVisible(R.id.layout_order, true);
                helper.setText(R.id.tv_start_date, R.string.msg_order_date);
                helper.setText(R.id.tv_end_date, R.string.msg_order_item);
                // Only two label/value rows are used here, the appointment date and the service
                // item, so the extra date row is hidden.
                helper.setVisible(R.id.layout_date, false);
                helper.setText(R.id.tv_order_date, taskInfoModel.getAppointDate());
                // TextUtils.isEmpty treats null and "" alike, so either one shows the
                // msg_order_no_item placeholder.
                if (TextUtils.isEmpty(taskInfoModel.getServiceItemName())) {
                    helper.setText(R.id.tv_order_project, R.string.msg_order_no_item);
                } else {
                    helper.setText(R.id.tv_order_project, taskInfoModel.getServiceItemName());
                }
                break;
            case 8:
            case 9:
            case 10:

                // App-expiry types show the app logo and name, with Glide falling back to
                // default_portrait if the logo fails.
                Glide.with(mContext).load(shopAppModel.getAppLogo()).error(R.drawable.default_portrait).into(ivPortrait);
                helper.setText(R.id.tv_title, shopAppModel.getAppName());
                // Expire types 0 to 3 each map to their own string resource; any other value
                // leaves tv_content as it was.
                switch (shopAppModel.getExpireType()) {
                    case 0:
                        helper.setText(R.id.tv_content, R.string.shop_app_expire_type_0);
                        break;
                    case 1:
                        helper.setText(R.id.tv_content, R.string.shop_app_expire_type_1);
                        break;
                    case 2:
                        helper.setText(R.id.tv_content, R.string.shop_app_expire_type_2);
                        break;
                    case 3:
                        helper.setText(R.id.tv_content, R.string.shop_app_expire_type_3);
                        break;
                    default:
                        break;
                }
                helper.setVisible(R.id.layout_order, false);
                break;
            case 11:
                helper.setVisible(R.id.layout_order, false);
                if (shopInfoMsg != null) {
                    Glide.with(mContext).load(shopInfoMsg.getShopLogo()).error(R.drawable.default_portrait).into(ivPortrait);
                    helper.setText(R.id.tv_title, shopInfoMsg.getShopName());
                    helper.setText(R.id.tv_content, shopInfoMsg.getShopOwner());
                }
                break;
            case 12:
                helper.setVisible(R.id.layout_order, false);
                ivPortrait.setImageResource(R.drawable.msg_type_12);
                // The commission is formatted by FormatUtils.getPrice and prefixed with "+ ".
                helper.setText(R.id.tv_title, "+ " + FormatUtils.getPrice(commissionModel.getCommission()));
                helper.setText(R.id.tv_content, ResourceUtils.getString(R.string.msg_type_12_hint, commissionModel.getBillID()));
                break;
            case 13:
                helper.setVisible(R.id.layout_order, false);
                Glide.with(mContext).load(employeeModel.getAvatar()).error(R.drawable.default_portrait).into(ivPortrait);
                helper.setText(R.id.tv_title, employeeModel.getTrueName());
                helper.setText(R.id.tv_content, employeeModel.getShopName());
                break;
            case 14:
                helper.setVisible(R.id.layout_order, false);
                Glide.with(mContext).load(employeeModel.getShopImg()).error(R.drawable.default_portrait).into(ivPortrait);
                helper.setText(R.id.tv_title, employeeModel.getShopName());
                helper.setText(R.id.tv_content, employeeModel.getRoleName());
                break;
            case 15:
                helper.setVisible(R.id.layout_order, false);
                ivPortrait.setImageResource(R.drawable.msg_type_15);
                // Title and content are cleared so a reused row shows no leftover text.
                helper.setText(R.id.tv_title, "");
                helper.setText(R.id.tv_content, "");
                break;
            case 16:
                helper.setVisible(R.id.layout_order, false);
                ivPortrait.setImageResource(R.drawable.msg_type_16);
                helper.setText(R.id.tv_title, employeeModel.getSubTitle());
                helper.setText(R.id.tv_content, employeeModel.getShopName());
                break;
            case 17:
                // Type 17 shows both the order block and the date row. The three value views hold
                // the leave type name, the leave start time and the leave end time.
                ivPortrait.setImageResource(R.drawable.msg_type_17);
                helper.setVisible(R.id.layout_order, true);
                helper.setVisible(R.id.layout_date, true);

                helper.setText(R.id.tv_start_date, "请假类型");
                helper.setText(R.id.tv_end_date, R.string.coupon_get_coupon_start);

                Glide.with(mContext).load(employeeModel.getAvatar()).error(R.drawable.default_portrait).into(ivPortrait);
                helper.setText(R.id.tv_title, employeeModel.getTrueName());
                helper.setText(R.id.tv_content, employeeModel.getJobNumber());

                String leaveName = "";
                // Leave types 0 to 3 map to fixed literal labels; any other value leaves leaveName
                // empty.
                switch (employeeModel.getLeaveType()) {
                    case 0:
                        leaveName = "事假";
                        break;
                    case 1:
                        leaveName = "年假";
                        break;
                    case 2:
                        leaveName = "病假";
                        break;
                    case 3:
                        leaveName = "产假";
                        break;
                    default:
                        break;
                }
                helper.setText(R.id.tv_order_date, leaveName);
                helper.setText(R.id.tv_order_project, DateUtils.getYMDHMSColon(employeeModel.getLeaveFromTime()));
                helper.setText(R.id.tv_date_1, DateUtils.getYMDHMSColon(employeeModel.getLeaveEndTime()));
                break;
            case 18:
                ivPortrait.setImageResource(R.drawable.msg_type_17);
                helper.setVisible(R.id.layout_order, false);
                helper.setText(R.id.tv_title, item.getContent());
                // The title reuses the message content. The content line joins the leave start and
                // end times with a literal separator.
                helper.setText(R.id.tv_content, DateUtils.getYMDHMSColon(employeeModel.getLeaveFromTime()) + "至" + DateUtils.getYMDHMColon(employeeModel.getLeaveEndTime()));
                break;
            default:
                break;
        }

    }
}
