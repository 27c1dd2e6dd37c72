/*
 * As a Runnable, hands one outcome of a wrapped call to a Retrofit Callback. Mode 0 means value
 * holds a Response, and any other mode means value holds a Throwable.
 */
package retrofit2;

import java.io.IOException;

/** Delivers a call's response or failure to a {@link Callback}. */
public final class a_2 implements Runnable {
    public final int mode;
    public final DefaultCallAdapterFactory$ExecutorCallbackCall$1 wrapper;
    public final Callback callback;
    public final Object value;

    public a_2(DefaultCallAdapterFactory$ExecutorCallbackCall$1 wrapper, Callback callback, Object value, int mode) {
        this.mode = mode;
        this.wrapper = wrapper;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                DefaultCallAdapterFactory.ExecutorCallbackCall executorCallbackCall = wrapper.e;
                // Cancellation is checked when this runnable runs, not when the response arrived,
                // so a call canceled in between reports an IOException instead of its response.
                if (executorCallbackCall.e.isCanceled()) {
                    callback.onFailure(executorCallbackCall, new IOException("Canceled"));
                } else {
                    callback.onResponse(executorCallbackCall, (Response)value);
                }
                break;
            default:
                executorCallbackCall = wrapper.e;
                callback.onFailure(executorCallbackCall, (Throwable)value);
                break;
        }
    }
}
