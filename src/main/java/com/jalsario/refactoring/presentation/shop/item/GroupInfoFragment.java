/*
 * Fragment that shows one group's name and item count and links to screens that edit the group or
 * its items. The bundle keys "groupInfo" and "type" are read into fields, and mType picks between
 * two sets of getters. A type of 0 uses the cate name, count and ID, and any other value uses the
 * goods category ones. Screens opened from here return through onActivityResult, which reads
 * resultCode rather than requestCode.
 */
package com.jalsario.refactoring.presentation.shop.item;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.GroupModel;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ResourceUtils;

public class GroupInfoFragment extends BaseFragment {

    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_count)
    TextView mTvCount;

    private GroupModel mGroupModel;
    private int mType;


    @Override
    protected void initArgumentsData(Bundle bundle) {
        // initView and both click handlers dereference mGroupModel, so the bundle must have been
        // read and must carry a non-null "groupInfo" first.
        mGroupModel = bundle.getParcelable("groupInfo");
        mType = bundle.getInt("type");
    }

    @Override
    public BasePresenter initPresenter() {
        // No presenter backs this fragment.
        return null;
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_group_info;
    }

    public static GroupInfoFragment getInstance() {
        return new GroupInfoFragment();
    }

    @Override
    protected void initView(View contentView) {
        if (mType == 0) {
            mTvName.setText(mGroupModel.getCateName());
            mTvCount.setText(ResourceUtils.getString(R.string.shop_group_title_count, mGroupModel.getCount()));
        } else {
            mTvName.setText(mGroupModel.getGoodsCategoryName());
            mTvCount.setText(ResourceUtils.getString(R.string.shop_group_title_count, mGroupModel.getGoodsCount()));
        }
    }

    @OnClick(R.id.tv_edit_group)
    void editGroup() {
        // Passes the same model and type back to the add-group route in edit mode, with request
        // code 100.
        ARouter.getInstance().build("/shop/addGroup/")
                .withBoolean("isEdit", true)
                .withInt("type", mType)
                .withParcelable("groupInfo", mGroupModel)
                .navigation(getActivity(), 100);
    }

    @OnClick(R.id.tv_edit_item)
    void editItem() {
        // Type 0 opens the shop item list, and other types open the goods list, each with action 1
        // and request code 600.
        if (mType == 0) {
            ARouter.getInstance().build("/shop/itemList/")
                    .withInt("id", mGroupModel.getCateID())
                    .withInt("action", 1)
                    .withString("name", mGroupModel.getCateName())
                    .navigation(getActivity(), 600);
        } else {
            ARouter.getInstance().build("/goods/goodsList/")
                    .withInt("id", mGroupModel.getGoodsCategoryID())
                    .withInt("action", 1)
                    .withString("name", mGroupModel.getGoodsCategoryName())
                    .navigation(getActivity(), 600);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A resultCode of 100 stores the returned "name" on the model as well as the label, so a
        // later edit sends the new name. A resultCode of 200 only updates the label, and a missing
        // "count" extra shows 0.
        if (resultCode == 100) {
            if (mType == 0) {
                mGroupModel.setCateName(data.getStringExtra("name"));
            } else {
                mGroupModel.setGoodsCategoryName(data.getStringExtra("name"));
            }
            mTvName.setText(data.getStringExtra("name"));
        }
        if (resultCode == 200) {
            mTvCount.setText(ResourceUtils.getString(R.string.shop_group_title_count, data.getIntExtra("count", 0)));
        }
    }
}
