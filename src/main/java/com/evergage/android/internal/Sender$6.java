/*
 * Built by notifyFailure and posted to the main handler; it reads the request's weakly held
 * failure callback and hands it the request id, any Response and the exception.
 */
package com.evergage.android.internal;

import com.evergage.android.internal.util.SafetyUtil;

/**
 * Delivers a failure to the request's failure callback on the main thread.
 */
class Sender$6 extends SafetyUtil.SafeRunnable {

    public final Sender sender;
    public final Sender.Request request;
    /**
     * Null when the attempt never got a status code, such as when the connection couldn't be
     * opened or scheduling was refused.
     */
    public final Sender.Response result;
    public final Exception exception;

    public Sender$6(Sender sender, Sender.Request request, Sender.Response result, Exception exception) {
        this.sender = sender;
        this.request = request;
        this.result = result;
        this.exception = exception;
    }

    @Override
    public final void execute() {
        SafetyUtil.assertMainThread();

        // Call listener callback
        Sender.FailureCallback callback = this.request.failureCallbackRef != null ? this.request.failureCallbackRef.get() : null;
        // A missing reference or a collected callback drops the failure silently.
        if(callback != null) {
            callback.onFailure(this.sender, this.request.id, this.result, this.exception);
        }

    }
}
