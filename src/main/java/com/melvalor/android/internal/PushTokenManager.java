package com.melvalor.android.internal;

import com.melvalor.android.internal.util.SafetyUtil;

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
     * A missing "usePushNotifications" value counts as disabled.
     */
    public final boolean isPushEnabled() {
        SafetyUtil.assertMainThread();

        Boolean isPushTokenEnabled = configHolder.getBoolean("usePushNotifications");
        return isPushTokenEnabled != null && isPushTokenEnabled;
    }
}
