/*
 * Connects BonusAccountFragment to its layout. The constructor looks up the bank-name, holder-name
 * and account views and stores them in the fragment's fields. It also attaches a TextWatcher to
 * the account field that forwards each text change to findCardName. unbind reverses both steps and
 * may be called only once.
 */
package com.jalsario.refactoring.presentation.shop.bonus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsario.R;

public class BonusAccountFragment_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, and a null here marks the bindings as already cleared.
     */
    private BonusAccountFragment target;

    private View etAccountView;
    private TextWatcher etAccountTextWatcher;

    @UiThread
    public BonusAccountFragment_ViewBinding(final BonusAccountFragment target, View source) {
        this.target = target;

        target.mTvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'mTvBankName'", TextView.class);
        target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
        View view;
        // This one view is both the bound field and the listener source, so it is kept in
        // etAccountView to remove the watcher later.
        etAccountView = view = Utils.findRequiredView(source, R.id.et_account, "field 'mEtAccount' and method 'findCardName'");
        target.mEtAccount = Utils.castView(view, R.id.et_account, "field 'mEtAccount'", EditText.class);
        etAccountTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This fires on every edit and passes the full current text; the six-character
                // check happens in findCardName.
                target.findCardName(s);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view).addTextChangedListener(etAccountTextWatcher);
    }

    @Override
    @CallSuper
    public void unbind() {
        BonusAccountFragment target = this.target;
        // A second unbind throws instead of repeating the teardown.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvBankName = null;
        target.mEtName = null;
        target.mEtAccount = null;

        ((TextView) etAccountView).removeTextChangedListener(etAccountTextWatcher);
        etAccountTextWatcher = null;
        etAccountView = null;
    }
}
