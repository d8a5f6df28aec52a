/*
 * Callbacks that CardListPresenter uses to report finished delete, open and stop actions and
 * fetched share data.
 */
package com.jalsario.refactoring.presentation.shop.card;

import com.jalsario.refactoring.data.repository.card.CardShareResult;
import com.jalsario.refactoring.presentation.view.MvpView;

/**
 * 会员卡列表界面
 */
public interface CardListView extends MvpView {

    void deleteSuccess();

    void openSuccess();

    void stopSuccess();

    void showCardShare(CardShareResult cardShareResult);
}
