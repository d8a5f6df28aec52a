/*
 * Renders withdrawal records. Each row shows the creation date and time, a payout icon with either
 * the holder name or a masked account number, a coloured status text, an optional memo and the
 * amount with a leading minus sign. Each of the three status branches sets the visibility of the
 * memo and its divider line explicitly, so a reused row does not keep the previous row's memo.
 */
package com.jalsario.refactoring.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.WithdrawModel;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

public class WithdrawAdapter extends BaseQuickAdapter<WithdrawModel, BaseViewHolder> {

    public WithdrawAdapter(@Nullable List<WithdrawModel> data) {
        super(R.layout.item_withdraw, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WithdrawModel withDrawModel) {
        // The date and time labels both come from the same creation timestamp, split by DateUtils
        // into month-day and hour-minute.
        helper.setText(R.id.tv_date, DateUtils.getMMDD(withDrawModel.getGmtCreate()));
        helper.setText(R.id.tv_time, DateUtils.getHHMM(withDrawModel.getGmtCreate()));
        // Type 1 shows the Alipay icon and the account holder's name; any other type is shown as a
        // bank card.
        if (withDrawModel.getType() == 1) {
            helper.setImageResource(R.id.iv_type, R.drawable.alipay);
            helper.setText(R.id.tv_name, withDrawModel.getAccountName());
        } else {
            helper.setImageResource(R.id.iv_type, R.drawable.bank);
            String accountNumber = withDrawModel.getAccountNumber();
            // Only the first four and last four characters are kept, so 1234567890123456 becomes
            // 1234****3456. The number needs at least four characters for both substrings.
            String start = accountNumber.substring(0, 4);
            String end = accountNumber.substring(accountNumber.length() - 4, accountNumber.length());
            helper.setText(R.id.tv_name, start + "****" + end);
        }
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
            // For status 3, the memo and its line appear only when the memo is non-empty;
            // TextUtils.isEmpty treats null as empty.
            if (!TextUtils.isEmpty(withDrawModel.getMemo())) {
                helper.setVisible(R.id.layout_memo, true);
                helper.setVisible(R.id.line, true);
                helper.setText(R.id.tv_memo, withDrawModel.getMemo());
            } else {
                helper.setVisible(R.id.layout_memo, false);
                helper.setVisible(R.id.line, false);

            }
        }
        // The amount is shown as a deduction by putting "- " in front of the formatted price.
        helper.setText(R.id.tv_money, "- " + FormatUtils.getPrice(withDrawModel.getAmount()));
    }
}
