/*
 * Lists meal or coupon cards for picking, based on the "type" and "id" arguments. Type 2 shows one
 * meal list. Type 9 shows two coupon tabs: own cards on the left and shared cards on the right.
 * The presenter loads a list and hands it to showData, which fills the matching cached list, marks
 * the card whose category id equals the "id" argument, and sets the adapter. A tap on a card
 * returns it to the activity with result code 400 and closes the screen.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.SmsCouponCardAdapter;
import com.jalsario.refactoring.adapter.SmsMealCardAdapter;
import com.jalsario.refactoring.data.repository.shop.sms.SmsCardModelResult.CardModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.view.DataView;
import com.jalsario.refactoring.utils.DeviceUtils;
import com.jalsario.refactoring.utils.LinearLayoutColorDivider;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

public class SmsCardFragment extends BaseFragment<SmsCardPresenter> implements DataView<List<CardModel>>,
        BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.layout_menu)
    View mLayoutMenu;
    @BindView(R.id.tv_left)
    TextView mTvLeft;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * 2 selects the meal list and 9 the coupon tabs. showData handles no other value, so any other
     * type leaves the list empty.
     */
    private int mType;
    /**
     * Category id of the card already chosen; it is used only to mark that card as checked.
     */
    private int mID;

    /**
     * Meal list for type 2, or the left coupon tab's list for type 9. It stays null until loaded,
     * and tabClick treats null as "not fetched yet".
     */
    private List<CardModel> mCardList;
    /**
     * Right coupon tab's list; null until that tab's first response arrives.
     */
    private List<CardModel> mRightCardList;
    private int mCouponType;//0表示自己，1 表示推荐的
    /**
     * One adapter for both coupon tabs. Cached tab switches swap its data; fresh responses replace
     * it.
     */
    private SmsCouponCardAdapter mSmsCouponCardAdapter;

    @Override
    protected void initArgumentsData(Bundle bundle) {
        mType = bundle.getInt("type");
        mID = bundle.getInt("id");
    }

    @Override
    protected void initView(View contentView) {
        // The presenter maps 2 to meal cards and 9 to own coupons; the answer reaches showData.
        mPresenter.getSmsCard(mType);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setPadding(0, DeviceUtils.dpToPx(10), 0, 0);
        mRecyclerView.addItemDecoration(new LinearLayoutColorDivider(getResources(), R.color.white_f7f7f7, R.dimen
                .alphabet_size, 1));
    }

    @Override
    public SmsCardPresenter initPresenter() {
        return getPresenter().getSmsCardPresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_sms_card;
    }

    public static SmsCardFragment getInstance() {
        return new SmsCardFragment();
    }

    @Override
    public void showData(List<CardModel> data) {
        if (mType == 2) {
            // In the meal list, a tap on a card goes through the card listener, and the adapter's
            // item click goes to onItemClick. Both return result 400 for that card.
            mCardList = data;
            mLayoutMenu.setVisibility(View.GONE);
            SmsMealCardAdapter adapter = new SmsMealCardAdapter(mCardList);
            adapter.setCardListener(new SmsMealCardAdapter.SmsMealCardListener() {
                @Override
                public void onItemClickListener(CardModel cardModel) {
                    Intent intent = new Intent();
                    intent.putExtra("data", cardModel);
                    intent.putExtra("type", mType);
                    getActivity().setResult(400, intent);
                    finishActivity();
                }
            });
            // Only the first card whose category id equals mID is checked; the loop stops there.
            for (CardModel cardModel : mCardList) {
                if (cardModel.getCardCategoryID() == mID) {
                    cardModel.setChecked(true);
                    break;
                }
            }
            adapter.setOnItemClickListener(this);
            mRecyclerView.setAdapter(adapter);
        } else if (mType == 9) {
            // mCouponType decides which cached list a response fills, so a tab must set it before
            // it sends its request; a tab switch drops the request of the tab left.
            if (mCouponType == 0) {
                mCardList = data;
                setLeftSelected();
                setRightNormal();
                // The label gets the count appended, so a response of three cards shows the left
                // label followed by "(3)".
                mTvLeft.setText(ResourceUtils.getString(R.string.sms_coupon_left) + "(" + data.size() + ")");
                // A new adapter is built on each response, replacing the one tabClick later feeds
                // with cached lists.
                mSmsCouponCardAdapter = new SmsCouponCardAdapter(mCardList);
            } else {
                mRightCardList = data;
                mTvRight.setText(ResourceUtils.getString(R.string.sms_coupon_right) + "(" + data.size() + ")");
                setRightSelected();
                setLeftNormal();
                mSmsCouponCardAdapter = new SmsCouponCardAdapter(mRightCardList);
            }
            mLayoutMenu.setVisibility(View.VISIBLE);
            // Scans the list just received, which is the list of whichever tab asked for it.
            for (CardModel cardModel : data) {
                if (cardModel.getCardCategoryID() == mID) {
                    cardModel.setChecked(true);
                    break;
                }
            }
            mSmsCouponCardAdapter.setOnItemClickListener(this);
            mRecyclerView.setAdapter(mSmsCouponCardAdapter);
        }

    }

    /**
     * Cancels any request still running, sets mCouponType, then styles the tabs. A tab whose list
     * is cached swaps that list into the current adapter without a new request. Otherwise the
     * right tab asks for type 1 (shared coupons) and the left tab asks for type 9.
     */
    @OnClick({R.id.tv_right, R.id.tv_left})
    void tabClick(View v) {
        mPresenter.cancelSmsCard();
        switch (v.getId()) {
            case R.id.tv_right:
                mCouponType = 1;
                setRightSelected();
                setLeftNormal();
                if (mRightCardList == null) {
                    mPresenter.getSmsCard(1);
                } else {
                    mSmsCouponCardAdapter.setNewData(mRightCardList);
                }
                break;
            case R.id.tv_left:
                mCouponType = 0;
                setLeftSelected();
                setRightNormal();
                if (mCardList == null) {
                    mPresenter.getSmsCard(9);
                } else {
                    mSmsCouponCardAdapter.setNewData(mCardList);
                }
                break;
        }
    }

    /**
     * Each tab has two styles: white text on a "selected" shape, or red text on a "normal" shape.
     * Switching tabs sets one tab to each style.
     */
    private void setLeftSelected() {
        mTvLeft.setTextColor(ResourceUtils.getColor(R.color.white));
        mTvLeft.setBackgroundResource(R.drawable.shape_left_selected);
    }

    private void setLeftNormal() {
        mTvLeft.setTextColor(ResourceUtils.getColor(R.color.red_bd081c));
        mTvLeft.setBackgroundResource(R.drawable.shape_left_normal);
    }

    private void setRightSelected() {
        mTvRight.setTextColor(ResourceUtils.getColor(R.color.white));
        mTvRight.setBackgroundResource(R.drawable.shape_right_selected);
    }

    private void setRightNormal() {
        mTvRight.setTextColor(ResourceUtils.getColor(R.color.red_bd081c));
        mTvRight.setBackgroundResource(R.drawable.shape_right_normal);
    }

    /**
     * position indexes the list of the current tab. For example, position 2 on the right tab
     * returns mRightCardList.get(2) with isShare true. Meal picks and left-tab picks read
     * mCardList, so they send isShare false.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CardModel cardModel;
        if (mCouponType == 1) {
            cardModel = mRightCardList.get(position);
        } else {
            cardModel = mCardList.get(position);
        }
        Intent intent = new Intent();
        intent.putExtra("data", cardModel);
        intent.putExtra("isShare", mCouponType == 1);
        intent.putExtra("type", mType);
        getActivity().setResult(400, intent);
        finishActivity();
    }
}
