/*
 * Lists shop items and reacts to taps according to a mode read from the fragment arguments. Mode 0
 * manages templates (add, edit, confirm-delete), mode 1 opens an item for editing, and any other
 * mode returns the tapped item to the calling screen. initView starts a load whose result arrives
 * in showData, which builds a new adapter each time. Screens opened with request code 100 return
 * through onActivityResult: code 100 reloads, and code 200 carries IDs to batch-add. deleteSuccess
 * and addSuccess show a toast and reload.
 */
package com.jalsario.refactoring.presentation.shop.manage;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.ShopItemAdapter;
import com.jalsario.refactoring.data.repository.shop.ItemDetailsModel;
import com.jalsario.refactoring.popwindow.ShopItemPopupWindow;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.DeviceUtils;
import com.jalsario.refactoring.utils.DialogUtils;
import com.jalsario.refactoring.utils.LinearLayoutColorDivider;
import com.jalsario.refactoring.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ShopItemFragment extends BaseFragment<ShopItemPresenter> implements ShopItemView, ShopItemPopupWindow.TakeListener
        , BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.tv_add)
    TextView mTvAdd;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * Mode from the "type" argument: 0, 1, or any other value.
     */
    private int mType;
    private ShopItemAdapter mAdapter;
    private ShopItemPopupWindow mShopItemPopupWindow;
    /**
     * Value of the "id" argument, forwarded to the adapter on every showData.
     */
    private int mTempID;

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // Bundle.getInt returns 0 for a missing key, so absent arguments give mode 0 and ID 0.
        mType = bundle.getInt("type");
        mTempID = bundle.getInt("id");
    }

    @Override
    public ShopItemPresenter initPresenter() {
        return getPresenter().getShopItemPresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_shop_item;
    }

    @Override
    protected void initView(View contentView) {
        mPresenter.getShopItem();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new LinearLayoutColorDivider(getResources()
                , R.color.white_f7f7f7
                , R.dimen.alphabet_size
                , OrientationHelper.VERTICAL));
        // Only mode 0 keeps the add button, and its list gets 60 dp of bottom padding; the other
        // modes hide the button.
        if (mType == 0) {
            mRecyclerView.setPadding(0, 0, 0, DeviceUtils.dpToPx(60.0F));
        } else {
            mTvAdd.setVisibility(View.GONE);
        }
    }

    public static ShopItemFragment getInstance() {
        return new ShopItemFragment();
    }

    @Override
    public void showData(List<ItemDetailsModel> itemList) {
        // A new adapter is created per load. setEmptyView with a layout ID inflates against the
        // bound RecyclerView, so bindToRecyclerView must come first.
        mAdapter = new ShopItemAdapter(itemList);
        mAdapter.setOnItemClickListener(this);
        mAdapter.bindToRecyclerView(mRecyclerView);
        mAdapter.setEmptyView(R.layout.view_empty);
        mAdapter.setType(mType);
        mAdapter.setTempID(mTempID);
        mAdapter.setOnItemChildClickListener(this);
        mRecyclerView.setAdapter(mAdapter);
    }

    @OnClick(R.id.tv_add)
    void popWindow() {
        // The popup is kept in a field so add and pick can dismiss it. Those callbacks depend on
        // this method having run first.
        mShopItemPopupWindow = new ShopItemPopupWindow(getActivity(), null);
        mShopItemPopupWindow.setTakeListener(this);
        mShopItemPopupWindow.show(getActivity());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked, and the two result codes are tested independently.
        if (resultCode == 100) {
            mPresenter.getShopItem();
        }
        if (resultCode == 200) {
            // Code 200 expects a Serializable ArrayList of Long IDs under "data".
            ArrayList<Long> ids = (ArrayList<Long>) data.getSerializableExtra("data");
            mPresenter.batchTempItem(ids);
        }
    }

    @Override
    public void add() {
        mShopItemPopupWindow.dismiss();
        // Request code 100 makes onActivityResult reload the list when the add screen closes.
        ARouter.getInstance().build("/shop/addTempItem/").navigation(getActivity(), 100);
    }

    @Override
    public void pick() {
        mShopItemPopupWindow.dismiss();
        // Uses the same request code 100, so closing the pick screen also triggers a reload.
        ARouter.getInstance().build("/shop/tempShopList/").navigation(getActivity(), 100);
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
        // position is final so the dialog's listener can read it when the user confirms. The
        // template is deleted by its template ID, and the list reloads in deleteSuccess.
        if (mType == 0) {
            DialogUtils.showDialog(getActivity(), getString(R.string.shop_item_delete_hint), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    mPresenter.deleteTemp(mAdapter.getData().get(position).getTemplateID());
                }
            });
        } else if (mType == 1) {
            ARouter.getInstance().build("/shop/addItem/")
                    .withParcelable("data", (Parcelable) mAdapter.getData().get(position)).navigation(getActivity(), 100);
        } else {
            // Any other mode returns the tapped item with result 700 and closes the activity.
            Intent intent = new Intent();
            intent.putExtra("data", (Parcelable) mAdapter.getData().get(position));
            getActivity().setResult(700, intent);
            finishActivity();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Row taps act only in mode 0, opening the template editor for that item.
        if (mType == 0) {
            ARouter.getInstance().build("/shop/addTempItem/")
                    .withParcelable("data", (Parcelable) mAdapter.getData().get(position)).navigation(getActivity(), 100);
        }
    }


    @Override
    public void deleteSuccess() {
        // Reloads the whole list rather than removing the row locally.
        ToastUtils.show(R.string.delete_success);
        mPresenter.getShopItem();
    }

    @Override
    public void addSuccess() {
        // Called after a batch add from onActivityResult; reloads so the new items appear.
        ToastUtils.show(R.string.add_success);
        mPresenter.getShopItem();
    }


}
