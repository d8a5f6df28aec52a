/*
 * Shows the count card passed in the arguments and lets the user edit it. The card's items appear
 * in a list whose per-row buttons change counts and months or remove the row, and the card number,
 * price and cost fee fill the header fields. The footer's add button asks the presenter for
 * categories, which come back to showItemList; that method marks the items already picked and
 * opens a CategoryPopupWindow. Paging requests from the popup go through the presenter and return
 * to addMoreItem, and the final pick returns to onPick, which rebuilds the list. The public
 * getters let the host read the edited values; initArgumentsData must run before initView because
 * initView reads the model.
 */
package com.jalsario.refactoring.presentation.card;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnTextChanged;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.CardProjectAdapter;
import com.jalsario.refactoring.data.repository.card.CountCardsModel;
import com.jalsario.refactoring.data.repository.item.CardItemModel;
import com.jalsario.refactoring.data.repository.item.CategoryModel;
import com.jalsario.refactoring.data.repository.item.CategoryResultModel;
import com.jalsario.refactoring.data.repository.item.ItemModel;
import com.jalsario.refactoring.data.repository.item.ItemResultModel;
import com.jalsario.refactoring.popwindow.CategoryPopupWindow;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.LinearLayoutColorDivider;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.refactoring.view.DecimalEditText;

import java.util.ArrayList;
import java.util.List;

public class MealCardFragment extends BaseCardFragment
        implements CardView, CategoryPopupWindow.LoadMoreListener, CategoryPopupWindow.PickItemListener,
        BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_number)
    TextView mTvNumber;
    @BindView(R.id.et_money)
    DecimalEditText mEtMoney;
    @BindView(R.id.tv_cost)
    TextView mTvCost;
    @BindView(R.id.et_node)
    EditText mEtNode;
    /**
     * Card being edited, read from the arguments under "meal_card"; its item list is the adapter's
     * starting data.
     */
    private CountCardsModel mCountCardsModel;
    private CategoryPopupWindow mCategoryPopupWindow;
    /**
     * Page of the last item-list request; addMoreItem treats 0 as a fresh category and anything
     * above 0 as a page to append.
     */
    private int mPage;
    private CardProjectAdapter mCardProjectAdapter;


    @Override
    protected void initArgumentsData(Bundle bundle) {
        // The key must match the one written by getInstance; Bundle returns null for a missing
        // key, and initView would then fail on the null model.
        mCountCardsModel = bundle.getParcelable("meal_card");
    }

    @Override
    protected void initView(View contentView) {
        mCardProjectAdapter = new CardProjectAdapter(mCountCardsModel.getItems());
        // The footer holds the add button that starts picking, so it sits below the item rows.
        mCardProjectAdapter.addFooterView(getFootView());
        mCardProjectAdapter.setOnItemChildClickListener(this);
        mRecyclerView.addItemDecoration(new LinearLayoutColorDivider(getResources(), R.color.white,
                R.dimen.activity_vertical_margin, LinearLayoutManager.VERTICAL));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mCardProjectAdapter);
        mTvNumber.setText(mCountCardsModel.getMemberCardID());
        mEtMoney.setText(FormatUtils.format(mCountCardsModel.getPrice()));
        mTvCost.setText(FormatUtils.format(mCountCardsModel.getCardCostFee()));

    }

    /**
     * Each child button id is tested separately. An item whose times is -1 ignores the count
     * buttons but still takes month changes, and every change redraws the whole list.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        CardItemModel itemModel = (CardItemModel) adapter.getData().get(position);
        if (view.getId() == R.id.iv_count_add && itemModel.getTimes() != -1) {
            itemModel.addProjectCount();
            mCardProjectAdapter.notifyDataSetChanged();
        }
        if (view.getId() == R.id.iv_count_delete && itemModel.getTimes() != -1) {
            itemModel.reduceProjectCount();
            mCardProjectAdapter.notifyDataSetChanged();
        }

        if (view.getId() == R.id.iv_month_add) {
            itemModel.addMonth();
            mCardProjectAdapter.notifyDataSetChanged();
        }
        if (view.getId() == R.id.iv_month_delete) {
            itemModel.reduceMonth();
            mCardProjectAdapter.notifyDataSetChanged();
        }

        // Removing is refused while only one row is left, so this button never empties the list; a
        // hint toast is shown instead.
        if (view.getId() == R.id.iv_project_delete) {
            if (adapter.getData().size() == 1) {
                ToastUtils.show(R.string.add_meal_card_item_hint);
            } else {
                adapter.remove(position);
            }
        }
    }

    public CountCardsModel getCountCardsModel() {
        return mCountCardsModel;
    }

    private View getFootView() {
        // The parent is passed only for layout parameters and the view is not attached here,
        // because the adapter adds it as the footer.
        View view = getActivity().getLayoutInflater().inflate(R.layout.layout_add_card_project,
                (ViewGroup) mRecyclerView.getParent(), false);
        // The category list comes back through showItemList.
        view.findViewById(R.id.tv_add).setOnClickListener(v -> mPresenter.getCategoryList());
        return view;
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_card_meal;
    }

    /**
     * Stores the card under "meal_card", the key initArgumentsData reads.
     */
    public static MealCardFragment getInstance(CountCardsModel countCardsModel) {
        MealCardFragment mealCardFragment = new MealCardFragment();
        Bundle b = new Bundle();
        b.putParcelable("meal_card", countCardsModel);
        mealCardFragment.setArguments(b);
        return mealCardFragment;
    }


    @Override
    public void showItemList(CategoryResultModel categoryResultModel) {
        // Each item in the default categories gets count 1 if its id matches a picked row, else 0.
        // The inner loop writes 0 for each non-matching row before a match, but the break keeps a
        // later 1. For example, with picked ids [5, 7], item 7 is set to 0 at row 5 and then to 1
        // at row 7. When the list is empty, counts are left as received.
        if (mCardProjectAdapter != null && !mCardProjectAdapter.getData().isEmpty()) {
            for (CategoryModel categoryModel : categoryResultModel.getDefaultList()) {
                for (ItemModel itemModel : categoryModel.getCateItems()) {
                    for (CardItemModel pickItemModel : mCardProjectAdapter.getData()) {
                        if (itemModel.getItemID() == pickItemModel.getItemID()) {
                            itemModel.setCount(1);
                            break;
                        }
                        itemModel.setCount(0);
                    }
                }
            }
        }
        // A new popup is built on each call and seeded with the current rows, converted to
        // ItemModel.
        mCategoryPopupWindow = new CategoryPopupWindow(getActivity(), categoryResultModel);
        List<ItemModel> list = new ArrayList<>();
        for (CardItemModel cardItemModel : mCardProjectAdapter.getData()) {
            list.add(ItemModel.convert(cardItemModel));
        }
        mCategoryPopupWindow.setListItemModel(list);
        mCategoryPopupWindow.setLoadMoreListener(this);
        mCategoryPopupWindow.setPickItemListener(this);
        mCategoryPopupWindow.show(getActivity());
    }

    /**
     * Receives the result of getItemList. A page above 0 is appended to the open category; page 0
     * fills the category as new.
     */
    @Override
    public void addMoreItem(ItemResultModel itemResultModel) {
        if (mPage > 0) {
            mCategoryPopupWindow.addMoreItem(itemResultModel);
        } else {
            mCategoryPopupWindow.addCategory(itemResultModel);
        }
    }

    /**
     * Every edit of the money field reports the amount to the listener, if one is set. Empty text
     * reports 0, so clearing the field resets the amount rather than skipping the report.
     */
    @OnTextChanged(R.id.et_money)
    void textChanged(CharSequence s) {
        if (mCardMoneyChangeListener != null) {
            if (TextUtils.isEmpty(s.toString())) {
                mCardMoneyChangeListener.onCardMoney(0);
            } else {
                mCardMoneyChangeListener.onCardMoney(Float.parseFloat(s.toString()));
            }
        }
    }

    @Override
    public void onLoadMoreCategory(CategoryModel categoryModel) {
        // Resetting to 0 makes addMoreItem load the response as a new category rather than append
        // it.
        mPage = 0;
        mPresenter.getItemList(mPage, categoryModel.getCateID());
    }

    @Override
    public void onLoadMoreItem(int page, int cateID) {
        // Kept so addMoreItem appends this page when it is above 0.
        mPage = page;
        mPresenter.getItemList(page, cateID);
    }

    /**
     * An empty pick clears the list. Otherwise a fresh row is built for each picked item, and the
     * whole list is replaced, dropping rows that were not picked again.
     */
    @Override
    public void onPick(List<ItemModel> itemList) {
        if (itemList.isEmpty()) {
            mCardProjectAdapter.setNewData(new ArrayList<>());
        } else {
            List<CardItemModel> cardItemList = new ArrayList<>();
            for (ItemModel itemModel : itemList) {
                CardItemModel cardItemModel = new CardItemModel();
                cardItemModel.setItemID(itemModel.getItemID());
                cardItemModel.setItemName(itemModel.getItemName());
                cardItemModel.setSalePrice(itemModel.getSalePrice());
                cardItemModel.setCategoryID(itemModel.getCategoryID());
                cardItemModel.setCount(itemModel.getCount());
                cardItemModel.setType(itemModel.getType());
                cardItemModel.setPackage(itemModel.isPackage());
                // New items start limited, with 10 times and validity 24.
                cardItemModel.setLimit(true);
                cardItemModel.setTimes(10);
                cardItemModel.setValidity(24);
                // An item already in the list keeps its edited limit, times and validity. For
                // example, if item 3 had times 5, it stays at 5, while a newly picked item 8 gets
                // 10.
                for (CardItemModel model : mCardProjectAdapter.getData()) {
                    if (model.getItemID() == itemModel.getItemID()) {
                        cardItemModel.setLimit(model.isLimit());
                        cardItemModel.setTimes(model.getTimes());
                        cardItemModel.setValidity(model.getValidity());
                        break;
                    }
                }
                cardItemList.add(cardItemModel);
            }
            mCardProjectAdapter.replaceData(cardItemList);
        }
    }

    /**
     * Returns the adapter's current rows, including edits made with the row buttons.
     */
    public List<CardItemModel> getItemList() {
        return mCardProjectAdapter.getData();
    }

    /**
     * Reads the text shown on screen, which initView filled from the card's member card id.
     */
    public String getNumber() {
        return mTvNumber.getText().toString();
    }

    /**
     * Raw text of the money field, not parsed; it may be empty.
     */
    public String getMoney() {
        return mEtMoney.getText().toString();
    }

    public String getNode() {
        return mEtNode.getText().toString();
    }
}
