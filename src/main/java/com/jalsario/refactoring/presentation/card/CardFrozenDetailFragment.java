/*
 * Shows one card's details and runs the action picked by the "type" argument: freeze (0),
 * re-freeze (1) or, for any other value, return the card and its balance. initView asks the
 * presenter for the card by id. showCardFrozen then fills the views and keeps the returned model,
 * and the later actions read its mcid from it. Freezing runs confirm dialog, reason popup,
 * frozenReason, presenter, frozenSuccess; the other two paths go through the shop password dialog,
 * onComplete and checkShopPwdSuccess. Each completed path sets result code 100 on the host
 * activity and finishes it, and so does a result of 100 from the return-money screen.
 */
package com.jalsario.refactoring.presentation.card;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.ModifyCardItemAdapter;
import com.jalsario.refactoring.data.repository.card.CardFrozenResult;
import com.jalsario.refactoring.data.repository.card.ModifyCardModel;
import com.jalsario.refactoring.data.repository.card.ModifyCardResult;
import com.jalsario.refactoring.data.repository.shop.card.MealCardItemModel;
import com.jalsario.refactoring.dialog.CheckShopPwdDialogFragment;
import com.jalsario.refactoring.popwindow.CardFrozenReasonPopupWindow;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.DialogUtils;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class CardFrozenDetailFragment extends BaseFragment<CardFrozenPresenter> implements
        CardForzenView, CardFrozenReasonPopupWindow.FrozenReasonListener,
        CheckShopPwdDialogFragment.InputCodeCompleteListener {

    @BindView(R.id.tv_type)
    TextView mTvType;
    @BindView(R.id.tv_card_id)
    TextView mTvCardID;
    @BindView(R.id.tv_category)
    TextView mTvCategory;
    @BindView(R.id.tv_discount)
    TextView mTvDiscount;
    @BindView(R.id.tv_goods)
    TextView mTvGoods;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.tv_date_1)
    TextView mTvDate1;
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.tv_free_money)
    TextView mTvFreeMoney;
    @BindView(R.id.tv_shop_name)
    TextView mTvShopName;
    @BindView(R.id.tv_open_date)
    TextView mTvOpenDate;
    @BindView(R.id.layout_card_hint)
    View mLayoutCardHint;
    @BindView(R.id.layout_store_card)
    View mLayoutStoreCard;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_count)
    TextView mTvCount;
    @BindView(R.id.layout_meal_card)
    View mLayoutMealCard;
    @BindView(R.id.tv_status)
    TextView mTvStatus;
    @BindView(R.id.tv_last_date)
    TextView mTvLastDate;
    @BindView(R.id.tv_action)
    TextView mTvAction;
    @BindView(R.id.layout_date)
    View mLayoutDate;

    /**
     * Card id read from the "id" argument and sent to the presenter's first load.
     */
    private String mID;
    /**
     * 冻结 重新冻结 退卡退余额
     */

    private int mType;
    /**
     * Card data from the last showCardFrozen call. It stays null until the presenter's load
     * returns, and the freeze, re-freeze and return paths read its mcid or pass it whole.
     */
    private ModifyCardModel mModifyCardModel;
    private CardFrozenReasonPopupWindow mCardFrozenReasonPopupWindow;
    private CheckShopPwdDialogFragment mCheckShopPwdDialogFragment;
    /**
     * Set once the shop password has been verified, so later re-freeze or return attempts in this
     * fragment skip the password dialog; nothing resets it.
     */
    private boolean mChecked;
    private ModifyCardItemAdapter mAdapter;

    public CardFrozenDetailFragment() {
    }

    public static CardFrozenDetailFragment getInstance() {
        return new CardFrozenDetailFragment();
    }

    @Override
    public CardFrozenPresenter initPresenter() {
        return getPresenter().getCardFrozenPresenter();
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // Bundle.getInt yields 0 when "type" is absent, which selects the freeze path.
        mID = bundle.getString("id");
        mType = bundle.getInt("type");
    }

    @Override
    protected void initView(View contentView) {
        // The response comes back through showCardFrozen, which also fills mAdapter for meal
        // cards.
        mPresenter.getFrozenCard(mID);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new ModifyCardItemAdapter(new ArrayList<>());
        mAdapter.setType(1);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_card_frozen_detail;
    }

    @Override
    public void showData(CardFrozenResult cardFrozenResult) {

    }

    @Override
    public void loadMore(CardFrozenResult cardFrozenResult) {

    }

    @Override
    public void frozenSuccess() {
        // Closes the reason popup built in action; this callback follows frozenReason, so the
        // popup has been created by then.
        mCardFrozenReasonPopupWindow.dismiss();
        ToastUtils.show(R.string.frozen_success);
        // Result code 100 marks a changed card; CardFrozenFragment.onActivityResult reacts to this
        // same code.
        getActivity().setResult(100);
        finishActivity();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the result code is checked. A 100 from the return-money screen opened below is
        // passed up to this activity's own caller, and the activity then closes.
        if (resultCode == 100) {
            getActivity().setResult(100);
            finishActivity();
        }
    }

    @Override
    public void checkShopPwdSuccess() {
        mCheckShopPwdDialogFragment.dismiss();
        mChecked = true;
        // Type 1 re-freezes at once. Any other type reaching here is the return path, because the
        // freeze path never opens the password dialog.
        if (mType == 1) {
            mPresenter.refrozen(mModifyCardModel.getMcid());
        } else {
            // Request code 100 routes the return screen's result back into onActivityResult.
            ARouter.getInstance().build("/shop/cardReturnMoney/")
                    .withParcelable("data", mModifyCardModel)
                    .navigation(getActivity(), 100);
        }
    }

    @Override
    public void refrozenSuccess() {
        ToastUtils.show(R.string.refrozen_success);
        mCheckShopPwdDialogFragment.dismissDialog();
        getActivity().setResult(100);
        finishActivity();
    }

    @Override
    public void showCardFrozen(ModifyCardResult modifyCardResult) {
        // Keeps the model for the later actions; the button label depends only on mType, not on
        // the card.
        mModifyCardModel = modifyCardResult.getCardInfo();
        if (mType == 0) {
            mTvAction.setText(R.string.card_frozen);
        } else if (mType == 1) {
            mTvAction.setText(R.string.card_refrozen);
        } else {
            mTvAction.setText(R.string.card_return_left_menu);
        }

        // Card type 1 shows the store-card block, type 2 the meal-card list, and any other type
        // the common block without either; only meal cards hide the date row.
        if (mModifyCardModel.getCardType() == 1) {
            mLayoutCardHint.setVisibility(View.VISIBLE);
            mLayoutStoreCard.setVisibility(View.VISIBLE);
            mLayoutMealCard.setVisibility(View.GONE);
            mLayoutDate.setVisibility(View.VISIBLE);
        } else if (mModifyCardModel.getCardType() == 2) {
            mLayoutCardHint.setVisibility(View.GONE);
            List<MealCardItemModel> cardItemList = mModifyCardModel.getItems();
            // Meal cards list their items, and the count line is formatted from the list size, so
            // 3 items puts 3 into the count string.
            mAdapter.setNewData(cardItemList);
            mTvCount.setText(ResourceUtils.getString(R.string.customer_consume_title_1, cardItemList.size()));
            mLayoutMealCard.setVisibility(View.VISIBLE);
            mLayoutDate.setVisibility(View.GONE);
        } else {
            mLayoutCardHint.setVisibility(View.VISIBLE);
            mLayoutStoreCard.setVisibility(View.GONE);
            mLayoutMealCard.setVisibility(View.GONE);
            mLayoutDate.setVisibility(View.VISIBLE);
        }

        // Statuses 1 to 4 each get a label; any other value leaves the text the layout set.
        switch (mModifyCardModel.getCardStatus()) {
            case 1:
                mTvStatus.setText(R.string.card_frozen_status_1);
                break;
            case 2:
                mTvStatus.setText(R.string.card_frozen_status_2);
                break;
            case 3:
                mTvStatus.setText(R.string.card_frozen_status_3);
                break;
            case 4:
                mTvStatus.setText(R.string.card_frozen_status_4);
                break;
            default:
                break;
        }

        mTvCardID.setText(mModifyCardModel.getMemberCardID());
        mTvCategory.setText(mModifyCardModel.getMemberCardCategoryName());
        mTvShopName.setText(mModifyCardModel.getShopName());
        mTvOpenDate.setText(mModifyCardModel.getStartDate());
        mTvLastDate.setText(mModifyCardModel.getLastConsumeTime());
        // Meal cards get only the type label. Discounts, expiry, balance and bonus balance are
        // filled for every other card type.
        if (mModifyCardModel.getCardType() == 2) {
            mTvType.setText(R.string.card_type_3);
        } else {
            mTvDiscount.setText(ResourceUtils.getString(R.string.order_detail_discount, mModifyCardModel.getDiscountService()));
            mTvGoods.setText(ResourceUtils.getString(R.string.order_detail_discount, mModifyCardModel.getDiscountGoods()));
            mTvDate.setText(mModifyCardModel.getExpiredDate());
            // Shows the expired marker when the current time is past the parsed expiry date; this
            // code only ever makes the marker visible.
            if (System.currentTimeMillis() > DateUtils.getTime(mModifyCardModel.getExpiredDate())) {
                mTvDate1.setVisibility(View.VISIBLE);
            }
            mTvMoney.setText(String.valueOf(mModifyCardModel.getNowAmount()));
            mTvFreeMoney.setText(FormatUtils.format(mModifyCardModel.getNowGiveAmount()));
            if (mModifyCardModel.getCardType() == 1) {
                mTvType.setText(R.string.card_store);
            } else {
                mTvType.setText(R.string.card_discount);
            }
        }
    }

    /**
     * Runs the action matching mType. Freeze and re-freeze first ask for confirmation. The return
     * path goes straight to the password check, or to the return-money screen once mChecked is
     * set.
     */
    @OnClick(R.id.tv_action)
    void action() {
        if (mType == 0) {
            //冻结
            DialogUtils.showDialog(getActivity(), R.string.card_frozen_hint, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // A new popup is built on each confirmation, and it reports the chosen reason
                    // to frozenReason.
                    mCardFrozenReasonPopupWindow = new CardFrozenReasonPopupWindow(getActivity(), CardFrozenListFragment.createReason());
                    mCardFrozenReasonPopupWindow.setFrozenReasonListener(CardFrozenDetailFragment.this);
                    mCardFrozenReasonPopupWindow.show(getActivity());
                }
            });

        } else if (mType == 1) {
            //重新冻结
            DialogUtils.showDialog(getActivity(), R.string.card_refrozen_hint, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (!mChecked) {
                        showCheckPwd();
                    } else {
                        mPresenter.refrozen(mModifyCardModel.getMcid());
                    }
                }
            });
        } else {
            //退卡退余额
            if (!mChecked) {
                showCheckPwd();
            } else {
                ARouter.getInstance().build("/shop/cardReturnMoney/")
                        .withParcelable("data", mModifyCardModel)
                        .navigation(getActivity(), 100);
            }
        }
    }

    /**
     * A new dialog is created each time. The field keeps it so checkShopPwdSuccess and
     * refrozenSuccess can close it.
     */
    private void showCheckPwd() {
        mCheckShopPwdDialogFragment = CheckShopPwdDialogFragment.getInstance();
        mCheckShopPwdDialogFragment.setListener(this);
        mCheckShopPwdDialogFragment.show(getCurrentFragmentManager(), "");
    }

    /**
     * The entered password goes to the presenter, and success comes back via checkShopPwdSuccess.
     */
    @Override
    public void onComplete(String s) {
        mPresenter.checkShopPwd(s);
    }

    @Override
    public void frozenReason(String content) {
        // Freezes by the card's mcid with the chosen reason, so showCardFrozen must have run
        // first.
        mPresenter.frozen(mModifyCardModel.getMcid(), content);
    }
}
