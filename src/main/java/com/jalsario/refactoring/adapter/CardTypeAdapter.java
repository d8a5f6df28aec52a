/*
 * Shows each CardTypeModel of a list as a row with its name and content text, inflated from
 * item_card_type. The list is kept by reference, not copied, so a caller that changes it must
 * notify the adapter itself. Clicks go to one optional listener, which receives this adapter, the
 * clicked view and the row's current position. getItem turns that position back into the model.
 */
package com.jalsario.refactoring.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.card.CardModel;

import java.util.List;

/**
 * 卡类型列表：名称与说明。点击回调给出的 adapter 带类型，getItem 直接得到 CardTypeModel。
 */
public class CardTypeAdapter extends RecyclerView.Adapter<CardTypeAdapter.ViewHolder> {
    /**
     * May be null; getItemCount then reports 0, so onBindViewHolder is never reached with a null
     * list.
     */
    private final List<CardModel.CardTypeModel> mData;
    private OnItemClickListener mOnItemClickListener;

    public CardTypeAdapter(List<CardModel.CardTypeModel> data) {
        mData = data;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * No bounds check here; a position outside the list fails in List.get.
     */
    public CardModel.CardTypeModel getItem(int position) {
        return mData.get(position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_card_type, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        CardModel.CardTypeModel item = mData.get(position);
        holder.mTvName.setText(item.getName());
        holder.mTvContent.setText(item.getContent());
        // A new listener is attached on each bind. It reads the position when the click happens,
        // so it stays correct after items move without a rebind. During a pending layout that
        // position can be RecyclerView.NO_POSITION (-1).
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is read on each click, so a listener set after binding still receives
                // clicks, and clearing it to null silences them.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(CardTypeAdapter.this, v, holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public interface OnItemClickListener {
        void onItemClick(CardTypeAdapter adapter, View view, int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView mTvName;
        final TextView mTvContent;

        ViewHolder(View itemView) {
            super(itemView);
            mTvName = itemView.findViewById(R.id.tv_name);
            mTvContent = itemView.findViewById(R.id.tv_content);
        }
    }
}
