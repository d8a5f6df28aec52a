/*
 * Bottom popup, 70% of the screen tall, that lists the shop card types from
 * ShopCardModel.getList() and reports the one the user taps. generateCustomView builds the list
 * and keeps its adapter, and setPosition and onItemClick later use that adapter to mark the
 * checked row. A tap closes the window, marks that row and passes its ShopCardModel to the
 * PickCardListener.
 */
package com.jalsario.refactoring.popwindow;

import android.content.Context;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.ShopCardTypeAdapter;
import com.jalsario.refactoring.data.repository.shop.card.ShopCardModel;
import com.jalsario.refactoring.utils.DeviceUtils;

public class ShopCardTypePopupWindow extends BottomPushPopupWindow<Void> implements BaseQuickAdapter.OnItemClickListener {

    private PickCardListener mPickCardListener;
    private ShopCardTypeAdapter mShopCardTypeAdapter;
    private int mPosition;

    public void setPickCardListener(PickCardListener pickCardListener) {
        mPickCardListener = pickCardListener;
    }

    public ShopCardTypePopupWindow(Context context, Void aVoid) {
        super(context, aVoid);
        // Height is 70% of the screen's vertical size; for example, a 1920 px tall screen gives
        // (int) 1344.0 = 1344 px.
        setHeight((int) (DeviceUtils.getScreenWH().y * 0.7));
    }

    public void setPosition(int position) {
        mPosition = position;
        // Uses the adapter created in generateCustomView, so the content view must already be
        // built when this is called.
        mShopCardTypeAdapter.checked(mPosition);
    }

    @Override
    protected View generateCustomView(Void aVoid) {
        View root = View.inflate(context, R.layout.popup_shop_card_type, null);
        root.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        RecyclerView recyclerView = (RecyclerView) root.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        mShopCardTypeAdapter = new ShopCardTypeAdapter(ShopCardModel.getList());
        mShopCardTypeAdapter.setOnItemClickListener(this);
        recyclerView.setAdapter(mShopCardTypeAdapter);
        return root;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        dismiss();
        // The checked mark is kept in the adapter after dismissing, and the tapped ShopCardModel
        // is read back from the adapter by the same position.
        mShopCardTypeAdapter.checked(position);
        ShopCardModel shopCardModel = mShopCardTypeAdapter.getItem(position);
        mPickCardListener.pick(shopCardModel);
    }

    public interface PickCardListener {
        void pick(ShopCardModel shopCardModel);
    }
}
