/*
 * Constructs FeatureFlagImpl through its own constructor, not through a module function, from nine
 * dependencies. These are an AmplitudeExperiment, an AppConfig, the default local and developer
 * local flag sources, a CoroutineScope, a CoroutineDispatcher, BuildConfigUtils, the
 * PreferencesDatastore and the AuthRepository. Because newInstance calls the constructor, no null
 * check is applied to the result, unlike the module-backed factories in this set. On every call,
 * get() resolves all nine providers in declaration order and builds a new FeatureFlagImpl.
 */
package com.dravito.mobile.data.featureflag;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Providers;
import dagger.internal.Provider;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Implements Dagger's Factory for the concrete FeatureFlagImpl type, not for an interface.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureFlagImpl_Factory implements Factory<com.dravito.mobile.data.featureflag.FeatureFlagImpl> {
  /**
   * Source of experiment-driven flags; like every field here it is resolved only when get() runs.
   */
  private final Provider<com.dravito.mobile.data.featureflag.experiment.AmplitudeExperiment> amplitudeExperimentProvider;

  /**
   * Supplies the app-config source, whose implementation type AppConfigImpl has its own factory in
   * this package tree.
   */
  private final Provider<com.dravito.mobile.data.featureflag.appconfig.AppConfig> appConfigProvider;

  /**
   * Supplies the default local flags. A value of this type is also produced by
   * SubFeatureFlagModule's companion.
   */
  private final Provider<com.dravito.mobile.data.featureflag.defaultlocal.DefaultLocalFeatureFlags> defaultLocalFeatureFlagsProvider;

  /**
   * Supplies the developer local flags, a separate source from the default local flags above.
   */
  private final Provider<com.dravito.mobile.data.featureflag.devlocal.DevLocalFeatureFlags> devLocalFeatureFlagsProvider;

  /**
   * A coroutine scope, distinct from the dispatcher below; FeatureFlagImpl receives both.
   */
  private final Provider<kotlinx.coroutines.CoroutineScope> coroutineScopeProvider;

  private final Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider;

  /**
   * Build configuration helper, passed straight through to the constructor.
   */
  private final Provider<com.dravito.mobile.common.utils.buildconfig.BuildConfigUtils> buildConfigUtilsProvider;

  /**
   * The preferences datastore, of the same type the session timer and shared state factories take.
   */
  private final Provider<com.dravito.mobile.domain.datastore.PreferencesDatastore> preferencesDatastoreProvider;

  /**
   * The auth repository, of the same type several other factories in this set depend on.
   */
  private final Provider<com.dravito.mobile.domain.repository.auth.AuthRepository> authRepositoryProvider;

  /**
   * Assigns each provider to its field without resolving it, so no dependency is created until
   * get() is called.
   */
  public FeatureFlagImpl_Factory(Provider<com.dravito.mobile.data.featureflag.experiment.AmplitudeExperiment> amplitudeExperimentProvider, Provider<com.dravito.mobile.data.featureflag.appconfig.AppConfig> appConfigProvider, Provider<com.dravito.mobile.data.featureflag.defaultlocal.DefaultLocalFeatureFlags> defaultLocalFeatureFlagsProvider, Provider<com.dravito.mobile.data.featureflag.devlocal.DevLocalFeatureFlags> devLocalFeatureFlagsProvider, Provider<kotlinx.coroutines.CoroutineScope> coroutineScopeProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider, Provider<com.dravito.mobile.common.utils.buildconfig.BuildConfigUtils> buildConfigUtilsProvider, Provider<com.dravito.mobile.domain.datastore.PreferencesDatastore> preferencesDatastoreProvider, Provider<com.dravito.mobile.domain.repository.auth.AuthRepository> authRepositoryProvider) {
    this.amplitudeExperimentProvider = amplitudeExperimentProvider;
    this.appConfigProvider = appConfigProvider;
    this.defaultLocalFeatureFlagsProvider = defaultLocalFeatureFlagsProvider;
    this.devLocalFeatureFlagsProvider = devLocalFeatureFlagsProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.buildConfigUtilsProvider = buildConfigUtilsProvider;
    this.preferencesDatastoreProvider = preferencesDatastoreProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public com.dravito.mobile.data.featureflag.FeatureFlagImpl get() {
    // The nine provider calls run left to right each time. An exception from any one of them
    // aborts before the FeatureFlagImpl constructor runs.
    return newInstance(amplitudeExperimentProvider.get(), appConfigProvider.get(), defaultLocalFeatureFlagsProvider.get(), devLocalFeatureFlagsProvider.get(), coroutineScopeProvider.get(), coroutineDispatcherProvider.get(), buildConfigUtilsProvider.get(), preferencesDatastoreProvider.get(), authRepositoryProvider.get());
  }

  /**
   * Adapts all nine javax.inject providers with Providers.asDaggerProvider, keeping the
   * constructor's order. No two parameters share a type, so a misordering here would fail to
   * compile.
   */
  public static FeatureFlagImpl_Factory create(javax.inject.Provider<com.dravito.mobile.data.featureflag.experiment.AmplitudeExperiment> amplitudeExperimentProvider, javax.inject.Provider<com.dravito.mobile.data.featureflag.appconfig.AppConfig> appConfigProvider, javax.inject.Provider<com.dravito.mobile.data.featureflag.defaultlocal.DefaultLocalFeatureFlags> defaultLocalFeatureFlagsProvider, javax.inject.Provider<com.dravito.mobile.data.featureflag.devlocal.DevLocalFeatureFlags> devLocalFeatureFlagsProvider, javax.inject.Provider<kotlinx.coroutines.CoroutineScope> coroutineScopeProvider, javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider, javax.inject.Provider<com.dravito.mobile.common.utils.buildconfig.BuildConfigUtils> buildConfigUtilsProvider, javax.inject.Provider<com.dravito.mobile.domain.datastore.PreferencesDatastore> preferencesDatastoreProvider, javax.inject.Provider<com.dravito.mobile.domain.repository.auth.AuthRepository> authRepositoryProvider) {
    return new FeatureFlagImpl_Factory(Providers.asDaggerProvider(amplitudeExperimentProvider), Providers.asDaggerProvider(appConfigProvider), Providers.asDaggerProvider(defaultLocalFeatureFlagsProvider), Providers.asDaggerProvider(devLocalFeatureFlagsProvider), Providers.asDaggerProvider(coroutineScopeProvider), Providers.asDaggerProvider(coroutineDispatcherProvider), Providers.asDaggerProvider(buildConfigUtilsProvider), Providers.asDaggerProvider(preferencesDatastoreProvider), Providers.asDaggerProvider(authRepositoryProvider));
  }

  /**
   * Overload for Dagger Provider arguments, which are passed through unchanged.
   */
  public static FeatureFlagImpl_Factory create(Provider<com.dravito.mobile.data.featureflag.experiment.AmplitudeExperiment> amplitudeExperimentProvider, Provider<com.dravito.mobile.data.featureflag.appconfig.AppConfig> appConfigProvider, Provider<com.dravito.mobile.data.featureflag.defaultlocal.DefaultLocalFeatureFlags> defaultLocalFeatureFlagsProvider, Provider<com.dravito.mobile.data.featureflag.devlocal.DevLocalFeatureFlags> devLocalFeatureFlagsProvider, Provider<kotlinx.coroutines.CoroutineScope> coroutineScopeProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider, Provider<com.dravito.mobile.common.utils.buildconfig.BuildConfigUtils> buildConfigUtilsProvider, Provider<com.dravito.mobile.domain.datastore.PreferencesDatastore> preferencesDatastoreProvider, Provider<com.dravito.mobile.domain.repository.auth.AuthRepository> authRepositoryProvider) {
    return new FeatureFlagImpl_Factory(amplitudeExperimentProvider, appConfigProvider, defaultLocalFeatureFlagsProvider, devLocalFeatureFlagsProvider, coroutineScopeProvider, coroutineDispatcherProvider, buildConfigUtilsProvider, preferencesDatastoreProvider, authRepositoryProvider);
  }

  /**
   * Calls the constructor directly, so the result cannot be null and no checkNotNullFromProvides
   * step follows.
   */
  public static com.dravito.mobile.data.featureflag.FeatureFlagImpl newInstance(com.dravito.mobile.data.featureflag.experiment.AmplitudeExperiment amplitudeExperiment, com.dravito.mobile.data.featureflag.appconfig.AppConfig appConfig, com.dravito.mobile.data.featureflag.defaultlocal.DefaultLocalFeatureFlags defaultLocalFeatureFlags, com.dravito.mobile.data.featureflag.devlocal.DevLocalFeatureFlags devLocalFeatureFlags, kotlinx.coroutines.CoroutineScope coroutineScope, kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher, com.dravito.mobile.common.utils.buildconfig.BuildConfigUtils buildConfigUtils, com.dravito.mobile.domain.datastore.PreferencesDatastore preferencesDatastore, com.dravito.mobile.domain.repository.auth.AuthRepository authRepository) {
    return new com.dravito.mobile.data.featureflag.FeatureFlagImpl(amplitudeExperiment, appConfig, defaultLocalFeatureFlags, devLocalFeatureFlags, coroutineScope, coroutineDispatcher, buildConfigUtils, preferencesDatastore, authRepository);
  }
}
