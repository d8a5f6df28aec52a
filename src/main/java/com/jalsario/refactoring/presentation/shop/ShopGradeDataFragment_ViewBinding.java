/*
 * Connects ShopGradeDataFragment to its inflated layout through Butter Knife. The constructor
 * looks up each annotated view by id and assigns it to the fragment's field, and unbind later
 * clears those fields. Each instance serves one binding: after unbind, a second unbind call
 * throws.
 */
package com.jalsario.refactoring.presentation.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsario.R;

public class ShopGradeDataFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment whose fields were filled. It is set to null by unbind, which marks this
     * binding as spent.
     */
    private ShopGradeDataFragment target;

    @UiThread
    public ShopGradeDataFragment_ViewBinding(ShopGradeDataFragment target, View source) {
        this.target = target;

        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mTvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'mTvValue'", TextView.class);
        target.mTvGradeContent = Utils.findRequiredViewAsType(source, R.id.tv_grade_content, "field 'mTvGradeContent'", TextView.class);
        target.mTvPervious = Utils.findRequiredViewAsType(source, R.id.tv_pervious, "field 'mTvPervious'", TextView.class);
        target.mTvLastYear = Utils.findRequiredViewAsType(source, R.id.tv_lastYear, "field 'mTvLastYear'", TextView.class);
        target.mTvIndustry = Utils.findRequiredViewAsType(source, R.id.tv_industry, "field 'mTvIndustry'", TextView.class);
        target.mTvPerviousHint = Utils.findRequiredViewAsType(source, R.id.tv_pervious_hint, "field 'mTvPerviousHint'", TextView.class);
        target.mTvLastYearHint = Utils.findRequiredViewAsType(source, R.id.tv_lastYear_hint, "field 'mTvLastYearHint'", TextView.class);
        target.mTvIndustryHint = Utils.findRequiredViewAsType(source, R.id.tv_industry_hint, "field 'mTvIndustryHint'", TextView.class);
        target.mTvHint = Utils.findRequiredViewAsType(source, R.id.tv_app_hint, "field 'mTvHint'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopGradeDataFragment target = this.target;
        // A second call finds target already null and fails here instead of clearing the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so any later call takes the exception path above.
        this.target = null;

        target.mTvTitle = null;
        target.mTvContent = null;
        target.mRecyclerView = null;
        target.mTvValue = null;
        target.mTvGradeContent = null;
        target.mTvPervious = null;
        target.mTvLastYear = null;
        target.mTvIndustry = null;
        target.mTvPerviousHint = null;
        target.mTvLastYearHint = null;
        target.mTvIndustryHint = null;
        target.mTvHint = null;
    }
}
