/*
 * Connects AddEmployeeFragment's annotated fields and handlers to the views in its layout, and
 * detaches them again. The constructor looks up each required view in source and assigns it,
 * attaches a text watcher on the mobile field that forwards onTextChanged to mobileFocusChange,
 * and sets debounced click listeners that call layoutShop, pickSex, layoutDept, layoutJob,
 * layoutPost, pickJoin and pickIntroducer. Each view that gets a listener is kept in a field so
 * unbind can remove exactly what was added. Construction must come before any use of the
 * fragment's fields, and unbind may run only once.
 */
package com.jalsario.refactoring.presentation.employee;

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

public class AddEmployeeFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null target marks the bindings as already released.
   */
  private AddEmployeeFragment target;

  private View view2131755235;

  /**
   * Kept so unbind removes this same watcher instance, since removeTextChangedListener needs the
   * object that was added.
   */
  private TextWatcher view2131755235TextWatcher;

  private View view2131755297;

  private View view2131755282;

  private View view2131755291;

  private View view2131755295;

  private View view2131755293;

  private View view2131755299;

  private View view2131755301;

  @UiThread
  public AddEmployeeFragment_ViewBinding(final AddEmployeeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from the layout or the view has another
    // type, so a mismatched layout fails here, at bind time.
    target.mTvJoin = Utils.findRequiredViewAsType(source, R.id.tv_join, "field 'mTvJoin'", TextView.class);
    target.mTvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'mTvSex'", TextView.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    target.mTvDept = Utils.findRequiredViewAsType(source, R.id.tv_dept, "field 'mTvDept'", TextView.class);
    target.mTvPost = Utils.findRequiredViewAsType(source, R.id.tv_post, "field 'mTvPost'", TextView.class);
    target.mTvJob = Utils.findRequiredViewAsType(source, R.id.tv_job, "field 'mTvJob'", TextView.class);
    target.mTvIntroduer = Utils.findRequiredViewAsType(source, R.id.tv_introducer, "field 'mTvIntroduer'", TextView.class);
    // One lookup serves both the field and the watcher, so both use the same view.
    view = Utils.findRequiredView(source, R.id.et_mobile, "field 'mEtMobile' and method 'mobileFocusChange'");
    target.mEtMobile = Utils.castView(view, R.id.et_mobile, "field 'mEtMobile'", EditText.class);
    view2131755235 = view;
    view2131755235TextWatcher = new TextWatcher() {
      // Only onTextChanged forwards, passing just the full current text, so the handler sees the
      // whole content after each change.
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.mobileFocusChange(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131755235TextWatcher);
    target.mEtNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'mEtNumber'", EditText.class);
    target.mEtNode = Utils.findRequiredViewAsType(source, R.id.et_node, "field 'mEtNode'", EditText.class);
    target.mTvShop = Utils.findRequiredViewAsType(source, R.id.tv_shop, "field 'mTvShop'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_shop, "method 'layoutShop'");
    view2131755297 = view;
    // DebouncingOnClickListener ignores a repeat click that arrives before the previous one has
    // been handled, so a double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutShop();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_sex, "method 'pickSex'");
    view2131755282 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickSex();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_dept, "method 'layoutDept'");
    view2131755291 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutDept();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_job, "method 'layoutJob'");
    view2131755295 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutJob();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_post, "method 'layoutPost'");
    view2131755293 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutPost();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_join, "method 'pickJoin'");
    view2131755299 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickJoin();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_introducer, "method 'pickIntroducer'");
    view2131755301 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickIntroducer();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddEmployeeFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first so the check above catches any later call.
    this.target = null;

    // Nulling the fields means the fragment no longer holds these views after unbind.
    target.mTvJoin = null;
    target.mTvSex = null;
    target.mEtName = null;
    target.mTvDept = null;
    target.mTvPost = null;
    target.mTvJob = null;
    target.mTvIntroduer = null;
    target.mEtMobile = null;
    target.mEtNumber = null;
    target.mEtNode = null;
    target.mTvShop = null;

    ((TextView) view2131755235).removeTextChangedListener(view2131755235TextWatcher);
    view2131755235TextWatcher = null;
    view2131755235 = null;
    view2131755297.setOnClickListener(null);
    view2131755297 = null;
    view2131755282.setOnClickListener(null);
    view2131755282 = null;
    view2131755291.setOnClickListener(null);
    view2131755291 = null;
    view2131755295.setOnClickListener(null);
    view2131755295 = null;
    view2131755293.setOnClickListener(null);
    view2131755293 = null;
    view2131755299.setOnClickListener(null);
    view2131755299 = null;
    view2131755301.setOnClickListener(null);
    view2131755301 = null;
  }
}
