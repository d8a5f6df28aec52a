/*
 * Shows a list of coupon settings, taken from the fragment arguments, in a RecyclerView. An empty
 * view appears when the list has no items. Tapping a row opens the coupon screen in edit mode and
 * starts it for a result with request code 100. Tapping a child view of a row reads the current
 * employee from shared preferences and asks the hosting CouponSettingActivity to share that
 * coupon. The type given at creation is passed to the adapter and read back from it when opening a
 * row.
 */
package com.jalsario.refactoring.presentation.shop.coupon;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.CouponAdapter;
import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.data.repository.shop.CouponSettingModel;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.JsonUtils;
import com.jalsario.refactoring.utils.LinearLayoutColorDivider;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.view.EmptyView;

import java.util.ArrayList;
import java.util.List;

public class CouponListFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private CouponAdapter mCouponAdapter;
    private List<CouponSettingModel> mCouponSettingList;
    private int mType;

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_coupon_list;
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // These keys match the ones written by getInstance, so the fragment should be created
        // through that factory.
        mCouponSettingList = bundle.getParcelableArrayList("list");
        mType = bundle.getInt("type");
    }

    @Override
    protected void initView(View parentView) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter keeps mType; onItemClick later reads it back with getType rather than from
        // this field.
        mCouponAdapter = new CouponAdapter(mCouponSettingList, mType);
        mCouponAdapter.setOnItemClickListener(this);
        mCouponAdapter.setOnItemChildClickListener(this);
        EmptyView emptyView = new EmptyView(getActivity());
        emptyView.setTvEmpty(R.string.coupon_list_empty);
        emptyView.setIvEmpty(R.drawable.empty_coupon);
        // Instead of the list, the adapter shows this view with the empty-coupon text and image
        // whenever its data is empty.
        mCouponAdapter.setEmptyView(emptyView);
        mRecyclerView.setAdapter(mCouponAdapter);
        mRecyclerView.addItemDecoration(new LinearLayoutColorDivider(getResources(), R.color.white_f7f7f7, R.dimen.fab_margin, 1));

    }

    /**
     * Takes an ArrayList because Bundle.putParcelableArrayList requires that concrete type.
     */
    public static CouponListFragment getInstance(ArrayList<CouponSettingModel> couponSettingList, int type) {
        CouponListFragment couponListFragment = new CouponListFragment();
        Bundle b = new Bundle();
        b.putParcelableArrayList("list", couponSettingList);
        b.putInt("type", type);
        couponListFragment.setArguments(b);
        return couponListFragment;
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Targets the route of CouponSettingAddActivity. With isEdit true, that screen's title
        // depends on type: 1 gives the edit title and any other value gives the detail title. The
        // 100 is the request code of the started activity.
        ARouter.getInstance().build("/coupon/couponAdd/").withParcelable("coupon", mCouponAdapter.getItem(position)).
                withBoolean("isEdit", true).withInt("type", mCouponAdapter.getType()).navigation(getActivity(), 100);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The employee JSON is parsed on every tap. The cast means the host must be a
        // CouponSettingActivity, or a ClassCastException follows. The share title is built by
        // formatting the shop name into the coupon share string, and the row's memo becomes the
        // description.
        EmployeeModel employeeModel = JsonUtils.read(AccountSharedPreference.getInstance().getStringValue(
                SharedPreferenceKey.PREF_CURR_EMPLOYEE), EmployeeModel.class);
        ((CouponSettingActivity) getActivity()).share(mCouponAdapter.getData().get(position).getCategoryID(),
                employeeModel.getShopImg(),
                ResourceUtils.getString(R.string.shop_coupon_share, employeeModel.getShopName()),
                mCouponAdapter.getData().get(position).getMemo());
    }
}
