// Generated code from Butter Knife. Do not modify!
package com.jalsario.refactoring.presentation.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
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
 * Binds ShopSearchFragment's search field, list and cancel button: every text change in et_search
 * triggers searchLocation, and debounced clicks on iv_cancel trigger cancel.
 */
public class ShopSearchFragment_ViewBinding implements Unbinder {
  private ShopSearchFragment target;

  private View view2131755107;

  /**
   * The watcher instance is stored because removeTextChangedListener needs the same object that
   * was added.
   */
  private TextWatcher view2131755107TextWatcher;

  private View view2131755132;

  @UiThread
  public ShopSearchFragment_ViewBinding(final ShopSearchFragment target, View source) {
    this.target = target;

    View view;
    // One lookup supplies both mEtSearch and the view that receives the watcher; castView rejects
    // a non-EditText.
    view = Utils.findRequiredView(source, R.id.et_search, "field 'mEtSearch' and method 'searchLocation'");
    target.mEtSearch = Utils.castView(view, R.id.et_search, "field 'mEtSearch'", EditText.class);
    view2131755107 = view;
    view2131755107TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      // Only afterTextChanged acts; it fires on typing and on programmatic changes such as
      // setText, so setting the field's text from code also calls searchLocation.
      @Override
      public void afterTextChanged(Editable p0) {
        // The new text is not passed; searchLocation takes no parameters.
        target.searchLocation();
      }
    };
    ((TextView) view).addTextChangedListener(view2131755107TextWatcher);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_cancel, "method 'cancel'");
    view2131755132 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopSearchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled on the fragment first; the watcher and click listener are detached after.
    target.mEtSearch = null;
    target.mRecyclerView = null;

    ((TextView) view2131755107).removeTextChangedListener(view2131755107TextWatcher);
    view2131755107TextWatcher = null;
    view2131755107 = null;
    // The cancel view's listener is cleared the same way, before its reference is dropped.
    view2131755132.setOnClickListener(null);
    view2131755132 = null;
  }
}
