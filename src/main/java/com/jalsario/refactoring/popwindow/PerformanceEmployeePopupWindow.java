/*
 * Drop-down chooser between a current-rank row and a rank row, shown full screen with a
 * transparent background. The constructor's pickType decides which row is highlighted in red with
 * its indicator icon shown, and which title appears. Taps on either row report 0 or 1 to the
 * optional PickListener. Picking a row does not dismiss the window, and only a tap on the
 * background does.
 */
package com.jalsario.refactoring.popwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jalsario.R;
import com.jalsario.refactoring.utils.ResourceUtils;

/**
 * 选择当前职级、下一职级
 */
public class PerformanceEmployeePopupWindow extends PopupWindow {

    private TextView mTvCurrRank;
    private TextView mTvRank;
    private ImageView mIvCurrRank;
    private ImageView mIvRank;
    private TextView mTvTitle;
    private PickListener mPickListener;

    public PerformanceEmployeePopupWindow(Context context, int pickType) {
        View view = LayoutInflater.from(context).inflate(R.layout.popup_performance_employee, null);
        mTvTitle = view.findViewById(R.id.tv_title);
        mTvCurrRank = view.findViewById(R.id.tv_curr_rank);
        mTvRank = view.findViewById(R.id.tv_rank);
        mIvCurrRank = view.findViewById(R.id.iv_curr_rank);
        mIvRank = view.findViewById(R.id.iv_rank);
        // 0 highlights the current-rank row, and any other value highlights the rank row. Only the
        // highlighted row's icon is made visible here, and the other keeps its layout default.
        if (pickType == 0) {
            mTvCurrRank.setTextColor(ResourceUtils.getColor(R.color.red_bd081c));
            mTvRank.setTextColor(ResourceUtils.getColor(R.color.black));
            mIvCurrRank.setVisibility(View.VISIBLE);
            mTvTitle.setText(R.string.employee_rank);
        } else {
            mTvRank.setTextColor(ResourceUtils.getColor(R.color.red_bd081c));
            mTvCurrRank.setTextColor(ResourceUtils.getColor(R.color.black));
            mIvRank.setVisibility(View.VISIBLE);
            mTvTitle.setText(R.string.performance_employee_rank);
        }

        // The rows report fixed indices 0 and 1 whatever pickType was, and they leave the window
        // open.
        view.findViewById(R.id.layout_curr_rank).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPickListener != null) {
                    mPickListener.pick(0);
                }
            }
        });
        view.findViewById(R.id.layout_rank).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPickListener != null) {
                    mPickListener.pick(1);
                }
            }
        });

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(context.getResources().getDrawable(android.R.color.transparent));
        // The rank rows have their own click listeners, so taps on them do not reach this dismiss,
        // while taps elsewhere on the root do.
        view.setOnClickListener(v -> dismiss());
        setContentView(view);
    }

    public void setPickListener(PickListener pickListener) {
        this.mPickListener = pickListener;
    }

    public void show(View parentView) {
        showAsDropDown(parentView);
    }

    public interface PickListener {
        void pick(int type);
    }
}
