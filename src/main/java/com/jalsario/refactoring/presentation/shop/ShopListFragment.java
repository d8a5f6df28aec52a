/*
 * Shows the shops a user can work in, lets them filter the list by name, switch into a shop by
 * tapping it, and toggle a shop's enabled state by swiping. Data comes in from ShopListPresenter
 * through showShopList, which keeps the full list in allShopList. Search text goes through a
 * debounced PublishSubject that filters that copy and passes the result to refreshData.
 * refreshData switches between the list and the empty layout and reports a title to the optional
 * ChangeTitleListener. Tapping a shop stores it as the current shop in account preferences, posts
 * a ShopSwitchPoster event, and closes the hosting screen unless the fragment sits inside
 * MainActivity.
 */
package com.jalsario.refactoring.presentation.shop;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.jalsario.R;
import com.jalsario.refactoring.adapter.ShopAdapter;
import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.data.repository.user.UserModel;
import com.jalsario.refactoring.event.EventBusUtils;
import com.jalsario.refactoring.event.poster.ShopSwitchPoster;
import com.jalsario.refactoring.jpush.JPushManager;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.home.MainActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.utils.JsonUtils;
import com.jalsario.refactoring.utils.MeiYiUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.refactoring.view.ShopListRecyclerView;
import com.yanzhenjie.recyclerview.swipe.SwipeItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.touch.OnItemStateChangedListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Acts as the presenter's view and as its own refresh, item-click and swipe-menu-click listener,
 * so all list interaction lands in this class.
 */
public class ShopListFragment extends BaseFragment<ShopListPresenter> implements ShopListView, SwipeItemClickListener,
        SwipeMenuItemClickListener, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.recyclerView)
    ShopListRecyclerView mRecyclerView;
    @BindView(R.id.layout_refresh)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.layout_empty)
    View mLayoutEmpty;
    @BindView(R.id.et_search)
    EditText mEtSearch;
    /**
     * Unfiltered copy of the last list from the presenter; the search filter always starts from
     * this, while the adapter may hold only a filtered subset.
     */
    private List<ShopModel> allShopList = new ArrayList<>();
    private ShopAdapter mAdapter;
    /**
     * Carries each search text change; it is subscribed once in initView, where the changes are
     * debounced.
     */
    private PublishSubject<String> mPublishSubject = PublishSubject.create();
    /**
     * True when hosted by MainActivity; decides which activity supplies the presenter and whether
     * tapping a shop finishes the host.
     */
    private boolean mFromMain;
    private ChangeTitleListener mChangeTitleListener;

    /**
     * Builds the fragment with its arguments; of these, only the fromMain flag is read back here,
     * in initArgumentsData.
     */
    public static ShopListFragment getInstance(UserModel userModel, boolean fromMain) {
        ShopListFragment fragment = new ShopListFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("intent.extra.EMPLOYEE", userModel);
        bundle.putBoolean("fromMain", fromMain);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public ShopListPresenter initPresenter() {
        // Reads mFromMain, so it picks the right host only if initArgumentsData has already run; a
        // host other than MainActivity or ShopListActivity makes the cast fail.
        return mFromMain ? ((MainActivity) getActivity()).getPresenterComponent().getShopListPresenter() :
                ((ShopListActivity) getActivity()).getPresenterComponent().getShopListPresenter();
    }

    @Override
    protected void initView(View contentView) {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        // Whenever an item's drag or swipe state changes, the position-based creator from
        // initRecyclerView is replaced by one that gives every row the red dismiss item.
        mRecyclerView.setOnItemStateChangedListener(new OnItemStateChangedListener() {
            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
                SwipeMenuCreator swipeMenuCreator = (leftMenu, rightMenu, position) -> {
                    SwipeMenuItem close = new SwipeMenuItem(getActivity());
                    // 各种文字和图标属性设置。
                    close.setHeight(-1);
                    close.setWidth(150);
                    close.setTextColor(ResourceUtils.getColor(R.color.white));
                    close.setBackgroundColorResource(R.color.red_bd081c);
                    close.setText(R.string.dismiss_employee);
                    rightMenu.addMenuItem(close);
                };
                mRecyclerView.setSwipeMenuCreator(swipeMenuCreator);
            }
        });
        // Creates mAdapter before any data can arrive; refreshData and both click handlers depend
        // on it.
        initRecyclerView();
        // The list is loaded here only for roles that pass checkIsShop; otherwise it stays empty
        // until a pull-to-refresh or an activity result reloads it.
        if (MeiYiUtils.checkIsShop(MeiYiUtils.getRole())) {
            mPresenter.getShopList(true);
        }
        // With a 100 ms debounce only text that stays unchanged for that long is filtered, so
        // typing "abc" quickly yields one filter pass for "abc".
        mPublishSubject.subscribeOn(Schedulers.io()) //上游线程，用于处理耗时操作
                .debounce(100, TimeUnit.MILLISECONDS)   //延迟
                .observeOn(AndroidSchedulers.mainThread())  //下游线程，用于显示结果
                .subscribe(new DefaultObserver<String>() {
                    @Override
                    public void onNext(String key) {
                        // An empty key restores the full list with isFilter false, so an empty
                        // shop list still shows the empty layout.
                        if (TextUtils.isEmpty(key)) {
                            refreshData(allShopList, false);
                        } else {
                            List<ShopModel> als = new ArrayList<>();
                            for (int i = 0; i < allShopList.size(); i++) {
                                if (match(allShopList.get(i).getShopName(), key)) {
                                    als.add(allShopList.get(i));
                                }
                            }
                            // isFilter true keeps the list visible even when no shop matches,
                            // instead of showing the empty layout.
                            refreshData(als, true);
                        }
                    }
                });
    }

    /**
     * 判断 key 中的每个字符是否都在 str 中出现（不要求顺序）
     */
    private static boolean match(String str, String key) {
        // An empty key matches any name, while a non-empty key never matches an empty or null
        // name. Each key character needs only one occurrence anywhere in the name, so key "aa"
        // matches "a", key "ba" matches "abc", and "ad" fails on 'd'.
        if (!TextUtils.isEmpty(key)) {
            if (!TextUtils.isEmpty(str)) {
                for (int i = 0; i < key.length(); i++) {
                    if (str.indexOf(key.charAt(i)) >= 0) {
                        continue;
                    }
                    return false;
                }
                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        mFromMain = bundle.getBoolean("fromMain");
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_shop_list;
    }

    @OnTextChanged(value = R.id.et_search, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void search() {
        // Every change to the search box is pushed here; the filtering itself happens in the
        // subscriber set up in initView.
        mPublishSubject.onNext(mEtSearch.getText().toString());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a result code of 100 reloads the list; every other result is ignored.
        if (resultCode == 100) {
            getShopList();
        }
    }

    public void getShopList() {
        mPresenter.getShopList(true);
    }

    @Override
    public void showShopList(List<ShopModel> shopList) {
        // The full list is replaced, not merged, so allShopList mirrors the latest load; the
        // current search text is not reapplied and the unfiltered list is shown.
        allShopList.clear();
        allShopList.addAll(shopList);
        // Stops the pull-to-refresh spinner once data arrives.
        mSwipeRefreshLayout.setRefreshing(false);
        refreshData(shopList, false);
    }

    /**
     * Only an empty unfiltered list shows the empty layout with the home_shop_work title; every
     * other case shows the list with the home_choose_shop title.
     */
    private void refreshData(List<ShopModel> shopList, boolean isFilter) {
        mAdapter.setNewData(shopList);
        if (shopList.isEmpty() && !isFilter) {
            mRecyclerView.setVisibility(View.GONE);
            mLayoutEmpty.setVisibility(View.VISIBLE);
            if (mChangeTitleListener != null) {
                mChangeTitleListener.onChangeTitle(ResourceUtils.getString(R.string.home_shop_work));
            }
        } else {
            mRecyclerView.setVisibility(View.VISIBLE);
            mLayoutEmpty.setVisibility(View.GONE);
            if (mChangeTitleListener != null) {
                mChangeTitleListener.onChangeTitle(ResourceUtils.getString(R.string.home_choose_shop));
            }
        }
    }

    private void initRecyclerView() {
        List<ShopModel> shopList = new ArrayList<>();
        mAdapter = new ShopAdapter(getActivity(), shopList);
        mRecyclerView.setSwipeItemClickListener(this);
        mRecyclerView.setSwipeMenuItemClickListener(this);
        // Row 0 gets a green open_shop item and every other row a red close_shop item; the label
        // follows the position, while the action taken on click follows the shop's isEnable.
        mRecyclerView.setSwipeMenuCreator(new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int position) {
                if (position == 0) {
                    SwipeMenuItem close = new SwipeMenuItem(getActivity());
                    // 各种文字和图标属性设置。
                    close.setHeight(-1);
                    close.setWidth(150);
                    close.setTextColor(ResourceUtils.getColor(R.color.white));
                    close.setBackgroundColorResource(R.color.green_69b03b);
                    close.setText(R.string.open_shop);
                    swipeRightMenu.addMenuItem(close);
                } else {
                    SwipeMenuItem close = new SwipeMenuItem(getActivity());
                    // 各种文字和图标属性设置。
                    close.setHeight(-1);
                    close.setWidth(150);
                    close.setTextColor(ResourceUtils.getColor(R.color.white));
                    close.setBackgroundColorResource(R.color.red_bd081c);
                    close.setText(R.string.close_shop);
                    swipeRightMenu.addMenuItem(close);
                }
            }
        });
        mRecyclerView.setAdapter(mAdapter);
    }

    @OnClick(R.id.tv_create)
    void navCreate() {
        ToastUtils.show(getString(R.string.shop_list_empty_hint));
    }

    @OnClick(R.id.tv_join)
    void join() {
        ToastUtils.show(getString(R.string.shop_list_empty_hint_3));
    }

    @Override
    public void updateSuccess() {
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh always reloads the full list.
        getShopList();
    }

    public void setChangeTitleListener(ChangeTitleListener changeTitleListener) {
        mChangeTitleListener = changeTitleListener;
    }

    @Override
    public void onItemClick(View itemView, int position) {
        // The position indexes the adapter's current data, which may be the filtered subset rather
        // than allShopList.
        ShopModel shopModel = mAdapter.getData().get(position);
        // Expired shops, those with negative days left, and shops failing isValid are refused with
        // a toast before anything is stored.
        if (shopModel.getDaysToExpire() < 0) {
            ToastUtils.show("该门店已过期，请联系客服续费");
            return;
        }
        if (!shopModel.isValid()) {
            ToastUtils.show("该门店已禁用，左滑以启用");
            return;
        }

        // 设置允许极光推送的店铺
        Set<String> tagList = new HashSet<>();
        // The tapped shop's ID becomes the only push tag, and the current user ID from preferences
        // becomes the alias.
        tagList.add(String.valueOf(shopModel.getShopID()));
        JPushManager.setAliasAndTags(getActivity(), String.valueOf(AccountSharedPreference.getInstance().getIntValue
                (SharedPreferenceKey.PREF_CURRENT_USER_ID)), tagList);

        // Shop ID, tenant ID and the shop serialized to JSON are all saved before the
        // ShopSwitchPoster is posted.
        AccountSharedPreference.getInstance().setValue(SharedPreferenceKey.PREF_SHOP_ID, String.valueOf(shopModel
                .getShopID()));
        AccountSharedPreference.getInstance().setValue(SharedPreferenceKey.PREF_TENANT_ID, String.valueOf(shopModel
                .getTenantID()));
        AccountSharedPreference.getInstance().setValue(SharedPreferenceKey.PREF_CURR_SHOP, JsonUtils.write(shopModel));
        EventBusUtils.post(new ShopSwitchPoster(shopModel));

        if (mChangeTitleListener != null) {
            mChangeTitleListener.showWorkFragment(shopModel);
        }
        // Inside MainActivity the fragment stays; anywhere else the host activity is finished
        // after the switch.
        if (!mFromMain) {
            finishActivity();
        }
    }

    /**
     * Toggles the swiped shop: an enabled shop is sent status 0 and a disabled one status 1, and
     * the presenter reloads the list on success.
     */
    @Override
    public void onItemClick(SwipeMenuBridge menuBridge) {
        menuBridge.closeMenu();
        int position = menuBridge.getAdapterPosition();
        ShopModel shopModel = mAdapter.getData().get(position);
        if (shopModel.isEnable()) {
            mPresenter.updateShopStatus(0, shopModel.getShopID());
        } else {
            mPresenter.updateShopStatus(1, shopModel.getShopID());
        }
    }

    /**
     * Implemented by the host to receive title changes from refreshData and the shop chosen by a
     * tap.
     */
    public interface ChangeTitleListener {
        void onChangeTitle(String title);

        void showWorkFragment(ShopModel shopModel);
    }
}
