// Generated code from Butter Knife. Do not modify!
package com.jalsario.refactoring.presentation.card;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.jalsario.R;
import com.makeramen.roundedimageview.RoundedImageView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the share card's portrait, prices, name, list, hint, code image and content frame. It
 * routes clicks on the close view and on the two share layouts (layout_wx_friend,
 * layout_wx_circle) to the fragment's close, wechat and wxcircle methods.
 */
public class CardShareFragment_ViewBinding implements Unbinder {
  private CardShareFragment target;

  /**
   * The three clicked views are kept in fields only so unbind can detach their listeners.
   */
  private View view2131755139;

  private View view2131755414;

  private View view2131755413;

  @UiThread
  public CardShareFragment_ViewBinding(final CardShareFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: the view is found, stored in its field, then given a
    // listener.
    View view;
    target.mIvPortrait = Utils.findRequiredViewAsType(source, R.id.iv_portrait, "field 'mIvPortrait'", RoundedImageView.class);
    target.mTvStorePrice = Utils.findRequiredViewAsType(source, R.id.tv_store_price, "field 'mTvStorePrice'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'mTvHint'", TextView.class);
    target.mIvCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'mIvCode'", ImageView.class);
    target.mLayoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'mLayoutContent'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'close'");
    view2131755139 = view;
    // The debouncing listener drops further clicks until the main thread has handled the first, so
    // a quick double tap calls close only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_wx_friend, "method 'wechat'");
    view2131755414 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.wechat();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_wx_circle, "method 'wxcircle'");
    view2131755413 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.wxcircle();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CardShareFragment target = this.target;
    // unbind may run once per binding; a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the fragment's view fields so the fragment holds no views once unbound.
    target.mIvPortrait = null;
    target.mTvStorePrice = null;
    target.mTvPrice = null;
    target.mTvName = null;
    target.mRecyclerView = null;
    target.mTvHint = null;
    target.mIvCode = null;
    target.mLayoutContent = null;

    // Detaching each listener drops the view's reference to the fragment, and nulling the field
    // drops this binding's reference to the view.
    view2131755139.setOnClickListener(null);
    view2131755139 = null;
    view2131755414.setOnClickListener(null);
    view2131755414 = null;
    view2131755413.setOnClickListener(null);
    view2131755413 = null;
  }
}
