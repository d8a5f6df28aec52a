/*
 * Bottom popup for entering a reason to refuse a task or, when the action is 1, to cancel it. The
 * supplied list of preset reasons is shown in a RecyclerView, and tapping one highlights it and
 * copies its text into the edit field, where the user may still change it. Save requires non-empty
 * text, then closes the window and hands the text to the TaskRefuseListener.
 */
package com.jalsario.refactoring.popwindow;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;
import com.yanzhenjie.recyclerview.swipe.widget.DefaultItemDecoration;

import java.util.List;

public class TaskRefusePopWindow extends BottomPushPopupWindow<List<String>> implements BaseQuickAdapter.OnItemClickListener {

    private TaskRefuseListener mTaskRefuseListener;
    private TaskRefuseAdapter mTaskRefuseAdapter;
    private EditText mEtContent;
    /**
     * A value of 1 selects the cancel title and hint, and any other value selects the refuse ones;
     * it is read only in generateCustomView.
     */
    private int mAction;

    public TaskRefusePopWindow(Context context, List<String> list, int action) {
        super(context, list);
        this.mAction = action;
    }

    public void setTaskRefuseListener(TaskRefuseListener taskRefuseListener) {
        mTaskRefuseListener = taskRefuseListener;
    }

    /**
     * A view that is already built keeps its title and hint, because mAction is read only while
     * generateCustomView builds it.
     */
    public void setAction(int action) {
        mAction = action;
    }

    @Override
    protected View generateCustomView(List<String> list) {
        View root = View.inflate(context, R.layout.popup_task_refuse, null);
        mEtContent = (EditText) root.findViewById(R.id.et_content);
        TextView tvTitle = (TextView) root.findViewById(R.id.tv_title);
        if (mAction == 1) {
            mEtContent.setHint(R.string.task_cancel_content);
            tvTitle.setText(R.string.task_cancel_title);
        } else {
            mEtContent.setHint(R.string.task_refuse_content);
            tvTitle.setText(R.string.task_refuse_title);
        }
        root.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        root.findViewById(R.id.tv_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(mEtContent.getText())) {
                    ToastUtils.show(R.string.task_refuse_hint);
                } else {
                    // With text present but no listener set, the tap neither dismisses the window
                    // nor reports anything.
                    if (mTaskRefuseListener != null) {
                        dismiss();
                        mTaskRefuseListener.refuse(mEtContent.getText().toString());
                    }
                }
            }
        });
        RecyclerView recyclerView = (RecyclerView) root.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new DefaultItemDecoration(ResourceUtils.getColor(R.color.gray_d2d2d2)));
        mTaskRefuseAdapter = new TaskRefuseAdapter(list);
        mTaskRefuseAdapter.setOnItemClickListener(this);
        recyclerView.setAdapter(mTaskRefuseAdapter);
        return root;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        mTaskRefuseAdapter.setPosition(position);
        // A full rebind is needed so the previously highlighted row is redrawn in black as well as
        // the new one in red.
        mTaskRefuseAdapter.notifyDataSetChanged();
        // Overwrites anything already typed with the chosen preset reason.
        mEtContent.setText(mTaskRefuseAdapter.getItem(position));
    }

    public static class TaskRefuseAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        /**
         * -1 matches no row, so nothing is highlighted until the first tap.
         */
        private int mPosition = -1;

        public TaskRefuseAdapter(@Nullable List<String> data) {
            super(R.layout.item_task_refuse, data);
        }

        public void setPosition(int position) {
            mPosition = position;
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            // Compares against the holder's adapter position; after tapping row 2, for example,
            // only the holder at position 2 gets red text.
            if (mPosition == helper.getAdapterPosition()) {
                helper.setTextColor(R.id.tv_title, ResourceUtils.getColor(R.color.red_bd081c));
            } else {
                helper.setTextColor(R.id.tv_title, ResourceUtils.getColor(R.color.black));
            }
            helper.setText(R.id.tv_title, item);
        }
    }

    /**
     * Receives the final reason text, already checked to be non-empty.
     */
    public interface TaskRefuseListener {
        void refuse(String content);
    }

}
