/*
 * Shows the About screen as a title-bar activity reachable by the router path
 * "/about/AboutActivity", with the title taken from a string resource and the body supplied by
 * AboutFragment.
 */
package com.jalsario.refactoring.presentation.about;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/about/AboutActivity")
public class AboutActivity extends TitleBarActivity {
    @Override
    public int initTitleText() {
        return R.string.str_text_about;
    }

    @Override
    protected BaseFragment getShowFragment() {
        return AboutFragment.getInstance();
    }
}
