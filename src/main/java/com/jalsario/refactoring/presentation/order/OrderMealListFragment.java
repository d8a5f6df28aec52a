/*
 * Shows the order's cards as a list where the user raises or lowers a count on each card, and
 * hands the counts back to the calling activity. Caps come from how many entries of mItemList
 * share a card's usable service (mMap) or its template (mTempMap). initView builds either map from
 * the item list when it arrives null or empty, and keeps non-empty maps from the arguments as they
 * are. Add and delete clicks go through onItemChildClick, which changes one card, redraws its row
 * and refreshes the total in mTvCount. submit and clear both set result code 100 and finish the
 * activity.
 */
package com.jalsario.refactoring.presentation.order;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.OrderMealAdapter;
import com.jalsario.refactoring.data.repository.item.ItemModel;
import com.jalsario.refactoring.data.repository.order.OrderWindowResult;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.LinearLayoutColorDivider;
import com.jalsario.refactoring.utils.SerializableLongSparseArray;

import java.util.ArrayList;
import java.util.List;

/**
 * 套餐内项目列表
 */

public class OrderMealListFragment extends BaseFragment implements BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_count)
    TextView mTvCount;

    private List<ItemModel> mItemList;
    private List<OrderWindowResult.CardModel> mCardList;

    /**
     * Maps an item ID to how many entries of mItemList carry that ID. onItemChildClick looks it up
     * with a card's usable service, and a hit selects the service-based cap.
     */
    private SerializableLongSparseArray<Integer> mMap = new SerializableLongSparseArray<>();
    // 用于存每个项目的总次数
    private SerializableLongSparseArray<Integer> mTempMap = new SerializableLongSparseArray<>();

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // getParcelableArrayList and getSerializable give null for a missing key, so an absent map
        // arrives as null and is rebuilt in initView.
        mItemList = bundle.getParcelableArrayList("itemList");
        //noinspection unchecked
        mCardList = bundle.getParcelableArrayList("data");
        mMap = (SerializableLongSparseArray<Integer>) bundle.getSerializable("map");
        mTempMap = (SerializableLongSparseArray<Integer>) bundle.getSerializable("tempMap");
    }

    @Override
    protected void initView(View contentView) {
        OrderMealAdapter adapter = new OrderMealAdapter(mCardList);
        adapter.setOnItemChildClickListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new LinearLayoutColorDivider(getResources(), R.color.white_f7f7f7,
                R.dimen.alphabet_size, LinearLayoutManager.VERTICAL));
        mRecyclerView.setAdapter(adapter);

        // Counts items per template ID. For example, items with templates 7, 7 and 9 give {7: 2,
        // 9: 1}.
        if (mTempMap == null || mTempMap.size() == 0) {
            mTempMap = new SerializableLongSparseArray<>();
            for (ItemModel itemModel : mItemList) {
                if (mTempMap.get(itemModel.getTemplateID()) == null) {
                    mTempMap.put(itemModel.getTemplateID(), 1);
                } else {
                    mTempMap.put(itemModel.getTemplateID(), mTempMap.get(itemModel.getTemplateID()) + 1);
                }
            }
        }
        // Built the same way but keyed by item ID. The total text is only filled in when a
        // non-empty map was passed in, since fresh counts are then expected on the cards.
        if (mMap == null || mMap.size() == 0) {
            mMap = new SerializableLongSparseArray<>();
            for (ItemModel itemModel : mItemList) {
                if (mMap.get(itemModel.getItemID()) == null) {
                    mMap.put(itemModel.getItemID(), 1);
                } else {
                    mMap.put(itemModel.getItemID(), mMap.get(itemModel.getItemID()) + 1);
                }
            }
        } else {
            // Only positive counts are added, so a negative count on a card does not lower the
            // total.
            int itemCount = 0;
            for (OrderWindowResult.CardModel cardModel : mCardList) {
                if (cardModel.getCount() > 0) {
                    itemCount += cardModel.getCount();
                }
            }
            mTvCount.setText(String.valueOf(itemCount));
        }
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_order_meal_list;
    }

    @OnClick(R.id.btn_submit)
    void submit() {
        Intent intent = new Intent();
        // mCardList came from getParcelableArrayList, which returns an ArrayList, so this cast
        // holds.
        intent.putParcelableArrayListExtra("data", (ArrayList<? extends Parcelable>) mCardList);
        intent.putExtra("map", mMap);
        intent.putExtra("tempMap", mTempMap);
        // Returns the cards with their counts and both maps under the same keys that
        // initArgumentsData reads.
        getActivity().setResult(100, intent);
        finishActivity();
    }

    // 清空数量
    public void clear() {
        // Zeroes every card's count but returns only the cards, so this result carries no "map" or
        // "tempMap" extras.
        for (OrderWindowResult.CardModel cardModel : mCardList) {
            cardModel.setCount(0);
        }
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("data", (ArrayList<? extends Parcelable>) mCardList);
        getActivity().setResult(100, intent);
        finishActivity();
    }

    public static OrderMealListFragment getInstance() {
        return new OrderMealListFragment();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // position is the adapter position. mCardList is the list the adapter was built from, so
        // the same index reaches the clicked card.
        OrderWindowResult.CardModel cardModel = mCardList.get(position);
        // A card whose usable service has an entry in mMap is capped per service. Any other card
        // falls to the template branch below, which reads mTempMap.
        if (mMap.get(cardModel.getUsableService()) != null) {
            int allNum = mMap.get(cardModel.getUsableService());
            if (view.getId() == R.id.iv_add) {
                // With getNowTimes at -1 the only cap is allNum, shared by all cards of the same
                // service: num sums their counts, and one more is added only while num < allNum.
                if (cardModel.getNowTimes() == -1) {
                    int num = 0;
                    for (OrderWindowResult.CardModel model : mCardList) {
                        if (cardModel.getUsableService() == model.getUsableService()) {
                            num += model.getCount();
                        }
                    }
                    if (num < allNum) {
                        cardModel.setCount(cardModel.getCount() + 1);
                    }
                } else {
                    int num = 0;
                    for (OrderWindowResult.CardModel model : mCardList) {
                        if (cardModel.getUsableService() == model.getUsableService()) {
                            num += model.getCount();
                        }
                    }
                    // Otherwise the cap is the smaller of getNowTimes and allNum, applied to the
                    // group sum. For example, with allNum 3 and nowTimes 2, a group total of 2
                    // blocks the add; with nowTimes 5 the cap is 3.
                    if (cardModel.getNowTimes() < allNum) {
                        if (num < cardModel.getNowTimes()) {
                            cardModel.setCount(cardModel.getCount() + 1);
                        }
                    } else {
                        if (num < allNum) {
                            cardModel.setCount(cardModel.getCount() + 1);
                        }
                    }
                }
            } else if (view.getId() == R.id.iv_delete && cardModel.getCount() > 0) {
                // Delete only acts on a positive count, so clicks never take a count below zero.
                cardModel.setCount(cardModel.getCount() - 1);
            }
            // The row is redrawn and the total recounted even when a click changed nothing.
            adapter.notifyItemChanged(position);
            int itemCount = 0;
            for (OrderWindowResult.CardModel model : mCardList) {
                if (model.getCount() > 0) {
                    itemCount += model.getCount();
                }
            }
            mTvCount.setText(String.valueOf(itemCount));
        } else {
            // Same rules as the service branch, but cards are grouped by template ID and the cap
            // is that template's count in mTempMap.
            int allNum = mTempMap.get(cardModel.getTemplateID());
            if (view.getId() == R.id.iv_add) {
                if (cardModel.getNowTimes() == -1) {
                    int num = 0;
                    for (OrderWindowResult.CardModel model : mCardList) {
                        if (cardModel.getTemplateID() == model.getTemplateID()) {
                            num += model.getCount();
                        }
                    }
                    if (num < allNum) {
                        cardModel.setCount(cardModel.getCount() + 1);
                    }
                } else {
                    int num = 0;
                    for (OrderWindowResult.CardModel model : mCardList) {
                        if (cardModel.getTemplateID() == model.getTemplateID()) {
                            num += model.getCount();
                        }
                    }
                    if (cardModel.getNowTimes() < allNum) {
                        if (num < cardModel.getNowTimes()) {
                            cardModel.setCount(cardModel.getCount() + 1);
                        }
                    } else {
                        if (num < allNum) {
                            cardModel.setCount(cardModel.getCount() + 1);
                        }
                    }
                }
            } else if (view.getId() == R.id.iv_delete && cardModel.getCount() > 0) {
                cardModel.setCount(cardModel.getCount() - 1);
            }
            adapter.notifyItemChanged(position);
            int itemCount = 0;
            for (OrderWindowResult.CardModel model : mCardList) {
                if (model.getCount() > 0) {
                    itemCount += model.getCount();
                }
            }
            mTvCount.setText(String.valueOf(itemCount));
        }
    }
}
