/*
 * Parses a successful events response body as a JSON array and forwards it to the main thread,
 * where Sender$4 delivers it to the weakly held success callback. A missing or empty body yields a
 * null array rather than a failure. A body that is not a valid JSON array is reported through
 * notifyFailure as an InvalidObjectException, with the parse error as its cause, and the success
 * path is skipped.
 */
package com.evergage.android.internal;

import com.evergage.android.internal.util.SafetyUtil;

import java.io.InvalidObjectException;
import java.lang.ref.WeakReference;

import org.json.JSONArray;

class Sender$2 implements Sender.InternalProcessResponseCallback {

    public final Sender sender;
    public final Sender.Request request;
    /**
     * Held weakly, so a pending request does not keep the success callback alive; Sender$4 skips
     * delivery if it was collected.
     */
    public final WeakReference callbackRef;

    public Sender$2(Sender sender, Sender.Request request, WeakReference callbackRef) {
        this.sender = sender;
        this.request = request;
        this.callbackRef = callbackRef;
    }

    @Override
    public final void onResponse(Sender.Response response) {
        JSONArray data = null;
        final Sender.Request request = this.request;
        final Sender sender = this.sender;
        if (response.body != null && response.body.length > 0) {
            String jsonString = null;

            try {
                jsonString = new String(response.body, Constants.charset);
                data = new JSONArray(jsonString);
            } catch (Exception e) {
                InvalidObjectException exception = new InvalidObjectException("Could not deserialize event response");
                exception.initCause(e);
                sender.notifyFailure(request, response, exception);
                return;
            }
        }
        // This runs on the background thread that read the response; posting to the main handler
        // is what lets Sender$4 assert the main thread.
        SafetyUtil.runOnHandler(SafetyUtil.mainHandler, new Sender$4(sender, this.callbackRef, request, response, data));
    }
}
