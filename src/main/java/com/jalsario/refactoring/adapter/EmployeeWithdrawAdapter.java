/*
 * Shows withdrawal records in a list split by date headers. Header items put their header text in
 * tv_date. Row items unpack the WithdrawModel from t and show its creation date and time, payout
 * account, status and amount. The account shown depends on the record type, and the memo row's
 * visibility depends on the status and memo.
 */
package com.jalsario.refactoring.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.selection.EmployeeWithdrawSelection;
import com.jalsario.refactoring.data.repository.shop.WithdrawModel;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

public class EmployeeWithdrawAdapter extends BaseSectionQuickAdapter<EmployeeWithdrawSelection, BaseViewHolder> {


    public EmployeeWithdrawAdapter(List<EmployeeWithdrawSelection> data) {
        super(R.layout.item_withdraw, R.layout.item_invite_header, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, EmployeeWithdrawSelection item) {
        helper.setText(R.id.tv_date, item.header);
    }

    @Override
    protected void convert(BaseViewHolder helper, EmployeeWithdrawSelection item) {
        WithdrawModel withDrawModel = item.t;
        // Date and time both come from the same gmtCreate value, formatted by DateUtils as
        // month-day and hour-minute.
        helper.setText(R.id.tv_date, DateUtils.getMMDD(withDrawModel.getGmtCreate()));
        helper.setText(R.id.tv_time, DateUtils.getHHMM(withDrawModel.getGmtCreate()));
        // Type 1 shows the Alipay icon with the account holder name. Any other type is shown as a
        // bank account with a masked number.
        if (withDrawModel.getType() == 1) {
            helper.setImageResource(R.id.iv_type, R.drawable.alipay);
            helper.setText(R.id.tv_name, withDrawModel.getAccountName());
        } else {
            String account = withDrawModel.getAccountNumber();
            // The account number needs at least four characters, or substring throws. For
            // "1234567890123456" the label becomes "1234****3456".
            String begin = account.substring(0, 4);
            String end = account.substring(account.length() - 4, account.length());
            helper.setImageResource(R.id.iv_type, R.drawable.bank);
            helper.setText(R.id.tv_name, begin + "****" + end);
        }

        // Statuses 1 and 2 differ only in label and color, and both hide the memo row and its
        // divider line.
        if (withDrawModel.getStatus() == 1) {
            helper.setText(R.id.tv_status, R.string.withdraw_status1);
            helper.setTextColor(R.id.tv_status, ResourceUtils.getColor(R.color.orange_ffac2a));
            helper.setVisible(R.id.layout_memo, false);
            helper.setVisible(R.id.line, false);
        }

        if (withDrawModel.getStatus() == 2) {
            helper.setText(R.id.tv_status, R.string.withdraw_status2);
            helper.setTextColor(R.id.tv_status, ResourceUtils.getColor(R.color.black));
            helper.setVisible(R.id.layout_memo, false);
            helper.setVisible(R.id.line, false);
        }

        if (withDrawModel.getStatus() == 3) {
            helper.setText(R.id.tv_status, R.string.withdraw_status3);
            helper.setTextColor(R.id.tv_status, ResourceUtils.getColor(R.color.gray_80000000));
            // For status 3, the memo row and divider appear only when a memo exists. A null or
            // empty memo hides both.
            if (!TextUtils.isEmpty(withDrawModel.getMemo())) {
                helper.setVisible(R.id.layout_memo, true);
                helper.setVisible(R.id.line, true);
                helper.setText(R.id.tv_memo, withDrawModel.getMemo());
            } else {
                helper.setVisible(R.id.layout_memo, false);
                helper.setVisible(R.id.line, false);
            }
        }

        // The amount is prefixed with "- " so it reads as an outgoing sum.
        helper.setText(R.id.tv_money, "- " + FormatUtils.getPrice(withDrawModel.getAmount()));
    }

}
