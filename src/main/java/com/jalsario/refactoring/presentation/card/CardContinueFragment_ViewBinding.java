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

/**
 * Binds the views of CardContinueFragment's layout to its fields and click handlers; unbind()
 * reverses every binding made here.
 */
public class CardContinueFragment_ViewBinding implements Unbinder {
  /**
   * Null once unbind() has run; unbind() uses that to refuse a second call.
   */
  private CardContinueFragment target;

  /**
   * Each of these View fields keeps a view that got a click listener, so unbind() can detach it.
   * The numeric names are used as they stand.
   */
  private View view2131297101;

  private View view2131297105;

  private View view2131297106;

  private View view2131296995;

  private View view2131296997;

  private View view2131296998;

  private View view2131297000;

  private View view2131296993;

  private View view2131297330;

  private View view2131297022;

  @UiThread
  public CardContinueFragment_ViewBinding(final CardContinueFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mIvMainPortrait = Utils.findRequiredViewAsType(source, R.id.iv_portrait, "field 'mIvMainPortrait'", CircleImageView.class);
    target.mTvEmployeeName = Utils.findRequiredViewAsType(source, R.id.tv_employee_name, "field 'mTvEmployeeName'", TextView.class);
    target.mTvEmployeeShop = Utils.findRequiredViewAsType(source, R.id.tv_employee_shop, "field 'mTvEmployeeShop'", TextView.class);
    target.mTvAddMainEmployee = Utils.findRequiredViewAsType(source, R.id.tv_add_main_employee, "field 'mTvAddMainEmployee'", TextView.class);
    target.mTvAddOrderEmployee1 = Utils.findRequiredViewAsType(source, R.id.tv_add_order_employee1, "field 'mTvAddOrderEmployee1'", TextView.class);
    target.mTvAddOrderEmployee2 = Utils.findRequiredViewAsType(source, R.id.tv_add_order_employee2, "field 'mTvAddOrderEmployee2'", TextView.class);
    target.mIvOrderPortrait1 = Utils.findRequiredViewAsType(source, R.id.iv_order_portrait1, "field 'mIvOrderPortrait1'", CircleImageView.class);
    target.mTvEmployeeName1 = Utils.findRequiredViewAsType(source, R.id.tv_order_employee_name1, "field 'mTvEmployeeName1'", TextView.class);
    target.mTvEmployeeShop1 = Utils.findRequiredViewAsType(source, R.id.tv_order_employee_shop1, "field 'mTvEmployeeShop1'", TextView.class);
    target.mIvOrderPortrait2 = Utils.findRequiredViewAsType(source, R.id.iv_order_portrait2, "field 'mIvOrderPortrait2'", CircleImageView.class);
    target.mTvEmployeeName2 = Utils.findRequiredViewAsType(source, R.id.tv_order_employee_name2, "field 'mTvEmployeeName2'", TextView.class);
    target.mTvEmployeeShop2 = Utils.findRequiredViewAsType(source, R.id.tv_order_employee_shop2, "field 'mTvEmployeeShop2'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mTvCardHint = Utils.findRequiredViewAsType(source, R.id.tv_card_hint, "field 'mTvCardHint'", TextView.class);
    target.mTvCardName = Utils.findRequiredViewAsType(source, R.id.tv_card_name, "field 'mTvCardName'", TextView.class);
    target.mTvCardContent = Utils.findRequiredViewAsType(source, R.id.tv_card_content, "field 'mTvCardContent'", TextView.class);
    target.mEtFreeMoney = Utils.findRequiredViewAsType(source, R.id.et_free_money, "field 'mEtFreeMoney'", DecimalEditText.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    target.mLayoutCardCustomerContent = Utils.findRequiredView(source, R.id.layout_card_customer_content, "field 'mLayoutCardCustomerContent'");
    target.mEtNode = Utils.findRequiredViewAsType(source, R.id.et_node, "field 'mEtNode'", EditText.class);
    // The view is found once and used twice: it is cast into the field and given the listener. The
    // description names both so a failure points at either use.
    view = Utils.findRequiredView(source, R.id.iv_main_delete, "field 'mMainDelete' and method 'deleteMain'");
    target.mMainDelete = Utils.castView(view, R.id.iv_main_delete, "field 'mMainDelete'", ImageView.class);
    view2131297101 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap calls deleteMain()
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteMain();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_order_delete1, "field 'mOrderDelete1' and method 'deleteOrder1'");
    target.mOrderDelete1 = Utils.castView(view, R.id.iv_order_delete1, "field 'mOrderDelete1'", ImageView.class);
    view2131297105 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteOrder1();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_order_delete2, "field 'mOrderDelete2' and method 'deleteOrder2'");
    target.mOrderDelete2 = Utils.castView(view, R.id.iv_order_delete2, "field 'mOrderDelete2'", ImageView.class);
    view2131297106 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteOrder2();
      }
    });
    target.mIvPortrait = Utils.findRequiredViewAsType(source, R.id.iv_customer_portrait, "field 'mIvPortrait'", CircleImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'mTvMobile'", TextView.class);
    // This view only gets a listener and has no field on the fragment. It is kept here only so
    // unbind() can clear its listener.
    view = Utils.findRequiredView(source, R.id.layout_customer, "method 'pickCustomer'");
    view2131296995 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickCustomer();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_add_employee, "method 'addMain'");
    view2131296997 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addMain();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_add_employee1, "method 'addOrder1'");
    view2131296998 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addOrder1();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_add_employee2, "method 'addOrder2'");
    view2131297000 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addOrder2();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_date, "method 'pickDate'");
    view2131296993 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_card_customer, "method 'cardCustomer'");
    view2131297330 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cardCustomer();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'submit'");
    view2131297022 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  /**
   * Subclasses that override this must call super, or the bindings below stay in place.
   */
  @Override
  @CallSuper
  public void unbind() {
    CardContinueFragment target = this.target;
    // A second unbind() fails fast rather than nulling fields on a fragment that may have been
    // bound again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks this binding as used up, even if a later line throws.
    this.target = null;

    // Drops the fragment's references to views so it holds none after its view is gone.
    target.mRecyclerView = null;
    target.mIvMainPortrait = null;
    target.mTvEmployeeName = null;
    target.mTvEmployeeShop = null;
    target.mTvAddMainEmployee = null;
    target.mTvAddOrderEmployee1 = null;
    target.mTvAddOrderEmployee2 = null;
    target.mIvOrderPortrait1 = null;
    target.mTvEmployeeName1 = null;
    target.mTvEmployeeShop1 = null;
    target.mIvOrderPortrait2 = null;
    target.mTvEmployeeName2 = null;
    target.mTvEmployeeShop2 = null;
    target.mTvDate = null;
    target.mTvCardHint = null;
    target.mTvCardName = null;
    target.mTvCardContent = null;
    target.mEtFreeMoney = null;
    target.mTvCount = null;
    target.mLayoutCardCustomerContent = null;
    target.mEtNode = null;
    target.mMainDelete = null;
    target.mOrderDelete1 = null;
    target.mOrderDelete2 = null;
    target.mIvPortrait = null;
    target.mTvName = null;
    target.mTvMobile = null;

    // The anonymous listeners capture the final target. Clearing them stops these views from
    // keeping the fragment reachable.
    view2131297101.setOnClickListener(null);
    view2131297101 = null;
    view2131297105.setOnClickListener(null);
    view2131297105 = null;
    view2131297106.setOnClickListener(null);
    view2131297106 = null;
    view2131296995.setOnClickListener(null);
    view2131296995 = null;
    view2131296997.setOnClickListener(null);
    view2131296997 = null;
    view2131296998.setOnClickListener(null);
    view2131296998 = null;
    view2131297000.setOnClickListener(null);
    view2131297000 = null;
    view2131296993.setOnClickListener(null);
    view2131296993 = null;
    view2131297330.setOnClickListener(null);
    view2131297330 = null;
    view2131297022.setOnClickListener(null);
    view2131297022 = null;
  }
}
