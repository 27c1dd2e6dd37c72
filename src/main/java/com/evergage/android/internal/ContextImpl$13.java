/*
 * Runs a trackAction call on the main thread. When the SDK is enabled, it first makes sure the
 * context id is registered with the campaign dispatcher. It then builds an app event carrying the
 * action under "action" and the context id under ".ri", and queues that event on the EvergageImpl
 * sender. The disabled check is repeated after registration. An empty action or context id is only
 * logged, and nothing is sent.
 */
package com.evergage.android.internal;

import com.evergage.android.internal.util.JSONUtil;
import com.evergage.android.internal.util.Logger;
import com.evergage.android.internal.util.SafetyUtil;
import com.evergage.android.internal.util.StringUtil;

import org.json.JSONObject;

class ContextImpl$13 extends SafetyUtil.SafeRunnable {
    public final ContextImpl contextImpl;
    public final String action;

    public ContextImpl$13(final ContextImpl contextImpl, final String action) {
        this.contextImpl = contextImpl;
        this.action = action;
    }

    @Override
    public final void execute() {
        SafetyUtil.assertMainThread();
        final ContextImpl contextImpl = this.contextImpl;
        if (((EvergageImpl) contextImpl.evergageHolder.get()).isDisabled()) {
            return;
        }
        // Creates a dispatcher entry for the context id if none exists yet, before any event is
        // queued.
        contextImpl.registerContextId();
        final EvergageImpl evergage = (EvergageImpl) contextImpl.evergageHolder.get();
        SafetyUtil.assertMainThread();
        if (!evergage.isDisabled()) {
            final String action = this.action;
            final String contextId = contextImpl.contextId;
            if (StringUtil.isNotEmpty(action) && StringUtil.isNotEmpty(contextId)) {
                Logger.log(3000, "[", action, "] contextId [", contextId, "]");
                SafetyUtil.assertMainThread();
                final JSONObject event = evergage.buildAppEvent();
                // buildAppEvent may return null, and then nothing is queued.
                if (event != null) {
                    final String testMessages = evergage.testExperienceId;
                    // A test experience id is copied under .testMessages only when it is
                    // non-empty.
                    if (StringUtil.isNotEmpty(testMessages)) {
                        JSONUtil.putValue(event, ".testMessages", testMessages);
                    }
                }
                if (event != null) {
                    JSONUtil.putValue(event, "action", action);
                    JSONUtil.putValue(event, ".ri", contextId);
                    // attach and clear data queued for the next event
                    if (evergage.pendingAttributes.length() > 0) {
                        JSONUtil.putAll(event, evergage.pendingAttributes);
                        // Replacing the object, rather than removing its keys, empties the queue,
                        // so these attributes go with exactly one event.
                        evergage.pendingAttributes = new JSONObject();
                    }
                    evergage.queuedEventSender.addEvent(event);
                }
            } else {
                Logger.log(1000, "Action: Ignoring since incomplete: action ", action, " contextId ", contextId);
            }
        }
    }
}
