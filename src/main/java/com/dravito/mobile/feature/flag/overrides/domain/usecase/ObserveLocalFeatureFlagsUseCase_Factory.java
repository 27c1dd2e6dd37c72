/*
 * Builds ObserveLocalFeatureFlagsUseCase objects for Dagger from a FeatureFlag and a
 * FeatureFlagsMapper. Both providers are stored at creation. get() resolves the flag source first
 * and the mapper second, then hands both to newInstance, which calls the constructor in that
 * order. The factory keeps no use case, so each get() returns a new object, and the mapper is new
 * per call if its provider is backed by FeatureFlagsMapper_Factory, whose get() constructs one
 * each time.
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
public final class ObserveLocalFeatureFlagsUseCase_Factory implements Factory<com.dravito.mobile.feature.flag.overrides.domain.usecase.ObserveLocalFeatureFlagsUseCase> {
  private final Provider<com.dravito.mobile.domain.featureflag.FeatureFlag> featureFlagProvider;

  private final Provider<com.dravito.mobile.feature.flag.overrides.domain.model.FeatureFlagsMapper> featureFlagsMapperProvider;

  public ObserveLocalFeatureFlagsUseCase_Factory(Provider<com.dravito.mobile.domain.featureflag.FeatureFlag> featureFlagProvider, Provider<com.dravito.mobile.feature.flag.overrides.domain.model.FeatureFlagsMapper> featureFlagsMapperProvider) {
    this.featureFlagProvider = featureFlagProvider;
    this.featureFlagsMapperProvider = featureFlagsMapperProvider;
  }

  @Override
  public com.dravito.mobile.feature.flag.overrides.domain.usecase.ObserveLocalFeatureFlagsUseCase get() {
    // If the FeatureFlag provider throws, the mapper provider is never asked and no use case is
    // built.
    return newInstance(featureFlagProvider.get(), featureFlagsMapperProvider.get());
  }

  /**
   * Wraps both javax.inject providers with Providers.asDaggerProvider before storing them.
   */
  public static ObserveLocalFeatureFlagsUseCase_Factory create(javax.inject.Provider<com.dravito.mobile.domain.featureflag.FeatureFlag> featureFlagProvider, javax.inject.Provider<com.dravito.mobile.feature.flag.overrides.domain.model.FeatureFlagsMapper> featureFlagsMapperProvider) {
    return new ObserveLocalFeatureFlagsUseCase_Factory(Providers.asDaggerProvider(featureFlagProvider), Providers.asDaggerProvider(featureFlagsMapperProvider));
  }

  /**
   * Takes dagger.internal providers and stores them without wrapping.
   */
  public static ObserveLocalFeatureFlagsUseCase_Factory create(Provider<com.dravito.mobile.domain.featureflag.FeatureFlag> featureFlagProvider, Provider<com.dravito.mobile.feature.flag.overrides.domain.model.FeatureFlagsMapper> featureFlagsMapperProvider) {
    return new ObserveLocalFeatureFlagsUseCase_Factory(featureFlagProvider, featureFlagsMapperProvider);
  }

  public static com.dravito.mobile.feature.flag.overrides.domain.usecase.ObserveLocalFeatureFlagsUseCase newInstance(com.dravito.mobile.domain.featureflag.FeatureFlag featureFlag, com.dravito.mobile.feature.flag.overrides.domain.model.FeatureFlagsMapper featureFlagsMapper) {
    return new com.dravito.mobile.feature.flag.overrides.domain.usecase.ObserveLocalFeatureFlagsUseCase(featureFlag, featureFlagsMapper);
  }
}
