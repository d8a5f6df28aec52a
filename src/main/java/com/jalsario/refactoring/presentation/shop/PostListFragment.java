/*
 * Shows the shop's posts in a swipeable list that works like the job list. With action 0, a tap
 * opens the post in the add-post route; otherwise the tapped post goes back to the caller and the
 * activity closes. Loaded lists and deletions report the current row count as activity result 202.
 * A swipe reveals a delete button; once confirmed, the row position is stored in mCurrPosition and
 * the presenter's delete call runs. deleteSuccess later removes that row.
 */
package com.jalsario.refactoring.presentation.shop;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.PostAdapter;
import com.jalsario.refactoring.data.repository.shop.PostModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseRecycleViewFragment;
import com.jalsario.refactoring.utils.DialogUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.view.EmptyView;
import com.yanzhenjie.recyclerview.swipe.SwipeItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class PostListFragment extends BaseRecycleViewFragment<PostListPresenter, PostModel> implements SwipeMenuItemClickListener, PostListView, SwipeItemClickListener {

    @BindView(R.id.recyclerView)
    SwipeMenuRecyclerView mRecyclerView;
    @BindView(R.id.layout_empty)
    View mLayoutEmpty;
    @BindView(R.id.tv_hint)
    TextView mTvHint;

    /**
     * Adapter position of the row confirmed for deletion; it is set in the swipe-menu callback and
     * read by deleteSuccess.
     */
    private int mCurrPosition;
    /**
     * Within this class, mAdapter names this PostAdapter, which is assigned in provideAdapter; it
     * hides the inherited field of the same name.
     */
    private PostAdapter mAdapter;
    /**
     * Taken from the 'action' argument. A value of 0, which is also returned when the key is
     * missing, opens a tapped post in the add-post route; any other value means pick and return.
     */
    private int mAction;

    @Override
    protected void initArgumentsData(Bundle arguments) {
        mAction = arguments.getInt("action");
    }

    @Override
    public PostListPresenter initPresenter() {
        return getPresenter().getPostListPresenter();
    }

    @OnClick(R.id.layout_hint)
    void layoutItem() {
        // Opens the add-post route with no post attached, using request code 200; that screen
        // finishing with 100 reloads the list.
        ARouter.getInstance().build("/shop/addPost/").navigation(getActivity(), 200);
    }

    @Override
    public void initRecyclerView() {
        mRecyclerView.setSwipeMenuItemClickListener(this);
        mRecyclerView.setSwipeItemClickListener(this);
        // One full-height delete item of width 150 is placed on the right side of every row, with
        // white text on red_bd081c.
        mRecyclerView.setSwipeMenuCreator(new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
                SwipeMenuItem swipeMenuItem = new SwipeMenuItem(getActivity());
                swipeMenuItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                swipeMenuItem.setWidth(150);
                swipeMenuItem.setTextColor(ResourceUtils.getColor(R.color.white));
                swipeMenuItem.setBackgroundColorResource(R.color.red_bd081c);
                swipeMenuItem.setText(R.string.delete);
                swipeRightMenu.addMenuItem(swipeMenuItem);
            }
        });

    }

    @Override
    protected void initView(View fragmentRootView) {
        // Load-more is switched off before the base setup in super.initView runs.
        setCanLoadMore(false);
        super.initView(fragmentRootView);
        EmptyView emptyView = new EmptyView(getActivity());
        emptyView.setIvEmpty(R.drawable.empty_post);
        emptyView.setTvEmpty(R.string.empty_post_hint);
        setEmptyView(emptyView);

        // The layout manager is set explicitly here, and rows are then separated by vertical
        // dividers.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
    }

    @Override
    public void showDataEmpty() {
        // Stops the pull-to-refresh indicator before the empty layout replaces the list.
        mSwipeRefreshLayout.setRefreshing(false);
        mAdapter.setNewData(null);
        mLayoutEmpty.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the result code matters: a 100 from any child screen reloads the posts through
        // loadPage.
        if (resultCode == 100) {
            mPresenter.loadPage();
        }
    }

    @Override
    public void showList(List<PostModel> data) {
        // Makes the list and hint visible again after a possible empty state, then reports the
        // count; for example, 5 posts send a count of 5 with result 202.
        super.showList(data);
        mLayoutEmpty.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        mTvHint.setVisibility(View.VISIBLE);
        Intent intent = new Intent();
        intent.putExtra("count", data.size());
        getActivity().setResult(202, intent);
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_shop_post;
    }

    @Override
    protected BaseQuickAdapter<PostModel, BaseViewHolder> provideAdapter() {
        mAdapter = new PostAdapter(new ArrayList<>());
        return mAdapter;
    }

    public static PostListFragment getInstance() {
        return new PostListFragment();
    }

    @Override
    public void deleteSuccess() {
        // Removes the row saved in mCurrPosition, and the empty layout takes over when it was the
        // last one. The remaining count is sent either way; for example, 2 posts minus 1 sends a
        // count of 1.
        mAdapter.remove(mCurrPosition);
        if (mAdapter.getData().isEmpty()) {
            mLayoutEmpty.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        }
        Intent intent = new Intent();
        intent.putExtra("count", mAdapter.getData().size());
        getActivity().setResult(202, intent);
    }

    @Override
    public void onItemClick(View itemView, int position) {
        // Taps beyond the held data are ignored; the position must be below the data size.
        if (!mAdapter.getData().isEmpty() && position < mAdapter.getData().size()) {
            if (mAction == 0) {
                ARouter.getInstance()
                        .build("/shop/addPost/")
                        .withParcelable("data", mAdapter.getItem(position))
                        .navigation(getActivity(), 200);
            } else {
                // Picking mode: the tapped post returns under 'data' with result 202, and the host
                // activity is finished.
                Intent intent = new Intent();
                intent.putExtra("data", mAdapter.getData().get(position));
                getActivity().setResult(202, intent);
                finishActivity();
            }
        }
    }

    @Override
    public void onItemClick(SwipeMenuBridge menuBridge) {
        // The delete request starts only once the confirm callback fires, and the menu is closed
        // after the request is sent.
        DialogUtils.showDialog(getActivity(), R.string.item_delete_tips_3, (dialog, which) -> {
            // Saved before the delete call, because deleteSuccess takes no argument and removes
            // whatever position this field holds.
            mCurrPosition = menuBridge.getAdapterPosition();
            int id = mAdapter.getData().get(mCurrPosition).getPostID();
            mPresenter.deleteDept(id);
            menuBridge.closeMenu();
        });
    }
}
