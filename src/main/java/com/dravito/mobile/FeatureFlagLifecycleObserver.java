/*
 * Switches the application's feature-flag fetching between foreground and background mode as a
 * lifecycle owner starts and stops. It acts only once registered with a lifecycle.
 */
package com.dravito.mobile;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.dravito.mobile.domain.featureflag.FeatureFlagFetchMode;

public final class FeatureFlagLifecycleObserver implements LifecycleEventObserver {

    public final BaseEntainApplication application;

    public FeatureFlagLifecycleObserver(BaseEntainApplication application) {
        this.application = application;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Only ON_START and ON_STOP change the mode. Every other event, such as ON_RESUME or
        // ON_DESTROY, leaves the current fetch mode as it is.
        switch (event) {
            case ON_START:
                application.getFeatureFlag().setFetchMode(FeatureFlagFetchMode.FOREGROUND);
                break;
            case ON_STOP:
                application.getFeatureFlag().setFetchMode(FeatureFlagFetchMode.BACKGROUND);
                break;
        }
    }
}
