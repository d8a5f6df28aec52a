package com.jalsario;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.robolectric.Shadows;

/**
 * Starts the app outside surefire: the backend stand-in, then the launcher activity (from the manifest)
 * under Robolectric; follows the screens it opens (skipping the first start's guide) and prints their
 * views (ids and texts).
 * Run: mvn -q test-compile exec:exec@start-app
 */
public class StartApp extends JobTestBase {

    public static void main(String[] args) {
        Result r = new JUnitCore().run(Request.method(StartApp.class, "launch"));
        for (Failure f : r.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        Context ctx = app();
        System.out.println("application: " + ctx.getClass().getSuperclass().getName());
        Intent launch = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
        Activity launcher = follow(launch);
        System.out.println("launcher activity: " + launcher.getClass().getName());
        Intent next = Shadows.shadowOf(app()).getNextStartedActivity();
        while (next != null) {
            Activity screen = follow(next);
            idle();
            System.out.println("screen: " + screen.getClass().getName());
            dump(screen.getWindow().getDecorView(), 1);
            // a first start shows the guide: skip it, as a user would, to reach the login screen
            View skip = screen.findViewById(R.id.tv_skip);
            if (skip == null) {
                break;
            }
            System.out.println("tap: tv_skip");
            skip.performClick();
            next = Shadows.shadowOf(app()).getNextStartedActivity();
        }
    }

    private static void dump(View v, int depth) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try {
                sb.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (RuntimeException ignored) {
                // framework view without a name
            }
        }
        if (v instanceof TextView) {
            sb.append(" \"").append(((TextView) v).getText()).append('"');
            CharSequence hint = ((TextView) v).getHint();
            if (hint != null) {
                sb.append(" hint=\"").append(hint).append('"');
            }
        }
        System.out.println(sb);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                dump(g.getChildAt(i), depth + 1);
            }
        }
    }
}
