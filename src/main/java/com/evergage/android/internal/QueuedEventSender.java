/*
 * Collects event JSON objects in a bounded queue and drains the whole queue into one request
 * whenever no request is outstanding. addEvent and loadConfig call scheduleSend, which arms the
 * timer that runs sendBatch. The two batch callbacks ignore any response whose id is not
 * currentRequestId. On success the next send is scheduled; on failure the batch goes back to the
 * head of the queue. The queue, the current request fields and the counters are shared, and
 * addEvent, sendBatch and both callbacks assert the main thread before touching them.
 */
package com.evergage.android.internal;

import com.evergage.android.internal.util.Logger;
import com.evergage.android.internal.util.SafetyUtil;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Queues events on the main thread and sends them in batches, one request at a time, to the events
 * URL of the Sender. Results are passed on to the registered callbacks with this sender as the
 * listener.
 */
class QueuedEventSender {
    public final Config config = DependencyManager.getConfig();
    public final LinkedList<JSONObject> queue = new LinkedList<>();

    /**
     * Held weakly and checked for null before each use, so a listener that has been collected
     * simply stops receiving results.
     */
    public volatile WeakReference<Sender.SuccessJsonArrayCallback> successCallbackRef;
    public volatile WeakReference<Sender.FailureCallback> failureCallbackRef;

    public boolean sendingAllowed;
    public UUID currentRequestId;
    public JSONArray currentBatch;
    public int attemptCount;
    public long lastAttemptTime;
    public int failureCount;
    /**
     * Stays 1000 unless loadConfig reads a positive "maxEventsInQueue" value.
     */
    public int maxEventsInQueue = 1000;

    public final SafetyUtil.Timer sendTimer = new SafetyUtil.Timer(SafetyUtil.mainHandler, new SafetyUtil.SafeRunnable() {
        @Override
        public final void execute() {
            sendBatch();
        }
    });

    // Held here because the Sender keeps callbacks only through WeakReferences.
    public final Sender.SuccessJsonArrayCallback batchSuccessCallback = new Sender.SuccessJsonArrayCallback() {
        @Override
        public final void onSuccess(Object listener, UUID requestId, Sender.Response response, JSONArray body) {
            SafetyUtil.assertMainThread();
            // Only the outstanding request may clear the batch state; any other id returns with
            // nothing changed.
            if (!requestId.equals(currentRequestId)) {
                return;
            }
            currentRequestId = null;
            currentBatch = null;
            failureCount = 0;
            Sender.SuccessJsonArrayCallback callback = successCallbackRef == null ? null : successCallbackRef.get();
            if (callback != null) {
                callback.onSuccess(QueuedEventSender.this, requestId, response, body);
            }
            // Sends the events that were added while this request was in flight.
            scheduleSend();
        }
    };

    public final Sender.FailureCallback batchFailureCallback = new Sender.FailureCallback() {
        @Override
        public final void onFailure(Object listener, UUID requestId, Sender.Response response, Exception exception) {
            SafetyUtil.assertMainThread();
            if (!requestId.equals(currentRequestId)) {
                return;
            }
            // The batch goes back to the front of the queue and is sent again on the next attempt.
            JSONArray batch = currentBatch;
            currentRequestId = null;
            currentBatch = null;
            failureCount++;
            if (batch != null) {
                // Walking backward with addFirst keeps the original order: for a batch [a, b, c],
                // c goes in first, then b, then a, so a ends up first and all three sit ahead of
                // newer events.
                for (int index = batch.length() - 1; index >= 0; index--) {
                    JSONObject event = batch.optJSONObject(index);
                    if (event != null) {
                        queue.addFirst(event);
                    }
                }
            }
            // Nothing is scheduled here, so a failed batch is resent only after a later addEvent
            // or loadConfig calls scheduleSend.
            Sender.FailureCallback callback = failureCallbackRef == null ? null : failureCallbackRef.get();
            if (callback != null) {
                callback.onFailure(QueuedEventSender.this, requestId, response, exception);
            }
        }
    };

    public QueuedEventSender() {
        loadConfig();
    }

    /**
     * Reads the queue limit and allows sending again.
     */
    public final void loadConfig() {
        Number maxEvents = config.getValue(Number.class, "maxEventsInQueue", false);
        // A missing, zero or negative value keeps the current limit.
        if (maxEvents != null && maxEvents.intValue() > 0) {
            maxEventsInQueue = maxEvents.intValue();
        }
        if (!sendingAllowed) {
            Logger.log(4000, "Allowing sending/attempting");
        }
        sendingAllowed = true;
        scheduleSend();
    }

    /**
     * Queues the event; the oldest events are dropped once the queue holds maxEventsInQueue.
     */
    public final void addEvent(JSONObject event) {
        SafetyUtil.assertMainThread();
        if (event == null) {
            return;
        }
        queue.add(event);
        // With a limit of 1000 and 1000 events queued, one more event removes the oldest, so the
        // size stays at 1000.
        while (queue.size() > maxEventsInQueue) {
            queue.removeFirst();
        }
        scheduleSend();
    }

    public final void scheduleSend() {
        // While a request is in flight this does nothing; batchSuccessCallback calls it again once
        // the request succeeds.
        if (sendingAllowed && currentRequestId == null && !queue.isEmpty()) {
            sendTimer.schedule(0);
        }
    }

    /**
     * Sends every queued event in one request, unless a request is already in flight.
     */
    public final void sendBatch() {
        SafetyUtil.assertMainThread();
        // Checked again because state can change between scheduling the timer and the timer
        // firing.
        if (!sendingAllowed || currentRequestId != null || queue.isEmpty()) {
            return;
        }
        JSONArray batch = new JSONArray();
        while (!queue.isEmpty()) {
            batch.put(queue.removeFirst());
        }
        Sender sender = DependencyManager.getSender();
        Sender.Request request = new Sender.Request("events", sender.eventsUri, null, null, batch,
                new WeakReference<Sender.FailureCallback>(batchFailureCallback));
        // Set before notifyFailure or send runs, so a callback that arrives during either call
        // still matches currentRequestId.
        currentBatch = batch;
        currentRequestId = request.id;
        attemptCount++;
        lastAttemptTime = System.currentTimeMillis();
        Logger.log(4000, "Sending ", Integer.toString(batch.length()), " events");
        // A request built with an error is reported through the failure path and is never sent.
        if (request.error != null) {
            sender.notifyFailure(request, null, request.error);
        } else {
            sender.send(request, new Sender$2(sender, request, new WeakReference<Sender.SuccessJsonArrayCallback>(batchSuccessCallback)));
        }
    }
}
