/*
 * Lets the user pick task items across two tabs. Each tab is an AddTaskItemListFragment, created
 * with type 0 or 1, and both share one container. Switching tabs restyles the two headers and
 * hides one list while showing the other. Each list reports its selection count through
 * onUpdateCount, which writes that number under its tab. Save merges the items from both lists and
 * returns them to the calling activity with result code 100 under the extra "data".
 */
package com.jalsario.refactoring.presentation.task;

import android.content.Intent;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.item.AddTaskItemResult;
import com.jalsario.refactoring.data.repository.item.ItemModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.UmengUtils;

import java.util.ArrayList;

public class AddTaskItemFragment extends BaseFragment<AddTaskItemPresenter> implements AddTaskItemView, AddTaskItemListFragment.UpdateCountListener {
    @BindView(R.id.tv_left)
    TextView mTvLeft;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.tv_left_count)
    TextView mTvLeftCount;
    @BindView(R.id.tv_right_count)
    TextView mTvRightCount;

    /**
     * Both lists are created once in initView and reused for every tab switch, so each one keeps
     * its state while it is hidden.
     */
    private AddTaskItemListFragment mLeftFragment;
    private AddTaskItemListFragment mRightFragment;

    @Override
    public AddTaskItemPresenter initPresenter() {
        return getPresenter().getAddTaskItemPresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_add_task_item;
    }

    @Override
    protected void initView(View contentView) {
        // The listener is set before the first show, so counts from either list reach this
        // fragment from the start.
        mLeftFragment = AddTaskItemListFragment.getInstance(0);
        mLeftFragment.setUpdateCountListener(this);
        mRightFragment = AddTaskItemListFragment.getInstance(1);
        mRightFragment.setUpdateCountListener(this);
        // The initial state shows the left list and styles the left header as selected, matching
        // what a tap on tv_left would produce.
        showLeftFragment();
        setLeftSelected();
        setRightNormal();
    }

    public static AddTaskItemFragment getInstance() {
        return new AddTaskItemFragment();
    }

    private void setLeftSelected() {
        mTvLeft.setTextColor(ResourceUtils.getColor(R.color.black));
        mTvLeft.setBackgroundResource(R.drawable.shape_add_item_left_selected);
    }

    private void setLeftNormal() {
        mTvLeft.setTextColor(ResourceUtils.getColor(R.color.white));
        mTvLeft.setBackgroundResource(R.drawable.shape_add_item_left_normal);
    }

    private void setRightSelected() {
        mTvRight.setTextColor(ResourceUtils.getColor(R.color.black));
        mTvRight.setBackgroundResource(R.drawable.shape_add_item_right_selected);
    }

    private void setRightNormal() {
        mTvRight.setTextColor(ResourceUtils.getColor(R.color.white));
        mTvRight.setBackgroundResource(R.drawable.shape_add_item_right_normal);
    }

    private void showLeftFragment() {
        // A list is added only on its first show. After that, it is only hidden and shown.
        // commitNowAllowingStateLoss runs the transaction at once and does not throw if the
        // activity's state has already been saved, but that transaction may then be lost on
        // restore.
        FragmentTransaction fragmentTransaction = getCurrentFragmentManager().beginTransaction();
        fragmentTransaction.hide(mRightFragment);
        if (!mLeftFragment.isAdded()) {
            fragmentTransaction.add(R.id.fragment_container, mLeftFragment, "left");
        }
        fragmentTransaction.show(mLeftFragment);
        fragmentTransaction.commitNowAllowingStateLoss();
    }

    private void showRightFragment() {
        FragmentTransaction fragmentTransaction = getCurrentFragmentManager().beginTransaction();
        fragmentTransaction.hide(mLeftFragment);
        if (!mRightFragment.isAdded()) {
            fragmentTransaction.add(R.id.fragment_container, mRightFragment, "right");
        }
        fragmentTransaction.show(mRightFragment);
        fragmentTransaction.commitNowAllowingStateLoss();
    }

    @OnClick({R.id.tv_left, R.id.tv_right})
    void tabClick(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                setLeftSelected();
                setRightNormal();
                showLeftFragment();
                break;
            case R.id.tv_right:
                UmengUtils.onEvent(getActivity(), "add_task_item_right");
                setRightSelected();
                setLeftNormal();
                showRightFragment();
                break;
            default:
                break;
        }
    }

    @OnClick(R.id.tv_back)
    void back() {
        finishActivity();
    }

    @OnClick(R.id.btn_save)
    void add() {
        // The merged list puts left items first and right items after them, and duplicates are not
        // removed. Both lists are read even if one was never shown.
        ArrayList<ItemModel> postItemList = new ArrayList<>();
        postItemList.addAll(mLeftFragment.getItemList());
        postItemList.addAll(mRightFragment.getItemList());
        Intent intent = new Intent();
        intent.putExtra("data", postItemList);
        // The caller must check for result code 100 to read the "data" extra.
        getActivity().setResult(100, intent);
        finishActivity();
    }

    @Override
    public void showData(AddTaskItemResult addTaskItemResult) {

    }

    @Override
    public void onUpdateCount(int type, int count) {
        if (type == 0) {
            mTvLeftCount.setText(String.valueOf(count));
        } else {
            mTvRightCount.setText(String.valueOf(count));
        }
    }
}
