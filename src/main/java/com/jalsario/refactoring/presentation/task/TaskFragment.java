/*
 * Shows a tabbed pager of task lists, with one TaskListFragment per tab. It also handles the
 * result of picking a customer by asking the presenter to convert a task to a member. The pager
 * adapter keeps every list fragment it creates or gets back and registers itself as each one's
 * refresh listener, so one onRefresh call reaches every list. After a successful conversion the
 * fragment fires that refresh, so each list that still has a view reloads. mPosition holds the
 * starting tab and is updated while the pager scrolls.
 */
package com.jalsario.refactoring.presentation.task;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerModel;
import com.jalsario.refactoring.data.repository.task.PostChangeToMember;
import com.jalsario.refactoring.data.repository.task.TaskModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class TaskFragment extends BaseFragment<TaskPresenter> implements TaskView {

    @BindView(R.id.tab)
    TabLayout          mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager          mViewPager;
    /**
     * Index of the tab shown first, and afterwards the page last reported while scrolling; 2 opens
     * the third of the five tabs.
     */
    private int                mPosition          = 2;

    @Override
    public TaskPresenter initPresenter() {
        return getPresenter().getTaskPresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_task;
    }

    /**
     * Created in initView, and changeToMemberSuccess uses it, so that callback assumes initView
     * has already run.
     */
    private TaskPageAdapter mTaskPageAdapter;

    @Override
    protected void initView(View contentView) {
        mTaskPageAdapter = new TaskPageAdapter(getCurrentFragmentManager());
        mViewPager.setAdapter(mTaskPageAdapter);
        // setupWithViewPager builds the tabs from the adapter's count and page titles, so the
        // adapter has to be set before this call.
        mTabLayout.setupWithViewPager(mViewPager);
        mViewPager.setCurrentItem(mPosition);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // onPageScrolled reports the leftmost visible page, so during a swipe from page 2
                // to page 3 this stays 2 until the pager settles.
                mPosition = position;
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public static TaskFragment getInstance() {
        return new TaskFragment();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result code 400 is handled, and the extras are read directly, so a 400 result has
        // to carry an Intent with a CustomerModel under "data".
        if (resultCode == 400) {
            int taskID = data.getIntExtra("taskID", 0);
            CustomerModel customerModel = data.getParcelableExtra("data");
            // Builds the request from the task ID (0 when that extra is absent) and the customer's
            // mobile, name, sex and uid. The answer comes back through changeToMemberSuccess.
            PostChangeToMember member = new PostChangeToMember();
            member.setTaskID(taskID);
            PostChangeToMember.UserInfo userInfo = new PostChangeToMember.UserInfo();
            userInfo.setMobile(customerModel.getMobile());
            userInfo.setNick(customerModel.getTrueName());
            userInfo.setSex(customerModel.getSex());
            userInfo.setUid(customerModel.getUid());
            member.setUserInfo(userInfo);
            mPresenter.changeToMember(member);
        }
    }

    @Override
    public void changeToMemberSuccess() {
        ToastUtils.show(R.string.task_change_success);
        // Reloads every tab that still has a view, so the converted task appears in its new state.
        mTaskPageAdapter.onRefresh();
    }

    @Override
    public int getCurrentPage() {
        return 0;
    }

    @Override
    public void showList(List<TaskModel> data) {

    }

    @Override
    public void showMoreList(List<TaskModel> data, int pageNum) {

    }

    @Override
    public void showDataEmpty() {

    }

    @Override
    public void showDataError() {

    }

    @Override
    public void showLoadingView() {

    }

    @Override
    public void handleSuccess() {

    }

    @Override
    public void takeTaskSuccess() {

    }

    /**
     * Adapter for the five task-list tabs. It records each page fragment so that onRefresh can
     * reach all of them.
     */
    public static class TaskPageAdapter extends FragmentPagerAdapter implements TaskListFragment.RefreshListener {
        private List<TaskListFragment> mTaskListFragmentList = new ArrayList<>();

        public TaskPageAdapter(FragmentManager fm) {
            super(fm);
        }

        private final String[] mTitles = {"全部", "待接单", "进行中", "已完成", "已取消"};

        @Override
        public Fragment getItem(int position) {
            // Tab 0 gets list type -1 and tab n gets n - 1; for example, tab 3 gets type 2.
            TaskListFragment taskListFragment = TaskListFragment.getInstance((position == 0) ? -1 : position - 1);
            mTaskListFragmentList.add(taskListFragment);
            taskListFragment.setRefreshListener(this);
            return taskListFragment;
        }

        /**
         * The FragmentManager can return an existing fragment without calling getItem, so that
         * fragment is recorded once here and this adapter is attached again as its listener.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            TaskListFragment taskListFragment = (TaskListFragment) super.instantiateItem(container, position);
            if (!mTaskListFragmentList.contains(taskListFragment)) {
                mTaskListFragmentList.add(taskListFragment);
            }
            taskListFragment.setRefreshListener(this);
            return taskListFragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public int getCount() {
            return mTitles.length;
        }

        @Override
        public void onRefresh() {
            for (TaskListFragment taskListFragment : mTaskListFragmentList) {
                // a page the pager has let go has no views; it reloads when it is shown again
                if (taskListFragment.getView() != null) {
                    taskListFragment.onRefresh();
                }
            }
        }
    }

}
