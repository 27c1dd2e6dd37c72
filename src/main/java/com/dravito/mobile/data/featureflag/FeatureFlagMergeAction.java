package com.dravito.mobile.data.featureflag;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

/*
    Merges the flag maps of the three sources and publishes the result.
*/
public final class FeatureFlagMergeAction implements Function0 {

    public final int variant;
    public final FeatureFlagImpl impl;

    /**
     * variant picks the branch run by invoke; any int is accepted, and the instance reads impl's
     * sources afresh on each call.
     */
    public FeatureFlagMergeAction(FeatureFlagImpl impl, int i) {
        variant = i;
        this.impl = impl;
    }

    @Override
    public final Object invoke() {
        // Only a default branch exists, so every variant value runs the same merge.
        switch (variant) {
            default: {
                FeatureFlagImpl impl = this.impl;

                // Default local flags and app config are combined first, then that result is
                // combined with the experiment flags, in that fixed order.
                impl.flagsState.b(
                        MapsKt.j(
                                MapsKt.j(
                                        impl.defaultLocalFlags.q(),
                                        impl.appConfig.b()
                                ),
                                impl.amplitudeExperiment.b()
                        )
                );
                // Function0 must return a value, so Unit stands in for no result.
                return Unit.INSTANCE;
            }
        }
    }
}
