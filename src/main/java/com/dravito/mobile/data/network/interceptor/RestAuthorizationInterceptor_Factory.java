/*
 * Builds RestAuthorizationInterceptor objects for Dagger from the same four dependencies the
 * GraphQL interceptor takes: an AuthRepository, a FeatureFlag, a TimeProvider and a
 * CoroutineDispatcher. Either create overload stores the providers. Each get() then resolves all
 * four and hands them to newInstance, which runs the interceptor's constructor. The factory caches
 * nothing, so repeated get() calls give distinct interceptors unless a scope around it says
 * otherwise.
 */
package com.dravito.mobile.data.network.interceptor;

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
public final class RestAuthorizationInterceptor_Factory implements Factory<com.dravito.mobile.data.network.interceptor.RestAuthorizationInterceptor> {
  /**
   * Kept as providers so every get() asks for fresh values under the component's scoping rules,
   * instead of freezing them at construction.
   */
  private final Provider<com.dravito.mobile.domain.repository.auth.AuthRepository> authRepositoryProvider;

  private final Provider<com.dravito.mobile.domain.featureflag.FeatureFlag> featureFlagProvider;

  private final Provider<com.dravito.mobile.common.utils.timeprovider.TimeProvider> timeProviderProvider;

  private final Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider;

  /**
   * The constructor only stores the providers; resolution waits until get().
   */
  public RestAuthorizationInterceptor_Factory(Provider<com.dravito.mobile.domain.repository.auth.AuthRepository> authRepositoryProvider, Provider<com.dravito.mobile.domain.featureflag.FeatureFlag> featureFlagProvider, Provider<com.dravito.mobile.common.utils.timeprovider.TimeProvider> timeProviderProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.timeProviderProvider = timeProviderProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public com.dravito.mobile.data.network.interceptor.RestAuthorizationInterceptor get() {
    // The arguments resolve in declaration order, repository to dispatcher; an exception from any
    // provider aborts the build before the remaining ones are called.
    return newInstance(authRepositoryProvider.get(), featureFlagProvider.get(), timeProviderProvider.get(), coroutineDispatcherProvider.get());
  }

  /**
   * Adapts javax.inject providers through Providers.asDaggerProvider, because the constructor
   * accepts only dagger.internal.Provider.
   */
  public static RestAuthorizationInterceptor_Factory create(javax.inject.Provider<com.dravito.mobile.domain.repository.auth.AuthRepository> authRepositoryProvider, javax.inject.Provider<com.dravito.mobile.domain.featureflag.FeatureFlag> featureFlagProvider, javax.inject.Provider<com.dravito.mobile.common.utils.timeprovider.TimeProvider> timeProviderProvider, javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider) {
    return new RestAuthorizationInterceptor_Factory(Providers.asDaggerProvider(authRepositoryProvider), Providers.asDaggerProvider(featureFlagProvider), Providers.asDaggerProvider(timeProviderProvider), Providers.asDaggerProvider(coroutineDispatcherProvider));
  }

  /**
   * Dagger providers need no adapting and are handed straight to the constructor.
   */
  public static RestAuthorizationInterceptor_Factory create(Provider<com.dravito.mobile.domain.repository.auth.AuthRepository> authRepositoryProvider, Provider<com.dravito.mobile.domain.featureflag.FeatureFlag> featureFlagProvider, Provider<com.dravito.mobile.common.utils.timeprovider.TimeProvider> timeProviderProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider) {
    return new RestAuthorizationInterceptor_Factory(authRepositoryProvider, featureFlagProvider, timeProviderProvider, coroutineDispatcherProvider);
  }

  /**
   * Shared by get() and by any code that already holds the four values; a new interceptor is
   * constructed on every call.
   */
  public static com.dravito.mobile.data.network.interceptor.RestAuthorizationInterceptor newInstance(com.dravito.mobile.domain.repository.auth.AuthRepository authRepository, com.dravito.mobile.domain.featureflag.FeatureFlag featureFlag, com.dravito.mobile.common.utils.timeprovider.TimeProvider timeProvider, kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher) {
    return new com.dravito.mobile.data.network.interceptor.RestAuthorizationInterceptor(authRepository, featureFlag, timeProvider, coroutineDispatcher);
  }
}
