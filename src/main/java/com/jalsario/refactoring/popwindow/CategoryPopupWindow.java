/*
 * Paged item picker in a bottom popup sized to 80% of screen height. Categories are listed with
 * their items, more categories load as the list scrolls, and more items load per category on
 * request. Loading is split with the caller: this class asks through LoadMoreListener, and the
 * caller answers with addCategory or addMoreItem. When the add button is tapped, the popup closes
 * and sends every item with a count above zero, merged with earlier picks, to PickItemListener.
 */
package com.jalsario.refactoring.popwindow;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.CategoryAdapter;
import com.jalsario.refactoring.adapter.ItemAdapter;
import com.jalsario.refactoring.data.repository.item.CategoryModel;
import com.jalsario.refactoring.data.repository.item.CategoryResultModel;
import com.jalsario.refactoring.data.repository.item.ItemModel;
import com.jalsario.refactoring.data.repository.item.ItemResultModel;
import com.jalsario.refactoring.utils.DeviceUtils;

import java.util.ArrayList;
import java.util.List;

public class CategoryPopupWindow extends BottomPushPopupWindow<CategoryResultModel> implements BaseQuickAdapter.RequestLoadMoreListener, View.OnClickListener, CategoryAdapter.OnLoadMoreItemListener {
    private CategoryAdapter mAdapter;
    private CategoryModel mCategoryModel;
    private List<CategoryModel> mCategoryOrderList;
    private List<CategoryModel> mCategoryList;
    /**
     * Earlier picks. addMoreItem marks matches in new pages, and onClick appends to this list
     * without a null check, so it must be set before add is tapped while categories exist.
     */
    private List<ItemModel> mListItemModel;

    /**
     * The adapter and category of the latest item-page request, recorded by loadMoreItem and used
     * by addMoreItem.
     */
    private ItemAdapter mItemAdapter;
    private CategoryModel mCategoryItemModel;

    public void setListItemModel(List<ItemModel> listItemModel) {
        mListItemModel = listItemModel;
    }

    public interface PickItemListener {
        void onPick(List<ItemModel> itemModels);
    }

    private PickItemListener mPickItemListener;

    public void setPickItemListener(PickItemListener pickItemListener) {
        mPickItemListener = pickItemListener;
    }

    public interface LoadMoreListener {
        void onLoadMoreCategory(CategoryModel categoryModel);

        void onLoadMoreItem(int page, int categoryId);
    }

    private LoadMoreListener mLoadMoreListener;

    public void setLoadMoreListener(LoadMoreListener loadMoreListener) {
        mLoadMoreListener = loadMoreListener;
    }

    public CategoryPopupWindow(Context context, CategoryResultModel categoryResultModel) {
        super(context, categoryResultModel);
        setHeight((int) (DeviceUtils.getScreenWH().y * 0.8));
    }

    @Override
    protected View generateCustomView(CategoryResultModel categoryResultModel) {
        mCategoryOrderList = categoryResultModel.getOtherCates();
        mCategoryList = categoryResultModel.getDefaultList();
        for (CategoryModel category : mCategoryList) {
            // Every item is tagged with its category ID and type 0, the same tagging addCategory
            // applies, so onClick can copy both onto its results.
            for (ItemModel item : category.getCateItems()) {
                item.setCategoryID(category.getCateID());
                item.setType(0);
            }
        }
        View root = View.inflate(context, R.layout.popup_pick, null);
        RecyclerView recyclerView = root.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new CategoryAdapter(context, mCategoryList);
        recyclerView.setAdapter(mAdapter);
        root.findViewById(R.id.tv_add).setOnClickListener(this);
        mAdapter.setOnLoadMoreItemListener(this);
        mAdapter.setOnLoadMoreListener(this, recyclerView);
        return root;
    }

    @Override
    public void onLoadMoreRequested() {
        if (mLoadMoreListener != null) {
            if (!mCategoryOrderList.isEmpty()) {
                // Removing the head advances the queue and also records the category that
                // addCategory will fill. addCategory must therefore only answer this request.
                mCategoryModel = mCategoryOrderList.remove(0);
                mLoadMoreListener.onLoadMoreCategory(mCategoryModel);
            } else {
                mAdapter.loadMoreEnd();
            }
        }
    }

    /**
     * Answers onLoadMoreCategory: it fills the queued category with the fetched items, tags them,
     * appends the category, and ends paging once the queue is empty. For example, with two
     * categories queued, the first answer leaves one queued, so loading stays open; the second
     * empties the queue and calls loadMoreEnd.
     */
    public void addCategory(ItemResultModel itemResultModel) {
        mCategoryModel.setCateItems(itemResultModel.getItemList());
        for (ItemModel item : mCategoryModel.getCateItems()) {
            item.setCategoryID(mCategoryModel.getCateID());
            item.setType(0);
        }
        mCategoryModel.setHasNext(itemResultModel.isHasNext());
        mAdapter.addData(mCategoryModel);
        if (mCategoryOrderList.isEmpty()) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }

    }

    public void addMoreItem(ItemResultModel itemResultModel) {
        if (mListItemModel != null) {
            if (!mListItemModel.isEmpty()) {
                for (ItemModel itemModel : itemResultModel.getItemList()) {
                    for (ItemModel pickItemModel : mListItemModel) {
                        // A new item whose ID matches an earlier pick gets count 1, and the inner
                        // loop stops at the first match.
                        if (itemModel.getItemID() == pickItemModel.getItemID()) {
                            itemModel.setCount(1);
                            break;
                        }
                    }
                }
            }
        }
        mItemAdapter.addData(itemResultModel.getItemList());
        // The hasNext flag is stored on the category and also decides whether the item list can
        // load another page.
        mCategoryItemModel.setHasNext(itemResultModel.isHasNext());
        if (itemResultModel.isHasNext()) {
            mItemAdapter.loadMoreComplete();
        } else {
            mItemAdapter.loadMoreEnd();
        }
    }

    @Override
    public void onClick(View v) {
        // The popup is dismissed before the result is built. With no categories loaded, nothing is
        // sent.
        dismiss();
        if (mPickItemListener != null && !mCategoryList.isEmpty()) {
            List<ItemModel> result = new ArrayList<>();
            for (CategoryModel categoryModel : mCategoryList) {
                for (ItemModel itemModel : categoryModel.getCateItems()) {
                    if (itemModel.getCount() > 0) {
                        // Picks are copied into new objects, so later changes to items in the
                        // popup don't alter the result. Only the fields set below carry over.
                        ItemModel resultModel = new ItemModel();
                        resultModel.setType(itemModel.getType());
                        resultModel.setCategoryID(itemModel.getCategoryID());
                        resultModel.setItemName(itemModel.getItemName());
                        resultModel.setImageUrl(itemModel.getImageUrl());
                        resultModel.setCount(itemModel.getCount());
                        resultModel.setSalePrice(itemModel.getSalePrice());
                        resultModel.setItemID(itemModel.getItemID());
                        result.add(resultModel);
                    }
                }
            }
            mListItemModel.addAll(result);
            List<ItemModel> pickList = new ArrayList<>();
            // Removes duplicates by equals and keeps the first occurrence, so an earlier pick wins
            // over an equal new one.
            for (ItemModel itemModel : mListItemModel) {
                if (!pickList.contains(itemModel)) {
                    pickList.add(itemModel);
                }
            }
            mPickItemListener.onPick(pickList);
        }
    }

    @Override
    public void loadMoreItem(ItemAdapter adapter, CategoryModel categoryModel) {
        mItemAdapter = adapter;
        mCategoryItemModel = categoryModel;
        if (mLoadMoreListener != null) {
            // The page number is read from the category as it is, and nothing here advances it.
            mLoadMoreListener.onLoadMoreItem(categoryModel.getPage(), categoryModel.getCateID());
        }
    }
}
