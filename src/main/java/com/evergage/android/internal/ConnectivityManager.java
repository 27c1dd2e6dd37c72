/*
 * Tracks whether the device has an active connected network and tells a weakly held callback when
 * that flag flips. updateState reads the active NetworkInfo from the system connectivity service
 * and notifies only on change. Receiver, a broadcast receiver holding the manager weakly, calls
 * updateState on CONNECTIVITY_ACTION and unregisters itself once the manager has been collected.
 * Nothing in this class assigns a non-null receiver or callbackRef, and while receiver is null
 * updateState always reports disconnected.
 */
package com.evergage.android.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import com.evergage.android.internal.util.Logger;
import com.evergage.android.internal.util.SafetyUtil;

import java.lang.ref.WeakReference;

/**
 * Tracks network connectivity and notifies a callback when it changes.
 */
class ConnectivityManager {

    public final android.net.ConnectivityManager systemManager;
    /**
     * Volatile so other threads see the latest value; it is written only in updateState, which
     * asserts the main thread.
     */
    public volatile boolean connected;
    @MainThread
    public final void updateState(android.net.ConnectivityManager connectivityManager) {
        SafetyUtil.assertMainThread();
        boolean before = connected;
        NetworkInfo activeNetworkInfo;
        // A missing receiver, no system service or no active network all count as disconnected.
        if (this.receiver == null || connectivityManager == null || (activeNetworkInfo = connectivityManager.getActiveNetworkInfo()) == null) {
            connected = false;
        } else {
            connected = activeNetworkInfo.isConnected();
        }
        boolean now = connected;
        // The callback fires only on a transition, e.g. true to false, never for a repeated false.
        if (now != before) {
            if (callbackRef != null) {
                ConnectivityCallback callback = callbackRef.get();
                if (callback != null) {
                    callback.onConnectivityChanged(now);
                }
            }
        }
    }

    public interface ConnectivityCallback {
        void onConnectivityChanged(boolean connected);
    }

    public Context context;
    public static class Receiver extends BroadcastReceiver {
        /**
         * Weak so a registered receiver does not keep the manager alive.
         */
        private final WeakReference<ConnectivityManager> weakReference;

        public Receiver(@NonNull WeakReference<ConnectivityManager> ref) {
            weakReference = ref;
        }

        @MainThread
        @Override
        public void onReceive(Context context, Intent intent) {
            SafetyUtil.assertMainThread();
            ConnectivityManager mgr = weakReference.get();
            // Once the manager is collected the receiver removes itself, so stray broadcasts stop
            // arriving.
            if (mgr == null) {
                // unregisterReceiver when underlying object already released
                Logger.log(2000, "Unexpected onReceive, will unregisterReceiver");
                context.unregisterReceiver(this); // removes broadcast receiver registration
                return;
            }
            String action = intent.getAction();
            if ( ! android.net.ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
                return;
            }

            // State is re-read from the manager's own system service rather than from the
            // broadcast extras.
            mgr.updateState(mgr.systemManager);
        }
    }

    public BroadcastReceiver receiver;
    /**
     * Held weakly, so once the callback is garbage collected notifications are silently dropped.
     */
    public volatile WeakReference<ConnectivityCallback> callbackRef;

    ConnectivityManager() {
        if (context != null && receiver != null) {
            context.unregisterReceiver(receiver);
            receiver = null;
            updateState(null);
        }

        callbackRef = null;
        context = DependencyManager.getContext();
        // Without a context systemManager is null, and every updateState through Receiver then
        // reports disconnected.
        systemManager = context != null ? (android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE) : null;
    }
}
