/*
 * Offers member top-up amounts as preset tags plus one free-entry box. The box is expected to be
 * the list's last row. A row with a non-zero money value draws as a tag, and a row with zero draws
 * as an editable field. mLastPosition tracks the single selected row, and it is updated both by
 * check() and by the field gaining focus. Typed amounts are written into the row's model and
 * reported through EtMoneyChangeListener.
 */
package com.jalsario.refactoring.adapter;

import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.card.CardContinueMoneyModel;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

/**
 * Description: 会员续费金额
 */

public class CardContinueAdapter extends BaseQuickAdapter<CardContinueMoneyModel, BaseViewHolder> {
    /**
     * Adapter position of the currently selected row, or -1 before anything is selected.
     */
    private int mLastPosition = -1;
    private EtMoneyChangeListener mEtMoneyChangeListener;

    public CardContinueAdapter(@Nullable List<CardContinueMoneyModel> data) {
        super(R.layout.item_card_continue, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final CardContinueMoneyModel item) {
        // A non-zero amount shows the text tag, with a red border and text when it is checked and
        // grey ones otherwise. Zero shows the input field.
        if (item.getMoney() != 0) {
            helper.setVisible(R.id.tv_money, true);
            helper.setVisible(R.id.et_money, false);
            if (item.isCheck()) {
                helper.setBackgroundRes(R.id.tv_money, R.drawable.shape_red_d81f3e_border_1_corners_5);
                helper.setTextColor(R.id.tv_money, ResourceUtils.getColor(R.color.red_bd081c));
            } else {
                helper.setTextColor(R.id.tv_money, ResourceUtils.getColor(R.color.gray_808080));
                helper.setBackgroundRes(R.id.tv_money, R.drawable.shape_border_ffcccccc_1_bg_ffffff_conner_1);
            }
            helper.setText(R.id.tv_money, ResourceUtils.getString(R.string.card_continue_money_tips, item.getMoney()));
        } else {
            helper.setVisible(R.id.tv_money, false);
            helper.setVisible(R.id.et_money, true);
            final EditText ed = helper.getView(R.id.et_money);
            // When the field gains focus, it unchecks the previously selected row, if any, and
            // redraws. The field's own position then becomes the selection.
            ed.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        ed.requestFocus();
                        if (mLastPosition != -1) {
                            mData.get(mLastPosition).setCheck(false);
                            notifyDataSetChanged();
                        }
                        mLastPosition = helper.getAdapterPosition();
                    }
                }
            });
            // The watcher is kept in the field's tag so that a rebind removes the previous one.
            // Without this, a recycled field would carry watchers that still write into items it
            // no longer shows.
            TextWatcher oldWatcher = (TextWatcher) ed.getTag(R.id.et_money);
            if (oldWatcher != null) {
                ed.removeTextChangedListener(oldWatcher);
            }
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // An empty field reports 0 but leaves the item's money unchanged. A number,
                    // such as "50", is stored on the item and reported as 50.
                    if (mEtMoneyChangeListener != null) {
                        if (TextUtils.isEmpty(s)) {
                            mEtMoneyChangeListener.moneyChange(0);
                        } else {
                            // Non-numeric or overflowing text is ignored. Once money is
                            // non-zero, the next bind shows this row as a preset tag.
                            int money;
                            try {
                                money = Integer.parseInt(s.toString());
                            } catch (NumberFormatException e) {
                                return;
                            }
                            item.setMoney(money);
                            mEtMoneyChangeListener.moneyChange(money);
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            };
            ed.setTag(R.id.et_money, watcher);
            ed.addTextChangedListener(watcher);
        }
    }

    public void setEtMoneyChangeListener(EtMoneyChangeListener etMoneyChangeListener) {
        this.mEtMoneyChangeListener = etMoneyChangeListener;
    }

    /**
     * Choosing the already selected position does nothing. Otherwise the last row's money is reset
     * to 0 so it draws as the input field again, the new row is checked and the old one unchecked.
     * Example: selection 1, check(0) leaves row 0 checked, row 1 unchecked and mLastPosition 0.
     */
    public void check(int position) {
        if (mLastPosition != position) {
            mData.get(getItemCount() - 1).setMoney(0);
            mData.get(position).setCheck(true);
            if (mLastPosition != -1) {
                mData.get(mLastPosition).setCheck(false);
            }
            mLastPosition = position;
            notifyDataSetChanged();
        }
    }

    /**
     * Receives the amount typed into the input field, with 0 for an empty field.
     */
    public interface EtMoneyChangeListener {
        void moneyChange(int money);
    }
}
