// Generated code from Butter Knife. Do not modify!
package com.jalsario.refactoring.presentation.order;

import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import butterknife.internal.Utils;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.fragment.BaseRecycleViewFragment_ViewBinding;
import java.lang.CharSequence;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Adds OrderFragment's search box on top of the bindings made by
 * BaseRecycleViewFragment_ViewBinding; its own target field shadows the parent's so that this
 * class can clear mEtSearch itself.
 */
public class OrderFragment_ViewBinding extends BaseRecycleViewFragment_ViewBinding {
  private OrderFragment target;

  private View view2131755107;

  private TextWatcher view2131755107TextWatcher;

  @UiThread
  public OrderFragment_ViewBinding(final OrderFragment target, View source) {
    // The parent binds first, so the base fields are set before the search box is looked up.
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.et_search, "field 'mEtSearch' and method 'search'");
    target.mEtSearch = Utils.castView(view, R.id.et_search, "field 'mEtSearch'", EditText.class);
    view2131755107 = view;
    // The watcher is kept in a field because removeTextChangedListener needs the same object that
    // was added.
    view2131755107TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        // search runs after every edit, including text set from code, so each change to the box
        // triggers it again.
        target.search();
      }
    };
    ((TextView) view).addTextChangedListener(view2131755107TextWatcher);
  }

  @Override
  public void unbind() {
    OrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtSearch = null;

    ((TextView) view2131755107).removeTextChangedListener(view2131755107TextWatcher);
    view2131755107TextWatcher = null;
    view2131755107 = null;

    // The parent unbinds last, after the watcher is detached; a second unbind throws from this
    // class's own check before reaching the parent.
    super.unbind();
  }
}
