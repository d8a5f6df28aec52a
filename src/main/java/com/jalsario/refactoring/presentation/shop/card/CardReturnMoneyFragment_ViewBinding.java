// Generated code from Butter Knife. Do not modify!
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
import java.lang.CharSequence;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds four fields and also wires two listeners: text changes on the money input go to
 * moneyChange, and debounced clicks on the type row go to layoutType. Each view that gets a
 * listener is kept in a field so that unbind can detach exactly what was attached.
 */
public class CardReturnMoneyFragment_ViewBinding implements Unbinder {
  private CardReturnMoneyFragment target;

  private View view2131755093;

  /**
   * Kept so that unbind can remove this same watcher instance, because removeTextChangedListener
   * matches the listener by instance.
   */
  private TextWatcher view2131755093TextWatcher;

  private View view2131755403;

  @UiThread
  public CardReturnMoneyFragment_ViewBinding(final CardReturnMoneyFragment target, View source) {
    this.target = target;

    View view;
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    // Fetched as a plain View first, so one reference serves the cast field, the watcher and
    // unbind; the description names both the field and the method for the error message.
    view = Utils.findRequiredView(source, R.id.et_money, "field 'mEtMoney' and method 'moneyChange'");
    target.mEtMoney = Utils.castView(view, R.id.et_money, "field 'mEtMoney'", EditText.class);
    view2131755093 = view;
    view2131755093TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Gets the whole current text on every edit, including when the input becomes empty.
        target.moneyChange(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131755093TextWatcher);
    target.mEtNode = Utils.findRequiredViewAsType(source, R.id.et_node, "field 'mEtNode'", EditText.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_type, "method 'layoutType'");
    view2131755403 = view;
    // The debouncing listener ignores further clicks until the current one's frame has been
    // posted, so a double tap calls layoutType only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutType();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CardReturnMoneyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvMoney = null;
    target.mEtMoney = null;
    target.mEtNode = null;
    target.mTvType = null;

    ((TextView) view2131755093).removeTextChangedListener(view2131755093TextWatcher);
    view2131755093TextWatcher = null;
    view2131755093 = null;
    view2131755403.setOnClickListener(null);
    view2131755403 = null;
  }
}
