// Generated code from Butter Knife. Do not modify!
package com.jalsario.refactoring.presentation.card;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.jalsario.R;
import com.jalsario.refactoring.view.DecimalEditText;
import de.hdodenhof.circleimageview.CircleImageView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the views of a CardContinueFragment layout into the fragment's fields and routes clicks on
 * ten views to its handler methods. The constructor does all the binding and unbind undoes it, so
 * the pair must be called in that order and unbind at most once.
 */
public class CardContinueFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private CardContinueFragment target;

  /**
   * These ten fields keep every view that gets a click listener so unbind can detach it, including
   * the seven views that are bound to no fragment field at all.
   */
  private View view2131755173;

  private View view2131755182;

  private View view2131755183;

  private View view2131755124;

  private View view2131755226;

  private View view2131755228;

  private View view2131755229;

  private View view2131755148;

  private View view2131755253;

  private View view2131755822;

  /**
   * Must run on the UI thread with source as the inflated root. Each lookup searches source by id
   * and throws IllegalStateException, using the description string to name the field or method, if
   * the view is absent or, for findRequiredViewAsType, of another type. A layout change that drops
   * or retypes one of these views therefore fails here rather than later.
   */
  @UiThread
  public CardContinueFragment_ViewBinding(final CardContinueFragment target, View source) {
    this.target = target;

    // Scratch variable reused for each view that also needs a click listener.
    View view;
    target.mTvCardName = Utils.findRequiredViewAsType(source, R.id.tv_card_name, "field 'mTvCardName'", TextView.class);
    target.mTvCardContent = Utils.findRequiredViewAsType(source, R.id.tv_card_content, "field 'mTvCardContent'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mEtFreeMoney = Utils.findRequiredViewAsType(source, R.id.et_free_money, "field 'mEtFreeMoney'", DecimalEditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvEmployeeName = Utils.findRequiredViewAsType(source, R.id.tv_employee_name, "field 'mTvEmployeeName'", TextView.class);
    target.mTvEmployeeShop = Utils.findRequiredViewAsType(source, R.id.tv_employee_shop, "field 'mTvEmployeeShop'", TextView.class);
    // Looked up as a plain View first because the same view both fills mMainDelete and receives
    // the deleteMain listener; castView then checks its type separately.
    view = Utils.findRequiredView(source, R.id.iv_main_delete, "field 'mMainDelete' and method 'deleteMain'");
    target.mMainDelete = Utils.castView(view, R.id.iv_main_delete, "field 'mMainDelete'", ImageView.class);
    view2131755173 = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click is still being
    // handled, so a quick double tap calls deleteMain once. The anonymous listener captures target
    // directly, which is why unbind has to remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteMain();
      }
    });
    target.mIvMainPortrait = Utils.findRequiredViewAsType(source, R.id.iv_portrait, "field 'mIvMainPortrait'", CircleImageView.class);
    target.mTvAddMainEmployee = Utils.findRequiredViewAsType(source, R.id.tv_add_main_employee, "field 'mTvAddMainEmployee'", TextView.class);
    target.mEtNode = Utils.findRequiredViewAsType(source, R.id.et_node, "field 'mEtNode'", EditText.class);
    target.mTvEmployeeName1 = Utils.findRequiredViewAsType(source, R.id.tv_order_employee_name1, "field 'mTvEmployeeName1'", TextView.class);
    target.mIvOrderPortrait1 = Utils.findRequiredViewAsType(source, R.id.iv_order_portrait1, "field 'mIvOrderPortrait1'", CircleImageView.class);
    target.mTvAddOrderEmployee1 = Utils.findRequiredViewAsType(source, R.id.tv_add_order_employee1, "field 'mTvAddOrderEmployee1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_order_delete1, "field 'mOrderDelete1' and method 'deleteOrder1'");
    target.mOrderDelete1 = Utils.castView(view, R.id.iv_order_delete1, "field 'mOrderDelete1'", ImageView.class);
    view2131755182 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteOrder1();
      }
    });
    // Bound as a plain View, so a view of any type with this id satisfies the lookup.
    target.mLayoutCardCustomerContent = Utils.findRequiredView(source, R.id.layout_card_customer_content, "field 'mLayoutCardCustomerContent'");
    target.mTvCardHint = Utils.findRequiredViewAsType(source, R.id.tv_card_hint, "field 'mTvCardHint'", TextView.class);
    target.mTvEmployeeName2 = Utils.findRequiredViewAsType(source, R.id.tv_order_employee_name2, "field 'mTvEmployeeName2'", TextView.class);
    target.mIvOrderPortrait2 = Utils.findRequiredViewAsType(source, R.id.iv_order_portrait2, "field 'mIvOrderPortrait2'", CircleImageView.class);
    target.mTvAddOrderEmployee2 = Utils.findRequiredViewAsType(source, R.id.tv_add_order_employee2, "field 'mTvAddOrderEmployee2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_order_delete2, "field 'mOrderDelete2' and method 'deleteOrder2'");
    target.mOrderDelete2 = Utils.castView(view, R.id.iv_order_delete2, "field 'mOrderDelete2'", ImageView.class);
    view2131755183 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteOrder2();
      }
    });
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    target.mIvPortrait = Utils.findRequiredViewAsType(source, R.id.iv_customer_portrait, "field 'mIvPortrait'", CircleImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'mTvMobile'", TextView.class);
    target.mTvEmployeeShop1 = Utils.findRequiredViewAsType(source, R.id.tv_order_employee_shop1, "field 'mTvEmployeeShop1'", TextView.class);
    target.mTvEmployeeShop2 = Utils.findRequiredViewAsType(source, R.id.tv_order_employee_shop2, "field 'mTvEmployeeShop2'", TextView.class);
    // From here on the views are bound only for their click handlers; nothing is stored in the
    // fragment, only in the matching view field of this class.
    view = Utils.findRequiredView(source, R.id.iv_add, "method 'pickCustomer'");
    view2131755124 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickCustomer();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_add_main, "method 'addMain'");
    view2131755226 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addMain();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_add_order1, "method 'addOrder1'");
    view2131755228 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addOrder1();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_add_order2, "method 'addOrder2'");
    view2131755229 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addOrder2();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_date, "method 'pickDate'");
    view2131755148 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_check_card, "method 'cardCustomer'");
    view2131755253 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cardCustomer();
      }
    });
    // The same debouncing applies here, so a double tap on this view calls submit once.
    view = Utils.findRequiredView(source, R.id.tv_sale, "method 'submit'");
    view2131755822 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CardContinueFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later call hits the null check above.
    this.target = null;

    // Nulling these stops the fragment from holding on to views after the binding is released.
    target.mTvCardName = null;
    target.mTvCardContent = null;
    target.mTvDate = null;
    target.mEtFreeMoney = null;
    target.mRecyclerView = null;
    target.mTvEmployeeName = null;
    target.mTvEmployeeShop = null;
    target.mMainDelete = null;
    target.mIvMainPortrait = null;
    target.mTvAddMainEmployee = null;
    target.mEtNode = null;
    target.mTvEmployeeName1 = null;
    target.mIvOrderPortrait1 = null;
    target.mTvAddOrderEmployee1 = null;
    target.mOrderDelete1 = null;
    target.mLayoutCardCustomerContent = null;
    target.mTvCardHint = null;
    target.mTvEmployeeName2 = null;
    target.mIvOrderPortrait2 = null;
    target.mTvAddOrderEmployee2 = null;
    target.mOrderDelete2 = null;
    target.mTvCount = null;
    target.mIvPortrait = null;
    target.mTvName = null;
    target.mTvMobile = null;
    target.mTvEmployeeShop1 = null;
    target.mTvEmployeeShop2 = null;

    // Removing each listener drops the view's reference to the anonymous listener and, through it,
    // to the fragment. The views were cached in fields because seven of them have no fragment
    // field to reach them by.
    view2131755173.setOnClickListener(null);
    view2131755173 = null;
    view2131755182.setOnClickListener(null);
    view2131755182 = null;
    view2131755183.setOnClickListener(null);
    view2131755183 = null;
    view2131755124.setOnClickListener(null);
    view2131755124 = null;
    view2131755226.setOnClickListener(null);
    view2131755226 = null;
    view2131755228.setOnClickListener(null);
    view2131755228 = null;
    view2131755229.setOnClickListener(null);
    view2131755229 = null;
    view2131755148.setOnClickListener(null);
    view2131755148 = null;
    view2131755253.setOnClickListener(null);
    view2131755253 = null;
    view2131755822.setOnClickListener(null);
    view2131755822 = null;
  }
}
