/*
 * Dagger factory that builds AnalyticsAmplitudeImpl from a coroutine dispatcher, an Android
 * context and an AmplitudeExperiment. The component makes the factory through one of the create
 * overloads and then calls get. get resolves all three providers and hands the values to
 * newInstance in constructor order. Nothing is kept between calls, so every get builds a fresh
 * instance.
 */
package com.dravito.mobile.analytics.data.repository;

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
public final class AnalyticsAmplitudeImpl_Factory implements Factory<com.dravito.mobile.analytics.data.repository.AnalyticsAmplitudeImpl> {
  /**
   * Each provider field is queried again on every get, so the factory itself caches no dependency
   * value.
   */
  private final Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<android.content.Context> contextProvider;

  private final Provider<com.dravito.mobile.data.featureflag.experiment.AmplitudeExperiment> amplitudeExperimentProvider;

  public AnalyticsAmplitudeImpl_Factory(Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider, Provider<android.content.Context> contextProvider, Provider<com.dravito.mobile.data.featureflag.experiment.AmplitudeExperiment> amplitudeExperimentProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.contextProvider = contextProvider;
    this.amplitudeExperimentProvider = amplitudeExperimentProvider;
  }

  @Override
  public com.dravito.mobile.analytics.data.repository.AnalyticsAmplitudeImpl get() {
    // Providers are read in parameter order: dispatcher, then context, then experiment. A provider
    // that throws stops construction before newInstance runs.
    return newInstance(coroutineDispatcherProvider.get(), contextProvider.get(), amplitudeExperimentProvider.get());
  }

  /**
   * Overload for javax.inject providers. Each one is adapted with Providers.asDaggerProvider
   * before it is stored.
   */
  public static AnalyticsAmplitudeImpl_Factory create(javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider, javax.inject.Provider<android.content.Context> contextProvider, javax.inject.Provider<com.dravito.mobile.data.featureflag.experiment.AmplitudeExperiment> amplitudeExperimentProvider) {
    return new AnalyticsAmplitudeImpl_Factory(Providers.asDaggerProvider(coroutineDispatcherProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(amplitudeExperimentProvider));
  }

  /**
   * Overload that stores Dagger providers unchanged.
   */
  public static AnalyticsAmplitudeImpl_Factory create(Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider, Provider<android.content.Context> contextProvider, Provider<com.dravito.mobile.data.featureflag.experiment.AmplitudeExperiment> amplitudeExperimentProvider) {
    return new AnalyticsAmplitudeImpl_Factory(coroutineDispatcherProvider, contextProvider, amplitudeExperimentProvider);
  }

  /**
   * Static entry point that constructs the implementation directly from ready values, with no
   * providers involved.
   */
  public static com.dravito.mobile.analytics.data.repository.AnalyticsAmplitudeImpl newInstance(kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher, android.content.Context context, com.dravito.mobile.data.featureflag.experiment.AmplitudeExperiment amplitudeExperiment) {
    return new com.dravito.mobile.analytics.data.repository.AnalyticsAmplitudeImpl(coroutineDispatcher, context, amplitudeExperiment);
  }
}
