/*
 * Dagger factory that assembles AnalyticsImpl from six dependencies: the auth repository, a
 * coroutine scope, the Firebase and Amplitude analytics interfaces, a coroutine dispatcher and a
 * remembering string state flow. The component obtains the factory through create and calls get.
 * get resolves every provider and passes the values to newInstance in constructor order. Nothing
 * is cached, so each get yields a new AnalyticsImpl.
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
public final class AnalyticsImpl_Factory implements Factory<com.dravito.mobile.analytics.data.repository.AnalyticsImpl> {
  /**
   * Read first on every get, because the auth repository is the first AnalyticsImpl constructor
   * argument.
   */
  private final Provider<com.dravito.mobile.domain.repository.auth.AuthRepository> authRepositoryProvider;

  private final Provider<kotlinx.coroutines.CoroutineScope> coroutineScopeProvider;

  /**
   * Typed by the domain interfaces rather than the Firebase or Amplitude implementation classes,
   * so the component decides which implementations are injected.
   */
  private final Provider<com.dravito.mobile.analytics.domain.repository.AnalyticsFirebase> analyticsFirebaseProvider;

  private final Provider<com.dravito.mobile.analytics.domain.repository.AnalyticsAmplitude> analyticsAmplitudeProvider;

  private final Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider;

  /**
   * Typed to match the RememberingStateFlow<String> returned by the path-tracker factory in this
   * package tree. Which binding actually fills it is decided by the component.
   */
  private final Provider<com.dravito.mobile.common.utils.RememberingStateFlow<java.lang.String>> rememberingStateFlowProvider;

  /**
   * Stores the six providers without reading them. Values are pulled only when get runs, so a
   * failing provider surfaces at get time rather than here.
   */
  public AnalyticsImpl_Factory(Provider<com.dravito.mobile.domain.repository.auth.AuthRepository> authRepositoryProvider, Provider<kotlinx.coroutines.CoroutineScope> coroutineScopeProvider, Provider<com.dravito.mobile.analytics.domain.repository.AnalyticsFirebase> analyticsFirebaseProvider, Provider<com.dravito.mobile.analytics.domain.repository.AnalyticsAmplitude> analyticsAmplitudeProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider, Provider<com.dravito.mobile.common.utils.RememberingStateFlow<java.lang.String>> rememberingStateFlowProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.analyticsFirebaseProvider = analyticsFirebaseProvider;
    this.analyticsAmplitudeProvider = analyticsAmplitudeProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.rememberingStateFlowProvider = rememberingStateFlowProvider;
  }

  @Override
  public com.dravito.mobile.analytics.data.repository.AnalyticsImpl get() {
    // Providers are read left to right in constructor order. A provider that throws aborts the
    // call before any later provider is read.
    return newInstance(authRepositoryProvider.get(), coroutineScopeProvider.get(), analyticsFirebaseProvider.get(), analyticsAmplitudeProvider.get(), coroutineDispatcherProvider.get(), rememberingStateFlowProvider.get());
  }

  /**
   * javax.inject overload. Every provider is adapted with Providers.asDaggerProvider, so both
   * overloads end up storing the same field types.
   */
  public static AnalyticsImpl_Factory create(javax.inject.Provider<com.dravito.mobile.domain.repository.auth.AuthRepository> authRepositoryProvider, javax.inject.Provider<kotlinx.coroutines.CoroutineScope> coroutineScopeProvider, javax.inject.Provider<com.dravito.mobile.analytics.domain.repository.AnalyticsFirebase> analyticsFirebaseProvider, javax.inject.Provider<com.dravito.mobile.analytics.domain.repository.AnalyticsAmplitude> analyticsAmplitudeProvider, javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider, javax.inject.Provider<com.dravito.mobile.common.utils.RememberingStateFlow<java.lang.String>> rememberingStateFlowProvider) {
    return new AnalyticsImpl_Factory(Providers.asDaggerProvider(authRepositoryProvider), Providers.asDaggerProvider(coroutineScopeProvider), Providers.asDaggerProvider(analyticsFirebaseProvider), Providers.asDaggerProvider(analyticsAmplitudeProvider), Providers.asDaggerProvider(coroutineDispatcherProvider), Providers.asDaggerProvider(rememberingStateFlowProvider));
  }

  /**
   * Dagger-provider overload that stores the providers as given.
   */
  public static AnalyticsImpl_Factory create(Provider<com.dravito.mobile.domain.repository.auth.AuthRepository> authRepositoryProvider, Provider<kotlinx.coroutines.CoroutineScope> coroutineScopeProvider, Provider<com.dravito.mobile.analytics.domain.repository.AnalyticsFirebase> analyticsFirebaseProvider, Provider<com.dravito.mobile.analytics.domain.repository.AnalyticsAmplitude> analyticsAmplitudeProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider, Provider<com.dravito.mobile.common.utils.RememberingStateFlow<java.lang.String>> rememberingStateFlowProvider) {
    return new AnalyticsImpl_Factory(authRepositoryProvider, coroutineScopeProvider, analyticsFirebaseProvider, analyticsAmplitudeProvider, coroutineDispatcherProvider, rememberingStateFlowProvider);
  }

  /**
   * Builds AnalyticsImpl straight from resolved values, for callers that already hold the
   * dependencies rather than providers.
   */
  public static com.dravito.mobile.analytics.data.repository.AnalyticsImpl newInstance(com.dravito.mobile.domain.repository.auth.AuthRepository authRepository, kotlinx.coroutines.CoroutineScope coroutineScope, com.dravito.mobile.analytics.domain.repository.AnalyticsFirebase analyticsFirebase, com.dravito.mobile.analytics.domain.repository.AnalyticsAmplitude analyticsAmplitude, kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher, com.dravito.mobile.common.utils.RememberingStateFlow<java.lang.String> rememberingStateFlow) {
    return new com.dravito.mobile.analytics.data.repository.AnalyticsImpl(authRepository, coroutineScope, analyticsFirebase, analyticsAmplitude, coroutineDispatcher, rememberingStateFlow);
  }
}
