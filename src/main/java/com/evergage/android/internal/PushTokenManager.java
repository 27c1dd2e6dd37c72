package com.evergage.android.internal;

import com.evergage.android.internal.util.JSONUtil;
import com.evergage.android.internal.util.SafetyUtil;

import org.json.JSONObject;

/**
 * Holds the current and previous push token and whether registration is active.
 */
class PushTokenManager {

    public static final int defaultCode;

    // token state
    public String token;
    public String previousToken;

    // source of truth about push enablement and registration
    public final Config configHolder;
    public boolean registered;

    // helpers
    public final QueuedEventSender eventSender;

    static {
        defaultCode = 0;
        new PushTokenManager$2();
    }

    public PushTokenManager() {
        configHolder = DependencyManager.getConfig();
        eventSender = DependencyManager.getQueuedEventSender();
    }

    /**
     * Registration is always cleared. The tokens are kept unless newExperience is true.
     */
    public final void reset(boolean newExperience) {
        SafetyUtil.assertMainThread();
        registered = false;
        if (newExperience) {
            token = null;
            previousToken = null;
        }
    }

    /**
     * True while the current token still has to be sent.
     */
    public boolean tokenPending;

    public final boolean isTokenSent() {
        SafetyUtil.assertMainThread();
        return token != null && !tokenPending;
    }

    /**
     * Registers for token updates and queues a token-update event for the current token when it is
     * pending or, with force, again. While push notifications are off the token stays pending.
     */
    public final void updateToken(boolean force) {
        SafetyUtil.assertMainThread();
        registered = true;
        if (token == null || (!force && !tokenPending)) {
            return;
        }
        if (!isPushEnabled()) {
            tokenPending = true;
            return;
        }
        final JSONObject event = ((EvergageImpl) new ManagerListener().get()).buildAppEvent();
        if (event == null) {
            tokenPending = true;
            return;
        }
        final JSONObject tokenInfo = new JSONObject();
        JSONUtil.putValue(tokenInfo, "token", token);
        final JSONObject tokenUpdate = new JSONObject();
        JSONUtil.putValue(tokenUpdate, "GCM", tokenInfo);
        JSONUtil.putValue(event, "_ptu", tokenUpdate.toString());
        JSONUtil.putValue(event, ".se", "ptu");
        eventSender.addEvent(event);
        tokenPending = false;
    }

    /**
     * A missing "usePushNotifications" value counts as disabled.
     */
    public final boolean isPushEnabled() {
        SafetyUtil.assertMainThread();

        Boolean isPushTokenEnabled = configHolder.getBoolean("usePushNotifications");
        return isPushTokenEnabled != null && isPushTokenEnabled;
    }
}
