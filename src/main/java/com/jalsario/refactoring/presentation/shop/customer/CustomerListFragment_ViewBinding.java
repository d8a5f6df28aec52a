/*
 * Connects CustomerListFragment to its layout. The constructor looks up each required view by id,
 * stores it in the fragment's annotated fields, and attaches text, checked-change and click
 * listeners that call the fragment's handler methods. The views kept in this object's own fields
 * are held only so that unbind can detach those same listeners. unbind clears the fragment's
 * fields and listeners; it may run once per instance, and a second call throws.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

public class CustomerListFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    private CustomerListFragment target;

    /**
     * Search box and its watcher, kept together so the exact watcher instance can be removed
     * later.
     */
    private View view2131755459;
    private TextWatcher view2131755459TextWatcher;
    private View view2131755532;
    private View view2131755533;
    private View view2131755530;
    private View view2131755128;
    private View view2131755213;

    @UiThread
    public CustomerListFragment_ViewBinding(final CustomerListFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with a message naming the field and method if the id is missing
        // from the layout, so a layout change shows up as soon as the view is bound.
        view = Utils.findRequiredView(source, R.id.et_search, "field 'mEtSearch' and method 'search'");
        target.mEtSearch = Utils.castView(view, R.id.et_search, "field 'mEtSearch'", EditText.class);
        view2131755459 = view;
        // Only afterTextChanged forwards, once per edit, which matches the AFTER_TEXT_CHANGED
        // callback declared on the fragment's search method.
        view2131755459TextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void afterTextChanged(Editable p0) {
                target.search();
            }
        };
        ((TextView) view).addTextChangedListener(view2131755459TextWatcher);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.mViewEmpty = Utils.findRequiredView(source, R.id.layout_empty, "field 'mViewEmpty'");
        target.mTvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'mTvEmpty'", TextView.class);
        target.mLayoutChecked = Utils.findRequiredView(source, R.id.layout_check, "field 'mLayoutChecked'");
        view = Utils.findRequiredView(source, R.id.checkbox, "field 'mCheckBox' and method 'allChecked'");
        target.mCheckBox = Utils.castView(view, R.id.checkbox, "field 'mCheckBox'", CheckBox.class);
        view2131755128 = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.allChecked(p1);
            }
        });
        target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
        target.mLayoutFilter = Utils.findRequiredViewAsType(source, R.id.layout_filter, "field 'mLayoutFilter'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.checkbox_shop, "field 'mCheckBoxShop' and method 'checkedShop'");
        target.mCheckBoxShop = Utils.castView(view, R.id.checkbox_shop, "field 'mCheckBoxShop'", CheckBox.class);
        view2131755530 = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.checkedShop(p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_back, "method 'back'");
        view2131755532 = view;
        // DebouncingOnClickListener ignores a second click that arrives before the main thread has
        // finished handling the first, so a quick double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_filter, "method 'btnFilter'");
        view2131755533 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnFilter();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'submit'");
        view2131755213 = view;
        // A debounced click here keeps a double tap from finishing the activity twice with two
        // results.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.submit();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CustomerListFragment target = this.target;
        // Guards against a second unbind, which would otherwise dereference the cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every bound field so the fragment holds no references to the destroyed view
        // hierarchy.
        target.mEtSearch = null;
        target.mRecyclerView = null;
        target.mSwipeRefreshLayout = null;
        target.mViewEmpty = null;
        target.mTvEmpty = null;
        target.mLayoutChecked = null;
        target.mCheckBox = null;
        target.mTvCount = null;
        target.mLayoutFilter = null;
        target.mCheckBoxShop = null;

        ((TextView) view2131755459).removeTextChangedListener(view2131755459TextWatcher);
        view2131755459TextWatcher = null;
        view2131755459 = null;
        ((CompoundButton) view2131755128).setOnCheckedChangeListener(null);
        view2131755128 = null;
        ((CompoundButton) view2131755530).setOnCheckedChangeListener(null);
        view2131755530 = null;
        view2131755532.setOnClickListener(null);
        view2131755532 = null;
        view2131755533.setOnClickListener(null);
        view2131755533 = null;
        view2131755213.setOnClickListener(null);
        view2131755213 = null;
    }
}
