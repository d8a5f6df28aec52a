/*
 * Shows one page of up to 12 tags in a two-column grid and lets the user check a tag to add it.
 * getInstance puts the full tag list and the page index in the arguments, and initView cuts out
 * that page's slice for a TagAdapter. A click marks the tag checked, hands it to the listener set
 * through setAddCustomerTagListener and raises the static mCount. Every page shares that counter,
 * and no more tags can be added once it reaches 10.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.TagAdapter;
import com.jalsario.refactoring.data.repository.shop.customer.TagModel;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class CustomerTagLibFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private List<TagModel> mTagList;
    private TagAdapter mTagAdapter;
    /**
     * Static, so every page reads and writes the same value; the owning fragment sets it when it
     * creates a page and lowers it when a chosen tag is removed.
     */
    public static int mCount;
    /**
     * Must be set before any item is clicked, because onItemClick calls it without a null check.
     */
    private AddCustomerTagListener mAddCustomerTagListener;
    private TagModel mTagModel;
    private int mPosition;

    public void setAddCustomerTagListener(AddCustomerTagListener addCustomerTagListener) {
        mAddCustomerTagListener = addCustomerTagListener;
    }

    public static CustomerTagLibFragment getInstance(ArrayList<TagModel> data, int position) {
        CustomerTagLibFragment fragment = new CustomerTagLibFragment();
        Bundle b = new Bundle();
        b.putInt("position", position);
        b.putParcelableArrayList("data", data);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        mTagList = bundle.getParcelableArrayList("data");
        mPosition = bundle.getInt("position");
    }

    @Override
    protected void initView(View contentView) {
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));

        List<TagModel> dataList = new ArrayList<>();
        // On page 0, a list of 12 or more tags gives a subList view of the first 12; a shorter
        // list is copied whole into a new list.
        if (mPosition == 0) {
            if (mTagList.size() >= 12) {
                dataList = mTagList.subList(0, 12);
            } else {
                dataList.addAll(mTagList);
            }

        } else {
            // Example with 25 tags: page 1 has end 24, and since 25 > 24 it shows items 12 to 23.
            // Page 2 has end 36, and since 25 is not more than 36 it shows only item 24.
            int end = mPosition * 12 + 12;
            if (mTagList.size() > end) {
                dataList = mTagList.subList(mPosition * 12, end);
            } else {
                dataList = mTagList.subList(mPosition * 12, mTagList.size());
            }
        }
        // The page holds the same TagModel objects as the full list, so checking one here also
        // marks it in the owner's list.
        mTagAdapter = new TagAdapter(dataList);
        mTagAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(mTagAdapter);
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_recycleview;
    }

    public static CustomerTagLibFragment getInstance() {
        return new CustomerTagLibFragment();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        mTagModel = mTagAdapter.getData().get(position);
        // The limit is tested before the checked state, so at 10 every click shows the limit hint,
        // even on a tag that is already checked.
        if (mCount >= 10) {
            ToastUtils.show(getString(R.string.tag_add_hint));
        } else {
            // A tag that is already checked is not added again; the user gets a hint instead.
            if (!mTagModel.isChecked()) {
                mTagModel.setChecked(true);
                mTagAdapter.notifyItemChanged(position);
                mAddCustomerTagListener.onAddTag(mTagModel);
                mCount++;
            } else {
                ToastUtils.show(R.string.tag_checked_hint);
            }
        }
    }

    public interface AddCustomerTagListener {
        void onAddTag(TagModel tagModel);
    }

    /**
     * Lets the owning fragment reach this page's items to uncheck a tag removed from the chosen
     * list.
     */
    public TagAdapter getTagAdapter() {
        return mTagAdapter;
    }
}
