/*
 * Represents one tracking context, named by contextId, and turns its campaign impressions,
 * clickthroughs, dismissals, actions and intent clicks into app events that main-thread tasks
 * queue on the EvergageImpl sender. The active flag controls whether the campaign dispatcher may
 * dispatch for this context id. Activation registers the id and allows dispatch; deactivation
 * blocks dispatch and flushes the page timer. The page timer is kept in pageStartMillis and
 * pageTimeoutMillis, and pingRunnable restarts it every timeOnPageTimeout seconds while the
 * context is active with a page in the foreground.
 */
package com.evergage.android.internal;

import android.content.Intent;

import com.evergage.android.Campaign;
import com.evergage.android.Context;
import com.evergage.android.internal.util.JSONUtil;
import com.evergage.android.internal.util.Logger;
import com.evergage.android.internal.util.SafetyUtil;
import com.evergage.android.internal.util.StringUtil;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

class ContextImpl implements Context {
    public final String contextId;

    public Config config;

    public AppLifecycleManager lifecycleManager;

    public CampaignDispatcher campaignDispatcher;

    /**
     * Resolves the shared EvergageImpl on its first get() and caches it.
     */
    public ManagerListener evergageHolder;

    public String pageName;
    public volatile boolean active;

    public long pageStartMillis;
    /**
     * Ping interval in milliseconds, copied from timeOnPageTimeout seconds when the timer starts;
     * it is also the upper bound for a measured page time.
     */
    public long pageTimeoutMillis;

    /**
     * Each run sends a ping and then schedules the next one, so the timer repeats until
     * schedulePing's conditions fail.
     */
    public final SafetyUtil.WeakSafeRunnable pingRunnable;

    public ContextImpl(final String contextId) {
        pingRunnable = new SafetyUtil.WeakSafeRunnable(new SafetyUtil.SafeRunnable() {
            @Override
            public final void execute() {
                SafetyUtil.assertMainThread();
                ContextImpl.this.sendPing();
                ContextImpl.this.schedulePing();
            }
        });

        this.contextId = contextId;

        pageStartMillis = 0;
        SafetyUtil.mainHandler.removeCallbacks(pingRunnable);

        // active still has its default value of false, so this call returns at once. That matters
        // because campaignDispatcher is assigned only below.
        setActive(false);

        config = DependencyManager.getConfig();
        evergageHolder = new ManagerListener();
        lifecycleManager = DependencyManager.getLifecycleManager();
        campaignDispatcher = DependencyManager.getCampaignDispatcher();
    }

    public final void trackAction(final String action) {
        SafetyUtil.runOnMainThread(new ContextImpl$13(this, action));
    }

    /**
     * Puts the stats array as a JSON string under .cStat with .se "m", adds .test "true" for test
     * stats, and queues one event. Nothing is queued when the SDK is disabled or buildAppEvent
     * returns null.
     */
    public final void trackStats(JSONArray stats, boolean test) {
        String statsString = stats.toString();
        Logger.log(3000, "[", contextId, "] Tracking ", test ? "test" : "", " stats: ", statsString);

        registerContextId();

        EvergageImpl evergage = (EvergageImpl) evergageHolder.get();
        SafetyUtil.assertMainThread();
        if (!evergage.isDisabled() && StringUtil.isNotEmpty(statsString)) {
            JSONObject event = evergage.buildAppEvent();
            if (event != null) {
                JSONUtil.putValue(event, ".cStat", statsString);
                JSONUtil.putValue(event, ".se", "m");
                if (test) {
                    JSONUtil.putValue(event, ".test", "true");
                }
                evergage.queuedEventSender.addEvent(event);
            }
        }
    }

    /**
     * Returns the inverse of isTesting. Both branches first call evergageHolder.get(), which
     * creates the EvergageImpl on first use.
     */
    public boolean isEnabled(boolean isTesting) {
        if (isTesting) {
            evergageHolder.get();
            return false;
        }

        evergageHolder.get();
        return true;
    }

    /**
     * Adds one dispatcher entry per contextId, with dispatch not allowed and an empty target map.
     * An existing entry is left untouched, a null id is only logged, and a disabled SDK skips all
     * of it.
     */
    public void registerContextId() {
        SafetyUtil.assertMainThread();
        if (((EvergageImpl) evergageHolder.get()).isDisabled()) {
            return;
        }
        CampaignDispatcher campaignDispatcher = this.campaignDispatcher;
        SafetyUtil.assertMainThread();
        if (contextId == null) {
            Logger.log(1000, "Register contextId fail, null");
        } else {
            HashMap entries = campaignDispatcher.contextEntries;
            if (entries.get(contextId) == null) {
                Logger.log(4000, "Register contextId ", contextId);
                CampaignDispatcher.CampaignDispatchContextIdEntry entry = new CampaignDispatcher.CampaignDispatchContextIdEntry();
                entry.allowed = false;
                entry.targets = new HashMap<>();
                entries.put(contextId, entry);
            }
        }
    }

    public void onAppStateChanged() {
        SafetyUtil.assertMainThread();
        // isEnabled(false) returns true, so an active context is always deactivated here, which
        // blocks dispatch and flushes the page timer.
        if (active) {
            if (isEnabled(false)) {
                setActive(false);
            }
        }

        // sendPing runs before pageName is cleared because it measures nothing once the name is
        // null.
        if (((EvergageImpl) evergageHolder.get()).resetPages) {
            SafetyUtil.assertMainThread();
            if (pageName != null) {
                sendPing();
            }
            pageName = null;
        }
        if (!active) {
            return;
        }
        if (isAppStateCheckEnabled()
                && (lifecycleManager == null || !"active".equals(lifecycleManager.appState))) {
            campaignDispatcher.setDispatchAllowed(contextId, false);
        }
        if (lifecycleManager == null
                || !"active".equals(lifecycleManager.appState)) {
            sendPing();
        }

    }

    public final void setActive(boolean activeIn) {
        if (activeIn == active) {
            return;
        }

        if (activeIn) {
            active = true;
            Logger.log(3000, "[", contextId, "] ACTIVE");
            // Registration comes first so the id has a dispatcher entry before dispatch is allowed
            // for it.
            registerContextId();
            campaignDispatcher.setDispatchAllowed(contextId, true);
        } else {
            active = false;
            Logger.log(3000, "[", contextId, "] Not active");
            campaignDispatcher.setDispatchAllowed(contextId, false);
            sendPing();
        }
    }

    /**
     * Leaves the active state and forgets the current page.
     */
    public final void reset() {
        SafetyUtil.assertMainThread();
        setActive(false);
        pageName = null;
    }

    /**
     * Tracks an impression of the campaign.
     */
    public final void showCampaign(Campaign campaign) {
        SafetyUtil.runOnMainThread(new ContextImpl$3(this, campaign));
    }

    /**
     * Tracks a click-through on the campaign.
     */
    public final void visitCampaign(Campaign campaign) {
        SafetyUtil.runOnMainThread(new ContextImpl$4(this, campaign));
    }

    /**
     * Tracks a dismissal of the campaign.
     */
    public final void dismissCampaign(Campaign campaign) {
        SafetyUtil.runOnMainThread(new ContextImpl$5(this, campaign));
    }

    /**
     * Tracks the click of an experience opened through an intent that carries "evg-eid".
     */
    public final void checkAndProcessEvergageAction(Intent intent) {
        if (intent != null && intent.hasExtra("evg-eid")) {
            SafetyUtil.runOnMainThread(new ContextImpl$7(this, intent));
        }
    }

    public final boolean isAppStateCheckEnabled() {
        Boolean result = config.getBoolean("contextChecksAppState");
        return (result != null && result);
    }

    /**
     * Starts the timer only when the context is active, has a page, the lifecycle state is
     * "active" and the timeout is positive; otherwise it stops the timer. Example: a
     * timeOnPageTimeout of 2.5 gives a pageTimeoutMillis of 2500, and pingRunnable fires 2500 ms
     * later.
     */
    public final void schedulePing() {
        Double seconds = config.getDouble("timeOnPageTimeout");
        Double timeout = (seconds != null) ? (seconds * 1000.0) : null;

        if (active && pageName != null && lifecycleManager != null
                && "active".equals(lifecycleManager.appState)
                && timeout != null && !(timeout <= 0.0)) {
            // schedule for ping timeout from now
            pageTimeoutMillis = timeout.longValue();
            pageStartMillis = System.currentTimeMillis();
            SafetyUtil.runDelayed(pageTimeoutMillis, SafetyUtil.mainHandler, pingRunnable);
        } else {
            pageStartMillis = 0;
            SafetyUtil.mainHandler.removeCallbacks(pingRunnable);
        }
    }

    /**
     * Logs the time spent on the current page, capped at pageTimeoutMillis, then stops the timer.
     * Example: a page started 45000 ms ago with a 30000 ms timeout gives 30000. With no running
     * timer or no page, only the stopping happens.
     */
    public final void sendPing() {
        SafetyUtil.assertMainThread();
        if (pageStartMillis != 0 && this.pageName != null) {
            final long millis = Math.min(System.currentTimeMillis() - pageStartMillis, pageTimeoutMillis);
            final EvergageImpl evergage = (EvergageImpl) evergageHolder.get();
            final String pageName = this.pageName;
            SafetyUtil.assertMainThread();
            if (!evergage.isDisabled()) {
                if (StringUtil.isNotEmpty(pageName) && millis > 0) {
                    Logger.log(2000, "Ping: Ignoring, Evergage not started or in design mode", Long.toString(millis),
                            "ms ", pageName);
                } else {
                    Logger.log(2000, "Ping: Ignoring, invalid", Long.toString(millis), "ms ", pageName);
                }
            }
        }

        // These two steps run in every case, so a second sendPing without a new schedulePing
        // measures nothing.
        pageStartMillis = 0;
        SafetyUtil.mainHandler.removeCallbacks(pingRunnable);
    }
}
