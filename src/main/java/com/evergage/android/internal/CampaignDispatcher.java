/*
 * Delivers campaigns to campaign handlers on the main thread and tracks, per context id, whether
 * dispatch is allowed. Each context entry maps targets to a handler and to a campaign held while
 * dispatch is disallowed. setDispatchAllowed replays held campaigns when a context becomes
 * allowed, and unregisterContextId drops an entry together with its targets. Entries are never
 * created here: both methods only act on ones already present.
 */
package com.evergage.android.internal;

import static com.evergage.android.internal.util.Logger.log;
import static com.evergage.android.internal.util.SafetyUtil.assertMainThread;
import static com.evergage.android.internal.util.SafetyUtil.mainHandler;
import static com.evergage.android.internal.util.SafetyUtil.mainLooper;
import static com.evergage.android.internal.util.SafetyUtil.reportError;
import static com.evergage.android.internal.util.SafetyUtil.runOnMainThread;

import android.os.Looper;

import com.evergage.android.CampaignHandler;
import com.evergage.android.internal.util.SafetyUtil.SafeRunnable;

import java.util.ArrayList;
import java.util.HashMap;

class CampaignDispatcher {
    /**
     * Keyed by context id; setDispatchAllowed and unregisterContextId read and change it on the
     * main thread.
     */
    public final HashMap<String, CampaignDispatchContextIdEntry> contextEntries = new HashMap<>();

    public final Config config = DependencyManager.getConfig();

    public CampaignDispatcher() {}

    public static class CampaignDispatchContextIdEntry {
        public HashMap<String, CampaignDispatchTargetEntry> targets;
        /**
         * Starts false; setDispatchAllowed logs and acts only when the value actually flips.
         */
        public boolean allowed;
    }

    public static class CampaignDispatchTargetEntry {
        public CampaignHandler handler; // Null if no handler has been registered for this contextId & target.
        public CampaignImpl campaign; // Held while dispatching is disallowed.
    }

    // Dispatching

    public final void dispatch(final CampaignHandler handler, final CampaignImpl campaign) {
        // A null campaign or handler is logged and the campaign is dropped, not held.
        if (campaign == null) {
            log(1000, "Dispatch fail, campaign null");
            return;
        }

        if (handler == null) {
            log(1000, "Dispatch fail, no handler, contextId ", null,
                ", target ", null, ", campaign: [", null, ":", null, "]");
            return;
        }

        log(3000, "Dispatching to handler, contextId ", null,
            ", target ", null, ", campaign: [", null, ":", null, "]");
        // A missing callHandlersSafely value counts as false. When it is true, the handler call
        // runs in a SafeRunnable whose errorMessage names the campaign's ids; otherwise it runs as
        // a plain Runnable.
        Boolean safely = config.getBoolean("callHandlersSafely");
        if (safely != null && safely) {
            runOnMainThread(new SafeRunnable() {
                @Override
                public void execute() {
                    errorMessage = "Exception in campaign handler for target ["+campaign.getTarget()+"] campaignId ["+campaign.getCampaignId()+"] experienceId ["+campaign.getExperienceId()+"] messageId ["+campaign.getMessageId()+"] data: "+null;
                    handler.handleCampaign(campaign);
                }
            });
        } else {
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    handler.handleCampaign(campaign);
                }
            };

            // Runs directly when already on the main thread, else posts to the main handler.
            if (Looper.myLooper() == mainLooper) {
                runnable.run();
            } else if (!mainHandler.post(runnable)) {
                // Handler.post returns false when the main looper cannot queue the call, so the
                // campaign is lost and reported as an error.
                reportError(1000, "RunOnMainExternal exception",
                        new IllegalThreadStateException("post rejected"), true);
            }
        }
    }

    // Dispatch Control (source)

    public final void setDispatchAllowed(String contextId, boolean allow) {
        assertMainThread();

        String allowStr = allow ? "Allow" : "Disallow";

        if (contextId == null) {
            log(1000, allowStr, " dispatching fail, contextId null");
            return;
        }

        // DO NOT auto-create an entry here.
        CampaignDispatchContextIdEntry entry = contextEntries.get(contextId);
        // An unknown context id is only logged; nothing is stored for it.
        if (entry == null) {
            log(4000, allowStr, " dispatching fail, did not find contextId ", contextId);
            return;
        }

        // Disallowing only clears the flag; allowing an entry that was disallowed also replays its
        // held campaigns.
        if (!allow) {
            if (entry.allowed) {
                log(4000, "Disallow dispatching, contextId ", contextId);
                entry.allowed = false;
            }
        } else {
            if (!entry.allowed) {
                log(4000, "Allow dispatching, contextId ", contextId);
                entry.allowed = true;

                // With contextId newly allowed, dispatch previous campaigns currently held for handler.
                HashMap<String, CampaignDispatchTargetEntry> targets = entry.targets;
                // Loops over a copy because dispatch can call a handler synchronously on this
                // thread, and that handler may change the targets map.
                for (CampaignDispatchTargetEntry dispatchEntry : new ArrayList<>(targets.values())) {
                    // A handler may unregister this contextId; its held campaigns are then dropped.
                    if (contextEntries.get(contextId) != entry) {
                        break;
                    }
                    if (dispatchEntry.campaign != null) {
                        // A held campaign with no handler stays held until a later allow finds
                        // one.
                        if (dispatchEntry.handler == null) {
                            log(3000, "Campaign still held for handler, target ",
                                    null, ", campaign: [", null, ":", null, "]");
                        } else {
                            CampaignImpl campaignToDispatch = dispatchEntry.campaign;
                            CampaignHandler handlerToUse = dispatchEntry.handler;
                            dispatchEntry.campaign = null; // Clear information immediately, then dispatch.
                            dispatch(handlerToUse, campaignToDispatch);
                        }
                    }
                }
            }
        }
    }

    // Context Registration

    public final void unregisterContextId(String contextId) {
        assertMainThread();

        if (contextId == null) { // DO NOT try to remove a null contextId.
            log(1000, "Unregister contextId fail, null");
            return;
        }

        CampaignDispatchContextIdEntry entry = contextEntries.get(contextId);
        if (entry == null) { // Fewer log messages for unregister, since this could happen in normal lifecycle.
            return;
        }

        log(4000, "Unregister contextId ", contextId);

        // Targets: Clear them (important: handlers & campaigns held at that point).
        entry = contextEntries.get(contextId);
        if (entry == null) {
            log(2000, "Clear contextId ", contextId, " fail, not found");
        } else {
            HashMap<String, CampaignDispatchTargetEntry> targets = entry.targets;
            // These counts feed only the log line; handlers and held campaigns are dropped without
            // any notice.
            int heldCount = 0;
            int handlerCount = 0;
            int targetCount = targets.size();

            for (CampaignDispatchTargetEntry targetEntry : targets.values()) {
                if (targetEntry.handler != null) {
                    ++handlerCount;
                }

                if (targetEntry.campaign != null) {
                    ++heldCount;
                }
            }

            log(4000, "Clear contextId ", contextId,
                    ", ", Integer.toString(targetCount), " targets "
                    , Integer.toString(handlerCount), " handlers "
                    , Integer.toString(heldCount), " campaigns held");

            // Held campaigns are discarded here and never dispatched. Removing the entry next also
            // stops a replay loop in setDispatchAllowed at its identity check.
            targets.clear();
        }

        // ContextId itself.
        contextEntries.remove(contextId);
    }
}
