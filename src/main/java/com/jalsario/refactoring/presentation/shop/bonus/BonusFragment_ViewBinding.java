/*
 * Connects BonusFragment to its layout. The constructor stores five TextViews in the fragment's
 * fields and gives six views click listeners, each calling one fragment method: back, clickInvite,
 * share, navToDetail, navCleared or showBonusRule. Each clickable view is kept in its own field so
 * unbind can detach its listener. unbind clears fields and listeners and may run only once; after
 * it the fragment's text view fields are null.
 */
package com.jalsario.refactoring.presentation.shop.bonus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

public class BonusFragment_ViewBinding implements Unbinder {
    /**
     * This is null after unbind and is checked there, so a second unbind fails fast.
     */
    private BonusFragment target;

    private View ivBackView;
    private View layoutInviteView;
    private View layoutShareView;
    private View layoutDetailView;
    private View layoutClearedView;
    private View tvRuleView;

    @UiThread
    public BonusFragment_ViewBinding(final BonusFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with the quoted description when the id is missing or the
        // view is of another type, so layout mismatches show up at bind time.
        target.mTvNoClearing = Utils.findRequiredViewAsType(source, R.id.tv_no_clearing, "field 'mTvNoClearing'", TextView.class);
        target.mTvClearing = Utils.findRequiredViewAsType(source, R.id.tv_clearing, "field 'mTvClearing'", TextView.class);
        target.mTvDetailsCount = Utils.findRequiredViewAsType(source, R.id.tv_bound_details_count, "field 'mTvDetailsCount'", TextView.class);
        target.mTvInviteCount = Utils.findRequiredViewAsType(source, R.id.tv_invite_count, "field 'mTvInviteCount'", TextView.class);
        target.mTvBound = Utils.findRequiredViewAsType(source, R.id.tv_bound, "field 'mTvBound'", TextView.class);
        View view;
        // The view is kept only so unbind can reach it; the listener captures the fragment, not
        // this binding.
        ivBackView = view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
        // DebouncingOnClickListener suppresses a click that follows another before the main thread
        // has run the listener's reset, so a quick double tap does not act twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
        layoutInviteView = view = Utils.findRequiredView(source, R.id.layout_invite, "method 'clickInvite'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickInvite();
            }
        });
        // The share row starts a network fetch, and the result returns through showShareConfig
        // rather than in this click.
        layoutShareView = view = Utils.findRequiredView(source, R.id.layout_share, "method 'share'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.share();
            }
        });
        layoutDetailView = view = Utils.findRequiredView(source, R.id.layout_detail, "method 'navToDetail'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.navToDetail();
            }
        });
        // navCleared opens its screen for a result, which ties this row's click to the fragment's
        // onActivityResult refresh.
        layoutClearedView = view = Utils.findRequiredView(source, R.id.layout_cleared, "method 'navCleared'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.navCleared();
            }
        });
        // The rule text opens a dialog on the fragment's current fragment manager.
        tvRuleView = view = Utils.findRequiredView(source, R.id.tv_rule, "method 'showBonusRule'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showBonusRule();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BonusFragment target = this.target;
        // Reading the field into a local first lets the null check and the clearing work on one
        // consistent value.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvNoClearing = null;
        target.mTvClearing = null;
        target.mTvDetailsCount = null;
        target.mTvInviteCount = null;
        target.mTvBound = null;

        // Each listener holds the fragment, so detaching it stops taps from calling into a
        // fragment whose fields have just been nulled.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        layoutInviteView.setOnClickListener(null);
        layoutInviteView = null;
        layoutShareView.setOnClickListener(null);
        layoutShareView = null;
        layoutDetailView.setOnClickListener(null);
        layoutDetailView = null;
        layoutClearedView.setOnClickListener(null);
        layoutClearedView = null;
        tvRuleView.setOnClickListener(null);
        tvRuleView = null;
    }
}
