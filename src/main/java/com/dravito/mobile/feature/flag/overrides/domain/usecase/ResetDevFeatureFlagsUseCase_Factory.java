/*
 * Produces ResetDevFeatureFlagsUseCase objects for Dagger around a FeatureFlag. The factory stores
 * the FeatureFlag provider. Each get() resolves it and forwards the value to newInstance, which
 * constructs the use case. The same FeatureFlag type also feeds the observe and set use case
 * factories, and whether they all act on one shared FeatureFlag is decided by the provider
 * bindings, not by these factories.
 */
package com.dravito.mobile.feature.flag.overrides.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Providers;
import dagger.internal.Provider;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResetDevFeatureFlagsUseCase_Factory implements Factory<com.dravito.mobile.feature.flag.overrides.domain.usecase.ResetDevFeatureFlagsUseCase> {
  private final Provider<com.dravito.mobile.domain.featureflag.FeatureFlag> featureFlagProvider;

  public ResetDevFeatureFlagsUseCase_Factory(Provider<com.dravito.mobile.domain.featureflag.FeatureFlag> featureFlagProvider) {
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public com.dravito.mobile.feature.flag.overrides.domain.usecase.ResetDevFeatureFlagsUseCase get() {
    // Each call makes a new use case; the FeatureFlag is reused only if its provider reuses it.
    return newInstance(featureFlagProvider.get());
  }

  /**
   * Adapts the javax.inject provider with Providers.asDaggerProvider.
   */
  public static ResetDevFeatureFlagsUseCase_Factory create(javax.inject.Provider<com.dravito.mobile.domain.featureflag.FeatureFlag> featureFlagProvider) {
    return new ResetDevFeatureFlagsUseCase_Factory(Providers.asDaggerProvider(featureFlagProvider));
  }

  public static ResetDevFeatureFlagsUseCase_Factory create(Provider<com.dravito.mobile.domain.featureflag.FeatureFlag> featureFlagProvider) {
    return new ResetDevFeatureFlagsUseCase_Factory(featureFlagProvider);
  }

  public static com.dravito.mobile.feature.flag.overrides.domain.usecase.ResetDevFeatureFlagsUseCase newInstance(com.dravito.mobile.domain.featureflag.FeatureFlag featureFlag) {
    return new com.dravito.mobile.feature.flag.overrides.domain.usecase.ResetDevFeatureFlagsUseCase(featureFlag);
  }
}
