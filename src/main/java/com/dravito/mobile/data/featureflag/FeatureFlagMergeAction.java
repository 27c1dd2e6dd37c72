package com.dravito.mobile.data.featureflag;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/*
    Merges the flag maps of the sources and publishes the result.
*/
public final class FeatureFlagMergeAction implements Function0<Unit> {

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
    public final Unit invoke() {
        // Only a default branch exists, so every variant value runs the same merge: default local
        // flags, then app config, then the experiment flags, then the developer overrides, each
        // later source winning over the earlier ones.
        switch (variant) {
            default: {
                impl.publishMergedFlags();
                // Function0 must return a value, so Unit stands in for no result.
                return Unit.INSTANCE;
            }
        }
    }
}
