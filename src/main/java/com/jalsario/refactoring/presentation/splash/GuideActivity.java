/*
 * Shows a full-screen, swipeable guide of five pages, one GuideItemFragment per background image,
 * each given its index, the page count and a line of text. A skip view closes the guide and opens
 * the login route.
 */
package com.jalsario.refactoring.presentation.splash;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.CustomFragmentPagerAdapter;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/guide/guideActivity")
public class GuideActivity extends AppCompatActivity {
    private static final int[] BG_RES = new int[]{
            R.drawable.guide_bg1,
            R.drawable.guide_bg2,
            R.drawable.guide_bg3,
            R.drawable.guide_bg4,
            R.drawable.guide_bg5,
    };

    /**
     * Loaded once when the class is initialized; it must hold at least as many entries as BG_RES,
     * or building the pages throws ArrayIndexOutOfBoundsException.
     */
    private final static String[] CONTENT_RES = ResourceUtils.getStringArray(R.array.guide_item);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The full-screen flag is set before super.onCreate and setContentView, so it is in place
        // when the content is laid out.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        ViewPager viewPager = (ViewPager) findViewById(R.id.viewpager);
        List<Fragment> fragments;
        fragments = new ArrayList<>(BG_RES.length);
        for (int i = 0; i < BG_RES.length; i++) {
            // Passing the total count lets each page tell whether it is the last one.
            final GuideItemFragment fragment = GuideItemFragment.getInstance(BG_RES[i], i, BG_RES.length, CONTENT_RES[i]);
            fragments.add(fragment);
        }
        CustomFragmentPagerAdapter adapter = new CustomFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        findViewById(R.id.tv_skip).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing first removes the guide, so back from the login screen does not return
                // to it.
                finish();
                ARouter.getInstance().build("/login/LoginActivity").navigation();
            }
        });
    }
}
