package lib.android.paypal.com.magnessdk.network.base;

/**
 * This is an implementation of a runnable that will execute in a separate thread
 * in the NetworkExecutor.
 */
public abstract class BackgroundTask implements Runnable {
    /**
     * Submits the runnable to be executed in the thread pool.
     */
    public final void execute() {
        // When all 10 threads are busy and 256 tasks are queued, this task is dropped without any
        // error.
        NetworkExecutor.getInstance().executor.execute(this);
    }
}
