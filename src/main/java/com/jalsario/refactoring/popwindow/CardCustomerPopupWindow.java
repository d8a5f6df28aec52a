/*
 * Bottom popup that lists StoreCardsModel entries in a vertical RecyclerView with dividers.
 * Tapping a row passes that entry to the PickCardCustomerListener, and the close icon dismisses.
 * It reuses the popup_card_type layout that CardTypePopupWindow also inflates.
 */
package com.jalsario.refactoring.popwindow;

import android.content.Context;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jalsario.R;
import com.jalsario.refactoring.adapter.CardCustomerAdapter;
import com.jalsario.refactoring.data.repository.card.StoreCardsModel;

import java.util.List;

public class CardCustomerPopupWindow extends BottomPushPopupWindow<List<StoreCardsModel>> {
    public interface PickCardCustomerListener {
        void pickCardCustomer(StoreCardsModel storeCardsModel);
    }

    private PickCardCustomerListener mPickCardCustomerListener;

    public CardCustomerPopupWindow(Context context, List<StoreCardsModel> storeCardsModels) {
        super(context, storeCardsModels);
    }

    @Override
    protected View generateCustomView(List<StoreCardsModel> cardListModels) {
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
        CardCustomerAdapter adapter = new CardCustomerAdapter(cardListModels);
        // The tapped entry is read back from the adapter's own data at that position. Unlike
        // CardTypePopupWindow, picking does not dismiss the popup, so closing it after a pick is
        // up to the listener.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            if (mPickCardCustomerListener != null) {
                mPickCardCustomerListener.pickCardCustomer((StoreCardsModel) adapter1.getData().get(position));
            }
        });
        recyclerView.setAdapter(adapter);

        return root;
    }

    /**
     * Set this before the user can tap a row, because taps made while it is null are dropped.
     */
    public void setPickCardCustomerListener(PickCardCustomerListener pickCardCustomerListener) {
        mPickCardCustomerListener = pickCardCustomerListener;
    }
}
