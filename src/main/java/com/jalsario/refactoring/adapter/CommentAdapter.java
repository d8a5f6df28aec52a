/*
 * Binds each review to a card showing the reviewer, the review content, three star ratings and any
 * attached pictures. Anonymous reviews get the default portrait, no order ID and no score tap. A
 * reply area is chosen from mType and the current employee's manage role. Dates show as a time for
 * today and a month-day otherwise. A hidden review shows its violation cause instead of its text.
 * The employee is read once in the constructor, so a role change later is not seen by this
 * adapter. Taps on layout_score and tv_reply reach the base adapter's child-click listener.
 */
package com.jalsario.refactoring.adapter;

import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.data.repository.shop.comment.CommentModel;
import com.jalsario.refactoring.data.repository.shop.comment.ReplyModel;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.MeiYiUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Arrays;
import java.util.List;

public class CommentAdapter extends BaseQuickAdapter<CommentModel, BaseViewHolder> {

    /**
     * 1 shows the replied state with the merchant reply. 0 shows a reply button, but only to
     * employees whose manage role ID is non-zero. Any other case hides both the button and the
     * reply area.
     */
    private int mType;

    private EmployeeModel mEmployeeModel;

    public void setType(int type) {
        mType = type;
    }

    public CommentAdapter(@Nullable List<CommentModel> data) {
        super(R.layout.item_comment, data);
        mEmployeeModel = MeiYiUtils.getEmployee();
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, CommentModel commentModel) {
        CircleImageView ivPortrait = viewHolder.getView(R.id.iv_portrait);
        // Clearing the listener on layout_score matters because rows are recycled: a row that
        // earlier showed a named review would otherwise stay tappable.
        if (commentModel.isAnonymous()) {
            Glide.with(mContext).load(R.drawable.default_portrait).into(ivPortrait);
            viewHolder.setVisible(R.id.tv_order_id, false);
            viewHolder.getView(R.id.layout_score).setOnClickListener(null);
        } else {
            // If the avatar fails to load, the default portrait is shown instead.
            Glide.with(mContext).load(commentModel.getAvatar()).error(R.drawable.default_portrait).into(ivPortrait);
            viewHolder.setVisible(R.id.tv_order_id, true);
            viewHolder.setText(R.id.tv_order_id, ResourceUtils.getString(R.string.comment_order, commentModel.getOrderId()));
            viewHolder.addOnClickListener(R.id.layout_score);
        }
        viewHolder.setText(R.id.tv_name, commentModel.getNick());
        if (mType == 1) {
            viewHolder.setVisible(R.id.tv_reply, true);
            viewHolder.setBackgroundRes(R.id.tv_reply, R.drawable.shape_border_1_cccccc_corner_5);
            viewHolder.setTextColor(R.id.tv_reply, ResourceUtils.getColor(R.color.gray_808080));
            viewHolder.setText(R.id.tv_reply, R.string.comment_replyed);

            viewHolder.setVisible(R.id.layout_reply, true);
            ReplyModel replyModel = commentModel.getMerchantReply();
            // A reply whose author ID equals the stored PREF_CURRENT_ID is labelled my_reply. Any
            // other reply is labelled with the replier's true name through reply_name.
            if (replyModel.getReplyUid() == AccountSharedPreference.getInstance().getIntValue(SharedPreferenceKey.PREF_CURRENT_ID)) {
                viewHolder.setText(R.id.tv_reply_name, R.string.my_reply);
            } else {
                viewHolder.setText(R.id.tv_reply_name, ResourceUtils.getString(R.string.reply_name, replyModel.getTrueName()));
            }
            viewHolder.setText(R.id.tv_reply_content, replyModel.getContentText());
            // Uses the same rule as the review date below: getHHMM for a reply made today, getMMDD
            // for anything older.
            if (DateUtils.isToday(replyModel.getGmtCreate())) {
                viewHolder.setText(R.id.tv_reply_date, DateUtils.getHHMM(replyModel.getGmtCreate()));
            } else {
                viewHolder.setText(R.id.tv_reply_date, DateUtils.getMMDD(replyModel.getGmtCreate()));
            }
        } else if (mType == 0 && mEmployeeModel.getManageRoleID() != 0) {
            viewHolder.addOnClickListener(R.id.tv_reply);
            viewHolder.setVisible(R.id.layout_reply, false);
            viewHolder.setVisible(R.id.tv_reply, true);
            viewHolder.setBackgroundRes(R.id.tv_reply, R.drawable.shape_red_d81f3e_border_1_corners_10);
            viewHolder.setTextColor(R.id.tv_reply, ResourceUtils.getColor(R.color.red_bd081c));
            viewHolder.setText(R.id.tv_reply, R.string.comment_reply);
        } else {
            viewHolder.setVisible(R.id.layout_reply, false);
            viewHolder.setVisible(R.id.tv_reply, false);
        }

        if (DateUtils.isToday(commentModel.getGmtCreate())) {
            viewHolder.setText(R.id.tv_date, DateUtils.getHHMM(commentModel.getGmtCreate()));
        } else {
            viewHolder.setText(R.id.tv_date, DateUtils.getMMDD(commentModel.getGmtCreate()));
        }
        // A hidden review swaps its text for the violation cause. Both views are set in each
        // branch so a recycled row never shows both.
        if (commentModel.isHidden()) {
            viewHolder.setVisible(R.id.tv_content, false);
            viewHolder.setVisible(R.id.tv_violation, true);
            viewHolder.setText(R.id.tv_violation, commentModel.getViolationCause());
        } else {
            viewHolder.setVisible(R.id.tv_violation, false);
            viewHolder.setVisible(R.id.tv_content, true);
            viewHolder.setText(R.id.tv_content, commentModel.getContentText());
        }
        TextView tvService = viewHolder.getView(R.id.tv_service_score);
        TextView tvEmployee = viewHolder.getView(R.id.tv_employee_score);
        TextView tvEnv = viewHolder.getView(R.id.tv_env_score);
        // Each score is mapped by getStar to one of five star drawables. A score outside 2 to 5
        // falls back to star_1.
        Drawable service = ResourceUtils.getDrawable(getStar(commentModel.getServiceScore()));
        Drawable employee = ResourceUtils.getDrawable(getStar(commentModel.getTechnicianScore()));
        Drawable env = ResourceUtils.getDrawable(getStar(commentModel.getEnvScore()));
        // setCompoundDrawables draws nothing for a drawable without bounds, so each icon is sized
        // to its minimum width and height first.
        service.setBounds(0, 0, service.getMinimumWidth(), service.getMinimumHeight());
        employee.setBounds(0, 0, employee.getMinimumWidth(), employee.getMinimumHeight());
        env.setBounds(0, 0, env.getMinimumWidth(), env.getMinimumHeight());
        tvService.setCompoundDrawables(null, null, service, null);
        tvEmployee.setCompoundDrawables(null, null, employee, null);
        tvEnv.setCompoundDrawables(null, null, env, null);

        RecyclerView recyclerView = viewHolder.getView(R.id.recyclerView);
        // A null or empty picture field hides the strip. Otherwise the field is split on commas,
        // so "a.jpg,b.jpg" gives two thumbnails.
        if (TextUtils.isEmpty(commentModel.getContentPic())) {
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            recyclerView.setAdapter(new CommentImgAdapter(Arrays.asList(commentModel.getContentPic().split(","))));
        }
    }

    /**
     * Returns star_2 to star_5 for scores 2 to 5; every other value, including 0, negatives and
     * anything above 5, returns star_1. For example 4 gives star_4 and 7 gives star_1.
     */
    public int getStar(int sorce) {
        int drawable = R.drawable.star_1;
        switch (sorce) {
            case 2:
                drawable = R.drawable.star_2;
                break;
            case 3:
                drawable = R.drawable.star_3;
                break;
            case 4:
                drawable = R.drawable.star_4;
                break;
            case 5:
                drawable = R.drawable.star_5;
                break;
        }
        return drawable;
    }
}
