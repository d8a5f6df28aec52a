/*
 * Binds each category row to its name and a horizontal nested list. Each nested list gets its own
 * ItemAdapter, which receives the outer adapter's delete flag and type plus the category ID. When
 * a category reports a further page, the inner list gets a load-more hook that advances the
 * category's page and passes the inner adapter and model to the registered OnLoadMoreItemListener.
 * Fetching the page is left to that listener. setShowDelete and setType are read only in convert,
 * so rows already on screen keep the old values until they are bound again.
 */
package com.jalsario.refactoring.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.item.CategoryModel;
import com.jalsario.refactoring.view.ItemLoadMoreView;

import java.util.List;

public class CategoryAdapter extends BaseQuickAdapter<CategoryModel, BaseViewHolder> {
    /**
     * May stay null; load-more requests are then ignored and the category's page is not advanced.
     */
    private OnLoadMoreItemListener mOnLoadMoreItemListener;

    private boolean mShowDelete;

    private int mType;

    /**
     * Used only to build the horizontal layout manager for every nested list.
     */
    private Context mActivity;

    public void setShowDelete(boolean showDelete) {
        mShowDelete = showDelete;
    }

    public void setType(int type) {
        mType = type;
    }

    public void setOnLoadMoreItemListener(OnLoadMoreItemListener onLoadMoreItemListener) {
        mOnLoadMoreItemListener = onLoadMoreItemListener;
    }

    public CategoryAdapter(Context context, @Nullable List<CategoryModel> data) {
        super(R.layout.item_categroy, data);
        mActivity = context;
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, CategoryModel categoryModel) {
        viewHolder.setText(R.id.tv_category, categoryModel.getCateName());
        RecyclerView recyclerView = viewHolder.getView(R.id.recyclerView);
        // A new layout manager and a new adapter are created on every bind, so a recycled row
        // never keeps the nested list of the category it showed before.
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        final ItemAdapter adapter = new ItemAdapter(categoryModel.getCateItems());
        adapter.setShowDelete(mShowDelete);
        adapter.setType(mType);
        adapter.setCateID(categoryModel.getCateID());
        // Only categories with more pages get a load-more hook; for the others the inner list just
        // shows the items it was given.
        if (categoryModel.isHasNext()) {
            adapter.setOnLoadMoreListener(() -> {
                if (mOnLoadMoreItemListener != null) {
                    // The page is advanced before the callback so the listener sees the page to
                    // fetch. Because this happens only when a listener exists, a missing listener
                    // does not skip pages.
                    categoryModel.addPage();
                    mOnLoadMoreItemListener.loadMoreItem(adapter, categoryModel);
                }
            }, recyclerView);
            ItemLoadMoreView itemLoadMoreView = new ItemLoadMoreView();
            adapter.setLoadMoreView(itemLoadMoreView);
        }
        recyclerView.setAdapter(adapter);
    }

    public interface OnLoadMoreItemListener {
        void loadMoreItem(ItemAdapter adapter, CategoryModel categoryModel);
    }
}
