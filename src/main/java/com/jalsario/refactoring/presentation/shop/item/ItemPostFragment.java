/*
 * Shows two lists of posts: a draggable list of the posts already chosen, and the full post list,
 * where tapping a row toggles whether that post is chosen. The arguments supply the earlier
 * choices under "data". initView sets up both RecyclerViews and asks the presenter for posts,
 * which come back through showData. showData creates both adapters, so clicks and dragging work
 * only after it has run. The chosen list holds separate copies marked draggable, while the full
 * list's own objects carry the selected flag; getCheckedList hands out the chosen list.
 */
package com.jalsario.refactoring.presentation.shop.item;

import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.ItemPostAdapter;
import com.jalsario.refactoring.data.repository.shop.PostModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.view.DataView;

import java.util.ArrayList;
import java.util.List;

public class ItemPostFragment extends BaseFragment<ItemPostPresenter> implements DataView<List<PostModel>>,
        BaseQuickAdapter.OnItemClickListener, OnItemDragListener {

    @BindView(R.id.rv_checked)
    RecyclerView mRvChecked;
    @BindView(R.id.rv_post)
    RecyclerView mRvPost;

    private ItemPostAdapter mCheckedAdapter;
    private ItemPostAdapter mPostAdapter;

    /**
     * Posts chosen before this screen opened, read from the arguments; it stays null when the
     * arguments have no "data" list, and showData then treats nothing as chosen.
     */
    private List<PostModel> mCheckPostList;

    @Override
    protected void initArgumentsData(Bundle bundle) {
        mCheckPostList = bundle.getParcelableArrayList("data");
    }

    @Override
    public ItemPostPresenter initPresenter() {
        return getPresenter().getItemPostPresenter();
    }

    @Override
    protected void initView(View contentView) {
        mRvChecked.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRvChecked.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));

        mRvPost.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRvPost.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));

        // The posts reach this fragment later through showData, called from the presenter's
        // observer; until then neither RecyclerView has an adapter.
        mPresenter.getPost();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_item_post;
    }

    public static ItemPostFragment getInstance() {
        return new ItemPostFragment();
    }

    @Override
    public void showData(List<PostModel> postList) {
        // Each call starts a fresh chosen list from the arguments, so toggles made in an earlier
        // mCheckedAdapter are not carried over. For example, earlier choices with IDs 3 and 1 and
        // fetched posts 1, 2, 3 give chosen copies 3 then 1, and posts 1 and 3 in the full list
        // become selected.
        List<PostModel> checkPostList = new ArrayList<>();
        if (mCheckPostList != null) {
            // 匹配已勾选的岗位
            for (PostModel postModel : mCheckPostList) {
                for (PostModel model : postList) {
                    if (postModel.getPostID() == model.getPostID()) {
                        PostModel checkPost = new PostModel();
                        checkPost.setPostID(model.getPostID());
                        checkPost.setPostName(model.getPostName());
                        checkPost.setDarg(true);
                        checkPostList.add(checkPost);
                        break;
                    }
                }
            }
            // 匹配 postList 里面的岗位
            for (PostModel postModel : postList) {
                for (PostModel model : mCheckPostList) {
                    if (postModel.getPostID() == model.getPostID()) {
                        postModel.setSelected(true);
                        break;
                    }
                }
            }
        }
        mCheckedAdapter = new ItemPostAdapter(checkPostList);

        // Dragging is attached only to the chosen list; the touch helper moves entries inside
        // mCheckedAdapter's data, which getCheckedList then returns in the new order.
        ItemDragAndSwipeCallback itemDragAndSwipeCallback = new ItemDragAndSwipeCallback(mCheckedAdapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemDragAndSwipeCallback);
        itemTouchHelper.attachToRecyclerView(mRvChecked);
        // 开启拖动
        mCheckedAdapter.enableDragItem(itemTouchHelper, R.id.iv_type, true);
        mCheckedAdapter.setOnItemDragListener(this);

        mPostAdapter = new ItemPostAdapter(postList);
        mPostAdapter.setOnItemClickListener(this);

        mRvChecked.setAdapter(mCheckedAdapter);
        mRvPost.setAdapter(mPostAdapter);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes the full list, since only mPostAdapter has this click listener.
        PostModel postModel = mPostAdapter.getData().get(position);
        boolean isSelected = postModel.isSelected();
        if (isSelected) {
            // 取消选中
            mCheckedAdapter.getData().remove(postModel);
            mCheckedAdapter.notifyDataSetChanged();
        } else {
            // 选中
            PostModel checkPost = new PostModel();
            checkPost.setPostID(postModel.getPostID());
            checkPost.setPostName(postModel.getPostName());
            checkPost.setDarg(true);
            mCheckedAdapter.addData(checkPost);
        }
        // The flag is flipped only after the branch has read its old value, and the whole full
        // list is redrawn to show the change.
        postModel.setSelected(!isSelected);
        mPostAdapter.notifyDataSetChanged();
    }

    /**
     * The drag callbacks do nothing, because the adapter's own data already holds the new order
     * when getCheckedList reads it.
     */
    @Override
    public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {

    }

    @Override
    public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {

    }

    @Override
    public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {

    }

    /**
     * This returns the adapter's live list in its current dragged order. Before showData has
     * created mCheckedAdapter it returns the posts the screen was opened with, or none.
     */
    public List<PostModel> getCheckedList() {
        return mCheckedAdapter != null ? mCheckedAdapter.getData() : (mCheckPostList != null ? mCheckPostList : new ArrayList<>());
    }
}
