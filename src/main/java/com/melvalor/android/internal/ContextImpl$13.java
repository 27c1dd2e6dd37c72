package com.melvalor.android.internal;

import com.melvalor.android.internal.util.JSONUtil;
import com.melvalor.android.internal.util.Logger;
import com.melvalor.android.internal.util.SafetyUtil;
import com.melvalor.android.internal.util.StringUtil;

import org.json.JSONObject;

/**
 * Builds and queues the event for trackAction on the main thread.
 */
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
        if (((MelvalorImpl) contextImpl.melvalorHolder.get()).isDisabled()) {
            return;
        }
        contextImpl.registerContextId();
        final MelvalorImpl melvalor = (MelvalorImpl) contextImpl.melvalorHolder.get();
        SafetyUtil.assertMainThread();
        if (!melvalor.isDisabled()) {
            final String action = this.action;
            final String contextId = contextImpl.contextId;
            // A null or empty action or contextId is logged, and nothing is queued.
            if (StringUtil.isNotEmpty(action) && StringUtil.isNotEmpty(contextId)) {
                Logger.log(3000, "[", action, "] contextId [", contextId, "]");
                SafetyUtil.assertMainThread();
                final JSONObject event = melvalor.buildAppEvent();
                if (event != null) {
                    // Test messages are attached before the action and context keys are set.
                    final String testMessages = melvalor.testExperienceId;
                    if (StringUtil.isNotEmpty(testMessages)) {
                        JSONUtil.putValue(event, ".testMessages", testMessages);
                    }
                }
                if (event != null) {
                    JSONUtil.putValue(event, "action", action);
                    JSONUtil.putValue(event, ".ri", contextId);
                    // attach and clear data queued for the next event
                    if (melvalor.pendingAttributes.length() > 0) {
                        JSONUtil.putAll(event, melvalor.pendingAttributes);
                        // The pending data goes only into this one event; later events start from
                        // an empty object.
                        melvalor.pendingAttributes = new JSONObject();
                    }
                    melvalor.queuedEventSender.addEvent(event);
                }
            } else {
                Logger.log(1000, "Action: Ignoring since incomplete: action ", action, " contextId ", contextId);
            }
        }
    }
}
