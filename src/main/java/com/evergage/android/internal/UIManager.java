/*
 * Presents campaigns as in-app messages and shows short test alerts as centered toasts, all on the
 * main thread. handleCampaign does nothing while active is false, its initial value; otherwise it
 * runs UIManager$2 synchronously to swap the current message. showAlert first hides any existing
 * alert, then shows a toast and schedules the timer. The timer's task calls hideAlert after
 * designerAlertTime seconds, so at most one alert is tracked at a time.
 */
package com.evergage.android.internal;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.MainThread;

import com.evergage.android.Campaign;
import com.evergage.android.CampaignHandler;
import com.evergage.android.internal.util.Logger;
import com.evergage.android.internal.util.SafetyUtil;

@MainThread
class UIManager implements CampaignHandler {
    public final ManagerListener listener = new ManagerListener();
    public final Context context = DependencyManager.getContext();
    public final Config config = DependencyManager.getConfig();
    public final ContextImpl contextImpl = DependencyManager.getGlobalContext();

    public final SafetyUtil.Timer timer = new SafetyUtil.Timer(SafetyUtil.mainHandler, new SafetyUtil.SafeRunnable() {
        @Override
        public final void execute() {
            // Hide the alert once its display time has elapsed
            if (timer.pendingTask == null) return;
            hideAlert();
        }
    });
    /**
     * handleCampaign ignores every campaign while this is false.
     */
    public boolean active = false;
    public InAppMessage inAppMessage;  // Currently queued or visible in-app message, or null if none
    public Alert alert;  // Currently queued or visible alert, or null if none

    public UIManager() {}

    /**
     * Shows {@code campaign} as an in-app message while the manager is active.
     */
    @Override
    public final void handleCampaign(final Campaign campaign) {
        SafetyUtil.assertMainThread();
        if (!active) return;
        new UIManager$2(this, campaign).run();
    }

    /**
     * Cancels the timer first, so a pending timeout cannot outlive the alert it belongs to; with
     * no alert, only the timer is cancelled.
     */
    public final void hideAlert() {
        timer.cancel();
        if (alert == null) return;
        if (alert.toast != null) {
            Logger.log(3000, "Removing view");
            alert.toast.cancel();
            alert.toast = null;
        }
        alert = null;
    }

    public final void showAlert(String message) {
        SafetyUtil.assertMainThread();
        if (context == null) return;
        Logger.log(3000, message);
        // Hiding happens before the configured time is checked, so a missing or non-positive
        // designerAlertTime makes showAlert only clear the old alert.
        hideAlert();
        Double seconds = config.getDouble("designerAlertTime");
        if (seconds == null || seconds <= 0) return;
        // For example, 2.5 seconds gives 2500 ms, after which the timer cancels the toast through
        // hideAlert.
        long milliseconds1 = (long) (seconds * 1000);
        final Alert alert = new Alert();
        Context applicationContext = DependencyManager.getContext();
        alert.toast = (applicationContext == null ? null : Toast.makeText(applicationContext,
                "Evergage Testing" + "\n" + message, Toast.LENGTH_LONG));
        if (alert.toast != null) {
            alert.toast.setGravity(Gravity.CENTER, 0, 0);
            // getView may return null, in which case only the toast's position is centered, not
            // its text.
            View toastView = alert.toast.getView();
            TextView textView = toastView == null ? null
                    : (TextView) toastView.findViewById(android.R.id.message);
            if (textView != null)
                textView.setGravity(Gravity.CENTER);
        }
        this.alert = alert;
        if (alert.toast != null) {
            Logger.log(3000, "Showing view");
            alert.toast.show();
        }
        // The timer is scheduled even without a toast, so the empty alert is still cleared after
        // the delay.
        timer.schedule(milliseconds1);
    }
}
