/*
 * Screen base class for the card cashier screens: it binds to a CardPresenter and gives every
 * CardView callback an empty body, so a subclass overrides only the replies it needs. It also
 * holds a money change listener that callers can set.
 */
package com.jalsario.refactoring.presentation.card;

import com.jalsario.refactoring.data.repository.card.CardResult;
import com.jalsario.refactoring.data.repository.card.SubmitCardResult;
import com.jalsario.refactoring.data.repository.employee.EmployeeListResult;
import com.jalsario.refactoring.data.repository.item.CategoryResultModel;
import com.jalsario.refactoring.data.repository.item.ItemResultModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

import java.util.List;

/**
 * 开卡收银Fragment
 */

public abstract class BaseCardFragment extends BaseFragment<CardPresenter> implements CardView {

    /**
     * Only stored here; nothing in this class calls it, so it stays null until
     * setCardMoneyChangeListener runs and subclasses must check for null before using it.
     */
    protected CardMoneyChangeListener mCardMoneyChangeListener;

    public void setCardMoneyChangeListener(CardMoneyChangeListener cardMoneyChangeListener) {
        mCardMoneyChangeListener = cardMoneyChangeListener;
    }

    @Override
    public CardPresenter initPresenter() {
        // Takes the card presenter from the shared presenter source that BaseFragment exposes,
        // rather than creating a new one.
        return getPresenter().getCardPresenter();
    }

    /**
     * Left empty on purpose; each reply that a subclass does not override is dropped.
     */
    @Override
    public void showData(CardResult cardResult) {

    }

    @Override
    public void showEmployeeList(List<EmployeeListResult> employeeListResult) {

    }

    @Override
    public void showItemList(CategoryResultModel categoryResultModel) {

    }

    @Override
    public void addMoreItem(ItemResultModel itemResultModel) {

    }

    @Override
    public void submitSuccess(SubmitCardResult submitCardResult) {

    }

    @Override
    public void getCodeSuccess() {

    }
}
