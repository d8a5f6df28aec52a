/*
 * Inventory summary screen. On creation it asks the presenter for the summary figures and the
 * pending count, and the presenter answers through showData and showCount. Each tappable area
 * opens another screen by route path, some with a type of 0 or 1. Screens opened with request code
 * 100 can return result code 100, which re-runs both requests so the figures refresh.
 */
package com.jalsario.refactoring.presentation.pss;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.pss.PSSResult;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ResourceUtils;

/**
 * 进销存fragment
 */

public class PSSFragment extends BaseFragment<PSSPresenter> implements PssView {

    @BindView(R.id.tv_count)
    TextView mTvCount;
    @BindView(R.id.tv_low_count)
    TextView mTvLowCount;
    @BindView(R.id.tv_in)
    TextView mTvIn;
    @BindView(R.id.tv_out)
    TextView mTvOut;
    @BindView(R.id.tv_goods_count)
    TextView mTvGoodsCount;
    @BindView(R.id.tv_uncheked_count)
    TextView mTvUnchekedCount;

    @Override
    public PSSPresenter initPresenter() {
        return getPresenter().getPSSPresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_pss;
    }

    public static PSSFragment getInstance() {
        return new PSSFragment();
    }


    @Override
    protected void initView(View contentView) {
        // The two requests are separate, and each result is shown by its own view method.
        mPresenter.getPSS();
        mPresenter.getPssCount();
    }

    @OnClick(R.id.layout_pss_store)
    void layoutStore() {
        ARouter.getInstance().build("/shop/pssStore/").navigation();
    }

    @OnClick(R.id.tv_low_count)
    void layoutLowStore() {
        // Opens the same store route as layoutStore but with type 1, reached by tapping the
        // low-stock hint.
        ARouter.getInstance().build("/shop/pssStore/").withInt("type", 1).navigation();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the result code is checked, so any screen that returns 100 reloads both the summary
        // and the count.
        if (resultCode == 100) {
            mPresenter.getPSS();
            mPresenter.getPssCount();
        }
    }

    @OnClick(R.id.layout_pss_in)
    void layoutPssIn() {
        // The in screens use type 0 and the out screens type 1, on both the search and entry
        // routes. Request code 100 pairs with the result check in onActivityResult.
        ARouter.getInstance().build("/shop/pssOutInSearch/").withInt("type", 0).navigation(getActivity(), 100);
    }

    @OnClick(R.id.layout_pss_out)
    void layoutPssOut() {
        ARouter.getInstance().build("/shop/pssOutInSearch/").withInt("type", 1).navigation(getActivity(), 100);
    }

    @OnClick(R.id.layout_check)
    void layoutCheck() {
        ARouter.getInstance().build("/shop/pssCheck/").navigation(getActivity(), 100);
    }

    @OnClick(R.id.layout_goods)
    void layoutGoods() {
        ARouter.getInstance().build("/goods/goodsList/").navigation();
    }

    @OnClick(R.id.tv_pss_in)
    void pssIn() {
        ARouter.getInstance().build("/shop/pssOutIn/").withInt("type", 0).navigation(getActivity(), 100);
    }

    @OnClick(R.id.tv_pss_out)
    void pssOut() {
        ARouter.getInstance().build("/shop/pssOutIn/").withInt("type", 1).navigation(getActivity(), 100);
    }

    @Override
    public void showData(PSSResult pssResult) {
        mTvCount.setText(String.valueOf(pssResult.getGoodsAmount()));
        // The low-stock hint is made visible only for a non-zero count. A zero count hides it.
        if (pssResult.getLowStocksCount() != 0) {
            mTvLowCount.setVisibility(View.VISIBLE);
            mTvLowCount.setText(ResourceUtils.getString(R.string.pss_low_count_hint,
                    pssResult.getLowStocksCount()));
        } else {
            mTvLowCount.setVisibility(View.GONE);
        }
        mTvIn.setText(ResourceUtils.getString(R.string.pss_in_count_hint, pssResult.getInNumToday()));
        mTvOut.setText(ResourceUtils.getString(R.string.pss_out_count_hint, pssResult.getOutNumToday()));
        mTvGoodsCount.setText(ResourceUtils.getString(R.string.pss_goods_count_hint, pssResult.getGoodsTypeCount()));
    }

    @Override
    public void showCount(int count) {
        // A count of zero hides the unchecked hint; any other count shows it with the number in
        // the text.
        if (count == 0) {
            mTvUnchekedCount.setVisibility(View.GONE);
        } else {
            mTvUnchekedCount.setVisibility(View.VISIBLE);
            mTvUnchekedCount.setText(ResourceUtils.getString(R.string.pss_unchecked_count_hint, count));
        }
    }

}
