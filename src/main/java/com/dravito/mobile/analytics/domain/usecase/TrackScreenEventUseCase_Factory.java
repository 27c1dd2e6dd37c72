/*
 * Dagger factory that builds TrackScreenEventUseCase from the Analytics repository and a
 * ResProvider. Each get resolves both providers in constructor order and hands them to
 * newInstance, returning a new use case per call.
 */
package com.dravito.mobile.analytics.domain.usecase;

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
public final class TrackScreenEventUseCase_Factory implements Factory<com.dravito.mobile.analytics.domain.usecase.TrackScreenEventUseCase> {
  /**
   * Analytics provider, resolved first and passed as the first constructor argument.
   */
  private final Provider<com.dravito.mobile.analytics.domain.repository.Analytics> analyticsProvider;

  /**
   * ResProvider provider, resolved second and passed as the second constructor argument.
   */
  private final Provider<com.dravito.mobile.common.utils.resources.ResProvider> resProviderProvider;

  public TrackScreenEventUseCase_Factory(Provider<com.dravito.mobile.analytics.domain.repository.Analytics> analyticsProvider, Provider<com.dravito.mobile.common.utils.resources.ResProvider> resProviderProvider) {
    this.analyticsProvider = analyticsProvider;
    this.resProviderProvider = resProviderProvider;
  }

  @Override
  public com.dravito.mobile.analytics.domain.usecase.TrackScreenEventUseCase get() {
    // Providers are queried left to right. An exception from the first stops the call before the
    // second is read.
    return newInstance(analyticsProvider.get(), resProviderProvider.get());
  }

  public static TrackScreenEventUseCase_Factory create(javax.inject.Provider<com.dravito.mobile.analytics.domain.repository.Analytics> analyticsProvider, javax.inject.Provider<com.dravito.mobile.common.utils.resources.ResProvider> resProviderProvider) {
    // javax.inject overload. Each provider is adapted with Providers.asDaggerProvider so it
    // matches the stored field type.
    return new TrackScreenEventUseCase_Factory(Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(resProviderProvider));
  }

  public static TrackScreenEventUseCase_Factory create(Provider<com.dravito.mobile.analytics.domain.repository.Analytics> analyticsProvider, Provider<com.dravito.mobile.common.utils.resources.ResProvider> resProviderProvider) {
    // Dagger overload that keeps the providers as passed.
    return new TrackScreenEventUseCase_Factory(analyticsProvider, resProviderProvider);
  }

  public static com.dravito.mobile.analytics.domain.usecase.TrackScreenEventUseCase newInstance(com.dravito.mobile.analytics.domain.repository.Analytics analytics, com.dravito.mobile.common.utils.resources.ResProvider resProvider) {
    // Static constructor path for callers that already hold both dependencies.
    return new com.dravito.mobile.analytics.domain.usecase.TrackScreenEventUseCase(analytics, resProvider);
  }
}
