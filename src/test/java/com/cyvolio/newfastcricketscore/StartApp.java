/*
 * Runs the app as a session driven by stdin commands: start() resets the app through
 * TestSupport.startApp, opens the manifest's launch intent, then reads command lines from a queue
 * that a daemon thread fills. The stack holds one ActivityController per screen with the top at
 * its head: open pushes, follow drops finished screens and resumes the one below, and an empty
 * stack ends the session. Every command is followed by settle, which steps the paused main looper
 * in 50 ms slices with real sleeps, and then show, which saves a PNG and prints the texts of the
 * top windows. roots orders the top activity's windows topmost first, and find, click and back all
 * act on that order.
 */
package com.cyvolio.newfastcricketscore;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_Touch_AppOpenManager;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Deque;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/**
 * The start command (README, "Start"): runs the app under Robolectric from the manifest's launcher with the
 * stand-in server up, follows the screens the app opens, prints each one's activity and visible texts, saves a
 * PNG of it, and takes commands from stdin. Not a test (surefire picks up *Test classes only).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    /**
     * Printed for any word that is not a command; the loop then skips the settle and show that
     * other commands get.
     */
    private static final String HELP = "commands: tap <id|text>, type <id> <text>, scroll <id|text>, pull <id>, back, home, wait <ms>, show, open <activity>, quit";
    /**
     * Head is the top screen. Only start, step and show check for emptiness; every other method
     * peeks and uses the head directly, so it must only run while a screen is left.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /**
     * Screenshots go here, under the start.out property; start creates the directory.
     */
    private final File out = new File(System.getProperty("start.out", "target/start"));
    private Application app;
    /**
     * shots numbers the PNG files; toasts counts the toasts already printed, so show prints only
     * the ones shown since its last call.
     */
    private int shots, toasts;
    /**
     * Set after the first failed drawing, so show stops trying to draw.
     */
    private boolean drawingFailed;
    /**
     * The request already answered. The shadow keeps returning its last request, so comparing by
     * identity stops the same request from being answered on every step.
     */
    private ShadowActivity.PermissionsRequest answered;

    /** exec:java entry point: picks the graphics mode, runs the one "test", exits with its status. */
    public static void main(String[] args) {
        // Real pixels need NATIVE graphics; nativeruntime-dist-compat 1.0.19 carries no Linux-Arm library.
        boolean x86 = System.getProperty("os.arch").matches("amd64|x86_64");
        // The start.graphics property overrides the choice; it has to be set before the run below,
        // because Robolectric builds its environment during that run.
        System.setProperty("robolectric.graphicsMode", System.getProperty("start.graphics", x86 ? "NATIVE" : "LEGACY"));
        // Runs start() through JUnit so that RobolectricTestRunner sets up the Android environment
        // and the Config qualifiers.
        Result r = new JUnitCore().run(StartApp.class);
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(r.wasSuccessful() ? 0 : 1); // also ends the app's non-daemon threads (OkHttp, loopj, Volley, the server)
    }

    @Test
    public void start() throws Exception {
        // Retrofit 2.9 and OkHttp 3.14 take their Android platform (callbacks on the main thread) only on "Dalvik"
        System.setProperty("java.vm.name", "Dalvik");
        // The app is reset and its server started before anything queries the package manager or
        // opens a screen.
        app = TestSupport.startApp();
        out.mkdirs();
        // Resolves the MAIN/LAUNCHER activity; the call returns null when the manifest has none,
        // which requireNonNull turns into an error with that message.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        open(Objects.requireNonNull(launch, "no MAIN/LAUNCHER activity in the manifest"));
        // The start.wait property, 500 ms by default, lets the first screen's posted work and
        // network callbacks land before the first show.
        settle(Long.getLong("start.wait", 500));
        show();
        BlockingQueue<String> lines = new LinkedBlockingQueue<>(); // stdin on its own thread, so the app runs on meanwhile
        Thread reader = new Thread(() -> {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in))) {
                // Every line is queued as it is read; at end of input, or on a read error, "quit"
                // is queued, so piping a file of commands ends the session after its last command.
                for (String l; (l = in.readLine()) != null; ) lines.add(l);
            } catch (IOException ignored) {
            }
            lines.add("quit");
        }, "stdin");
        // Daemon, so a readLine still blocked on stdin does not keep the JVM alive once main
        // exits.
        reader.setDaemon(true);
        reader.start();
        while (!stack.isEmpty()) {
            // A 50 ms poll matches the 50 ms that one step moves the looper clock, so the app
            // keeps running while no command arrives.
            String line = lines.poll(50, TimeUnit.MILLISECONDS);
            try {
                if (line == null) { // no command: let 50 ms pass in the app too, and show a screen it opened by itself
                    ActivityController<?> before = stack.peek();
                    step();
                    // An identity check: a different head means the app opened a screen, or the
                    // top one finished, with no command given.
                    if (stack.peek() != before) show();
                    continue;
                }
                // The limit of 2 keeps spaces in the argument: "type name John Smith" gives "type"
                // and "name John Smith", and the type case splits that again into the id "name"
                // and the text "John Smith".
                String[] w = line.trim().split("\\s+", 2);
                String rest = w.length > 1 ? w[1] : "";
                // Blank lines and lines starting with # are skipped without being echoed.
                if (w[0].isEmpty() || w[0].startsWith("#")) continue;
                System.out.println("> " + line.trim());
                switch (w[0]) {
                    case "quit": return;
                    case "tap": click(find(rest)); break;
                    // Sets the text directly; a view that is not a TextView fails the cast, and
                    // the catch below reports it.
                    case "type": String[] p = rest.split("\\s+", 2); ((TextView) find(p[0])).setText(p.length > 1 ? p[1] : ""); break;
                    case "scroll": scroll(find(rest)); break;
                    case "back": back(); break;
                    case "home": home(); break;
                    case "pull": TestSupport.pull(find(rest)); break;
                    // The settle runs for the given milliseconds, and continue skips the default
                    // settle below.
                    case "wait": settle(Long.parseLong(rest)); show(); continue;
                    // A leading dot is taken relative to the package: ".MainActivity" becomes the
                    // package name followed by ".MainActivity". The intent then goes through open
                    // like any intent the app starts.
                    case "open": open(new Intent().setClassName(app, rest.startsWith(".") ? app.getPackageName() + rest : rest).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)); break;
                    case "show": break;
                    default: System.out.println(HELP); continue;
                }
                // Default pause after a command, 300 ms unless start.settle is set.
                settle(Long.getLong("start.settle", 300));
                show();
            } catch (Throwable t) { // the app threw, or the command was wrong: report and go on
                System.out.println("ERROR " + t);
                // Prints only frames outside org.robolectric and packages starting with "java",
                // which leaves the app's frames and this class's.
                for (StackTraceElement e : t.getStackTrace()) if (!e.getClassName().startsWith("org.robolectric") && !e.getClassName().startsWith("java")) System.out.println("    at " + e);
            }
        }
    }

    /** Like the system's permission dialog: the user allows what the top activity asked for. */
    private void answerPermissionRequest() {
        // Runs only from step, after it has checked that the stack is not empty.
        Activity top = stack.peek().get();
        ShadowActivity.PermissionsRequest request = shadowOf(top).getLastRequestedPermission();
        if (request == null || request == answered) return;
        answered = request;
        // Grants the permissions in the shadow as well, so later permission checks in the app see
        // them as granted.
        shadowOf(app).grantPermissions(request.requestedPermissions);
        // A new int array is all 0, which is PackageManager.PERMISSION_GRANTED, so every requested
        // permission reads as granted.
        int[] granted = new int[request.requestedPermissions.length];
        System.out.println("  (system: the user allows " + String.join(", ", request.requestedPermissions) + ")");
        top.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
    }

    /** The main looper is PAUSED: move its clock on 50 ms, run what is due, then follow started/finished activities. */
    private void step() {
        // idleFor advances the paused looper's clock and runs every task that falls due within
        // those 50 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        // follow runs after the tasks, so activities that those tasks started or finished are
        // handled in the same step.
        follow();
        // follow may have emptied the stack, and answerPermissionRequest peeks at it.
        if (!stack.isEmpty()) answerPermissionRequest();
    }

    /** Steps with real 50 ms sleeps in between, so that background work (network callbacks) lands too. */
    private void settle(long ms) throws InterruptedException {
        // The check comes after the step, so even 0 ms gives one step; 300 ms gives about six or
        // seven steps, each moving the looper clock 50 ms.
        for (long end = System.currentTimeMillis() + ms; ; Thread.sleep(50)) {
            step();
            if (System.currentTimeMillis() >= end) return;
        }
    }

    /** Like a launcher: build activities the app started, drop finished ones, resume the new top and give it the result. */
    private void follow() {
        // Drains every intent started since the last step; each one is pushed in order, so the
        // last one started ends up on top.
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) open(next);
        // Remembered before finished screens are removed, to tell whether the top changed.
        ActivityController<? extends Activity> top = stack.peek();
        // close always returns true, so this one predicate both closes a finishing controller and
        // removes it from the stack.
        stack.removeIf(c -> c.get().isFinishing() && close(c));
        // Nothing to resume if the stack was empty, the top did not finish, or every screen has
        // finished.
        if (top == null || stack.peek() == top || stack.isEmpty()) return;
        // prev is the new top and done is the finished screen that was on top before.
        Activity prev = stack.peek().get(), done = top.get();
        // open paused and stopped this screen when it was covered, so it goes through restart
        // before resume.
        stack.peek().restart().resume();
        try {
            // Passes the finished screen's result code and data to the new top. A RuntimeException
            // from receiveResult is ignored, so a screen that ends with no pending result still
            // lets the one below carry on.
            shadowOf(prev).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        } catch (RuntimeException notStartedForResult) {
        }
    }

    /**
     * A static helper that returns true, so that it can be used inside the removeIf predicate.
     */
    private static boolean close(ActivityController<? extends Activity> c) {
        c.close();
        return true;
    }

    private void open(Intent intent) {
        ResolveInfo ri = app.getPackageManager().resolveActivity(intent, 0);
        // The permission dialog is not a screen: step answers it through answerPermissionRequest
        // when it sees the shadow's last request.
        if (TestSupport.REQUEST_PERMISSIONS.equals(intent.getAction())) return; // the system's dialog: see answerPermissionRequest
        // Intents that resolve to nothing or to another package are printed and dropped, so the
        // stack only ever holds this app's activities.
        if (ri == null || !ri.activityInfo.packageName.equals(app.getPackageName())) {
            System.out.println("  (not this app's, ignored: " + intent + (intent.getData() != null ? " " + intent.getData() : "") + ")");
            return;
        }
        try {
            Class<? extends Activity> c = Class.forName(ri.activityInfo.name).asSubclass(Activity.class);
            // The covered screen is paused and stopped before the new one is built.
            if (!stack.isEmpty()) stack.peek().pause().stop();
            // The resolved class name is set on the intent, so the new activity's getIntent
            // carries its component; setup takes it through create, start and resume.
            stack.push(Robolectric.buildActivity(c, intent.setClassName(app, ri.activityInfo.name)).setup());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The top activity's window and the dialog/popup windows it shows, topmost first, stacked as the window manager
     * does: by window type (dialogs above their activity, even those shown in its onCreate), then by order added.
     */
    private List<View> roots() {
        Activity top = stack.peek().get();
        List<View> roots = new ArrayList<>();
        WindowManagerGlobal wm = WindowManagerGlobal.getInstance();
        for (String name : wm.getViewRootNames()) {
            View v = wm.getRootView(name);
            // Keeps shown windows that are the top activity's own window, or whose context unwraps
            // to the top activity; windows of covered activities are left out.
            if (v != null && v.isShown() && (v == top.getWindow().peekDecorView() || owner(v.getContext()) == top)) roots.add(v);
        }
        // List.sort is stable, so windows of the same type keep the order they were added in.
        // Reversing then puts the highest type, and the latest added of that type, first: a dialog
        // (TYPE_APPLICATION, 2) comes before its activity's window (TYPE_BASE_APPLICATION, 1).
        roots.sort(Comparator.comparingInt((View v) -> ((WindowManager.LayoutParams) v.getLayoutParams()).type));
        Collections.reverse(roots);
        return roots;
    }

    /**
     * Unwraps ContextWrapper layers, such as a dialog's themed wrapper, until it reaches an
     * Activity; returns null when there is none.
     */
    private static Activity owner(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) context = ((ContextWrapper) context).getBaseContext();
        return context instanceof Activity ? (Activity) context : null;
    }

    /** A modal window (a dialog) takes every touch: nothing below it can be tapped. */
    private static boolean modal(View root) {
        // A window with none of these flags takes focus and every touch. find stops searching
        // after such a window, so views under a dialog are not found.
        int passing = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        return (((WindowManager.LayoutParams) root.getLayoutParams()).flags & passing) == 0;
    }

    private static boolean onScreen(View v) {
        // getGlobalVisibleRect returns false when the view is clipped away entirely, such as a
        // pager's side page or a row scrolled out of its list.
        return v.isShown() && v.getGlobalVisibleRect(new Rect());
    }

    private View find(String key) { // by id name (app, then android), else by visible text
        // getIdentifier returns 0 when there is no such id, so a word such as "OK" goes on to the
        // text search.
        int id = app.getResources().getIdentifier(key, "id", app.getPackageName());
        if (id == 0) id = app.getResources().getIdentifier(key, "id", "android");
        for (View root : roots()) {
            View v = id != 0 ? byId(root, id) : null;
            // findViewById also finds views that are clipped off screen. A view that is visible
            // but clipped is asked to scroll into view, and it is used only if that brings it on
            // screen.
            View off = v == null && id != 0 ? root.findViewById(id) : null;
            if (off != null && off.isShown()) { // scrolled off: scroll to it
                off.requestRectangleOnScreen(new Rect(0, 0, off.getWidth(), off.getHeight()), true);
                if (onScreen(off)) v = off;
            }
            // Text search also runs when the id exists but nothing on screen in this window has
            // it.
            if (v == null) v = byText(root, key);
            if (v != null) return v;
            // Windows are searched topmost first and the search stops at the first modal one.
            if (modal(root)) break;
        }
        // Reaches start's catch, which prints it as an ERROR line and goes on with the next
        // command.
        throw new IllegalArgumentException("no view on screen with id or text '" + key + "'");
    }

    /**
     * Depth-first, skipping every subtree that is off screen, so it returns the first copy of the
     * id that is actually visible.
     */
    private static View byId(View v, int id) { // the one on screen where pages repeat an id
        if (!onScreen(v)) return null;
        if (v.getId() == id) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = byId(((ViewGroup) v).getChildAt(i), id);
            if (f != null) return f;
        }
        return null;
    }

    private static View byText(View v, String text) {
        if (!onScreen(v)) return null;
        // Text is compared trimmed and case-insensitively. A content description is also compared
        // case-insensitively, and the simple class name exactly, so "Switch" finds an unlabelled
        // switch.
        if (v instanceof TextView && ((TextView) v).getText().toString().trim().equalsIgnoreCase(text)) return v;
        if (text.equalsIgnoreCase(String.valueOf(v.getContentDescription())) || text.equals(v.getClass().getSimpleName())) return v; // an icon button; a switch
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = byText(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    private static void click(View v) {
        // Walks up from the view until it reaches a clickable view. If a non-clickable view on the
        // way is a direct child of a list, the tap goes to the list instead.
        for (View row = v; !row.isClickable() && row.getParent() instanceof View; row = (View) row.getParent()) {
            if (row.getParent() instanceof AdapterView) { // a list row: the list's item click, as a touch on it gives
                AdapterView<?> list = (AdapterView<?>) row.getParent();
                // getPositionForView maps the row to its adapter position, and performItemClick
                // calls the list's item click listener with that position and its item id.
                int position = list.getPositionForView(row);
                list.performItemClick(row, position, list.getItemIdAtPosition(position));
                return;
            }
            if (row.getParent() instanceof RecyclerView) { // a list row that the list's touch listeners handle: a touch
                // A RecyclerView has no item click of its own, so the row gets a touch sent
                // through the list, and the list's touch listeners handle it.
                TestSupport.touch(row);
                return;
            }
        }
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        // Otherwise the nearest clickable view, or the topmost view reached when nothing is
        // clickable, gets the click.
        v.performClick();
    }

    /** A swipe up over the view: the list or page that holds it moves on by its own height (a list binds the rows it reaches). */
    private static void scroll(View v) {
        while (v != null && !v.canScrollVertically(1)) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        // canScrollVertically(1) is true when the view can still scroll down; a 640 px tall list
        // moves 640 px, one screenful.
        if (v != null) v.scrollBy(0, v.getHeight()); // else all is at its end: nothing moves
    }

    private void back() {
        // roots() lists the topmost window first; when that is the activity's own window, no
        // dialog sits above it.
        View top = roots().get(0);
        if (top == stack.peek().get().getWindow().peekDecorView()) {
            // A screen that finishes here is removed by follow during the settle that comes after
            // the command.
            stack.peek().get().onBackPressed();
            return;
        }
        top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)); // a dialog handles back itself
        // The up event completes the key press that the down event started.
        top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /**
     * The Home key, then the user comes back: the top screen pauses and stops, the process lifecycle reaches its stop
     * (700 ms after the last screen stopped), then the screen starts and resumes again.
     */
    private void home() throws InterruptedException {
        ActivityController<? extends Activity> top = stack.peek();
        top.pause().stop();
        // 1000 ms is longer than the 700 ms after which the process lifecycle reaches its stop.
        settle(1000);
        // Bringing the screen back also moves the process lifecycle to started again.
        top.restart().resume();
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        // Runs the looper one task at a time, at most 1000, and stops as soon as the isShowingAd
        // flag is set, so the screen is printed while the ad is up. The cap bounds a looper that
        // keeps posting new tasks.
        for (int i = 0; i < 1000 && !main.isIdle(); i++) { // an app-open ad shows and closes within these tasks
            main.runOneTask();
            if (Live_Cricket_TV_Touch_AppOpenManager.isShowingAd) {
                System.out.println("  (app-open ad shown)");
                return;
            }
        }
    }

    private void show() {
        if (stack.isEmpty()) {
            System.out.println("== no activity left: the app has finished");
            return;
        }
        String shot = "";
        if (!drawingFailed) {
            // %02d pads the number to two digits, so the third shot of MainActivity is
            // "03-MainActivity.png"; from 100 on the number is wider.
            File png = new File(out, String.format("%02d-%s.png", ++shots, stack.peek().get().getClass().getSimpleName()));
            try (FileOutputStream o = new FileOutputStream(png)) {
                screenshot().compress(Bitmap.CompressFormat.PNG, 100, o);
                shot = "  screenshot: " + png.getPath();
            } catch (Throwable t) { // e.g. no native graphics library for this machine
                drawingFailed = true;
                System.out.println("  (drawing failed, no more screenshots: " + t + ")");
            }
        }
        System.out.println("== " + stack.peek().get().getClass().getName() + shot);
        for (View root : roots()) texts(root);
        // ShadowToast counts every toast shown, so the counter only moves over the toasts not
        // printed yet; each line prints the latest toast text.
        for (; toasts < ShadowToast.shownToastCount(); toasts++) System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        System.out.flush();
    }

    /** Windows drawn bottom-up where they sit (UiAutomation.takeScreenshot calls Java 21's List.getFirst in 4.18.1). */
    private Bitmap screenshot() {
        // roots() lists windows topmost first; reversing it draws the bottom window first.
        List<View> roots = roots();
        Collections.reverse(roots);
        // The bitmap has the size of the bottom window, the activity's own.
        Bitmap bmp = Bitmap.createBitmap(roots.get(0).getWidth(), roots.get(0).getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        for (View r : roots) {
            WindowManager.LayoutParams lp = (WindowManager.LayoutParams) r.getLayoutParams();
            // dimAmount runs from 0 to 1 and is scaled to an alpha; 0.6 gives 153, a black wash
            // over everything drawn so far.
            if ((lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) canvas.drawColor(Color.argb((int) (lp.dimAmount * 255), 0, 0, 0));
            int[] xy = new int[2];
            // The window is drawn at its place on screen, so a centred dialog lands where it sits.
            r.getLocationOnScreen(xy);
            canvas.save();
            canvas.translate(xy[0], xy[1]);
            r.draw(canvas);
            canvas.restore();
        }
        return bmp;
    }

    /** What a WebView shows: its URL, or the text of the HTML it was given. */
    private static String page(ShadowWebView web) {
        if (web.getLastLoadedUrl() != null) return web.getLastLoadedUrl();
        // Uses the data given with a base URL, else plain loaded data, else an empty string.
        String html = web.getLastLoadDataWithBaseURL() != null ? web.getLastLoadDataWithBaseURL().data : web.getLastLoadData() != null ? web.getLastLoadData().data : "";
        // Tags become spaces and runs of whitespace collapse: "<p>Hi</p><b>you</b>" gives "Hi
        // you".
        String text = html.replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim();
        // Longer page text is cut to 200 characters followed by an ellipsis.
        return text.length() > 200 ? text.substring(0, 200) + "…" : text;
    }

    private void texts(View v) {
        // Checked before onScreen, because a WebView laid out at 0x0 has no visible rect and would
        // be skipped.
        if (v instanceof WebView && v.isShown()) System.out.println("  (WebView) " + page(shadowOf((WebView) v))); // laid out at 0x0 here
        if (!onScreen(v)) return; // hidden, or scrolled/paged off screen
        // Clickable non-text views with an id print that id's name, the key that find takes.
        // getResourceEntryName throws for ids that are not resources, and such views are skipped.
        if (!(v instanceof TextView) && v.isClickable() && v.getId() != View.NO_ID) { // an image button or tile: its id is what `tap` takes
            try {
                System.out.println("  [" + app.getResources().getResourceEntryName(v.getId()) + "] (" + v.getClass().getSimpleName() + ")");
            } catch (RuntimeException generated) {
            }
        }
        // A clickable image with no id but a content description prints the description, which
        // byText matches.
        if (v instanceof android.widget.ImageView && v.isClickable() && v.getId() == View.NO_ID && v.getContentDescription() != null) System.out.println("  [" + v.getContentDescription() + "] (" + v.getClass().getSimpleName() + ")");
        // A switch or check box with no label prints its class name and its state; byText matches
        // the simple class name.
        if (v instanceof android.widget.CompoundButton && ((TextView) v).getText().length() == 0) System.out.println("  (" + v.getClass().getSimpleName() + (((android.widget.CompoundButton) v).isChecked() ? " on)" : " off)"));
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            // Shows the text, or the hint when the field is empty, or nothing at all.
            String text = t.getText().length() > 0 ? t.getText().toString() : t.getHint() != null ? "(hint: " + t.getHint() + ")" : "";
            String id = "";
            try {
                if (v.getId() != View.NO_ID) id = "[" + app.getResources().getResourceEntryName(v.getId()) + "] ";
            } catch (RuntimeException generated) {
            }
            if (!text.isEmpty()) System.out.println("  " + id + text.replace('\n', ' '));
        }
        // Recurses into every child; each child decides for itself whether it is on screen.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i));
    }
}
