package com.jalsario;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalsario.server.StubServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Shared steps of the job tests: the backend stand-in (port 18080, as R.string.base_url says),
 * starting screens the way ARouter starts them, waiting for the app's background work.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public abstract class JobTestBase {

    private static StubServer sServer;

    /** A fresh stand-in for each test class; waits while another run on this machine holds the port. */
    static synchronized StubServer server() {
        long end = System.currentTimeMillis() + 600000;
        while (sServer == null) {
            try {
                sServer = new StubServer().start(18080);
            } catch (java.io.IOException busy) {
                if (System.currentTimeMillis() > end) {
                    throw new IllegalStateException(busy);
                }
                try {
                    Thread.sleep(200);
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return sServer;
    }

    @AfterClass
    public static synchronized void stopServer() {
        if (sServer != null) {
            sServer.stop();
            sServer = null;
        }
    }

    @Before
    public void enableClicks() throws Exception {
        // ButterKnife drops a click until the looper runs its re-enable post; start each test enabled
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    @After
    public void clearServerTables() throws InterruptedException {
        // late answers of this test's requests run here, not in the next test
        for (int i = 0; i < 10; i++) {
            Thread.sleep(30);
            try {
                idle();
            } catch (RuntimeException late) {
                // a screen of this test that is gone by now
            }
        }
        // what a test added to the stand-in (orders, messages, devices...) does not reach the next test
        server().tables.clear();
    }

    protected Application app() {
        return RuntimeEnvironment.getApplication();
    }

    protected <A extends Activity> A launch(Class<A> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().visible().get();
    }

    protected <A extends Activity> A launch(Class<A> cls) {
        return launch(cls, new Intent(app(), cls));
    }

    /** The next screen the app started (ARouter starts them from the application). */
    protected Intent nextStarted() throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (shadowOf(app()).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
            idle();
            Thread.sleep(20);
        }
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        return intent;
    }

    /** Starts the screen that an intent names, as the system would. */
    protected Activity follow(Intent intent) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return launch(cls, intent);
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (the app's requests run on background threads). */
    protected void waitUntil(String what, Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (Boolean.TRUE.equals(condition.call())) {
                return;
            }
            Thread.sleep(20);
        }
        fail("timed out waiting for " + what);
    }

    protected void waitForToast(String text) throws Exception {
        waitUntil("toast \"" + text + "\"", () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Logs the seeded owner in through the login screen; returns the home screen's intent. */
    protected Intent loginAsOwner() throws Exception {
        Activity login = launch(com.jalsario.refactoring.presentation.login.LoginActivity.class);
        type(login, R.id.et_mobile, StubServer.OWNER_MOBILE);
        type(login, R.id.et_pwd, StubServer.OWNER_PASSWORD);
        click(login, R.id.tv_login);
        waitUntil("login to finish", login::isFinishing);
        return nextStarted();
    }

    /** The first fragment of a type on a screen, child fragments included (waits for it to be shown). */
    protected <F extends Fragment> F fragment(Activity activity, Class<F> cls) throws Exception {
        FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
        waitUntil(cls.getSimpleName() + " to be shown", () -> find(manager, cls) != null && find(manager, cls).getView() != null);
        return find(manager, cls);
    }

    private static <F extends Fragment> F find(FragmentManager manager, Class<F> cls) {
        for (Fragment f : manager.getFragments()) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
            F child = f.isAdded() ? find(f.getChildFragmentManager(), cls) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** Taps a list row where a finger would: on the row, or on the content a swipe row wraps. */
    protected void tapRow(android.support.v7.widget.RecyclerView list, int position) {
        View row = list.getChildAt(position);
        View target = clickable(row);
        (target == null ? row : target).performClick();
        idle();
    }

    private static View clickable(View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Answers the gallery the screen has just opened with a small picture, as a user picking one would. */
    protected void pickPicture(Activity screen) throws Exception {
        Intent gallery = nextStarted();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        java.io.File photo = new java.io.File(app().getCacheDir(), "picked.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(photo)));
        idle();
        enableClicks();
    }

    /** 项目管理's 添加: a service item with a shop category, a group made on the group list and a main picture, saved. */
    protected void addItemInANewGroup(String name, String price, String groupName) throws Exception {
        shadowOf(app()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity item = launch(com.jalsario.refactoring.presentation.shop.item.AddItemActivity.class);
        type(item, R.id.et_name, name);
        type(item, R.id.et_price, price);
        click(item, R.id.layout_category);
        waitUntil("the shop categories", () -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        ShopJobTestBase.pickOption(1);
        click(item, R.id.add_group);
        Intent groupsRequest = nextStarted();
        Activity groups = follow(groupsRequest);
        android.support.v7.widget.RecyclerView groupList = fragment(groups, com.jalsario.refactoring.presentation.shop.item.GroupListFragment.class)
                .getView().findViewById(R.id.recyclerView);
        click(groups, R.id.tv_right);
        Intent groupRequest = nextStarted();
        Activity group = follow(groupRequest);
        type(group, R.id.et_name, groupName);
        click(group, R.id.tv_right);
        waitUntil("the group to be saved", group::isFinishing);
        ShopJobTestBase.returnTo(groups, groupRequest, group);
        waitUntil("the new group", () -> ShopJobTestBase.rows(groupList) == 1 && groupList.getChildCount() > 0);
        tapRow(groupList, 0);
        ShopJobTestBase.returnTo(item, groupsRequest, groups);
        click(item, R.id.add_item_main_img);
        pickPicture(item);
        click(item, R.id.tv_right);
        waitUntil("the item to be saved", item::isFinishing);
    }

    /** The values a chart stand-in keeps (its first data set). */
    protected static java.util.List<Float> chartValues(com.github.mikephil.charting.charts.Chart<?> chart) throws Exception {
        java.util.List<Float> values = new java.util.ArrayList<>();
        Object dataSet = ((java.util.List<?>) field(chart.getData(), "dataSets")).get(0);
        for (Object entry : (java.util.List<?>) field(dataSet, "values")) {
            values.add((Float) field(entry, "y"));
        }
        return values;
    }

    /** A private field of an object (or of its superclasses), as the app's own classes keep it. */
    protected static Object field(Object o, String name) throws Exception {
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                java.lang.reflect.Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(o);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull("no view " + activity.getResources().getResourceEntryName(id), view);
        view.performClick();
        idle();
    }
}
