/*
 * Lists the tags passed in the "data" argument in a two-column grid and lets the user delete them.
 * A child click on a row asks for confirmation, and then the presenter deletes that tag. On
 * success, deleteSuccess shows a toast, posts a CustomerTagPoster event with the deleted tag and
 * removes it from the adapter.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.TagEditAdapter;
import com.jalsario.refactoring.data.repository.shop.customer.TagModel;
import com.jalsario.refactoring.event.EventBusUtils;
import com.jalsario.refactoring.event.poster.CustomerTagPoster;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.DeviceUtils;
import com.jalsario.refactoring.utils.DialogUtils;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.refactoring.view.EmptyView;

import java.util.List;

public class CustomerEditTagFragment extends BaseFragment<CustomerEditTagPresenter>
        implements BaseQuickAdapter.OnItemChildClickListener, CustomerEditTagView {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private List<TagModel> mTagList;
    private TagEditAdapter mAdapter;

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // Holds the argument list; onItemChildClick looks tags up in it by adapter position.
        mTagList = bundle.getParcelableArrayList("data");
    }

    @Override
    public CustomerEditTagPresenter initPresenter() {
        return getPresenter().getCustomerEditTagPresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_recycleview;
    }

    @Override
    protected void initView(View contentView) {
        // Adds 15dp of top padding above the grid.
        mRecyclerView.setPadding(0, DeviceUtils.dpToPx(15.0F), 0, 0);
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mAdapter = new TagEditAdapter(mTagList);
        EmptyView emptyView = new EmptyView(getActivity());
        emptyView.setTvEmpty(R.string.empty_tag_hint);
        emptyView.setIvEmpty(R.drawable.empty_tag);
        mAdapter.setEmptyView(emptyView);
        mAdapter.setOnItemChildClickListener(this);
        mRecyclerView.setAdapter(mAdapter);
    }

    public static CustomerEditTagFragment getInstance() {
        return new CustomerEditTagFragment();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
        DialogUtils.showDialog(getActivity(), R.string.tag_delete_hint, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The presenter hands the tag back to deleteSuccess, which needs it both to post
                // the event and to remove the row.
                mPresenter.deleteTag(mTagList.get(position));

            }
        });
    }

    @Override
    public void deleteSuccess(TagModel tagModel) {
        ToastUtils.show(R.string.delete_success);
        EventBusUtils.post(new CustomerTagPoster(tagModel));
        // Removes by equals and only the first match; if no element matches, the list is left as
        // it is, but the toast and event still happen.
        mAdapter.getData().remove(tagModel);
        mAdapter.notifyDataSetChanged();
    }
}
