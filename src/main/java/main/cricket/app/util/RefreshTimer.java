/*
 * Counts down on the main thread by reposting one Runnable, calling onTick with the time left and
 * onFinish once the deadline passes. The deadline lives in stopAt. pause stores what is left in
 * remaining so that resume can set a new deadline from it.
 */
package main.cricket.app.util;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * A countdown on the main looper that can be paused and resumed. start() runs it at once (every
 * caller passes runAtStart true).
 */
public abstract class RefreshTimer {

    public final long millisInFuture;
    public final long interval;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** Time left while paused; 0 once finished or cancelled. */
    public long remaining;
    /**
     * The deadline in elapsedRealtime milliseconds, so wall-clock changes do not shift it.
     */
    public long stopAt;
    public boolean running;

    public final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long left = stopAt - SystemClock.elapsedRealtime();
            if (left <= 0) {
                running = false;
                remaining = 0;
                onFinish();
                return;
            }
            onTick(left);
            // The next run never lands past the deadline. For example, interval 1000 with 400 ms
            // left posts the next run in 400 ms, and that run finishes.
            handler.postDelayed(this, Math.min(interval, left));
        }
    };

    public RefreshTimer(long millisInFuture, long interval, boolean runAtStart) {
        this.millisInFuture = millisInFuture;
        this.interval = interval;
    }

    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish();

    public void start() {
        cancel();
        remaining = millisInFuture;
        resume();
    }

    public void pause() {
        if (running) {
            // At least 1, because resume runs only when remaining is above 0, so a pause at the
            // last instant still leads to onFinish after resuming.
            remaining = Math.max(stopAt - SystemClock.elapsedRealtime(), 1);
            handler.removeCallbacks(tick);
            running = false;
        }
    }

    public void resume() {
        if (!running && remaining > 0) {
            stopAt = SystemClock.elapsedRealtime() + remaining;
            running = true;
            handler.post(tick);
        }
    }

    public void cancel() {
        handler.removeCallbacks(tick);
        running = false;
        remaining = 0;
    }
}
