/*
 * Lets the user choose tags, either for a customer or for a caller that passes tag ids. The chosen
 * tags show in a grid and the whole tag library in pages of 12. The presenter's list arrives in
 * showData, which marks tags already chosen and then builds a TagPagerAdapter. Its pages are
 * CustomerTagLibFragments recorded in mMap. Picking on a page calls onAddTag, and removing a
 * chosen tag in onItemChildClick unchecks it on the recorded pages. Both keep mCount and the
 * pages' static count in step. saveTag either saves through the presenter or returns the chosen
 * ids and tags with result 300.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.TagCheckedAdapter;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerModel;
import com.jalsario.refactoring.data.repository.shop.customer.TagModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.MeiYiUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import me.relex.circleindicator.CircleIndicator;

public class CustomerTagListFragment extends BaseFragment<CustomerTagListPresenter> implements CustomerTagView, CustomerTagLibFragment.AddCustomerTagListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.indicator)
    CircleIndicator mCircleIndicator;
    @BindView(R.id.tv_count)
    TextView mTvCount;
    @BindView(R.id.tv_edit)
    TextView mTvEdit;
    /**
     * Holds the chosen tags; saveTag and the id capture on reload both read its data.
     */
    private TagCheckedAdapter mTagCheckedAdapter;
    private List<TagModel> mTagList;
    private List<TagModel> mTagCustomerList;
    /**
     * Number of chosen tags shown in mTvCount; it starts at the size of the list passed in, or 0.
     */
    private int mCount;
    private CustomerModel mCustomerModel;
    /**
     * Maps a page index to the page fragment last built for it by getItem. Entries are only added
     * or replaced here, never removed.
     */
    private SparseArray<CustomerTagLibFragment> mMap = new SparseArray<>();
    /**
     * Ids from a caller that passes no customer; rebuilt from the chosen tags on every reload
     * after the first.
     */
    private ArrayList<Integer> mIDs;
    private Random mRandom = new Random();

    @Override
    protected void initArgumentsData(Bundle bundle) {
        mCustomerModel = bundle.getParcelable("customer");
        mTagCustomerList = bundle.getParcelableArrayList("tagList");
        mIDs = bundle.getIntegerArrayList("ids");
    }

    @Override
    public CustomerTagListPresenter initPresenter() {
        return getPresenter().getCustomerTagListPresenter();
    }

    @Override
    protected void initView(View contentView) {
        // A manage role id of 0 hides the edit button.
        if (MeiYiUtils.getEmployee().getManageRoleID() == 0) {
            mTvEdit.setVisibility(View.GONE);
        }
        mPresenter.getTagList();
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));

        // Without a passed list the chosen grid starts empty and mCount stays 0, which selects the
        // empty-state text below.
        if (mTagCustomerList == null) {
            mTagCheckedAdapter = new TagCheckedAdapter(new ArrayList<TagModel>());
        } else {
            mCount = mTagCustomerList.size();
            mTagCheckedAdapter = new TagCheckedAdapter(mTagCustomerList);
        }

        if (mCount == 0) {
            mTvCount.setText(R.string.tag_checked_hint_1);
        } else {
            mTvCount.setText(ResourceUtils.getString(R.string.tag_count_hint, mCount));
        }
        mTagCheckedAdapter.setOnItemChildClickListener(this);
        mRecyclerView.setAdapter(mTagCheckedAdapter);
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_customer_tag_list;
    }

    public static CustomerTagListFragment getInstance() {
        return new CustomerTagListFragment();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The new name is read from the "name" extra and sent to the presenter, whose success
        // callback reloads the library.
        if (resultCode == 100) {
            mPresenter.addTag(data.getStringExtra("name"));
        }
    }

    @Override
    public void showData(List<TagModel> data) {
        // On a reload (mTagList already set), the ids now chosen are captured first so the fresh
        // list can be marked with them.
        if (mTagList != null) {
            mIDs = new ArrayList<>();
            for (TagModel tagModel : mTagCheckedAdapter.getData()) {
                mIDs.add(tagModel.getTagId());
            }
        }
        mTagList = data;
        // Without a customer, tags are marked by matching mIDs; with one, by matching ids in the
        // list passed in. A tag matched once stops the inner search.
        if (mCustomerModel == null) {
            for (TagModel tagModel : mTagList) {
                if (mIDs != null) {
                    for (int id : mIDs) {
                        if (tagModel.getTagId() == id) {
                            tagModel.setChecked(true);
                            break;
                        }
                    }
                }
            }
        } else {
            for (TagModel tagModel : mTagList) {
                if (mTagCustomerList != null) {
                    for (TagModel tagCustomerModel : mTagCustomerList) {
                        if (tagModel.getTagId() == tagCustomerModel.getTagId()) {
                            tagModel.setChecked(true);
                            break;
                        }
                    }
                }
            }
        }
        // A new adapter each time rebuilds every page from the fresh list.
        mViewPager.setAdapter(new TagPagerAdapter(getCurrentFragmentManager()));
        mCircleIndicator.setViewPager(mViewPager);

    }

    @Override
    public void addTagSuccess() {
        ToastUtils.show(R.string.add_success);
        mPresenter.getTagList();
    }

    /**
     * Example: chosen tags with ids 4 and 9 give ids [4, 9], which are sent with the customer id
     * or returned in the "ids" extra.
     */
    public void saveTag() {
        ArrayList<Integer> ids = new ArrayList<>();
        for (TagModel tagModel : mTagCheckedAdapter.getData()) {
            ids.add(tagModel.getTagId());
        }
        if (mCustomerModel != null) {
            mPresenter.saveTag(ids, mCustomerModel.getMemberShopID());
        } else {
            Intent intent = new Intent();
            intent.putExtra("ids", ids);
            intent.putParcelableArrayListExtra("data", (ArrayList<? extends Parcelable>) mTagCheckedAdapter.getData());
            getActivity().setResult(300, intent);
            finishActivity();
        }
    }

    @Override
    public void deleteTag(TagModel tagModel) {
        // Removal goes by equals; the counts are lowered only if the tag was actually among the
        // chosen ones.
        boolean removed = mTagCheckedAdapter.getData().remove(tagModel);
        mTagCheckedAdapter.notifyDataSetChanged();
        if (removed) {
            mCount--;
            if (mCount == 0) {
                mTvCount.setText(R.string.tag_checked_hint_1);
            } else {
                mTvCount.setText(ResourceUtils.getString(R.string.tag_count_hint, mCount));
            }
            CustomerTagLibFragment.mCount--;
        }
        // The tag also leaves the library list, and a fresh fetch rebuilds the pages.
        mTagList.remove(tagModel);
        mPresenter.getTagList();
    }

    @Override
    public void saveTagSuccess() {
        ToastUtils.show(R.string.save_success);
        getActivity().setResult(100);
        finishActivity();
    }

    @Override
    public void onAddTag(TagModel tagModel) {
        // Raises the count, gives the tag a random colour and appends it to the chosen grid.
        mCount++;
        mTvCount.setText(ResourceUtils.getString(R.string.tag_count_hint, mCount));
        tagModel.setColor(Color.rgb(mRandom.nextInt(256), mRandom.nextInt(256), mRandom.nextInt(256)));
        mTagCheckedAdapter.addData(tagModel);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        TagModel tagModel = mTagCheckedAdapter.getData().get(position);
        // Unchecks the removed tag on every created page that holds it, then lowers both counts
        // once. Only pages recorded in mMap are searched.
        for (int i = 0; i < mMap.size(); i++) {
            int key = mMap.keyAt(i);
            CustomerTagLibFragment fragment = mMap.get(key);
            for (TagModel tag : fragment.getTagAdapter().getData()) {
                if (tag.getTagId() == tagModel.getTagId()) {
                    tag.setChecked(false);
                    fragment.getTagAdapter().notifyDataSetChanged();
                    break;
                }
            }
        }
        // Both counts drop once, whether or not any recorded page held the tag.
        CustomerTagLibFragment.mCount--;
        mCount--;
        if (mCount == 0) {
            mTvCount.setText(R.string.tag_checked_hint_1);
        } else {
            mTvCount.setText(ResourceUtils.getString(R.string.tag_count_hint, mCount));
        }
        // Removed by index after the loop, because the loop still needs tagModel from this
        // position.
        mTagCheckedAdapter.getData().remove(position);
        mTagCheckedAdapter.notifyDataSetChanged();
    }

    public class TagPagerAdapter extends FragmentStatePagerAdapter {

        public TagPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getItemPosition(Object object) {
            // Reporting every page as gone makes ViewPager recreate pages instead of reusing stale
            // ones.
            return POSITION_NONE;
        }

        @Override
        public Fragment getItem(int position) {
            CustomerTagLibFragment fragment = CustomerTagLibFragment.getInstance((ArrayList<TagModel>) mTagList, position);
            // The static count is synced as each page is built, so a new page enforces the limit
            // against the current number of chosen tags.
            CustomerTagLibFragment.mCount = mCount;
            fragment.setAddCustomerTagListener(CustomerTagListFragment.this);
            // Recorded so onItemChildClick can uncheck a removed tag on this page.
            mMap.put(position, fragment);
            return fragment;
        }

        @Override
        public int getCount() {
            // Examples: 0 to 12 tags give 1 page, 24 give 2, and 25 give 24/12 + 1 = 3.
            if (mTagList.size() <= 12) {
                return 1;
            } else {
                return mTagList.size() % 12 == 0 ? mTagList.size() / 12 : mTagList.size() / 12 + 1;
            }
        }
    }

    @OnClick(R.id.tv_add)
    void add() {
        // Request code 100; the add screen's result comes back through onActivityResult.
        ARouter.getInstance().build("/customer/addTag/").navigation(getActivity(), 100);
    }

    @OnClick(R.id.tv_edit)
    void edit() {
        ArrayList<TagModel> tagList = new ArrayList<>();
        for (TagModel tagModel : mTagList) {
            // Only tags with a nonzero sourceType go to the edit screen.
            if (tagModel.getSourceType() != 0) {
                tagList.add(tagModel);
            }
        }
        ARouter.getInstance().build("/customer/editTag/").withParcelableArrayList("data", tagList).navigation(getActivity(), 100);
    }
}
