/*
 * Form that creates a new shop card or edits an existing one. A nonzero "id" argument switches to
 * edit mode: initView requests the card detail, and showData fills the fields and the date, mode
 * and free-money state. The date, cost-mode and free-money pickers open other screens with request
 * code 300 and return through onActivityResult, which tells them apart by result code (200 date,
 * 300 mode, 400 free money). Save validates the inputs, builds a PostCardModel for the presenter,
 * and success() sets result 200 and closes.
 */
package com.jalsario.refactoring.presentation.shop.card;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.card.CardModelDetailResult;
import com.jalsario.refactoring.data.repository.shop.card.FreeMoneyModel;
import com.jalsario.refactoring.data.repository.shop.card.PostCardModel;
import com.jalsario.refactoring.data.repository.shop.card.ShopCardModel;
import com.jalsario.refactoring.popwindow.ShopCardTypePopupWindow;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.DialogUtils;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.KeyboardUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.refactoring.view.PointEditText;

import java.util.ArrayList;

/**
 * 新增或者编辑卡项
 */
public class AddCardFragment extends BaseFragment<AddCardPresenter> implements ShopCardTypePopupWindow.PickCardListener, AddCardView {

    @BindView(R.id.layout_card)
    View mLayoutCard;
    @BindView(R.id.et_cost_fee)
    EditText mEtCostFee;
    @BindView(R.id.tv_mode)
    TextView mTvMode;
    @BindView(R.id.tv_free_money)
    TextView mTvFreeMoney;
    @BindView(R.id.et_cycle_fee)
    PointEditText mEtCycleFee;
    @BindView(R.id.tv_date_value)
    TextView mTvDateValue;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.et_service_discount)
    EditText mEtServiceDiscount;
    @BindView(R.id.et_goods_discount)
    EditText mEtGoodsDiscount;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.et_price)
    EditText mEtPrice;
    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.et_node)
    EditText mEtNode;

    private ShopCardTypePopupWindow mShopCardTypePopupWindow;
    /**
     * Validity selection: 0 means none, and 1 and 2 are the two units, stored as validity period
     * unit 1 and 0.
     */
    private int mDateType;
    private int mDateValue;
    private float mModeValue;
    /**
     * Cost mode starts at 2; mode 2 shows its value with card_add_mode_hint_1, and any other mode
     * shows card_add_mode_hint_2 with a "%" suffix.
     */
    private int mModeType = 2;
    /**
     * Null until the free-money picker or a loaded detail supplies a list; addCard sends it as is.
     */
    private ArrayList<FreeMoneyModel> mFreeMoneyList;
    private int mCardType;
    /**
     * 0 means a new card; any other value is the id of the card being edited.
     */
    private int mId;
    /**
     * Kept only so the style popup can be positioned on the loaded card's style type.
     */
    private CardModelDetailResult mCardModelDetailResult;

    @Override
    public AddCardPresenter initPresenter() {
        return getPresenter().getAddCardPresenter();
    }

    @Override
    protected void initView(View contentView) {
        super.initView(contentView);
        // Seeds the discount summary from the two fields' current text, since the text-change
        // handlers fire only after an edit.
        mTvContent.setText(ResourceUtils.getString(R.string.store_card_discount_content, mEtServiceDiscount.getText().toString(), mEtGoodsDiscount.getText().toString()));
        if (mId != 0) {
            mPresenter.getCardDetail(mId);
            mTvTitle.setText(R.string.add_card_edit_title);
        }
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // Bundle.getInt returns 0 when "id" is absent, which selects create mode.
        mId = bundle.getInt("id");
    }


    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_add_card;
    }

    public static AddCardFragment getInstance() {
        return new AddCardFragment();
    }

    @OnClick(R.id.layout_type)
    void type() {
        // The popup is created once and reused on later taps.
        if (mShopCardTypePopupWindow == null) {
            mShopCardTypePopupWindow = new ShopCardTypePopupWindow(getActivity(), null);
            mShopCardTypePopupWindow.setPickCardListener(this);
        }
        // In edit mode the popup opens at the style type from the loaded detail.
        if (mCardModelDetailResult != null) {
            mShopCardTypePopupWindow.setPosition(mCardModelDetailResult.getStyleType());
        }
        mShopCardTypePopupWindow.show(getActivity());
    }

    @Override
    public void pick(ShopCardModel shopCardModel) {
        mCardType = shopCardModel.getIndex();
        mLayoutCard.setBackgroundResource(CardType.getCardBg(shopCardModel.getIndex()));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The keyboard is hidden on every return, whatever result code came back.
        KeyboardUtils.hideKeyboard(mLayoutCard);
        if (resultCode == 300) {
            mModeType = data.getIntExtra("type", 0);
            // The picker returns its value as a string, which is parsed to a float here.
            mModeValue = Float.parseFloat(data.getStringExtra("value"));
            if (mModeType == 2) {
                mTvMode.setText(ResourceUtils.getString(R.string.card_add_mode_hint_1, FormatUtils.format(mModeValue)));
            } else {
                mTvMode.setText(ResourceUtils.getString(R.string.card_add_mode_hint_2, FormatUtils.format(mModeValue)) + "%");
            }
        }
        if (resultCode == 200) {
            mDateType = data.getIntExtra("type", 0);
            mDateValue = data.getIntExtra("value", 0);
            // A zero type or a zero value both mean no validity limit and show the default text.
            if (mDateType == 0 || mDateValue == 0) {
                mTvDateValue.setText(R.string.shop_card_date_default);
            } else {
                if (mDateType == 1) {
                    mTvDateValue.setText(ResourceUtils.getString(R.string.shop_card_date_type_1, mDateValue));
                } else {
                    mTvDateValue.setText(ResourceUtils.getString(R.string.shop_card_date_type_2, mDateValue));
                }
            }
        }
        if (resultCode == 400) {
            mFreeMoneyList = data.getParcelableArrayListExtra("data");
            if (mFreeMoneyList.isEmpty()) {
                mTvFreeMoney.setText(R.string.shop_card_free_money_default);
            } else {
                mTvFreeMoney.setText(R.string.shop_card_free_money_setting);

            }
        }
    }

    @OnTextChanged(R.id.et_goods_discount)
    void goodsDisCountChange(CharSequence discount) {
        // The goods part comes from the new text passed in, and the service part from its field.
        mTvContent.setText(ResourceUtils.getString(R.string.store_card_discount_content, mEtServiceDiscount.getText().toString(), discount));
    }

    @OnTextChanged(R.id.et_service_discount)
    void serviceDiscountChange(CharSequence discount) {
        mTvContent.setText(ResourceUtils.getString(R.string.store_card_discount_content, discount, mEtGoodsDiscount.getText().toString()));
    }

    @OnTextChanged(R.id.et_name)
    void cardNameChange(CharSequence name) {
        if (TextUtils.isEmpty(name)) {
            mTvName.setText(R.string.shop_add_card_name_hint);
        } else {
            mTvName.setText(name.toString());
        }
    }

    @OnTextChanged(R.id.et_price)
    void cardPriceChange(CharSequence name) {
        if (TextUtils.isEmpty(name)) {
            // An empty price field shows a fixed zero price in the preview.
            mTvPrice.setText("￥0.00");
        } else {
            mTvPrice.setText(name.toString());
        }
    }

    @OnClick(R.id.layout_date)
    void layoutDate() {
        // All three pickers use request code 300, so onActivityResult separates them by the result
        // code each one returns.
        ARouter.getInstance().build("/shop/cardDate/").withInt("type", mDateType).withInt("value", mDateValue).navigation(getActivity(), 300);
    }

    @OnClick(R.id.layout_mode)
    void layoutMode() {
        // Passes the current mode and value so the picker opens on the existing choice.
        ARouter.getInstance().build("/item/ItemMode/").withInt("type", mModeType).withFloat("value", mModeValue).navigation(getActivity(), 300);
    }

    @OnClick(R.id.layout_free_money)
    void layoutFreeMoney() {
        ARouter.getInstance().build("/shop/cardFreeMoney/").withParcelableArrayList("data", mFreeMoneyList).navigation(getActivity(), 300);

    }

    @OnClick(R.id.tv_back)
    void back() {
        // Leaving asks for confirmation first; the activity finishes only from the dialog's click
        // callback.
        DialogUtils.showDialog(getActivity(), R.string.base_edit_hint, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finishActivity();
            }
        });

    }

    /**
     * Checks run in a fixed order, and the first failure shows a toast and returns without
     * reaching the presenter. Both discounts must lie in (0, 10]; for example, service "12" passes
     * the empty and zero checks, then fails the "> 10" check with
     * shop_card_service_discount_hint_1.
     */
    public void addCard() {

        PostCardModel postCardModel = new PostCardModel();

        if (TextUtils.isEmpty(mEtName.getText())) {
            ToastUtils.show(R.string.shop_card_name_hint);
            return;
        }

        if (TextUtils.isEmpty(mEtPrice.getText())) {
            ToastUtils.show(R.string.shop_card_price);
            return;
        }
        if (TextUtils.isEmpty(mEtServiceDiscount.getText())) {
            ToastUtils.show(R.string.shop_card_service_discount_hint);
            return;
        }

        // Zero is rejected before the goods-discount checks run; the same test appears again on
        // the parsed value.
        if (Float.parseFloat(mEtServiceDiscount.getText().toString()) == 0) {
            ToastUtils.show(R.string.shop_card_service_discount_hint_2);
            return;
        }

        if (TextUtils.isEmpty(mEtGoodsDiscount.getText())) {
            ToastUtils.show(R.string.shop_card_goods_discount_hint);
            return;
        }
        float serviceDiscount = Float.parseFloat(mEtServiceDiscount.getText().toString());
        if (serviceDiscount > 10) {
            ToastUtils.show(R.string.shop_card_service_discount_hint_1);
            return;
        }

        if (serviceDiscount == 0) {
            ToastUtils.show(R.string.shop_card_service_discount_hint_2);
            return;
        }

        float goodsDiscount = Float.parseFloat(mEtGoodsDiscount.getText().toString());
        if (goodsDiscount > 10) {
            ToastUtils.show(R.string.shop_card_goods_discount_hint_1);
            return;
        }
        if (goodsDiscount == 0) {
            ToastUtils.show(R.string.shop_card_goods_discount_hint_2);
            return;
        }

        if (TextUtils.isEmpty(mEtCostFee.getText())) {
            ToastUtils.show(R.string.card_cost_fee_hint);
            return;
        }
        // The id is set only in edit mode, so a new card is posted without one.
        if (mId != 0) {
            postCardModel.setCardCategoryID(mId);
        }
        postCardModel.setCardCategoryName(mEtName.getText().toString());
        postCardModel.setPrice(Float.parseFloat(mEtPrice.getText().toString()));
        postCardModel.setServiceDiscount(serviceDiscount);
        postCardModel.setGoodsDiscount(goodsDiscount);
        postCardModel.setStyleType(mCardType);
        // An empty cycle fee is sent as 0.
        postCardModel.setCycleFee(TextUtils.isEmpty(mEtCycleFee.getText()) ? 0 : Float.parseFloat(mEtCycleFee.getText().toString()));
        // Converts date type to the posted unit: type 1 gives unit 1, type 2 gives unit 0. For
        // example, type 2 with value 30 posts unit 0 and period 30. With no validity, the period
        // is 0 and the unit is not set.
        if (mDateType == 0 || mDateValue == 0) {
            postCardModel.setValidityPeriod(0);
        } else {
            if (mDateType == 1) {
                postCardModel.setValidityPeriodUnit(1);
            } else if (mDateType == 2) {
                postCardModel.setValidityPeriodUnit(0);
            }
            postCardModel.setValidityPeriod(mDateValue);
        }

        postCardModel.setCardCostFee(Float.parseFloat(mEtCostFee.getText().toString()));
        postCardModel.setCostType(mModeType);
        postCardModel.setCost(mModeValue);
        postCardModel.setMemo(mEtNode.getText().toString());
        postCardModel.setCardCategoryGiveRuleList(mFreeMoneyList);

        // The presenter reports a saved card back through success().
        mPresenter.addCard(postCardModel);
    }

    @OnClick(R.id.btn_shop_card_save)
    void save() {
        addCard();
    }

    @Override
    public void showData(CardModelDetailResult cardModelDetailResult) {
        mCardModelDetailResult = cardModelDetailResult;

        mTvName.setText(cardModelDetailResult.getCardCategoryName());
        mEtName.setText(cardModelDetailResult.getCardCategoryName());

        mEtPrice.setText(FormatUtils.format(cardModelDetailResult.getPrice()));
        mTvPrice.setText(FormatUtils.format(cardModelDetailResult.getPrice()));

        mEtGoodsDiscount.setText(String.valueOf(cardModelDetailResult.getGoodsDiscount()));
        mEtServiceDiscount.setText(String.valueOf(cardModelDetailResult.getServiceDiscount()));

        // Later popup picks overwrite this style index.
        mCardType = cardModelDetailResult.getStyleType();
        // 设置详细页面的背景图片
        mLayoutCard.setBackgroundResource(CardType.getCardBg(mCardType));

        // Rebuilds the summary once both discount fields hold the loaded values.
        mTvContent.setText(ResourceUtils.getString(R.string.store_card_discount_content, mEtServiceDiscount.getText().toString(), mEtGoodsDiscount.getText().toString()));

        mEtNode.setText(cardModelDetailResult.getMemo());

        mEtCycleFee.setText(FormatUtils.format(cardModelDetailResult.getCycleFee()));

        // Reverse of the mapping in addCard: period 0 means no validity, unit 1 gives type 1, unit
        // 0 gives type 2. Any other unit leaves the previous date state unchanged.
        if (cardModelDetailResult.getValidityPeriod() == 0) {
            mDateType = 0;
            mDateValue = 0;
        } else {
            if (cardModelDetailResult.getValidityPeriodUnit() == 1) {
                mDateType = 1;
                mDateValue = cardModelDetailResult.getValidityPeriod();
            } else if (cardModelDetailResult.getValidityPeriodUnit() == 0) {
                mDateType = 2;
                mDateValue = cardModelDetailResult.getValidityPeriod();
            }
        }
        // Same label rules as the date branch of onActivityResult, so a loaded card and a picked
        // date show the same text.
        if (mDateType == 0 || mDateValue == 0) {
            mTvDateValue.setText(R.string.shop_card_date_default);
        } else {
            if (mDateType == 1) {
                mTvDateValue.setText(ResourceUtils.getString(R.string.shop_card_date_type_1, mDateValue));
            } else {
                mTvDateValue.setText(ResourceUtils.getString(R.string.shop_card_date_type_2, mDateValue));
            }
        }
        mEtCostFee.setText(FormatUtils.format(cardModelDetailResult.getCardCostFee()));

        mModeType = cardModelDetailResult.getCostType();
        mModeValue = cardModelDetailResult.getCost();
        // Same label rule as the cost-mode branch of onActivityResult.
        if (mModeType == 2) {
            mTvMode.setText(ResourceUtils.getString(R.string.card_add_mode_hint_1, FormatUtils.format(mModeValue)));
        } else {
            mTvMode.setText(ResourceUtils.getString(R.string.card_add_mode_hint_2, FormatUtils.format(mModeValue)) + "%");
        }

        mFreeMoneyList = cardModelDetailResult.getCardCategoryGiveRuleList();

        // An empty rule list shows the default text, and a non-empty one shows the "set" label.
        if (mFreeMoneyList.isEmpty()) {
            mTvFreeMoney.setText(R.string.shop_card_free_money_default);
        } else {
            mTvFreeMoney.setText(R.string.shop_card_free_money_setting);

        }
    }

    @Override
    public void success() {
        ToastUtils.show(R.string.save_success);
        // Result code 200 tells the launching activity that the card was saved.
        getActivity().setResult(200);
        finishActivity();
    }
}
