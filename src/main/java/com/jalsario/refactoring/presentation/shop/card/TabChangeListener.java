package com.jalsario.refactoring.presentation.shop.card;

/**
 * Tells the card report which sub-tab of a card list is shown.
 */
public interface TabChangeListener {
    void tabChange(int type);
}
