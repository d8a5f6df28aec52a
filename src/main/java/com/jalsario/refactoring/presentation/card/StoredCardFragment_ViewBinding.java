/*
 * Binds StoredCardFragment's annotated fields and handlers to its layout: the constructor finds
 * each required view and assigns it, wires the money field's focus and text callbacks to
 * moneyChange and textChanged, and sends date-row clicks to pickDate. unbind nulls the fields and
 * removes those listeners using the references kept here, and may be called only once.
 */
package com.jalsario.refactoring.presentation.card;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;
import com.jalsario.refactoring.view.DecimalEditText;

public class StoredCardFragment_ViewBinding implements Unbinder {
    /**
     * Null once unbind has run, which is how a second unbind is detected.
     */
    private StoredCardFragment target;

    /**
     * The money view and its watcher are kept together because removing a text watcher needs the
     * exact instance that was added.
     */
    private View moneyView;
    private TextWatcher moneyTextWatcher;
    private View pickDateView;

    @UiThread
    public StoredCardFragment_ViewBinding(final StoredCardFragment target, View source) {
        this.target = target;

        View view;
        target.mEtNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'mEtNumber'", EditText.class);
        // Looked up once and used for the field and both callbacks, so a missing et_money, or one
        // that is not a DecimalEditText, fails the whole binding.
        view = Utils.findRequiredView(source, R.id.et_money, "field 'mEtMoney', method 'moneyChange', and method 'textChanged'");
        target.mEtMoney = Utils.castView(view, R.id.et_money, "field 'mEtMoney'", DecimalEditText.class);
        moneyView = view;
        // Focus changes pass the gained-or-lost flag straight to moneyChange, which acts only when
        // focus is lost.
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View p0, boolean p1) {
                target.moneyChange(p1);
            }
        });
        // Only onTextChanged is forwarded, with the whole current text; the before and after
        // callbacks do nothing.
        moneyTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                target.textChanged(p0);
            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void afterTextChanged(Editable p0) {
            }
        };
        ((TextView) view).addTextChangedListener(moneyTextWatcher);
        target.mTvCost = Utils.findRequiredViewAsType(source, R.id.tv_cost, "field 'mTvCost'", TextView.class);
        target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
        // These two layouts are used only for visibility, so they are bound as plain Views without
        // a type check.
        target.mLayoutFreeMoney = Utils.findRequiredView(source, R.id.layout_free_money, "field 'mLayoutFreeMoney'");
        target.mEtFreeMoney = Utils.findRequiredViewAsType(source, R.id.et_free_money, "field 'mEtFreeMoney'", DecimalEditText.class);
        target.mLayoutFreePoint = Utils.findRequiredView(source, R.id.layout_free_point, "field 'mLayoutFreePoint'");
        target.mTvFreePoint = Utils.findRequiredViewAsType(source, R.id.tv_free_point, "field 'mTvFreePoint'", TextView.class);
        target.mEtNode = Utils.findRequiredViewAsType(source, R.id.et_node, "field 'mEtNode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.layout_date, "method 'pickDate'");
        pickDateView = view;
        // Debounced like the other generated click bindings, so a quick double tap opens the
        // picker once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.pickDate();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        StoredCardFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEtNumber = null;
        target.mEtMoney = null;
        target.mTvCost = null;
        target.mTvDate = null;
        target.mLayoutFreeMoney = null;
        target.mEtFreeMoney = null;
        target.mLayoutFreePoint = null;
        target.mTvFreePoint = null;
        target.mEtNode = null;

        // Removes both the focus listener and the watcher from the same view, so neither can call
        // into the fragment after unbinding.
        moneyView.setOnFocusChangeListener(null);
        ((TextView) moneyView).removeTextChangedListener(moneyTextWatcher);
        moneyTextWatcher = null;
        moneyView = null;
        pickDateView.setOnClickListener(null);
        pickDateView = null;
    }
}
