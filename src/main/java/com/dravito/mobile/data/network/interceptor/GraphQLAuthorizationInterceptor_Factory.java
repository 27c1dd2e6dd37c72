/*
 * Builds GraphQLAuthorizationInterceptor objects for Dagger from an AuthRepository, a FeatureFlag,
 * a TimeProvider and a CoroutineDispatcher. A caller first obtains the factory through either
 * create overload, which only stores the four providers. Each later get() pulls one value from
 * every provider and passes them to newInstance, which calls the interceptor's constructor. The
 * factory keeps no instance of its own, so any reuse of an interceptor has to come from whatever
 * wraps this factory.
 */
package com.dravito.mobile.data.network.interceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Providers;
import dagger.internal.Provider;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class GraphQLAuthorizationInterceptor_Factory implements Factory<com.dravito.mobile.data.network.interceptor.GraphQLAuthorizationInterceptor> {
  /**
   * Providers are stored rather than their values, so each dependency is resolved at every get()
   * and follows whatever scope the component gives it.
   */
  private final Provider<com.dravito.mobile.domain.repository.auth.AuthRepository> authRepositoryProvider;

  private final Provider<com.dravito.mobile.domain.featureflag.FeatureFlag> featureFlagProvider;

  private final Provider<com.dravito.mobile.common.utils.timeprovider.TimeProvider> timeProviderProvider;

  private final Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider;

  /**
   * Nothing is resolved here; a provider is first called in get().
   */
  public GraphQLAuthorizationInterceptor_Factory(Provider<com.dravito.mobile.domain.repository.auth.AuthRepository> authRepositoryProvider, Provider<com.dravito.mobile.domain.featureflag.FeatureFlag> featureFlagProvider, Provider<com.dravito.mobile.common.utils.timeprovider.TimeProvider> timeProviderProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.timeProviderProvider = timeProviderProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public com.dravito.mobile.data.network.interceptor.GraphQLAuthorizationInterceptor get() {
    // Java evaluates the arguments left to right, so the repository is asked first and the
    // dispatcher last; if a provider throws, the later ones are not asked and no interceptor is
    // built.
    return newInstance(authRepositoryProvider.get(), featureFlagProvider.get(), timeProviderProvider.get(), coroutineDispatcherProvider.get());
  }

  /**
   * Overload for javax.inject providers: each is wrapped with Providers.asDaggerProvider to fit
   * the constructor, which takes dagger.internal.Provider.
   */
  public static GraphQLAuthorizationInterceptor_Factory create(javax.inject.Provider<com.dravito.mobile.domain.repository.auth.AuthRepository> authRepositoryProvider, javax.inject.Provider<com.dravito.mobile.domain.featureflag.FeatureFlag> featureFlagProvider, javax.inject.Provider<com.dravito.mobile.common.utils.timeprovider.TimeProvider> timeProviderProvider, javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider) {
    return new GraphQLAuthorizationInterceptor_Factory(Providers.asDaggerProvider(authRepositoryProvider), Providers.asDaggerProvider(featureFlagProvider), Providers.asDaggerProvider(timeProviderProvider), Providers.asDaggerProvider(coroutineDispatcherProvider));
  }

  /**
   * Overload for providers that are already dagger.internal.Provider; they are passed through
   * unchanged.
   */
  public static GraphQLAuthorizationInterceptor_Factory create(Provider<com.dravito.mobile.domain.repository.auth.AuthRepository> authRepositoryProvider, Provider<com.dravito.mobile.domain.featureflag.FeatureFlag> featureFlagProvider, Provider<com.dravito.mobile.common.utils.timeprovider.TimeProvider> timeProviderProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider) {
    return new GraphQLAuthorizationInterceptor_Factory(authRepositoryProvider, featureFlagProvider, timeProviderProvider, coroutineDispatcherProvider);
  }

  /**
   * get() uses this method, and it can also be called with values already at hand; each call
   * constructs a new interceptor.
   */
  public static com.dravito.mobile.data.network.interceptor.GraphQLAuthorizationInterceptor newInstance(com.dravito.mobile.domain.repository.auth.AuthRepository authRepository, com.dravito.mobile.domain.featureflag.FeatureFlag featureFlag, com.dravito.mobile.common.utils.timeprovider.TimeProvider timeProvider, kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher) {
    return new com.dravito.mobile.data.network.interceptor.GraphQLAuthorizationInterceptor(authRepository, featureFlag, timeProvider, coroutineDispatcher);
  }
}
