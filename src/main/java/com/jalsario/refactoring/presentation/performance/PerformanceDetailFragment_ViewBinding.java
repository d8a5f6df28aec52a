/*
 * Connects PerformanceDetailFragment's seven tappable layouts to its click methods, and later
 * disconnects them. The constructor looks up each id under the given root view, keeps that view in
 * a field, and installs a debouncing listener that calls the matching fragment method. unbind
 * reverses this, and can run only once. The pairing is fixed: layout_performance_N calls
 * layoutPerformanceN, except that N = 1 calls layoutPerformance.
 */
package com.jalsario.refactoring.presentation.performance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

public class PerformanceDetailFragment_ViewBinding implements Unbinder {
  private PerformanceDetailFragment target;

  /**
   * These views are kept only so unbind can detach their listeners; the fragment itself holds no
   * reference to them.
   */
  private View layoutPerformanceView;
  private View layoutPerformance2View;
  private View layoutPerformance3View;
  private View layoutPerformance4View;
  private View layoutPerformance5View;
  private View layoutPerformance6View;
  private View layoutPerformance7View;

  @UiThread
  public PerformanceDetailFragment_ViewBinding(final PerformanceDetailFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.layout_performance_1, "method 'layoutPerformance'");
    layoutPerformanceView = view;
    // The debouncing listener ignores a quick second tap after the first, so a double tap does not
    // open the route twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.layoutPerformance();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_performance_2, "method 'layoutPerformance2'");
    layoutPerformance2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.layoutPerformance2();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_performance_3, "method 'layoutPerformance3'");
    layoutPerformance3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.layoutPerformance3();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_performance_4, "method 'layoutPerformance4'");
    layoutPerformance4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.layoutPerformance4();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_performance_5, "method 'layoutPerformance5'");
    layoutPerformance5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.layoutPerformance5();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_performance_6, "method 'layoutPerformance6'");
    layoutPerformance6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.layoutPerformance6();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_performance_7, "method 'layoutPerformance7'");
    layoutPerformance7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.layoutPerformance7();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second call throws, because target is cleared on the first call and is the only marker of
    // bound state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener drops the anonymous listeners that capture the fragment, so the views
    // no longer keep it reachable after unbind.
    layoutPerformanceView.setOnClickListener(null);
    layoutPerformanceView = null;
    layoutPerformance2View.setOnClickListener(null);
    layoutPerformance2View = null;
    layoutPerformance3View.setOnClickListener(null);
    layoutPerformance3View = null;
    layoutPerformance4View.setOnClickListener(null);
    layoutPerformance4View = null;
    layoutPerformance5View.setOnClickListener(null);
    layoutPerformance5View = null;
    layoutPerformance6View.setOnClickListener(null);
    layoutPerformance6View = null;
    layoutPerformance7View.setOnClickListener(null);
    layoutPerformance7View = null;
  }
}
