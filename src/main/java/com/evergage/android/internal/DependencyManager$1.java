/*
 * Receives connectivity changes through the ConnectivityManager callback interface.
 */
package com.evergage.android.internal;

final class DependencyManager$1 implements ConnectivityManager.ConnectivityCallback {
    @Override
    public final void onConnectivityChanged(boolean connected) {
        throw null;
    }
}
