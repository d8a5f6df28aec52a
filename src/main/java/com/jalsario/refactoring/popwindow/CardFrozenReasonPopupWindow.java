/*
 * Bottom popup for entering a freeze reason. Tapping a preset reason, shown with
 * TaskRefusePopWindow's adapter, fills the text box, and save sends the box's text to the
 * FrozenReasonListener. The box stays editable, so the reason sent is whatever it holds at save
 * time, whether typed or chosen from the list.
 */
package com.jalsario.refactoring.popwindow;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.yanzhenjie.recyclerview.swipe.widget.DefaultItemDecoration;

import java.util.List;

public class CardFrozenReasonPopupWindow extends BottomPushPopupWindow<List<String>>
        implements BaseQuickAdapter.OnItemClickListener {
    /**
     * Both this field and mEtContent are assigned in generateCustomView, and onItemClick relies on
     * that having run first.
     */
    private TaskRefusePopWindow.TaskRefuseAdapter mAdapter;
    private EditText mEtContent;

    public interface FrozenReasonListener {
        void frozenReason(String reason);
    }

    private FrozenReasonListener mFrozenReasonListener;

    public void setFrozenReasonListener(FrozenReasonListener frozenReasonListener) {
        mFrozenReasonListener = frozenReasonListener;
    }

    public CardFrozenReasonPopupWindow(Context context, List<String> model) {
        super(context, model);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Marks the tapped row as selected in the adapter and redraws all rows. It then replaces
        // the box's text with that preset, discarding anything the user typed.
        mAdapter.setPosition(position);
        mAdapter.notifyDataSetChanged();
        mEtContent.setText(mAdapter.getItem(position));
    }

    @Override
    protected View generateCustomView(List<String> refuseReason) {
        View root = View.inflate(context, R.layout.popup_card_frozen, null);
        mEtContent = root.findViewById(R.id.et_content);
        root.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        root.findViewById(R.id.tv_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mFrozenReasonListener != null) {
                    // An empty box sends a fixed placeholder string instead of an empty reason.
                    // Save does nothing when no listener is set, and it never dismisses the popup.
                    if (TextUtils.isEmpty(mEtContent.getText())) {
                        mFrozenReasonListener.frozenReason("无");
                    } else {
                        mFrozenReasonListener.frozenReason(mEtContent.getText().toString());
                    }
                }
            }
        });
        RecyclerView recyclerView = root.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new DefaultItemDecoration(ResourceUtils.getColor(R.color.gray_d2d2d2)));

        // The adapter is built from the preset list, so getItem(position) in onItemClick returns
        // the same string shown in that row.
        mAdapter = new TaskRefusePopWindow.TaskRefuseAdapter(refuseReason);
        mAdapter.setOnItemClickListener(this);
        recyclerView.setAdapter(mAdapter);

        return root;
    }

}
