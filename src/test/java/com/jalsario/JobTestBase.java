package com.jalsario;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.jalsario.server.StubServer;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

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

    static synchronized StubServer server() {
        if (sServer == null) {
            try {
                sServer = new StubServer().start(18080);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return sServer;
    }

    @Before
    public void enableClicks() throws Exception {
        // ButterKnife drops a click until the looper runs its re-enable post; start each test enabled
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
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
    protected Intent nextStarted() {
        idle();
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
