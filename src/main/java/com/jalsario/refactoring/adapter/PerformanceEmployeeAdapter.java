/*
 * Binds one employee performance row per item through BaseQuickAdapter. The first three adapter
 * positions show a medal image, and later rows show their one-based rank as text. Every row also
 * shows the name, and the commission and performance passed through FormatUtils.format.
 */
package com.jalsario.refactoring.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.performance.PerformanceEmployeeResult;
import com.jalsario.refactoring.utils.FormatUtils;

import java.util.List;

/**
 * 员工业绩
 */
public class PerformanceEmployeeAdapter extends BaseQuickAdapter<PerformanceEmployeeResult.PerformanceEmployee,BaseViewHolder> {

    public PerformanceEmployeeAdapter(@Nullable List<PerformanceEmployeeResult.PerformanceEmployee> data) {
        super(R.layout.item_performance_employee,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PerformanceEmployeeResult.PerformanceEmployee item) {
        // Rank comes from the adapter position, not from the item, so the medals and numbers only
        // match the order the list already has. Both rank views are set on every bind because a
        // recycled holder keeps the visibility from its previous row.
        if (helper.getAdapterPosition() == 0) {
            helper.setVisible(R.id.tv_rank,false);
            helper.setVisible(R.id.iv_rank,true);
            helper.setImageResource(R.id.iv_rank,R.drawable.rank_1);
        } else if (helper.getAdapterPosition() == 1){
            helper.setVisible(R.id.tv_rank,false);
            helper.setVisible(R.id.iv_rank,true);
            helper.setImageResource(R.id.iv_rank,R.drawable.rank_2);
        } else if (helper.getAdapterPosition() == 2){
            helper.setVisible(R.id.tv_rank,false);
            helper.setVisible(R.id.iv_rank,true);
            helper.setImageResource(R.id.iv_rank,R.drawable.rank_3);
        } else {
            helper.setVisible(R.id.iv_rank,false);
            helper.setVisible(R.id.tv_rank,true);
            // Ranks are one-based, so position 3 shows "4".
            helper.setText(R.id.tv_rank,String.valueOf(helper.getAdapterPosition() + 1));
        }
        helper.setText(R.id.tv_name,item.getTrueName());
        helper.setText(R.id.tv_commission,FormatUtils.format(item.getCommission()));
        helper.setText(R.id.tv_performance,FormatUtils.format(item.getPerformance()));
    }
}
