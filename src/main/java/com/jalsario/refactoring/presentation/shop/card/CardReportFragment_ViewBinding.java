/*
 * Connects a CardReportFragment to its inflated layout. The constructor looks up eleven text views
 * and five plain views by id and stores them in the fragment's fields. It also sends clicks on the
 * four type layouts to type1Click through type4Click. unbind reverses this once: it clears every
 * field it filled and then detaches the four click listeners.
 */
package com.jalsario.refactoring.presentation.shop.card;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

public class CardReportFragment_ViewBinding implements Unbinder {
    /**
     * Held so unbind can reach the fragment's fields; setting it to null there marks the binding
     * as cleared.
     */
    private CardReportFragment target;

    /**
     * The four clickable views are kept here so unbind can still remove their listeners after the
     * fragment's own fields have been set to null.
     */
    private View view2131755477;
    private View view2131755480;
    private View view2131755483;
    private View view2131755486;

    @UiThread
    public CardReportFragment_ViewBinding(final CardReportFragment target, View source) {
        this.target = target;

        View view;
        // Utils.findRequiredView throws when the id is absent from source, and the description
        // string names the field and the click method in that error.
        view = Utils.findRequiredView(source, R.id.layout_type_1, "field 'mLayoutType1' and method 'type1Click'");
        target.mLayoutType1 = view;
        view2131755477 = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has moved on from
        // the one just handled, so a quick double tap calls type1Click once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.type1Click();
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_type_2, "field 'mLayoutType2' and method 'type2Click'");
        target.mLayoutType2 = view;
        view2131755480 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.type2Click();
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_type_3, "field 'mLayoutType3' and method 'type3Click'");
        target.mLayoutType3 = view;
        view2131755483 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.type3Click();
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_type_4, "field 'mLayoutType4' and method 'type4Click'");
        target.mLayoutType4 = view;
        view2131755486 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.type4Click();
            }
        });
        // findRequiredViewAsType also casts the found view, and fails if the view under that id is
        // not a TextView.
        target.mTvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title_1, "field 'mTvTitle1'", TextView.class);
        target.mTvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title_2, "field 'mTvTitle2'", TextView.class);
        target.mTvTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_title_3, "field 'mTvTitle3'", TextView.class);
        target.mTvTitle4 = Utils.findRequiredViewAsType(source, R.id.tv_title_4, "field 'mTvTitle4'", TextView.class);
        target.mTvCount1 = Utils.findRequiredViewAsType(source, R.id.tv_count_1, "field 'mTvCount1'", TextView.class);
        target.mTvCount2 = Utils.findRequiredViewAsType(source, R.id.tv_count_2, "field 'mTvCount2'", TextView.class);
        target.mTvCount3 = Utils.findRequiredViewAsType(source, R.id.tv_count_3, "field 'mTvCount3'", TextView.class);
        target.mTvCount4 = Utils.findRequiredViewAsType(source, R.id.tv_count_4, "field 'mTvCount4'", TextView.class);
        target.mTvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'mTvLeft'", TextView.class);
        target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
        target.mTvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'mTvCenter'", TextView.class);
        // Bound as a plain View with no click handler, so unbind has no listener to remove for it.
        target.mLayoutContent = Utils.findRequiredView(source, R.id.layout_content, "field 'mLayoutContent'");
    }

    @Override
    @CallSuper
    public void unbind() {
        CardReportFragment target = this.target;
        // Moving the target into a local and nulling the field first makes a second unbind call
        // throw here instead of running the clearing steps again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLayoutType1 = null;
        target.mLayoutType2 = null;
        target.mLayoutType3 = null;
        target.mLayoutType4 = null;
        target.mTvTitle1 = null;
        target.mTvTitle2 = null;
        target.mTvTitle3 = null;
        target.mTvTitle4 = null;
        target.mTvCount1 = null;
        target.mTvCount2 = null;
        target.mTvCount3 = null;
        target.mTvCount4 = null;
        target.mTvLeft = null;
        target.mTvRight = null;
        target.mTvCenter = null;
        target.mLayoutContent = null;

        // Each anonymous listener holds the final target parameter, so removing the listeners ends
        // the views' references to the fragment and stops late clicks reaching it.
        view2131755477.setOnClickListener(null);
        view2131755477 = null;
        view2131755480.setOnClickListener(null);
        view2131755480 = null;
        view2131755483.setOnClickListener(null);
        view2131755483 = null;
        view2131755486.setOnClickListener(null);
        view2131755486 = null;
    }
}
