// Generated code from Butter Knife. Do not modify!
package com.jalsario.refactoring.presentation.shop.app;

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
import java.lang.CharSequence;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds AppCodeFragment's code field and result views, and calls search with the field's contents
 * after every text change in et_code; unbind detaches the watcher and nulls six fields.
 */
public class AppCodeFragment_ViewBinding implements Unbinder {
  private AppCodeFragment target;

  private View view2131755078;

  /**
   * Stored so unbind can pass the exact watcher instance to removeTextChangedListener.
   */
  private TextWatcher view2131755078TextWatcher;

  @UiThread
  public AppCodeFragment_ViewBinding(final AppCodeFragment target, View source) {
    this.target = target;

    View view;
    // et_code yields both the mEtCode field and the view that gets the watcher; a non-EditText
    // there throws IllegalStateException.
    view = Utils.findRequiredView(source, R.id.et_code, "field 'mEtCode' and method 'search'");
    target.mEtCode = Utils.castView(view, R.id.et_code, "field 'mEtCode'", EditText.class);
    view2131755078 = view;
    view2131755078TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        // The Editable from afterTextChanged is passed as the CharSequence argument of search, so
        // search sees the text after each edit, including edits made by setText.
        target.search(Utils.<CharSequence>castParam(p0, "afterTextChanged", 0, "search", 0));
      }
    };
    ((TextView) view).addTextChangedListener(view2131755078TextWatcher);
    // mLayoutCode is bound as a plain View, so its id accepts any view type.
    target.mLayoutCode = Utils.findRequiredView(source, R.id.layout_code, "field 'mLayoutCode'");
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'mTvDay'", TextView.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppCodeFragment target = this.target;
    // Repeat unbind throws; the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtCode = null;
    target.mLayoutCode = null;
    target.mTvName = null;
    target.mTvDay = null;
    target.mTvType = null;
    target.mTvPrice = null;

    ((TextView) view2131755078).removeTextChangedListener(view2131755078TextWatcher);
    // Both watcher and view references are dropped only after the watcher has been removed from
    // the view.
    view2131755078TextWatcher = null;
    view2131755078 = null;
  }
}
