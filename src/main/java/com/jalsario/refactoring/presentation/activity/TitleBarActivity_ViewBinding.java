/*
 * Binds the title bar of a TitleBarActivity: it finds the view with id view_title inside a source
 * view and assigns it to mViewTitle, and on unbind clears both that field and its own target
 * reference.
 */
package com.jalsario.refactoring.presentation.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsario.R;
import com.jalsario.refactoring.view.TitleView;

public class TitleBarActivity_ViewBinding implements Unbinder {
  private TitleBarActivity target;

  @UiThread
  public TitleBarActivity_ViewBinding(TitleBarActivity target) {
    // With no source given, searches the activity window's decor view, so the activity's content
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TitleBarActivity_ViewBinding(TitleBarActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType looks the view up by id and casts it to TitleView; the description
    // string names the field in the error raised when the view is missing or of the wrong type.
    target.mViewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'mViewTitle'", TitleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TitleBarActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewTitle = null;
  }
}
