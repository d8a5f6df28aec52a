/*
 * Feeds an ExpandableListView with sales report categories as groups and their items as children.
 * A group row shows the category name, its count, and its share of the total passed to the
 * constructor. A child row shows the item name, its count, its share of the sum over its sibling
 * items, and a progress bar for that share. mType chooses between FormatUtils.format and a
 * truncated integer for counts. Inflated rows are reused through holders stored in the view tag.
 */
package com.jalsario.refactoring.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.SaleReportResult;
import com.jalsario.refactoring.utils.FormatUtils;

import java.util.List;

/**
 * 销售统计
 */

public class SaleReportAdapter extends BaseExpandableListAdapter {
    /**
     * Backing list for every count and bind. getChildrenCount reads the size of each group's item
     * list directly from it.
     */
    private List<SaleReportResult.ConsumeItemReport> mConsumeItemReportList;
    /**
     * Denominator for group percentages. When it is 0, group rows show a fixed "(0%)" suffix
     * instead of dividing.
     */
    private float mGroupCount;
    /**
     * When 0, counts are formatted with FormatUtils.format. Any other value truncates them to int,
     * so 3.7 shows as 3.
     */
    private int mType;

    public SaleReportAdapter(List<SaleReportResult.ConsumeItemReport> data, float groupCount, int type) {
        mConsumeItemReportList = data;
        mGroupCount = groupCount;
        mType = type;
    }

    @Override
    public int getGroupCount() {
        return mConsumeItemReportList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return mConsumeItemReportList.get(groupPosition).getItemInfo().size();
    }

    @Override
    public SaleReportResult.ConsumeItemReport getGroup(int groupPosition) {
        return null;
    }

    @Override
    public SaleReportResult.ItemInfo getChild(int groupPosition, int childPosition) {
        return null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder groupViewHolder;
        // Inflates only when there is nothing to reuse, and caches the looked-up views in the tag.
        // Recycled rows take the holder back from getTag.
        if (convertView == null) {
            groupViewHolder = new GroupViewHolder();
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sale_report_group, null);
            groupViewHolder.mTvName = (TextView) convertView.findViewById(R.id.tv_name);
            groupViewHolder.mTvPrice = (TextView) convertView.findViewById(R.id.tv_price);
            groupViewHolder.mIvExpand = (ImageView) convertView.findViewById(R.id.iv_expanded);
            convertView.setTag(groupViewHolder);
        } else {
            groupViewHolder = (GroupViewHolder) convertView.getTag();
        }
        SaleReportResult.ConsumeItemReport consumeItemReport = mConsumeItemReportList.get(groupPosition);
        groupViewHolder.mTvName.setText(consumeItemReport.getCategoryName());
        if (mGroupCount != 0) {
            // For example, a category count of 30 against a group total of 120 gives a percent of
            // 25.0, which goes to format1 before the % sign.
            float percent = consumeItemReport.getCategoryNum()/mGroupCount * 100;
            if (mType == 0) {
                groupViewHolder.mTvPrice.setText(FormatUtils.format(consumeItemReport.getCategoryNum()) + "("+FormatUtils.format1(percent) + "%)");
            } else {
                groupViewHolder.mTvPrice.setText((int) (consumeItemReport.getCategoryNum()) + "("+FormatUtils.format1(percent) + "%)");
            }
        } else {
            if(mType == 0){
                groupViewHolder.mTvPrice.setText(FormatUtils.format(consumeItemReport.getCategoryNum()) + "(0%)");
            }else {
                groupViewHolder.mTvPrice.setText((int) (consumeItemReport.getCategoryNum()) + "(0%)");
            }

        }
        // The arrow is set on every bind because convertView may come from a row in the other
        // expansion state.
        if (isExpanded) {
            groupViewHolder.mIvExpand.setImageResource(R.drawable.task_detail_expanded);
        } else {
            groupViewHolder.mIvExpand.setImageResource(R.drawable.task_detail_no_expand);
        }

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder childViewHolder;
        if (convertView == null) {
            childViewHolder = new ChildViewHolder();
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sale_report_child, null);
            childViewHolder.mTvName = (TextView) convertView.findViewById(R.id.tv_name);
            childViewHolder.mTvPrice = (TextView) convertView.findViewById(R.id.tv_price);
            childViewHolder.mProgressBar = (ProgressBar) convertView.findViewById(R.id.pb);
            convertView.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) convertView.getTag();
        }
        List<SaleReportResult.ItemInfo> itemList = mConsumeItemReportList.get(groupPosition).getItemInfo();
        SaleReportResult.ItemInfo itemInfo =  itemList.get(childPosition);
        childViewHolder.mTvName.setText(itemInfo.getItemName());
        // Child shares use the sum of the group's own item counts, not mGroupCount, so the
        // children of one group add up to about 100%. The sum is recomputed for each child bound.
        float sum = 0;
        for (SaleReportResult.ItemInfo info : itemList){
            sum +=info.getItemNum();
        }
        // The bar is scaled to percent, so items 2.5 and 1.5 give max 100 and progress 63,
        // matching the 62.5% in the text.
        childViewHolder.mProgressBar.setMax(sum != 0 ? 100 : 0);

        if (sum != 0) {
            float percent = itemInfo.getItemNum()/ sum * 100;
            // Math.round turns the float share into the nearest whole number for the int progress.
            // For example, 62.5 becomes 63.
            childViewHolder.mProgressBar.setProgress(Math.round(percent));
            if (mType == 0) {
                childViewHolder.mTvPrice.setText(FormatUtils.format(itemInfo.getItemNum()) + "("+FormatUtils.format1(percent) + "%)");
            } else {
                int num = (int) (itemInfo.getItemNum());
                childViewHolder.mTvPrice.setText(num + "("+FormatUtils.format1(percent) + "%)");
            }
        } else {
            // Unlike the group row, this branch ignores mType and always shows the truncated
            // integer. The progress is not set here, and max was set to 0 above.
            childViewHolder.mTvPrice.setText((int) (itemInfo.getItemNum()) + "(0%)");
        }

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning false makes child rows non-selectable, so they only display data.
        return false;
    }

    /**
     * Group row views looked up once at inflation and reused through the view tag.
     */
    private static class GroupViewHolder {
        private TextView mTvName;
        private TextView mTvPrice;
        private ImageView mIvExpand;
    }

    /**
     * Child row views, including the progress bar, cached the same way as the group holder.
     */
    private static class ChildViewHolder {
        private TextView mTvName;
        private TextView mTvPrice;
        private ProgressBar mProgressBar;
    }
}
