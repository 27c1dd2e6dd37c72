/*
 * Applies a newly received push token on the main thread. If the manager is registered and the
 * token is new and usable, it becomes the current token and the old one moves to previousToken.
 * When push is enabled, an app event with .se "ptu" carrying both tokens under "GCM" is queued.
 * previousToken is cleared once that event is queued, so the old token is sent only once.
 */
package com.evergage.android.internal;

import com.evergage.android.internal.util.JSONUtil;
import com.evergage.android.internal.util.Logger;
import com.evergage.android.internal.util.SafetyUtil;
import com.evergage.android.internal.util.StringUtil;

import org.json.JSONObject;

class PushTokenManager$1 extends SafetyUtil.SafeRunnable {
    public final PushTokenManager pushTokenManager;
    public final String token;

    public PushTokenManager$1(final PushTokenManager pushTokenManager, final String token) {
        this.pushTokenManager = pushTokenManager;
        this.token = token;
    }

    @Override
    public final void execute() {
        SafetyUtil.assertMainThread();
        final PushTokenManager pushTokenManager = this.pushTokenManager;
        if (!pushTokenManager.registered) {
            return;
        }
        final String token = this.token;
        // Empty tokens, the literal values "MESSENGER" and "AP", and a repeat of the current token
        // are all ignored, and previousToken keeps its value.
        if (StringUtil.isNotEmpty(token) && !token.equals("MESSENGER") && !token.equals("AP") && !token.equals(pushTokenManager.token)) {
            pushTokenManager.previousToken = pushTokenManager.token;
            pushTokenManager.token = token;
            // Only the first four characters of the token are logged.
            Logger.log(3000, "Accepting token: " + token.substring(0, Math.min(token.length(), 4)) + "...");
            SafetyUtil.assertMainThread();
            if (pushTokenManager.isPushEnabled() && pushTokenManager.registered && (pushTokenManager.token != null || pushTokenManager.previousToken != null)) {
                // A fresh ManagerListener still returns the shared EvergageImpl singleton.
                final EvergageImpl evergageImpl = (EvergageImpl) new ManagerListener().get();
                final JSONObject event = evergageImpl.buildAppEvent();
                if (event != null) {
                    final JSONObject tokenUpdate = new JSONObject();
                    final JSONObject tokenInfo = new JSONObject();
                    final String currentToken = pushTokenManager.token;
                    if (currentToken != null) {
                        JSONUtil.putValue(tokenInfo, "token", currentToken);
                    }
                    final String previousToken = pushTokenManager.previousToken;
                    if (previousToken != null) {
                        JSONUtil.putValue(tokenInfo, "previous", previousToken);
                    }
                    JSONUtil.putValue(tokenUpdate, "GCM", tokenInfo);
                    // The update is nested as a JSON string, for example
                    // {"GCM":{"token":"new","previous":"old"}}.
                    JSONUtil.putValue(event, "_ptu", tokenUpdate.toString());
                    JSONUtil.putValue(event, ".se", "ptu");
                    Logger.log(3000, "Firebase push token update event");
                    pushTokenManager.eventSender.addEvent(event);
                    // This is cleared only after queueing. If buildAppEvent returns null,
                    // previousToken stays and can go out with a later update.
                    pushTokenManager.previousToken = null;
                }
            }
        }
    }
}
