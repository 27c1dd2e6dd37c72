/*
 * Parses a successful config response body as a JSON object and posts it to the main thread, where
 * Sender$5 delivers it to the weakly held success callback. A body that fails to parse is reported
 * through notifyFailure as an InvalidObjectException with the parse error as its cause, and
 * nothing is posted.
 */
package com.evergage.android.internal;

import com.evergage.android.internal.util.SafetyUtil;

import java.io.InvalidObjectException;
import java.lang.ref.WeakReference;

import org.json.JSONObject;

class Sender$3 implements Sender.InternalProcessResponseCallback {

    public final Sender sender;
    public final Sender.Request request;
    public final WeakReference callbackRef;

    public Sender$3(Sender sender, Sender.Request request, WeakReference callbackRef) {
        this.sender = sender;
        this.request = request;
        this.callbackRef = callbackRef;
    }

    @Override
    public final void onResponse(Sender.Response response) {
        // Starts as an empty object, so a missing or empty body still reaches the success callback
        // as a non-null, empty object.
        JSONObject data = new JSONObject();
        final Sender.Request request = this.request;
        final Sender sender = this.sender;
        if (response.body != null && response.body.length > 0) {
            String jsonString = null;

            try {
                jsonString = new String(response.body, Constants.charset);
                data = new JSONObject(jsonString);
            } catch (Exception e) {
                InvalidObjectException exception = new InvalidObjectException("Could not deserialize config response");
                exception.initCause(e);
                sender.notifyFailure(request, response, exception);
                return;
            }
        }
        // Called on the background thread; Sender$5 needs the main handler because it asserts the
        // main thread.
        SafetyUtil.runOnHandler(SafetyUtil.mainHandler, new Sender$5(sender, this.callbackRef, request, response, data));
    }
}
