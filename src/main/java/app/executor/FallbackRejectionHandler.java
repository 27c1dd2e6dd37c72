/*
 * Handles work that a thread pool rejects by handing it to another executor taken from a shared
 * TaskExecutorService, unless the rejecting pool is shutting down or has already stopped.
 */
package app.executor;

import io.invertase.firebase.common.TaskExecutorService;

import java.util.HashMap;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class FallbackRejectionHandler implements RejectedExecutionHandler {
    public final TaskExecutorService executorService;

    public FallbackRejectionHandler(TaskExecutorService taskExecutorService) {
        this.executorService = taskExecutorService;
    }

    @Override
    public final void rejectedExecution(Runnable runnable, ThreadPoolExecutor threadPoolExecutor) {
        HashMap hashMap = TaskExecutorService.e;
        TaskExecutorService taskExecutorService = this.executorService;
        // getClass() throws NullPointerException here if no service was supplied, before any task
        // is resubmitted.
        taskExecutorService.getClass();
        // Tasks rejected because the pool is shutting down or has stopped are dropped silently
        // here instead of being rerouted.
        if (!threadPoolExecutor.isShutdown() && !threadPoolExecutor.isTerminated() && !threadPoolExecutor.isTerminating()) {
            taskExecutorService.a("", true).execute(runnable);
        }
    }
}
