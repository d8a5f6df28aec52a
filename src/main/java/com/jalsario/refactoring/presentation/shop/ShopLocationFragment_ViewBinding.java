// Generated code from Butter Knife. Do not modify!
package com.jalsario.refactoring.presentation.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.amap.api.maps2d.MapView;
import com.jalsario.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds ShopLocationFragment's map view and address text from source and makes btn_search call
 * search, through a debounced click listener.
 */
public class ShopLocationFragment_ViewBinding implements Unbinder {
  private ShopLocationFragment target;

  private View view2131755064;

  @UiThread
  public ShopLocationFragment_ViewBinding(final ShopLocationFragment target, View source) {
    this.target = target;

    View view;
    // The map view must be the maps2d MapView class; another type under this id throws at bind
    // time.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mMapView'", MapView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'search'");
    // Held so unbind can clear the same view's listener.
    view2131755064 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopLocationFragment target = this.target;
    // Second unbind is rejected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;
    target.mTvAddress = null;

    // Views are nulled on the fragment first, then the click listener is removed and its view
    // reference dropped.
    view2131755064.setOnClickListener(null);
    view2131755064 = null;
  }
}
