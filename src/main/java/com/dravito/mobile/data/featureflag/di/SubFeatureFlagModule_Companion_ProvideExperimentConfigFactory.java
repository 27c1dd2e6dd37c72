/*
 * Obtains the Amplitude ExperimentConfig from SubFeatureFlagModule's companion, with no inputs,
 * and returns it once it passes a null check. Its type is the config that
 * AmplitudeExperimentImpl_Factory takes as its last dependency.
 */
package com.dravito.mobile.data.featureflag.di;

import com.amplitude.experiment.ExperimentConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubFeatureFlagModule_Companion_ProvideExperimentConfigFactory implements Factory {

    @Override
    public final Object get() {
        ExperimentConfig config = SubFeatureFlagModule.Companion.provideExperimentConfig();
        // Throws a NullPointerException on a null config; otherwise the same reference is
        // returned.
        Preconditions.checkNotNullFromProvides(config);
        return config;
    }

    public static final class InstanceHolder {
        static {
            new SubFeatureFlagModule_Companion_ProvideExperimentConfigFactory();
        }

        private InstanceHolder() {
        }
    }
}
