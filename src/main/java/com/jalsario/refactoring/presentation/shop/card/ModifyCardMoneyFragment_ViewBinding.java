// Generated code from Butter Knife. Do not modify!
package com.jalsario.refactoring.presentation.shop.card;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.jalsario.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the four views tv_curr_money, et_money, tv_money and tv_free_money into the fragment and
 * attaches no listeners, so unbind only has to null the fields.
 */
public class ModifyCardMoneyFragment_ViewBinding implements Unbinder {
  private ModifyCardMoneyFragment target;

  @UiThread
  public ModifyCardMoneyFragment_ViewBinding(ModifyCardMoneyFragment target, View source) {
    this.target = target;

    // mEtCurrMoney is typed and checked as a TextView, not an EditText, and the lookup throws if
    // the view at R.id.tv_curr_money has another class.
    target.mEtCurrMoney = Utils.findRequiredViewAsType(source, R.id.tv_curr_money, "field 'mEtCurrMoney'", TextView.class);
    // Only this view is checked as an EditText; its text is not watched here, so any reaction to
    // input has to come from the fragment itself.
    target.mEtMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'mEtMoney'", EditText.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    target.mTvFreeMoney = Utils.findRequiredViewAsType(source, R.id.tv_free_money, "field 'mTvFreeMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyCardMoneyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtCurrMoney = null;
    target.mEtMoney = null;
    target.mTvMoney = null;
    target.mTvFreeMoney = null;
  }
}
