package com.evergage.android.internal.util;

import android.os.Handler;
import android.os.Looper;

import java.io.Closeable;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Utility methods for safety
 */
public class SafetyUtil {
    /*------
     Fields
     ------*/
    public static final Looper mainLooper;
    /**
     * Created once at class load. Every post through mainHandler runs on the UI thread.
     */
    public final static Handler mainHandler;

    public final static ThreadPoolExecutor threadPool;

    static {
        // Main thread (UI) looper
        mainLooper = Looper.getMainLooper();
        mainHandler = new Handler(mainLooper);

        // This factory is used by ThreadPoolExecutor to create on-demand threads.
        ThreadFactory threadFactory = new ThreadFactory() {
            // Atomic because the pool may create threads from several threads at once. Names run
            // "EVG #1", "EVG #2", and so on.
            private final AtomicInteger threadCounter = new AtomicInteger(1);
            public Thread newThread(Runnable run) {
                return new Thread(run, "EVG #" + threadCounter.getAndIncrement());
            }
        };

        // ~CPU count, at least 3
        int cpus = Math.max(3, Runtime.getRuntime().availableProcessors());

        // Number of core pool threads
        final int ASSUMED_POOL_SIZE = cpus + 1;
        // Thread queue size
        final int ASSUMED_MAX_QUEUE_SIZE = 128;

        // With 4 CPUs, core is 5 and max is 11. With 2 CPUs the floor of 3 gives core 4 and max 9.
        // Threads beyond core start only after the 128-slot queue fills, and idle ones end after 1
        // second. Once both are full, execute throws RejectedExecutionException.
        threadPool = new ThreadPoolExecutor(ASSUMED_POOL_SIZE, ASSUMED_POOL_SIZE * 2 + 1,
            1L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(ASSUMED_MAX_QUEUE_SIZE),
            threadFactory);
    }

    /*---------------
      Methods
    ---------------*/

    public static void reportError(final int logLevel, final String message,
                                   final Exception exception, boolean passiveTraceback) {
        // The error is built but neither thrown nor logged
        new Error(message, exception);
        // Only the message reaches Logger. Levels below 1000, such as 0, are always filtered out
        // there.
        Logger.log(logLevel, message);
    }

    /*--------------
     Assert and alert checks
     --------------*/
    /**
     * Assert that the our code flow is on the main thread.
     */
    public static void assertMainThread() {
        Looper myLooper = Looper.myLooper(); // can be null
        // A thread with no looper gets null, which differs from mainLooper and so counts as
        // off-main.
        if (myLooper != mainLooper) {
            final String notRequiredError = "Called on non-main thread";
            // Level 0 is below Logger's 1000 floor, so this report never logs.
            reportError(0, notRequiredError, null, false);
        }
    }

    /*---------------
     Helpers
    ---------------*/
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return; // no op
        }

        try {
            closeable.close();
        } catch (IOException ioe) {
            // Only IOException is caught, so runtime exceptions from close propagate.
            Logger.log(2000, "Error closing");
        }
    }

    /**
     * Posts the runnable to the handler after the given delay.
     */
    public static boolean runDelayed(final long delayMillis, final Handler handler,
                                     final WeakSafeRunnable weakSafeRunnable) {
        // Returns false on a null handler or runnable, or when the handler rejects the post, as a
        // quitting looper does.
        if (handler == null) {
            final Exception nullException = new NullPointerException("null handler");
            reportError(1000, "RunAfterDelay exception", nullException,
                   true);
            return false;
        }

        if (weakSafeRunnable == null) {
            final Exception nullException = new NullPointerException("null weakSafeRunnable");
            reportError(2000, "RunAfterDelay exception", nullException,
                   true);
            return false;
        }

        if (!handler.postDelayed(weakSafeRunnable, delayMillis)) {
            final Exception illegalException =
                new IllegalThreadStateException("postDelayed rejected");
            reportError(1000, "RunAfterDelay exception", illegalException,
                   true);
            return false;
        }

        return true;
    }

    /*-------------------
      Safe runnables
    -------------------*/

    public abstract static class SafeRunnable implements Runnable {
        /**
         * Overrides the default report text when an execute fails. Null or empty falls back to the
         * default.
         */
        public volatile String errorMessage;

        /**
         * Counted down in finally, so waiters are released even when execute throws. It is never
         * reset, so a second run leaves it at 0.
         */
        public final CountDownLatch finishedLatch = new CountDownLatch(1);

        public abstract void execute();

        /**
         * Final so subclasses cannot bypass the catch and the latch release.
         */
        public final void run() {
            try {
                final long startTime = System.currentTimeMillis();
                execute();
            }
            catch(Exception exception) {
                String message = this.errorMessage;
                if (message == null || message.isEmpty()) {
                    message = "SafeRunnable run exception";
                }
                reportError(1000, message, exception, true);
            } finally {
                final long stopTime = System.currentTimeMillis();
                finishedLatch.countDown();
            }
        }
    }

    /**
     * Posts the runnable to the handler.
     */
    public static boolean runOnHandler(final Handler handler,
                                       final SafeRunnable safeRunnable) {
        if (handler == null) {
            final Exception nullException = new NullPointerException("null handler");
            reportError(1000, "RunAsyncOnHandler exception", nullException,
                   true);
            return false;
        }

        if (!handler.post(safeRunnable)) {
            final Exception illegalException =
                new IllegalThreadStateException("post rejected");
            reportError(1000, "RunAsyncOnHandler exception", illegalException,
                   true);
            return false;
        }

        return true;
    }

    /**
     * Runs a {@link SafeRunnable SafeRunnable} in the background thread pool.
     *
     * @param safeRunnable Must not be null.
     */
    public static boolean runInBackground(final SafeRunnable safeRunnable) {
        try {
            // A null runnable makes execute throw NullPointerException, which this catch does not
            // handle.
            threadPool.execute(safeRunnable);
            return true;
        } catch (RejectedExecutionException e) {
            reportError(1000, "RunInBackground exception", e, true);
            return false;
        }
    }

    /**
     * Safely and asynchronously execute a runnable on the main thread.
     * If we're on the main thread, no threading hop will be performed.
     */
    public static void runOnMainThread(final SafeRunnable safeRunnable) {
        Looper currentThreadLooper = Looper.myLooper(); // can be null
        // On the main thread this runs synchronously before returning. Elsewhere it is queued, and
        // a rejected post is reported but not returned.
        if (currentThreadLooper == mainLooper) {
            safeRunnable.run();
        } else {
            runOnHandler(mainHandler, safeRunnable);
        }
    }

    public static class WeakSafeRunnable extends SafeRunnable {
        /**
         * Weak so a pending post does not keep the target alive. Once it is collected, execute
         * only logs.
         */
        public final WeakReference<SafeRunnable> runnableRef;

        public WeakSafeRunnable(final SafeRunnable runnable) {
            this.runnableRef = new WeakReference<SafeRunnable>(runnable);
        }

        public final void execute() {
            final SafeRunnable runnable = this.runnableRef.get();
            if (runnable != null) {
                // run, not execute, so the wrapped runnable's own error report and latch apply.
                // This wrapper has a separate latch.
                runnable.run();
            } else {
                // The wrapped runnable was already collected
                Logger.log(4000, "WeakSafeRunnable run, instance null");
            }
        }
    }

    public static class ConstructionException extends Exception {}

    public static class Timer {

        public final Handler handler;
        public final SafeRunnable task;
        public WeakSafeRunnable pendingTask;

        public Timer(final Handler handler, final SafeRunnable task) {
            this.handler = handler;
            this.task = task;
        }

        /**
         * Clearing the reference of a wrapper created here makes any later execute of it do nothing.
         */
        public final void cancel() {
            if (this.handler != null && this.pendingTask != null) {
                // Cancel any old timer tasks
                this.handler.removeCallbacks(this.pendingTask);
                if (this.pendingTask != this.task) {
                    this.pendingTask.runnableRef.clear();
                }
                this.pendingTask = null;
            }
        }

        public final void schedule(final long delay) {
            // Cancelling first keeps at most one pending post per Timer, so each call restarts the
            // delay.
            this.cancel();

            // Hold a reference to the WeakSafeRunnable so it can be cancelled at a later point
            if (this.task instanceof WeakSafeRunnable) {
                this.pendingTask = (WeakSafeRunnable) this.task;
            } else {
                this.pendingTask = new WeakSafeRunnable(this.task);
            }

            // Clearing the reference after a failed post leaves cancel nothing to remove.
            if (!runDelayed(delay, this.handler, this.pendingTask)) {
                this.pendingTask = null;
            }
        }
    }
}
