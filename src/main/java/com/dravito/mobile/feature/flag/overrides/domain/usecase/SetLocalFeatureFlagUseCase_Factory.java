/*
 * Supplies SetLocalFeatureFlagUseCase objects to Dagger, each built with a FeatureFlag. A create
 * overload stores the FeatureFlag provider. get() resolves it and passes the result to
 * newInstance, which calls the constructor. Because nothing besides the provider is kept, every
 * get() makes a new use case.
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
public final class SetLocalFeatureFlagUseCase_Factory implements Factory<com.dravito.mobile.feature.flag.overrides.domain.usecase.SetLocalFeatureFlagUseCase> {
  private final Provider<com.dravito.mobile.domain.featureflag.FeatureFlag> featureFlagProvider;

  public SetLocalFeatureFlagUseCase_Factory(Provider<com.dravito.mobile.domain.featureflag.FeatureFlag> featureFlagProvider) {
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public com.dravito.mobile.feature.flag.overrides.domain.usecase.SetLocalFeatureFlagUseCase get() {
    // The FeatureFlag is requested on each call, and an exception from its provider propagates out
    // of get().
    return newInstance(featureFlagProvider.get());
  }

  /**
   * Wraps a javax.inject provider with Providers.asDaggerProvider; the sibling overload takes a
   * dagger.internal provider directly.
   */
  public static SetLocalFeatureFlagUseCase_Factory create(javax.inject.Provider<com.dravito.mobile.domain.featureflag.FeatureFlag> featureFlagProvider) {
    return new SetLocalFeatureFlagUseCase_Factory(Providers.asDaggerProvider(featureFlagProvider));
  }

  public static SetLocalFeatureFlagUseCase_Factory create(Provider<com.dravito.mobile.domain.featureflag.FeatureFlag> featureFlagProvider) {
    return new SetLocalFeatureFlagUseCase_Factory(featureFlagProvider);
  }

  public static com.dravito.mobile.feature.flag.overrides.domain.usecase.SetLocalFeatureFlagUseCase newInstance(com.dravito.mobile.domain.featureflag.FeatureFlag featureFlag) {
    return new com.dravito.mobile.feature.flag.overrides.domain.usecase.SetLocalFeatureFlagUseCase(featureFlag);
  }
}
