/*
 * Delivers a parsed object response on the main thread. It hands the request id, the response and
 * the object to the success callback when the weak reference still holds one. It then reports an
 * error for "events" requests, which are expected to produce arrays.
 */
package com.evergage.android.internal;

import com.evergage.android.internal.util.SafetyUtil;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

class Sender$5 extends SafetyUtil.SafeRunnable {

    public final Sender sender;
    public final WeakReference callbackRef;
    public final Sender.Request request;
    public final Sender.Response result;
    public final JSONObject data;

    public Sender$5(Sender sender, WeakReference callbackRef, Sender.Request request, Sender.Response result,
            JSONObject data) {
        this.sender = sender;
        this.callbackRef = callbackRef;
        this.request = request;
        this.result = result;
        this.data = data;
    }

    @Override
    public final void execute() {
        SafetyUtil.assertMainThread();
        Sender.SuccessJsonCallback callback = (Sender.SuccessJsonCallback)this.callbackRef.get();
        if(callback != null) {
            callback.onSuccess(this.sender, this.request.id, this.result, this.data);
        }

        // Reported after delivery and regardless of whether a callback was found, so it only flags
        // the mismatch.
        if("events".equals(this.request.type)) {
            SafetyUtil.reportError(1000, "Event success expects JSONArray but received JSONObject", null, false);
        }

    }
}
