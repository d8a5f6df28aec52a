/*
 * Shows one card type and lets the user pick a category for it from a popup. The arguments carry a
 * type index plus parallel lists of category names, contents and style ids, where the same index
 * refers to the same choice. initView shows choice 0, and a pick from the popup shows the chosen
 * index. Each pick updates the text and background and is passed to the optional CardTypeListener
 * as a position.
 */
package com.jalsario.refactoring.presentation.card;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.card.CardModel;
import com.jalsario.refactoring.popwindow.CardTypePopupWindow;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.shop.card.CardType;
import com.jalsario.refactoring.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class CardTypeFragment extends BaseFragment implements CardTypePopupWindow.CardTypeListener {
    @BindView(R.id.tv_title)
    TextView mTvCardTitle;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.tv_category)
    TextView mTvCategory;
    @BindView(R.id.tv_type)
    TextView mTvCardType;
    @BindView(R.id.layout_card_bg)
    View mLayoutCardBg;

    /**
     * Index into R.array.cardType; it also selects the type label in initView.
     */
    private int mType;
    /**
     * Parallel to mCategory and mStyleList by index.
     */
    private ArrayList<String> mCardContent;
    private ArrayList<String> mCategory;
    private CardTypePopupWindow mCardTypePopupWindow;
    private ArrayList<Integer> mStyleList;
    private CardTypeListener mCardTypeListener;

    /**
     * No presenter; state comes only from the arguments and from popup picks.
     */
    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        mType = bundle.getInt("type");
        mCardContent = bundle.getStringArrayList("content");
        mCategory = bundle.getStringArrayList("category");
        mStyleList = bundle.getIntegerArrayList("styleType");
    }

    /**
     * Shows choice 0, so the category, content and style lists must each hold at least one entry.
     * Type 0 or 2 uses the first type label, and type 1 uses the second and clears the content.
     * Any other value keeps the layout's default label.
     */
    @Override
    protected void initView(View contentView) {
        mTvCardTitle.setText(getResources().getStringArray(R.array.cardType)[mType]);
        mTvContent.setText(mCardContent.get(0));
        mTvCategory.setText(mCategory.get(0));
        mLayoutCardBg.setBackgroundResource(CardType.getCardBg(mStyleList.get(0)));
        if (mType == 0 || mType == 2) {
            mTvCardType.setText(R.string.card_type1);
        } else if (mType == 1) {
            mTvCardType.setText(R.string.card_type2);
            mTvContent.setText("");
        }
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_card_type;
    }

    /**
     * Packs the arguments under the keys initArgumentsData reads. Category comes before content in
     * the parameters.
     */
    public static CardTypeFragment getInstance(int type, ArrayList<String> cardCategory, ArrayList<String> cardContent, ArrayList<Integer> styleType) {
        CardTypeFragment fragment = new CardTypeFragment();
        Bundle b = new Bundle();
        b.putInt("type", type);
        b.putIntegerArrayList("styleType", styleType);
        b.putStringArrayList("category", cardCategory);
        b.putStringArrayList("content", cardContent);
        fragment.setArguments(b);
        return fragment;
    }

    /**
     * Builds the list to check it for emptiness, then creates the popup only on the first click.
     * Later clicks reuse the popup with the list it was created with.
     */
    @OnClick(R.id.layout_card_type)
    void cardType() {
        if (!createCardList().isEmpty()) {
            if (mCardTypePopupWindow == null) {
                mCardTypePopupWindow = new CardTypePopupWindow(getActivity(), createCardList());
                mCardTypePopupWindow.setListener(this);
            }
            mCardTypePopupWindow.show(getActivity());
        } else {
            ToastUtils.show(R.string.card_type_empty);
        }
    }

    /**
     * Pairs category i with content i, so mCardContent must be at least as long as mCategory or
     * get(i) throws.
     */
    private List<CardModel.CardTypeModel> createCardList() {
        List<CardModel.CardTypeModel> cardList = new ArrayList<>();
        for (int i = 0; i < mCategory.size(); i++) {
            CardModel.CardTypeModel cardTypeModel = new CardModel.CardTypeModel();
            cardTypeModel.setName(mCategory.get(i));
            cardTypeModel.setContent(mCardContent.get(i));
            cardList.add(cardTypeModel);
        }
        return cardList;
    }

    /**
     * Position indexes mStyleList, which must hold an entry for every category. The picked content
     * is shown even for type 1, where initView cleared it.
     */
    @Override
    public void cardTypeIndex(CardModel.CardTypeModel cardTypeModel, int position) {
        mTvCategory.setText(cardTypeModel.getName());
        mTvContent.setText(cardTypeModel.getContent());
        mLayoutCardBg.setBackgroundResource(CardType.getCardBg(mStyleList.get(position)));
        if (mCardTypeListener != null) {
            mCardTypeListener.cardTypeListener(position);
        }
    }

    /**
     * May be null, in which case picks only update this fragment.
     */
    public void setCardTypeListener(CardTypeListener cardTypeListener) {
        mCardTypeListener = cardTypeListener;
    }

    /**
     * Receives the index of each category picked in the popup.
     */
    public interface CardTypeListener {
        void cardTypeListener(int position);
    }
}
