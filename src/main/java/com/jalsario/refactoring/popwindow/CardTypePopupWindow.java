/*
 * Bottom popup that lists card types in a vertical list with dividers. Tapping one reports the
 * CardTypeModel and its row index to the CardTypeListener and closes the popup. The close icon
 * dismisses without a choice, and the layout is shared with CardCustomerPopupWindow.
 */
package com.jalsario.refactoring.popwindow;

import android.content.Context;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jalsario.R;
import com.jalsario.refactoring.adapter.CardTypeAdapter;
import com.jalsario.refactoring.data.repository.card.CardModel;

import java.util.List;

public class CardTypePopupWindow extends BottomPushPopupWindow<List<CardModel.CardTypeModel>> {
    public interface CardTypeListener {
        void cardTypeIndex(CardModel.CardTypeModel cardTypeModel, int index);
    }

    private CardTypeListener mListener;

    public void setListener(CardTypeListener listener) {
        mListener = listener;
    }

    public CardTypePopupWindow(Context context, List<CardModel.CardTypeModel> cardTypeModels) {
        super(context, cardTypeModels);
    }

    @Override
    protected View generateCustomView(List<CardModel.CardTypeModel> cardTypeList) {
        View root = View.inflate(context, R.layout.popup_card_type, null);
        root.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        RecyclerView recyclerView = root.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        CardTypeAdapter adapter = new CardTypeAdapter(cardTypeList);
        // A row tap dismisses the popup only when a listener is set. Without one, taps are ignored
        // and the popup stays open.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            if (mListener != null) {
                // The index is the row's position in the list the adapter was built from.
                mListener.cardTypeIndex(adapter1.getItem(position), position);
                dismiss();
            }
        });
        recyclerView.setAdapter(adapter);

        return root;
    }
}
