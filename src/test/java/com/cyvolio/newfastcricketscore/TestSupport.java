/*
 * Helpers shared by screen tests and by StartApp, all running on the test thread against
 * Robolectric's paused main looper. startApp starts the server, resets process-wide lifecycle
 * state kept between runs, creates the manifest's providers and resets app statics; it has to run
 * before any screen opens. idleUntil is the waiting loop, and loadConfig, nextStarted, started and
 * opened build on it to wait for what the app posts or starts. The remaining methods act as the
 * user (click, tap, touch, pull) or read the visible TextViews (shownTexts, findText).
 */
package com.cyvolio.newfastcricketscore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_Splace_Activity;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.ads2.AppConfig;
import app.ads2.DelayedLauncher;
import standin.Ads;
import stubserver.StubServer;

/**
 * What every test of a screen needs: the stand-in server, the app set up as the system sets up a process, the
 * served config as the splash fetches it, waiting for the paused main looper, opening screens, the user's taps
 * and what the screen shows.
 */
public final class TestSupport {
    /** What Activity.requestPermissions starts: the system's dialog, not a screen of the app. */
    static final String REQUEST_PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS";

    /**
     * Holds static helpers only, so it cannot be instantiated.
     */
    private TestSupport() {
    }

    /**
     * A fresh app: the server is up, the providers the manifest declares exist (as the system makes them at
     * process start), and the app's statics that outlive a screen are back at their start values.
     */
    public static Application startApp() throws Exception {
        // Started first, so requests sent by anything set up below find it running.
        StubServer.start();
        Application app = RuntimeEnvironment.getApplication();
        // Reset before the providers below are set up, since they are created as at process start
        // and can start the process lifecycle again.
        freshProcessLifecycle();
        // Every provider in the manifest is created from its class name with its authority; a
        // missing class throws out of startApp.
        for (ProviderInfo p : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.setupContentProvider(Class.forName(p.name).asSubclass(ContentProvider.class), p.authority);
        }
        // Cleared because loadConfig waits for this list to fill and returns its first entry.
        Live_Cricket_TV_Splace_Activity.adConfigs.clear();
        DelayedLauncher.enabled = true;
        Ads.failLoads = false;
        return app;
    }

    /**
     * Robolectric keeps one class loader, and so the process-wide lifecycle, for many tests, each with a new
     * Application: put it back as a new process has it before its providers start.
     */
    private static void freshProcessLifecycle() throws Exception {
        // LifecycleDispatcher's sInitialized flag is cleared, so it initialises again for the new
        // Application.
        Field initialized = Class.forName("androidx.lifecycle.LifecycleDispatcher").getDeclaredField("sInitialized");
        initialized.setAccessible(true);
        ((AtomicBoolean) initialized.get(null)).set(false);
        LifecycleOwner process = ProcessLifecycleOwner.get();
        // Zero started and resumed counts, with both pause and stop marked as sent, is the state
        // of a process with no started screen.
        for (String counter : new String[] {"mStartedCounter", "mResumedCounter"}) set(process, counter, 0);
        for (String sent : new String[] {"mPauseSent", "mStopSent"}) set(process, sent, true);
        LifecycleRegistry registry = (LifecycleRegistry) process.getLifecycle();
        // The registry moves one step per event, so pause has to come before stop to get from
        // RESUMED down to CREATED.
        if (registry.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        if (registry.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    }

    private static void set(Object owner, String name, Object value) throws Exception {
        // getDeclaredField looks only at the runtime class itself, not at its superclasses.
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(owner, value);
    }

    /** Runs the main looper, with short real sleeps for background work, until done or the timeout. */
    public static boolean idleUntil(BooleanSupplier done, long timeoutMs) throws InterruptedException {
        // A zero or negative timeout returns false without running the looper.
        long end = System.currentTimeMillis() + timeoutMs;
        while (System.currentTimeMillis() < end) {
            // idle runs the tasks that are already due without moving the clock; the 10 ms sleep
            // after it gives background threads time to post their callbacks.
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return true;
            Thread.sleep(10);
        }
        return false;
    }

    /**
     * The served config, fetched by the splash itself (storage allowed), as at every start of the app. The
     * screens the splash opens are dropped.
     */
    public static AppConfig loadConfig() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before the splash opens, so it does not stop to ask for storage permissions.
        shadowOf(app).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        ActivityController<Live_Cricket_TV_Splace_Activity> splash = Robolectric.buildActivity(Live_Cricket_TV_Splace_Activity.class).setup();
        if (!idleUntil(() -> !Live_Cricket_TV_Splace_Activity.adConfigs.isEmpty(), 10_000)) throw new AssertionError("no config served");
        // The result is not checked: a splash that does not finish within 2 s is destroyed all the
        // same.
        idleUntil(() -> splash.get().isFinishing(), 2_000);
        splash.pause().stop().destroy();
        // The loop body is empty: it drains the screens the splash started, so the next
        // nextStarted sees only later ones.
        while (shadowOf(app).getNextStartedActivity() != null) {
        }
        return Live_Cricket_TV_Splace_Activity.adConfigs.get(0);
    }

    /** The next activity the app starts, waiting for it; null if none within the timeout. */
    public static Intent nextStarted(long timeoutMs) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        Intent[] next = new Intent[1];
        // The lambda stores each intent it polls. A permission request makes the condition false,
        // so polling goes on with the next started intent.
        idleUntil(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null && !REQUEST_PERMISSIONS.equals(next[0].getAction()), timeoutMs);
        // After a timeout the last intent polled can be a permission request, and that is reported
        // as null.
        return next[0] != null && REQUEST_PERMISSIONS.equals(next[0].getAction()) ? null : next[0];
    }

    /** The next activity the app starts, waiting for it, asserted to come. */
    public static Intent started() throws InterruptedException {
        Intent intent = nextStarted(10_000);
        assertNotNull("nothing opened", intent);
        return intent;
    }

    /** The next activity the app starts, asserted to be this screen. */
    public static Intent opened(Class<?> screen) throws InterruptedException {
        Intent intent = started();
        // An intent with no component puts its toString in the comparison, so the assertion fails
        // and shows it.
        assertEquals(screen.getName(), intent.getComponent() != null ? intent.getComponent().getClassName() : intent.toString());
        return intent;
    }

    /** The screen as the system opens it with this intent (null: a plain launch), once the main looper ran what it posted. */
    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup takes the screen to resumed, and idle then runs what its lifecycle methods posted.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    public static <T extends Activity> T open(Class<T> screen) {
        return open(screen, null);
    }

    /** A tap on the view: it, or the nearest view around it that has a click listener, is clicked. */
    public static void click(View v) {
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        // performClick returns false when the view reached has no listener, which fails the
        // assertion.
        assertTrue("nothing takes the tap on " + v, v.performClick());
    }

    public static void tap(Activity activity, int id) {
        // findViewById returns null for an id not in the layout, and click then fails on it.
        click(activity.findViewById(id));
    }

    public static void tap(Activity activity, String shownText) {
        click(findText(activity, shownText));
    }

    /** A finger's tap on a list row, as the list's touch listeners see it. */
    public static void touch(View row) {
        // The row's parent has to be the list that receives the touch.
        View list = (View) row.getParent();
        long now = SystemClock.uptimeMillis();
        // The centre of the row in the list's coordinates: a row at left 0, width 360, top 120,
        // height 80 gives (180, 160).
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up comes 50 ms after the down, as a quick tap.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * A pull-down on a SwipeRefreshLayout (or a view in one): it shows its spinner and tells its listener, as the
     * pull's end does (that end comes from a view animation that only drawing advances, which Robolectric does not do).
     */
    public static void pull(View v) throws Exception {
        while (!(v instanceof SwipeRefreshLayout) && v.getParent() instanceof View) v = (View) v.getParent();
        // mListener is private, so it is read by reflection; a view with no SwipeRefreshLayout
        // around it fails the cast below.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout) v).setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(v)).onRefresh();
    }

    /** The texts a user sees on the activity's screen. */
    public static List<String> shownTexts(Activity activity) {
        return shownTexts(activity.getWindow().getDecorView());
    }

    /** The texts a user sees in this view (a page, a list, a dialog's window). */
    public static List<String> shownTexts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    /** The shown TextView (or Button) with exactly this text. */
    public static TextView findText(Activity activity, String text) {
        // The match is exact and case-sensitive, unlike StartApp's trimmed, case-insensitive text
        // search.
        TextView found = find(activity.getWindow().getDecorView(), text);
        if (found == null) throw new AssertionError("no view shows '" + text + "' on " + activity + ": " + shownTexts(activity));
        return found;
    }

    private static TextView find(View v, String text) {
        // Only visibility is checked, not clipping, so views on off-screen pages are still
        // searched.
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return (TextView) v;
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            TextView f = find(((android.view.ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    private static void collect(View v, List<String> texts) {
        if (v.getVisibility() != View.VISIBLE) return;
        // Empty texts are skipped, and texts are collected depth-first in layout order.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) texts.add(((TextView) v).getText().toString());
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) collect(((android.view.ViewGroup) v).getChildAt(i), texts);
        }
    }
}
