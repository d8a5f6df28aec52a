/*
 * Title-bar activity, reached by its router path, that shows ItemPlayerFragment under the item
 * player title.
 */
package com.jalsario.refactoring.presentation.shop.item;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/item/itemPlayer/")
public class ItemPlayerActivity extends TitleBarActivity {
	@Override
	public int initTitleText() {
		return R.string.item_player;
	}

	@Override
	protected BaseFragment getShowFragment() {
		return ItemPlayerFragment.getInstance();
	}
}
