// Stand-in for the 3-D Secure SDK's class, because the SDK is not served.
package com.solretix.a;

import android.content.Context;

import com.solretix.cardinalmobilesdk.models.CardinalConfigurationParameters;

/**
 * Lasso, the SDK's device data collection: configure hands the collector the app's context and
 * parameters, then starts the manager, enabled or not.
 */
final class LassoManager {

    // Counters mixed by the core; they select no behaviour.
    static int stateSeedA;

    static int stateSeedB;

    static final Collector collector = new Collector();

    private static LassoManager instance;

    Context context;

    boolean enabled;

    private LassoManager() {
    }

    static synchronized LassoManager get() {
        if (instance == null) {
            instance = new LassoManager();
        }
        return instance;
    }

    synchronized void start(Context context, boolean enabled) {
        this.context = context;
        this.enabled = enabled;
    }

    static final class Collector {

        Context context;

        CardinalConfigurationParameters parameters;

        synchronized void configure(Context context, CardinalConfigurationParameters parameters) {
            this.context = context;
            this.parameters = parameters;
        }
    }
}
