/*
 * Delivers a parsed array response on the main thread. It passes the request id, the response and
 * the array to the success callback if that callback has not been collected; the array is null
 * when the body was empty. Afterwards it reports an error when the request type is not "events",
 * because only event requests expect an array.
 */
package com.evergage.android.internal;

import com.evergage.android.internal.util.SafetyUtil;

import java.lang.ref.WeakReference;

import org.json.JSONArray;

class Sender$4 extends SafetyUtil.SafeRunnable {

    public final Sender sender;
    public final WeakReference callbackRef;
    public final Sender.Request request;
    public final Sender.Response result;
    public final JSONArray data;

    public Sender$4(Sender sender, WeakReference callbackRef, Sender.Request request, Sender.Response result,
            JSONArray data) {
        this.sender = sender;
        this.callbackRef = callbackRef;
        this.request = request;
        this.result = result;
        this.data = data;
    }

    @Override
    public final void execute() {
        SafetyUtil.assertMainThread();
        Sender.SuccessJsonArrayCallback callback = (Sender.SuccessJsonArrayCallback)this.callbackRef.get();
        if(callback != null) {
            callback.onSuccess(this.sender, this.request.id, this.result, this.data);
        }

        // The mismatch is reported after delivery, and also when the callback was already
        // collected; it never prevents the callback from running.
        if(!"events".equals(this.request.type)) {
            SafetyUtil.reportError(1000, "Config success expects JSONObject but received JSONArray", null, false);
        }

    }
}
