package com.jalsario.refactoring.presentation.shop.card;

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
import com.jalsario.refactoring.view.PointEditText;

/**
 * Binds AddCardFragment's views and listeners to the layout under source. unbind() undoes each
 * step so the fragment keeps no views or listeners afterwards.
 */
public class AddCardFragment_ViewBinding implements Unbinder {
    private AddCardFragment target;

    /**
     * Each text watcher is stored next to its view so unbind() can remove exactly the listener
     * that was added.
     */
    private View view7f0801e5;
    private TextWatcher view7f0801e5TextWatcher;
    private View view7f0801dc;
    private TextWatcher view7f0801dcTextWatcher;
    private View view7f0801ed;
    private TextWatcher view7f0801edTextWatcher;
    private View view7f080231;
    private TextWatcher view7f080231TextWatcher;
    private View view7f08004b;
    private View view7f080330;
    private View view7f0800d9;
    private View view7f080173;
    private View view7f0802e4;
    private View view7f0802f6;

    /**
     * Every lookup is required. A missing id, or a view of the wrong class, throws at bind time,
     * and the message carries the quoted field or method description.
     */
    @UiThread
    public AddCardFragment_ViewBinding(final AddCardFragment target, View source) {
        this.target = target;

        target.mLayoutCard = Utils.findRequiredView(source, R.id.layout_card, "field 'mLayoutCard'");
        View view;
        view = Utils.findRequiredView(source, R.id.et_name, "field 'mEtName' and method 'cardNameChange'");
        target.mEtName = Utils.castView(view, R.id.et_name, "field 'mEtName'", EditText.class);
        view7f0801e5 = view;
        // Only onTextChanged forwards, passing the whole current text on every change. The other
        // two callbacks are intentionally empty.
        view7f0801e5TextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                target.cardNameChange(p0);
            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {

            }

            @Override
            public void afterTextChanged(Editable p0) {

            }
        };
        ((TextView) view).addTextChangedListener(view7f0801e5TextWatcher);
        view = Utils.findRequiredView(source, R.id.et_price, "field 'mEtPrice' and method 'cardPriceChange'");
        target.mEtPrice = Utils.castView(view, R.id.et_price, "field 'mEtPrice'", EditText.class);
        view7f0801dc = view;
        view7f0801dcTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                target.cardPriceChange(p0);
            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {

            }

            @Override
            public void afterTextChanged(Editable p0) {

            }
        };
        ((TextView) view).addTextChangedListener(view7f0801dcTextWatcher);
        // These fields get no listener, so unbind() only nulls them.
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
        target.mTvMode = Utils.findRequiredViewAsType(source, R.id.tv_mode, "field 'mTvMode'", TextView.class);
        view = Utils.findRequiredView(source, R.id.et_service_discount, "field 'mEtServiceDiscount' and method 'serviceDiscountChange'");
        target.mEtServiceDiscount = Utils.castView(view, R.id.et_service_discount, "field 'mEtServiceDiscount'", EditText.class);
        view7f0801ed = view;
        view7f0801edTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                target.serviceDiscountChange(p0);
            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {

            }

            @Override
            public void afterTextChanged(Editable p0) {

            }
        };
        ((TextView) view).addTextChangedListener(view7f0801edTextWatcher);
        view = Utils.findRequiredView(source, R.id.et_goods_discount, "field 'mEtGoodsDiscount' and method 'goodsDisCountChange'");
        target.mEtGoodsDiscount = Utils.castView(view, R.id.et_goods_discount, "field 'mEtGoodsDiscount'", EditText.class);
        view7f080231 = view;
        view7f080231TextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                target.goodsDisCountChange(p0);
            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {

            }

            @Override
            public void afterTextChanged(Editable p0) {

            }
        };
        ((TextView) view).addTextChangedListener(view7f080231TextWatcher);
        target.mTvDateValue = Utils.findRequiredViewAsType(source, R.id.tv_date_value, "field 'mTvDateValue'", TextView.class);
        target.mEtCostFee = Utils.findRequiredViewAsType(source, R.id.et_cost_fee, "field 'mEtCostFee'", EditText.class);
        target.mTvFreeMoney = Utils.findRequiredViewAsType(source, R.id.tv_free_money, "field 'mTvFreeMoney'", TextView.class);
        target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
        target.mEtNode = Utils.findRequiredViewAsType(source, R.id.et_node, "field 'mEtNode'", EditText.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mEtCycleFee = Utils.findRequiredViewAsType(source, R.id.et_cycle_fee, "field 'mEtCycleFee'", PointEditText.class);
        // tv_type is bound only for its click, so no fragment field is set and unbind() only
        // detaches the listener.
        view = Utils.findRequiredView(source, R.id.tv_type, "method 'type'");
        view7f080330 = view;
        // The debouncing listener keeps rapid repeat taps from calling the target more than once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.type();
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_date, "method 'layoutDate'");
        view7f0800d9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.layoutDate();
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_mode, "method 'layoutMode'");
        view7f080173 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.layoutMode();
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_free_money, "method 'layoutFreeMoney'");
        view7f0802e4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.layoutFreeMoney();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
        view7f08004b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_save, "method 'save'");
        view7f0802f6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.save();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is read into a local so the check and the clearing use one value. A second
        // unbind() throws here instead of failing on nulled views.
        AddCardFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind() fail at the check above.
        this.target = null;

        // The detach calls below use this binding's own view references, not these fragment
        // fields, so nulling the fields first is safe.
        target.mLayoutCard = null;
        target.mEtName = null;
        target.mEtPrice = null;
        target.mTvName = null;
        target.mTvPrice = null;
        target.mTvMode = null;
        target.mEtServiceDiscount = null;
        target.mEtGoodsDiscount = null;
        target.mTvDateValue = null;
        target.mEtCostFee = null;
        target.mTvFreeMoney = null;
        target.mTvContent = null;
        target.mEtNode = null;
        target.mTvTitle = null;
        target.mEtCycleFee = null;

        ((TextView) view7f0801e5).removeTextChangedListener(view7f0801e5TextWatcher);
        view7f0801e5TextWatcher = null;
        view7f0801e5 = null;
        ((TextView) view7f0801dc).removeTextChangedListener(view7f0801dcTextWatcher);
        view7f0801dcTextWatcher = null;
        view7f0801dc = null;
        ((TextView) view7f0801ed).removeTextChangedListener(view7f0801edTextWatcher);
        view7f0801edTextWatcher = null;
        view7f0801ed = null;
        ((TextView) view7f080231).removeTextChangedListener(view7f080231TextWatcher);
        view7f080231TextWatcher = null;
        view7f080231 = null;
        // Setting the listener to null removes the click handler, since a view holds only one.
        view7f080330.setOnClickListener(null);
        view7f080330 = null;
        view7f0800d9.setOnClickListener(null);
        view7f0800d9 = null;
        view7f080173.setOnClickListener(null);
        view7f080173 = null;
        view7f0802e4.setOnClickListener(null);
        view7f0802e4 = null;
        view7f08004b.setOnClickListener(null);
        view7f08004b = null;
        view7f0802f6.setOnClickListener(null);
        view7f0802f6 = null;
    }
}
