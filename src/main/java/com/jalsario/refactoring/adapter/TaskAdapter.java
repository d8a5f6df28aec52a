/*
 * Renders queue tasks in item_task rows and runs two one-second timers over them. convert picks
 * the number badge, status text, buttons and elapsed-time text from the cancelled flag and the
 * status. It then fills in the source, the customer block, a gender icon and the item/goods count.
 * startWaitDate and startServerDate post runnables on one Handler; each tick adds 1000 ms to the
 * wait date of status-0 tasks or the server date of status-1 tasks, then rebinds all rows. Each
 * loop stops rescheduling once the list is empty, and destroy removes both loops.
 */
package com.jalsario.refactoring.adapter;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.task.TaskModel;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.MeiYiUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class TaskAdapter extends BaseQuickAdapter<TaskModel, BaseViewHolder> {

    /**
     * No-argument Handler, bound to the Looper of the thread that creates the adapter; both
     * runnables share it so destroy can cancel them together.
     */
    private Handler mHandler = new Handler();
    /**
     * Server-time tick: reschedules itself only while the adapter has items, so after the list
     * empties startServerDate must be called again to resume.
     */
    private Runnable updateServerDate = new Runnable() {
        @Override
        public void run() {
            if (getItemCount() > 0) {
                for (TaskModel task : getData()) {
                    // Only status-1 tasks advance; a task that changes to status 1 keeps counting
                    // from its stored server date.
                    if (task.getStatus() == 1) {
                        task.setServerDate(task.getServerDate() + 1000);
                    }
                }
                // A full rebind is needed because tv_date is formatted from getServerDate inside
                // convert.
                notifyDataSetChanged();
                // Each startServerDate call starts its own chain; two calls would advance the
                // value by 2000 ms per second until destroy.
                mHandler.postDelayed(this, 1000);
            }
        }
    };
    /**
     * Same loop as updateServerDate, but it advances getWaitDate for status-0 tasks.
     */
    private Runnable updateWaitDate = new Runnable() {
        @Override
        public void run() {
            if (getItemCount() > 0) {
                for (TaskModel task : getData()) {
                    if (task.getStatus() == 0) {
                        task.setWaitDate(task.getWaitDate() + 1000);
                    }
                }
                notifyDataSetChanged();
                mHandler.postDelayed(this, 1000);
            }
        }
    };

    public TaskAdapter(@Nullable List<TaskModel> data) {
        super(R.layout.item_task, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskModel item) {
        // String.valueOf keeps the queue number from being read as a string resource id.
        helper.setText(R.id.tv_no, String.valueOf(item.getQueueNo()));
        helper.setText(R.id.tv_create_date, DateUtils.getOrderDate(item.getGmtCreate()));
        // The cancelled flag is checked before the status, so a cancelled task gets this layout
        // whatever its status; it matches case 3 except for the task_status4 text.
        if (item.isCancelled()) {
            helper.setBackgroundRes(R.id.tv_no, R.drawable.task_no_bg_3);
            helper.setVisible(R.id.tv_cancel, true);
            helper.setVisible(R.id.tv_action, false);
            helper.setText(R.id.tv_cancel, R.string.delete);
            helper.setText(R.id.tv_status, R.string.task_status4);
            helper.setBackgroundRes(R.id.tv_action, R.drawable.shape_border_999999_1_conner_20);
            helper.setVisible(R.id.tv_date, false);
        } else {
            // Status 0 shows the action and cancel buttons with the running wait time; 1 hides the
            // action button and shows the server time; 2 hides both buttons and shows the
            // finish-minus-accept duration; 3 shows a delete button and hides the date.
            switch (item.getStatus()) {
                case 0:
                    helper.setBackgroundRes(R.id.tv_no, R.drawable.task_no_bg_0);
                    helper.setVisible(R.id.tv_cancel, true);
                    helper.setVisible(R.id.tv_action, true);
                    // Resource 0 removes the bordered background that the cancelled or status-3
                    // branch may have left on a recycled view.
                    helper.setBackgroundRes(R.id.tv_action, 0);
                    helper.setText(R.id.tv_status, R.string.task_status0);
                    helper.setVisible(R.id.tv_date, true);
                    helper.setText(R.id.tv_date, ResourceUtils.getString(R.string.task_wait_date, DateUtils.longtime(item.getWaitDate())));
                    helper.setText(R.id.tv_cancel, R.string.cancel);
                    break;
                case 1:
                    helper.setVisible(R.id.tv_cancel, true);
                    helper.setVisible(R.id.tv_action, false);
                    helper.setBackgroundRes(R.id.tv_no, R.drawable.task_no_bg_1);
                    helper.setText(R.id.tv_status, R.string.task_status1);
                    helper.setVisible(R.id.tv_date, true);
                    helper.setText(R.id.tv_date, ResourceUtils.getString(R.string.task_server_date, DateUtils.longtime(item.getServerDate())));
                    helper.setText(R.id.tv_cancel, R.string.cancel);
                    break;
                case 2:
                    helper.setVisible(R.id.tv_cancel, false);
                    helper.setVisible(R.id.tv_action, false);
                    helper.setBackgroundRes(R.id.tv_no, R.drawable.task_no_bg_2);
                    helper.setVisible(R.id.tv_cancel, false);
                    helper.setText(R.id.tv_status, R.string.task_status2);
                    helper.setVisible(R.id.tv_date, true);
                    // Duration example: acceptTime 1000 and finishTime 61000 give 60000 ms, which
                    // is passed to DateUtils.longtime.
                    helper.setText(R.id.tv_date, ResourceUtils.getString(R.string.task_finish_date, DateUtils.longtime(item.getFinishTime() - item.getAcceptTime())));
                    helper.setText(R.id.tv_cancel, R.string.cancel);
                    break;
                case 3:
                    helper.setBackgroundRes(R.id.tv_no, R.drawable.task_no_bg_3);
                    helper.setVisible(R.id.tv_cancel, true);
                    helper.setVisible(R.id.tv_action, false);
                    helper.setText(R.id.tv_cancel, R.string.delete);
                    helper.setText(R.id.tv_status, R.string.task_status3);
                    helper.setBackgroundRes(R.id.tv_action, R.drawable.shape_border_999999_1_conner_20);
                    helper.setVisible(R.id.tv_date, false);
                    break;
                // Other status values change no views here, so such a row keeps whatever badge and
                // buttons the recycled view last had.
                default:
                    break;
            }
        }

        // Source 0 shows the creator's name or hint_1 with label source_1. Source 1 shows the name
        // with source_2, or hint with source_0 when there is no creator. Any other source reads
        // getCreateServer without a check, so it needs a non-null creator.
        if (item.getSource() == 0) {
            if (item.getCreateServer() != null) {
                helper.setText(R.id.tv_source_name, item.getCreateServer().getTrueName());
            } else {
                helper.setText(R.id.tv_source_name, R.string.task_source_hint_1);
            }
            helper.setText(R.id.tv_source, R.string.task_source_1);
        } else if (item.getSource() == 1) {
            if (item.getCreateServer() != null) {
                helper.setText(R.id.tv_source_name, item.getCreateServer().getTrueName());
                helper.setText(R.id.tv_source, R.string.task_source_2);
            } else {
                helper.setText(R.id.tv_source_name, R.string.task_source_hint);
                helper.setText(R.id.tv_source, R.string.task_source_0);
            }
        } else {
            helper.setText(R.id.tv_source_name, item.getCreateServer().getTrueName());
            helper.setText(R.id.tv_source, R.string.task_source_1);
        }

        CircleImageView ivPortrait = helper.getView(R.id.iv_portrait);

        Drawable right;
        // Missing customer info falls back to the female icon, the same as any sex value other
        // than 1.
        if (item.getCustomerInfo() == null) {
            right = ResourceUtils.getDrawable(R.drawable.icon_female);
        } else if (item.getCustomerInfo().getSex() == 1) {
            right = ResourceUtils.getDrawable(R.drawable.icon_male);
        } else {
            right = ResourceUtils.getDrawable(R.drawable.icon_female);
        }

        // setCompoundDrawables does not size drawables itself, so the bounds must be set first or
        // the icon draws with zero size.
        right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
        TextView tvName = helper.getView(R.id.tv_name);
        tvName.setCompoundDrawables(null, null, right, null);

        // Type 0 hides the customer block and shows the type icon only for status 0 or 1. It
        // clears the mobile text so a recycled row does not show a previous customer's number.
        if (item.getType() == 0) {
            helper.setVisible(R.id.layout_customer, false);

            if (item.getStatus() < 2) {
                helper.setVisible(R.id.iv_type, true);
                ivPortrait.setImageResource(R.drawable.default_portrait);
                helper.setImageResource(R.id.iv_type, R.drawable.task_type_1);
            } else {
                helper.setVisible(R.id.iv_type, false);
            }
            tvName.setText(R.string.task_not_customer);
            helper.setText(R.id.tv_mobile, "");

            // Starting a Glide load on the ImageView replaces any request still pending from a
            // previously bound row, so a late avatar cannot overwrite the default portrait.
            Glide.with(mContext)
                    .load(R.drawable.default_portrait)
                    .into(ivPortrait);
        } else {
            //客户
            helper.setVisible(R.id.layout_customer, true);
            // Any non-zero type is treated as a customer task, and the lines below dereference
            // getCustomerInfo without a null check.
            helper.setVisible(R.id.iv_type, true);
            helper.setImageResource(R.id.iv_type, R.drawable.task_type_0);
            Glide.with(mContext)
                    .load(item.getCustomerInfo().getAvatar())
                    .dontAnimate()
                    .placeholder(R.drawable.default_portrait)
                    .into(ivPortrait);
            helper.setText(R.id.tv_score, "信用分" + item.getCustomerInfo().getCreditScore());
            helper.setText(R.id.tv_mobile, MeiYiUtils.getMobile(item.getCustomerInfo().getMobile()));
            tvName.setText(item.getCustomerInfo().getTrueName());
        }
        // Count text: both counts zero gives the empty hint; only one non-zero shows just that
        // count, e.g. goods 2 and items 0 gives customer_consume_title_2 with 2; both non-zero
        // gives task_count with items then goods.
        if (item.getGoodsCount() == 0 && item.getItemCount() == 0) {
            helper.setText(R.id.tv_count, R.string.empty_task_item_hint);
        } else if (item.getGoodsCount() == 0 || item.getItemCount() == 0) {
            if (item.getGoodsCount() != 0) {
                helper.setText(R.id.tv_count, ResourceUtils.getString(R.string.customer_consume_title_2, item.getGoodsCount()));
            } else {
                helper.setText(R.id.tv_count, ResourceUtils.getString(R.string.customer_consume_title_1, item.getItemCount()));
            }
        } else {
            helper.setText(R.id.tv_count, ResourceUtils.getString(R.string.task_count, item.getItemCount(),
                    item.getGoodsCount()));
        }
        // Registered on every bind, even while a view is hidden; clicks reach the adapter's
        // OnItemChildClickListener with the row position.
        helper.addOnClickListener(R.id.tv_action).addOnClickListener(R.id.tv_cancel).addOnClickListener(R.id.iv_type);
    }

    /**
     * post runs the first tick as soon as the Handler's queue reaches it, so the first 1000 ms is
     * added right away rather than after a second.
     */
    public void startServerDate() {
        mHandler.post(updateServerDate);
    }

    public void startWaitDate() {
        mHandler.post(updateWaitDate);
    }

    /**
     * Removes queued ticks for both loops; without this they keep rescheduling every second for as
     * long as the list has items.
     */
    public void destroy() {
        mHandler.removeCallbacks(updateWaitDate);
        mHandler.removeCallbacks(updateServerDate);
    }
}
