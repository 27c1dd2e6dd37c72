/*
 * Lazily creates one shared pool under lock on the first getInstance call, with 10 fixed threads
 * and a queue of 256 tasks. When all threads are busy and the queue is full, DiscardPolicy drops
 * new tasks without an error: with 10 running and 256 queued, the 267th task is lost.
 */
package lib.android.paypal.com.magnessdk.network.base;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

final class NetworkExecutor {
    public static final Object lock = new Object();
    public static NetworkExecutor instance;

    public ThreadPoolExecutor executor;

    private NetworkExecutor() {
        try {
            executor = new ThreadPoolExecutor(
                    10,
                    10,
                    60000L,
                    TimeUnit.MILLISECONDS,
                    new ArrayBlockingQueue<Runnable>(
                            256),
                    new ThreadPoolExecutor.DiscardPolicy());
        } catch (Exception e) {
            // The executor stays unset if it cannot be created
        }
    }

    /**
     * Returns the shared executor, creating it on first use.
     */
    public static NetworkExecutor getInstance() {
        synchronized (lock) {
            if (instance == null) {
                instance = new NetworkExecutor();
            }

            return instance;
        }

    }
}
