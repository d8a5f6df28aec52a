/*
 * Shows a two-pane picker: a left list of categories and a right list of items grouped under
 * category headers, both built from the AddTaskItemResult that the presenter hands to showData.
 * Tapping a category scrolls the right list to that category's header row. Tapping the add or
 * image icon on an item raises the item's count and its category's count, and any other clickable
 * child lowers them. After each such tap the total across all categories is sent to the
 * UpdateCountListener along with this fragment's type. getItemList later turns those counts into
 * ItemModel entries whose shape depends on the type stored by getInstance.
 */
package com.jalsario.refactoring.presentation.task;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.AddTaskItemAdapter;
import com.jalsario.refactoring.adapter.AddTaskItemCategoryAdapter;
import com.jalsario.refactoring.adapter.selection.AddTaskItemSelection;
import com.jalsario.refactoring.data.repository.item.AddTaskItemCategory;
import com.jalsario.refactoring.data.repository.item.AddTaskItemResult;
import com.jalsario.refactoring.data.repository.item.ItemModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class AddTaskItemListFragment extends BaseFragment<AddTaskItemPresenter> implements AddTaskItemView, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.rv_left)
    RecyclerView mRvLeft;
    @BindView(R.id.rv_right)
    RecyclerView mRvRight;
    @BindView(R.id.tv_empty)
    TextView mTvEmpty;
    @BindView(R.id.layout_empty)
    View mLayoutEmpty;
    @BindView(R.id.layout_content)
    View mLayoutContent;
    /**
     * Kept as a field because onItemClick scrolls the right list through it; the left list gets
     * its own separate manager.
     */
    private LinearLayoutManager mLinearLayoutManager;
    /**
     * Read from the "type" argument. The value 0 selects the left hint text and one entry per unit
     * in getItemList; any other value selects the right hint and one entry per item.
     */
    private int mType;
    private AddTaskItemCategoryAdapter mCategoryAdapter;
    private AddTaskItemAdapter mItemAdapter;
    /**
     * Set through setUpdateCountListener before the user taps an item's child view, because
     * onItemChildClick calls it on every such tap.
     */
    private UpdateCountListener mUpdateCountListener;

    public void setUpdateCountListener(UpdateCountListener updateCountListener) {
        mUpdateCountListener = updateCountListener;
    }

    @Override
    protected void initArgumentsData(Bundle paramsBundle) {
        // Reads the key written by getInstance; Bundle.getInt returns 0 when the key is absent.
        mType = paramsBundle.getInt("type");
    }

    @Override
    public AddTaskItemPresenter initPresenter() {
        return getPresenter().getAddTaskItemPresenter();
    }

    @Override
    protected void initView(View contentView) {
        mLinearLayoutManager = new LinearLayoutManager(getActivity());
        mRvLeft.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRvRight.setLayoutManager(mLinearLayoutManager);
        // Only requests the data; the result arrives later in showData through the presenter's
        // observer.
        mPresenter.getItemList(mType);
        if (mType == 0) {
            mTvEmpty.setText(R.string.task_item_left_hint);
        } else {
            mTvEmpty.setText(R.string.task_item_right_hint);
        }
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_add_task_item_list;
    }

    public static AddTaskItemListFragment getInstance(int type) {
        AddTaskItemListFragment addTaskItemListFragment = new AddTaskItemListFragment();
        Bundle b = new Bundle();
        b.putInt("type", type);
        addTaskItemListFragment.setArguments(b);
        return addTaskItemListFragment;
    }

    @Override
    public void showData(AddTaskItemResult addTaskItemResult) {
        // A non-empty list swaps the empty layout for the content layout and rebuilds both
        // adapters. An empty list only shows the empty layout, and any earlier adapters stay
        // attached.
        if (!addTaskItemResult.getList().isEmpty()) {
            mLayoutEmpty.setVisibility(View.GONE);
            mLayoutContent.setVisibility(View.VISIBLE);
            // Marks the first category as checked so the left list opens with a selection.
            addTaskItemResult.getList().get(0).setChecked(true);
            mCategoryAdapter = new AddTaskItemCategoryAdapter(addTaskItemResult.getList());
            mCategoryAdapter.setOnItemClickListener(this);
            mRvLeft.setAdapter(mCategoryAdapter);
            // The right adapter gets the flattened rows from AddTaskItemSelection.getList; their
            // non-empty header values are what onItemClick compares against category names.
            mItemAdapter = new AddTaskItemAdapter(AddTaskItemSelection.getList(addTaskItemResult.getList()));
            mItemAdapter.setOnItemChildClickListener(this);
            mRvRight.setAdapter(mItemAdapter);
        } else {
            mLayoutEmpty.setVisibility(View.VISIBLE);
            mLayoutContent.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        mCategoryAdapter.checked(position);
        // Finds the first right-side row whose header equals the tapped category's name. If no row
        // matches, index stays 0 and the list scrolls to the top. Example: rows [header A, a1, a2,
        // header B, b1] with B tapped give index 3.
        int index = 0;
        for (int i = 0; i < mItemAdapter.getData().size(); i++) {
            String header = mItemAdapter.getData().get(i).header;
            if (!TextUtils.isEmpty(header)) {
                if (header.equals(mCategoryAdapter.getData().get(position).getCateName())) {
                    index = i;
                    break;
                }
            }
        }
        // An offset of 0 places the matched header row at the top edge of the list.
        mLinearLayoutManager.scrollToPositionWithOffset(index, 0);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The count changes on the ItemModel inside the tapped row and on the first category whose
        // ID equals the item's category ID; the break stops after that match.
        ItemModel itemModel = mItemAdapter.getItem(position).t;
        // iv_add and iv_img both add one, and every other clickable child subtracts one.
        switch (view.getId()) {
            case R.id.iv_add:
            case R.id.iv_img:
                itemModel.setCount(itemModel.getCount() + 1);
                for (AddTaskItemCategory addTaskItemCategory : mCategoryAdapter.getData()) {
                    if (addTaskItemCategory.getCateID() == itemModel.getCategoryID()) {
                        addTaskItemCategory.setCount(addTaskItemCategory.getCount() + 1);
                        break;
                    }
                }
                break;
            default:
                itemModel.setCount(itemModel.getCount() - 1);
                for (AddTaskItemCategory addTaskItemCategory : mCategoryAdapter.getData()) {
                    if (addTaskItemCategory.getCateID() == itemModel.getCategoryID()) {
                        addTaskItemCategory.setCount(addTaskItemCategory.getCount() - 1);
                        break;
                    }
                }
                break;
        }
        // The whole category list is redrawn because the changed category row is not tracked by
        // position; on the right, only the tapped row is redrawn.
        mCategoryAdapter.notifyDataSetChanged();
        mItemAdapter.notifyItemChanged(position);
        // Sums the counts of all categories. For example, counts of 2, 0 and 3 report 5 for this
        // fragment's type.
        int count = 0;
        for (AddTaskItemCategory addTaskItemCategory : mCategoryAdapter.getData()) {
            count += addTaskItemCategory.getCount();
        }
        mUpdateCountListener.onUpdateCount(mType, count);
    }

    /**
     * Returns an empty list before showData has built the item adapter. Rows whose t is null are
     * skipped, and each ItemModel found is changed in place before it is added.
     */
    public List<ItemModel> getItemList() {
        List<ItemModel> result = new ArrayList<>();
        if (mItemAdapter != null) {
            for (AddTaskItemSelection addTaskItemSelection : mItemAdapter.getData()) {
                ItemModel itemModel = addTaskItemSelection.t;
                if (itemModel != null) {
                    itemModel.setType(mType);
                    itemModel.setItemCateID(itemModel.getCategoryID());
                    itemModel.setUnitPrice(itemModel.getSalePrice());
                    // For type 0, each unit becomes its own entry with item count 1: a count of 3
                    // adds the same object three times, and a count of 0 adds nothing. Other types
                    // add one entry whose item count equals the count.
                    if (mType == 0) {
                        // 依次标记商品
                        itemModel.setItemCount(1);
                        for (int i = 0; i < itemModel.getCount(); i++) {
                            result.add(itemModel);
                        }
                    } else {
                        itemModel.setItemCount(itemModel.getCount());
                        result.add(itemModel);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Receives the fragment's type and the summed category count after each item child tap.
     */
    public interface UpdateCountListener {
        void onUpdateCount(int type, int count);
    }
}
