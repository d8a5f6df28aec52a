/*
 * Connects ShopManageGradeFragment to its inflated layout. The constructor looks up each view by
 * id, stores it in the fragment's fields, and attaches click listeners that forward to the
 * fragment's navigation and back methods. unbind reverses this by clearing the fragment fields and
 * detaching each listener, and it may run only once per binding.
 */
package com.jalsario.refactoring.presentation.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;
import com.jalsario.refactoring.view.CircleProgress;
import com.github.mikephil.charting.charts.LineChart;

public class ShopManageGradeFragment_ViewBinding implements Unbinder {
	/**
	 * Held so unbind can clear the fragment's fields; it becomes null after unbind, which marks
	 * the binding as cleared.
	 */
	private ShopManageGradeFragment target;

	/**
	 * The four clicked views are kept so unbind can remove their listeners.
	 */
	private View view2131755477;
	private View view2131755794;
	private View view2131755480;
	private View view2131755174;

	@UiThread
	public ShopManageGradeFragment_ViewBinding(final ShopManageGradeFragment target, View source) {
		this.target = target;

		View view;
		// A required lookup throws, naming the field in its message, when the id is absent or the
		// view has another type, so the layout must contain every id used here.
		target.mCircleProgress = Utils.findRequiredViewAsType(source, R.id.cp, "field 'mCircleProgress'", CircleProgress.class);
		target.mLayoutType = Utils.findRequiredViewAsType(source, R.id.layout_type, "field 'mLayoutType'", RadioGroup.class);
		target.mRvType1 = Utils.findRequiredViewAsType(source, R.id.rb_type_1, "field 'mRvType1'", RadioButton.class);
		target.mRvType2 = Utils.findRequiredViewAsType(source, R.id.rb_type_2, "field 'mRvType2'", RadioButton.class);
		// layout_type_1 is both a fragment field and a click source, so one lookup serves both.
		view = Utils.findRequiredView(source, R.id.layout_type_1, "field 'mLayoutType1' and method 'layoutType1'");
		target.mLayoutType1 = view;
		view2131755477 = view;
		// The debouncing listener drops a second click that arrives in quick succession, so one
		// tap opens one detail screen.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.layoutType1();
			}
		});
		target.mLineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'mLineChart'", LineChart.class);
		target.mTvBeat = Utils.findRequiredViewAsType(source, R.id.tv_beat, "field 'mTvBeat'", TextView.class);
		target.mRbCustomer = Utils.findRequiredViewAsType(source, R.id.rb_customer, "field 'mRbCustomer'", RatingBar.class);
		target.mRbSales = Utils.findRequiredViewAsType(source, R.id.rb_sales, "field 'mRbSales'", RatingBar.class);
		target.mRbReport = Utils.findRequiredViewAsType(source, R.id.rb_report, "field 'mRbReport'", RatingBar.class);
		target.mTvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'mTvScore'", TextView.class);
		target.mLayoutScore = Utils.findRequiredView(source, R.id.layout_score, "field 'mLayoutScore'");
		view = Utils.findRequiredView(source, R.id.layout_type_0, "method 'layoutType'");
		view2131755794 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.layoutType();
			}
		});
		view = Utils.findRequiredView(source, R.id.layout_type_2, "method 'layoutType2'");
		view2131755480 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.layoutType2();
			}
		});
		view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
		view2131755174 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.back();
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		ShopManageGradeFragment target = this.target;
		// A second call throws, because the first call set target to null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mCircleProgress = null;
		target.mLayoutType = null;
		target.mRvType1 = null;
		target.mRvType2 = null;
		target.mLayoutType1 = null;
		target.mLineChart = null;
		target.mTvBeat = null;
		target.mRbCustomer = null;
		target.mRbSales = null;
		target.mRbReport = null;
		target.mTvScore = null;
		target.mLayoutScore = null;

		// The anonymous listeners capture the fragment, so removing them stops the views from
		// keeping it reachable.
		view2131755477.setOnClickListener(null);
		view2131755477 = null;
		view2131755794.setOnClickListener(null);
		view2131755794 = null;
		view2131755480.setOnClickListener(null);
		view2131755480 = null;
		view2131755174.setOnClickListener(null);
		view2131755174 = null;
	}
}
