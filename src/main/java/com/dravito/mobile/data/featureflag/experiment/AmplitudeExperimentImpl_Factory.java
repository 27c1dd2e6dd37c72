/*
 * Builds AmplitudeExperimentImpl from an Android Context, a coroutine dispatcher, the
 * AuthRepository and an Amplitude ExperimentConfig, calling its constructor through newInstance.
 * An ExperimentConfig is what SubFeatureFlagModule's companion provides in this package tree. On
 * every call, get() resolves all four providers in parameter order and returns a new instance. No
 * null check is applied because a constructor cannot return null.
 */
package com.dravito.mobile.data.featureflag.experiment;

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
public final class AmplitudeExperimentImpl_Factory implements Factory<com.dravito.mobile.data.featureflag.experiment.AmplitudeExperimentImpl> {
  /**
   * Android Context, resolved first whenever get() runs.
   */
  private final Provider<android.content.Context> contextProvider;

  private final Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider;

  /**
   * The auth repository, a type the feature flag, cache manager and shared state factories also
   * take.
   */
  private final Provider<com.dravito.mobile.domain.repository.auth.AuthRepository> authRepositoryProvider;

  /**
   * Experiment settings for the Amplitude SDK, kept as a provider so the config is resolved only
   * when get() runs.
   */
  private final Provider<com.amplitude.experiment.ExperimentConfig> experimentConfigProvider;

  /**
   * Stores all four providers untouched; nothing is resolved until get().
   */
  public AmplitudeExperimentImpl_Factory(Provider<android.content.Context> contextProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider, Provider<com.dravito.mobile.domain.repository.auth.AuthRepository> authRepositoryProvider, Provider<com.amplitude.experiment.ExperimentConfig> experimentConfigProvider) {
    this.contextProvider = contextProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.experimentConfigProvider = experimentConfigProvider;
  }

  @Override
  public com.dravito.mobile.data.featureflag.experiment.AmplitudeExperimentImpl get() {
    // The Context is resolved first and the config last. An exception from any provider stops
    // before the constructor runs.
    return newInstance(contextProvider.get(), coroutineDispatcherProvider.get(), authRepositoryProvider.get(), experimentConfigProvider.get());
  }

  /**
   * Each javax.inject provider is adapted with Providers.asDaggerProvider in constructor order.
   */
  public static AmplitudeExperimentImpl_Factory create(javax.inject.Provider<android.content.Context> contextProvider, javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider, javax.inject.Provider<com.dravito.mobile.domain.repository.auth.AuthRepository> authRepositoryProvider, javax.inject.Provider<com.amplitude.experiment.ExperimentConfig> experimentConfigProvider) {
    return new AmplitudeExperimentImpl_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(coroutineDispatcherProvider), Providers.asDaggerProvider(authRepositoryProvider), Providers.asDaggerProvider(experimentConfigProvider));
  }

  /**
   * Overload that takes Dagger providers and stores them unchanged.
   */
  public static AmplitudeExperimentImpl_Factory create(Provider<android.content.Context> contextProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider, Provider<com.dravito.mobile.domain.repository.auth.AuthRepository> authRepositoryProvider, Provider<com.amplitude.experiment.ExperimentConfig> experimentConfigProvider) {
    return new AmplitudeExperimentImpl_Factory(contextProvider, coroutineDispatcherProvider, authRepositoryProvider, experimentConfigProvider);
  }

  /**
   * Direct constructor call shared by get() and by callers that already hold the four values.
   */
  public static com.dravito.mobile.data.featureflag.experiment.AmplitudeExperimentImpl newInstance(android.content.Context context, kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher, com.dravito.mobile.domain.repository.auth.AuthRepository authRepository, com.amplitude.experiment.ExperimentConfig experimentConfig) {
    return new com.dravito.mobile.data.featureflag.experiment.AmplitudeExperimentImpl(context, coroutineDispatcher, authRepository, experimentConfig);
  }
}
