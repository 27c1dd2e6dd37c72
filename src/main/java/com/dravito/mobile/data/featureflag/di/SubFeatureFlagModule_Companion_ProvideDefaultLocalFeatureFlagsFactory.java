/*
 * Gets the DefaultLocalFeatureFlags value from SubFeatureFlagModule's companion function, which
 * takes no arguments, and returns it only after a null check.
 */
package com.dravito.mobile.data.featureflag.di;

import com.dravito.mobile.data.featureflag.defaultlocal.DefaultLocalFeatureFlags;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubFeatureFlagModule_Companion_ProvideDefaultLocalFeatureFlagsFactory implements Factory {

    @Override
    public final Object get() {
        DefaultLocalFeatureFlags flags = SubFeatureFlagModule.Companion.provideDefaultLocalFeatureFlags();
        // Throws a NullPointerException if the companion returned null. The check's return value
        // is unused because flags is returned directly.
        Preconditions.checkNotNullFromProvides(flags);
        return flags;
    }

    public static final class InstanceHolder {
        static {
            new SubFeatureFlagModule_Companion_ProvideDefaultLocalFeatureFlagsFactory();
        }

        private InstanceHolder() {
        }
    }
}
