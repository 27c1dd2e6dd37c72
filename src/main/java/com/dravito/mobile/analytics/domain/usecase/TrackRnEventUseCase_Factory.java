/*
 * Dagger factory that builds TrackRnEventUseCase around the Analytics repository. get resolves the
 * single provider anew each time, so every call returns a distinct use case.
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
public final class TrackRnEventUseCase_Factory implements Factory<com.dravito.mobile.analytics.domain.usecase.TrackRnEventUseCase> {
  /**
   * Analytics provider. The component decides which implementation it yields.
   */
  private final Provider<com.dravito.mobile.analytics.domain.repository.Analytics> analyticsProvider;

  public TrackRnEventUseCase_Factory(Provider<com.dravito.mobile.analytics.domain.repository.Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public com.dravito.mobile.analytics.domain.usecase.TrackRnEventUseCase get() {
    // The resolved value is passed through without a null check here.
    return newInstance(analyticsProvider.get());
  }

  /**
   * javax.inject overload that adapts the provider with Providers.asDaggerProvider.
   */
  public static TrackRnEventUseCase_Factory create(javax.inject.Provider<com.dravito.mobile.analytics.domain.repository.Analytics> analyticsProvider) {
    return new TrackRnEventUseCase_Factory(Providers.asDaggerProvider(analyticsProvider));
  }

  /**
   * Dagger overload that stores the provider as given.
   */
  public static TrackRnEventUseCase_Factory create(Provider<com.dravito.mobile.analytics.domain.repository.Analytics> analyticsProvider) {
    return new TrackRnEventUseCase_Factory(analyticsProvider);
  }

  /**
   * Builds the use case from a ready Analytics value, with no provider involved.
   */
  public static com.dravito.mobile.analytics.domain.usecase.TrackRnEventUseCase newInstance(com.dravito.mobile.analytics.domain.repository.Analytics analytics) {
    return new com.dravito.mobile.analytics.domain.usecase.TrackRnEventUseCase(analytics);
  }
}
