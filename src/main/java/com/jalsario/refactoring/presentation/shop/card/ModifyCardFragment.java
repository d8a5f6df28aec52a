/*
 * Looks up a member card by the number typed into the search box and shows its owner, type,
 * expiry, amounts and discounts, or a meal card's item list. Every edit tap sets mType and goes
 * through nav(). The first tap opens the shop password prompt, and only after checkShopPwdSuccess
 * sets mChecked does that edit, and any later one, proceed. Expiry edits are posted straight
 * through the presenter. Money, card id and item edits open other routes with request code 100.
 * onActivityResult reloads the card on result codes 100 and 200.
 */
package com.jalsario.refactoring.presentation.shop.card;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnTextChanged;

import cn.qqtheme.framework.picker.DatePicker;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.ModifyCardItemAdapter;
import com.jalsario.refactoring.data.repository.card.ModifyCardModel;
import com.jalsario.refactoring.data.repository.card.ModifyCardResult;
import com.jalsario.refactoring.data.repository.card.PostModifyCardModel;
import com.jalsario.refactoring.data.repository.shop.card.MealCardItemModel;
import com.jalsario.refactoring.data.repository.user.UserModel;
import com.jalsario.refactoring.dialog.CheckShopPwdDialogFragment;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.KeyboardUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.refactoring.view.DefaultDatePicker;

import java.util.ArrayList;
import java.util.List;

/**
 * 修改会员卡页面
 */

public class ModifyCardFragment extends BaseFragment<ModifyCardPresenter> implements ModifyCardView,
        CheckShopPwdDialogFragment.InputCodeCompleteListener,
        BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.tv_card_id)
    TextView mTvCardID;
    @BindView(R.id.tv_category)
    TextView mTvCategory;
    @BindView(R.id.tv_shop_name)
    TextView mTvShopName;
    @BindView(R.id.tv_open_date)
    TextView mTvOpenDate;
    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.iv_clear)
    ImageView mIvClear;
    @BindView(R.id.tv_user_name)
    TextView mTvUserName;
    @BindView(R.id.tv_mobile)
    TextView mTvMobile;
    @BindView(R.id.tv_sex)
    TextView mTvSex;
    @BindView(R.id.tv_type)
    TextView mTvType;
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
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.layout_card)
    View mLayoutCard;
    @BindView(R.id.layout_card_hint)
    View mLayoutCardHint;
    @BindView(R.id.layout_store_card)
    View mLayoutStoreCard;
    @BindView(R.id.layout_meal_card)
    View mLayoutMealCard;
    @BindView(R.id.layout_empty)
    View mLayoutEmpty;
    @BindView(R.id.tv_count)
    TextView mTvCount;

    /**
     * Card last shown by showData; nav() passes it to the edit routes and the expiry picker reads
     * its mcid.
     */
    private ModifyCardModel mModifyCardModel;
    /**
     * Card id used for reloads; it is reset from every loaded card and from an id returned with
     * result code 200.
     */
    private String mId;
    private CheckShopPwdDialogFragment mCheckShopPwdDialogFragment;
    private ModifyCardItemAdapter mAdapter;
    private DefaultDatePicker mDefaultDatePicker;
    private DefaultDatePicker mItemDatePicker;
    /**
     * Meal-card item last tapped in the list; the item picker's listener reads this field at pick
     * time, so it acts on the most recently tapped item.
     */
    private MealCardItemModel mMealCardItemModel;
    /**
     * Set once the shop password is verified and never cleared in this class, so only the first
     * edit asks for the password.
     */
    private boolean mChecked;
    /**
     * Pending edit kind, read by nav(): 0 from layout_date, 1 from layout_money, 2 from
     * layout_free_money, 3 from layout_id, and 4 or 5 from item-list taps.
     */
    private int mType;

    @Override
    public ModifyCardPresenter initPresenter() {
        return getPresenter().getModifyCardPresenter();
    }

    @Override
    protected void initView(View contentView) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts empty; showData replaces its list when a meal card loads.
        mAdapter = new ModifyCardItemAdapter(new ArrayList<MealCardItemModel>());
        mAdapter.setOnItemChildClickListener(this);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_modify_card;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result code 100 reloads the same card; 200 first takes mId from the "id" extra, so the
        // reload uses the id the other screen returned.
        if (resultCode == 100) {
            mPresenter.getCard(mId);
        }
        if (resultCode == 200) {
            mId = data.getStringExtra("id");
            mPresenter.getCard(mId);
        }
    }

    /**
     * 获得fragment的实例
     *
     * @return ModifyCardFragment
     */
    public static ModifyCardFragment getInstance() {
        return new ModifyCardFragment();
    }

    @Override
    public void showData(ModifyCardResult modifyCardResult) {
        KeyboardUtils.hideKeyboard(mEtSearch);
        mLayoutEmpty.setVisibility(View.GONE);
        mLayoutCard.setVisibility(View.VISIBLE);
        mModifyCardModel = modifyCardResult.getCardInfo();
        // Card type 1 shows the hint and store-card blocks, type 2 shows only the item list, and
        // any other type shows only the hint.
        if (mModifyCardModel.getCardType() == 1) {
            mLayoutCardHint.setVisibility(View.VISIBLE);
            mLayoutStoreCard.setVisibility(View.VISIBLE);
            mLayoutMealCard.setVisibility(View.GONE);
        } else if (mModifyCardModel.getCardType() == 2) {
            mLayoutCardHint.setVisibility(View.GONE);
            mLayoutStoreCard.setVisibility(View.GONE);
            List<MealCardItemModel> cardItemList = mModifyCardModel.getItems();
            mAdapter.setNewData(cardItemList);
            mLayoutMealCard.setVisibility(View.VISIBLE);
            // The count line is the customer_consume_title_1 text formatted with the list size,
            // e.g. with 3 for three items.
            mTvCount.setText(ResourceUtils.getString(R.string.customer_consume_title_1, cardItemList.size()));
        } else {
            mLayoutMealCard.setVisibility(View.GONE);
            mLayoutCardHint.setVisibility(View.VISIBLE);
            mLayoutStoreCard.setVisibility(View.GONE);
        }
        // mId follows the loaded card, so later reloads target it even after the search text
        // changes.
        mId = mModifyCardModel.getMemberCardID();
        mTvCardID.setText(mModifyCardModel.getMemberCardID());
        mTvCategory.setText(mModifyCardModel.getMemberCardCategoryName());
        mTvShopName.setText(mModifyCardModel.getShopName());
        mTvOpenDate.setText(mModifyCardModel.getStartDate());
        UserModel userModel = modifyCardResult.getUserInfo();
        mTvUserName.setText(userModel.getTrueName());
        mTvMobile.setText(userModel.getMobile());
        if (userModel.getSex() == 1) {
            mTvSex.setText(R.string.str_male_1);
        } else {
            mTvSex.setText(R.string.str_female_1);
        }
        // For type 2 only the type label is set here; the discount, expiry and amount views keep
        // whatever they showed before.
        if (mModifyCardModel.getCardType() == 2) {
            mTvType.setText(R.string.card_type_2);
        } else {
            if (mModifyCardModel.getCardType() == 1) {
                mTvType.setText(R.string.card_store);
            } else {
                mTvType.setText(R.string.card_discount);
            }

            mTvDiscount.setText(ResourceUtils.getString(R.string.order_detail_discount, mModifyCardModel.getDiscountService()));
            mTvGoods.setText(ResourceUtils.getString(R.string.order_detail_discount, mModifyCardModel.getDiscountGoods()));
            mTvDate.setText(mModifyCardModel.getExpiredDate());
            // The expiry marker appears once the current time is past the parsed expiry date.
            if (System.currentTimeMillis() > DateUtils.getTime(mModifyCardModel.getExpiredDate())) {
                mTvDate1.setVisibility(View.VISIBLE);
            } else {
                mTvDate1.setVisibility(View.GONE);
            }
            mTvMoney.setText(FormatUtils.format(mModifyCardModel.getNowAmount()));
            mTvFreeMoney.setText(FormatUtils.format(mModifyCardModel.getNowGiveAmount()));
        }
    }

    @OnClick(R.id.iv_clear)
    void clear() {
        mEtSearch.setText("");
    }

    @OnEditorAction(R.id.et_search)
    boolean etSearch(int actionId) {
        // IME_NULL covers the Enter key and IME_ACTION_DONE the soft keyboard's done action; any
        // other action does nothing, yet returning true consumes every action.
        if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_DONE) {
            if (!TextUtils.isEmpty(mEtSearch.getText())) {
                mPresenter.getCard(mEtSearch.getText().toString());
            } else {
                ToastUtils.show(getString(R.string.search_card_hint));
            }
        }
        return true;
    }

    @Override
    public void showCardError() {
        mLayoutEmpty.setVisibility(View.VISIBLE);
        mLayoutCard.setVisibility(View.GONE);
    }

    @OnTextChanged(R.id.et_search)
    void search(CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            mIvClear.setVisibility(View.GONE);
        } else {
            mIvClear.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void modifySuccess() {
        // Only the item-expiry edit (mType 5) reloads the card; the card-expiry edit has already
        // set mTvDate itself.
        if (mType == 5) mPresenter.getCard(mId);
        ToastUtils.show(R.string.save_success);
    }

    @Override
    public void checkShopPwdSuccess() {
        // mCheckShopPwdDialogFragment is assigned in showCheckPwd, which has to run before this
        // success arrives.
        mCheckShopPwdDialogFragment.dismissDialog();
        mChecked = true;
        // Re-running nav() resumes the edit that was pending when the prompt opened, e.g. mType 1
        // now opens the money route with "type" 0.
        nav();
    }

    private void showCheckPwd() {
        // A new dialog is built for each prompt, replacing the earlier reference.
        mCheckShopPwdDialogFragment = CheckShopPwdDialogFragment.getInstance();
        mCheckShopPwdDialogFragment.setListener(this);
        mCheckShopPwdDialogFragment.show(getCurrentFragmentManager(), "");
    }

    @OnClick(R.id.layout_free_money)
    void layoutFreeMoney() {
        mType = 2;
        nav();
    }

    @OnClick(R.id.layout_money)
    void layoutMoney() {
        mType = 1;
        nav();
    }

    @OnClick(R.id.layout_date)
    void layoutDate() {
        mType = 0;
        nav();
    }

    @OnClick(R.id.layout_id)
    void layoutID() {
        mType = 3;
        nav();
    }

    private void nav() {
        // Without a verified password every edit tap is diverted to the prompt; mType stays set so
        // checkShopPwdSuccess can finish that edit.
        if (!mChecked) {
            showCheckPwd();
        } else {
            switch (mType) {
                case 0:
                    // The picker is built once, and its range starts at the date of creation;
                    // later shows keep that same start.
                    if (mDefaultDatePicker == null) {
                        mDefaultDatePicker = new DefaultDatePicker(getActivity());
                        mDefaultDatePicker.setRangeStart(DateUtils.getYear(System.currentTimeMillis()), DateUtils.getMonthForTime(System.currentTimeMillis()), DateUtils.getDay(System.currentTimeMillis()));
                        mDefaultDatePicker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                            @Override
                            public void onDatePicked(String year, String month, String day) {
                                PostModifyCardModel postModifyCardModel = new PostModifyCardModel();
                                // The picked year, month and day are joined with hyphens and
                                // posted for the card's mcid, and mTvDate shows the new date
                                // without waiting for a reply.
                                postModifyCardModel.setExpiredDate(year + "-" + month + "-" + day);
                                postModifyCardModel.setMcid(mModifyCardModel.getMcid());
                                mPresenter.modifyCard(postModifyCardModel);
                                mTvDate.setText(year + "-" + month + "-" + day);
                            }
                        });
                    }
                    mDefaultDatePicker.show();
                    break;
                case 1:
                    // Money and free-money edits share one route and differ only in the "type"
                    // extra: 0 from layout_money, 1 from layout_free_money.
                    ARouter.getInstance()
                            .build("/shop/modifyCardMoney/")
                            .withParcelable("data", mModifyCardModel)
                            .withInt("type", 0)
                            .navigation(getActivity(), 100);
                    break;
                case 2:
                    ARouter.getInstance()
                            .build("/shop/modifyCardMoney/")
                            .withParcelable("data", mModifyCardModel)
                            .withInt("type", 1)
                            .navigation(getActivity(), 100);
                    break;
                case 3:
                    ARouter.getInstance()
                            .build("/shop/modifyCardID/")
                            .withParcelable("data", mModifyCardModel)
                            .navigation(getActivity(), 100);
                    break;
                case 4:
                    ARouter.getInstance()
                            .build("/shop/ModifyCardItem/")
                            .withParcelable("data", mMealCardItemModel)
                            .navigation(getActivity(), 100);
                    break;
                case 5:
                    // A separate picker handles item expiry, because its listener targets
                    // mMealCardItemModel rather than the card.
                    if (mItemDatePicker == null) {
                        mItemDatePicker = new DefaultDatePicker(getActivity());
                        mItemDatePicker.setRangeStart(DateUtils.getYear(System.currentTimeMillis()), DateUtils.getMonthForTime(System.currentTimeMillis()), DateUtils.getDay(System.currentTimeMillis()));
                        mItemDatePicker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                            @Override
                            public void onDatePicked(String year, String month, String day) {
                                PostModifyCardModel postModifyCardModel = new PostModifyCardModel();
                                postModifyCardModel.setExpiredDate(year + "-" + month + "-" + day);
                                // The item's mcid is turned into a string for the request.
                                postModifyCardModel.setMcid(String.valueOf(mMealCardItemModel.getMcid()));
                                mPresenter.modifyCard(postModifyCardModel);
                                // The tapped item is updated locally and the list redrawn;
                                // modifySuccess then also reloads the card because mType is 5.
                                mMealCardItemModel.setExpireDateTime(DateUtils.getTime(year + "-" + month + "-" + day));
                                mAdapter.notifyDataSetChanged();
                            }
                        });
                    }
                    mItemDatePicker.show();
                    break;
            }
        }
    }

    @Override
    public void onComplete(String s) {
        // The entered code goes to the presenter for checking; checkShopPwdSuccess continues the
        // pending edit.
        mPresenter.checkShopPwd(s);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The tapped item is stored before nav(), so either edit path, or a later password
        // success, works on it.
        mMealCardItemModel = mAdapter.getData().get(position);
        // A tap on tv_count_hint opens the item route (mType 4); a tap on any other child view
        // opens the item expiry picker (mType 5).
        if (view.getId() == R.id.tv_count_hint) {
            mType = 4;
        } else {
            mType = 5;
        }
        nav();
    }
}
