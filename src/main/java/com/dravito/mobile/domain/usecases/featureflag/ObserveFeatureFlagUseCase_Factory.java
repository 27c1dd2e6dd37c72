/*
 * Creates ObserveFeatureFlagUseCase objects for Dagger, each built around a FeatureFlag. The
 * FeatureFlag provider given to a create overload is the only state. get() resolves it and passes
 * the value to newInstance, which calls the constructor, so each request yields a new use case
 * around whatever FeatureFlag the provider supplies.
 */
package com.dravito.mobile.domain.usecases.featureflag;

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
public final class ObserveFeatureFlagUseCase_Factory implements Factory<com.dravito.mobile.domain.usecases.featureflag.ObserveFeatureFlagUseCase> {
  /**
   * Queried once per get(); the factory never holds a FeatureFlag itself.
   */
  private final Provider<com.dravito.mobile.domain.featureflag.FeatureFlag> featureFlagProvider;

  public ObserveFeatureFlagUseCase_Factory(Provider<com.dravito.mobile.domain.featureflag.FeatureFlag> featureFlagProvider) {
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public com.dravito.mobile.domain.usecases.featureflag.ObserveFeatureFlagUseCase get() {
    return newInstance(featureFlagProvider.get());
  }

  /**
   * Adapts a javax.inject provider to the dagger.internal field type with
   * Providers.asDaggerProvider.
   */
  public static ObserveFeatureFlagUseCase_Factory create(javax.inject.Provider<com.dravito.mobile.domain.featureflag.FeatureFlag> featureFlagProvider) {
    return new ObserveFeatureFlagUseCase_Factory(Providers.asDaggerProvider(featureFlagProvider));
  }

  public static ObserveFeatureFlagUseCase_Factory create(Provider<com.dravito.mobile.domain.featureflag.FeatureFlag> featureFlagProvider) {
    return new ObserveFeatureFlagUseCase_Factory(featureFlagProvider);
  }

  public static com.dravito.mobile.domain.usecases.featureflag.ObserveFeatureFlagUseCase newInstance(com.dravito.mobile.domain.featureflag.FeatureFlag featureFlag) {
    return new com.dravito.mobile.domain.usecases.featureflag.ObserveFeatureFlagUseCase(featureFlag);
  }
}
