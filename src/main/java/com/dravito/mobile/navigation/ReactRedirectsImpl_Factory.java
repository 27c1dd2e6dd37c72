/*
 * Dagger factory for the React redirects object, which needs a feature flag, a preferences
 * datastore, an auth repository and a coroutine dispatcher. get resolves the four providers in
 * that order and passes the results positionally to newInstance and then to the constructor,
 * creating a new object on each call. create offers the same wiring for javax.inject providers,
 * adapting each through Providers.asDaggerProvider, or takes dagger providers as given.
 */
package com.dravito.mobile.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Providers;
import dagger.internal.Provider;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReactRedirectsImpl_Factory implements Factory<com.dravito.mobile.navigation.ReactRedirectsImpl> {
  /**
   * Resolved first in get; the order of the four fields mirrors the constructor parameters.
   */
  private final Provider<com.dravito.mobile.domain.featureflag.FeatureFlag> featureFlagProvider;

  private final Provider<com.dravito.mobile.domain.datastore.PreferencesDatastore> preferencesDatastoreProvider;

  private final Provider<com.dravito.mobile.domain.repository.auth.AuthRepository> authRepositoryProvider;

  /**
   * This factory does not choose a dispatcher; it forwards whatever the provider returns on each
   * get.
   */
  private final Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider;

  public ReactRedirectsImpl_Factory(Provider<com.dravito.mobile.domain.featureflag.FeatureFlag> featureFlagProvider, Provider<com.dravito.mobile.domain.datastore.PreferencesDatastore> preferencesDatastoreProvider, Provider<com.dravito.mobile.domain.repository.auth.AuthRepository> authRepositoryProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider) {
    this.featureFlagProvider = featureFlagProvider;
    this.preferencesDatastoreProvider = preferencesDatastoreProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public com.dravito.mobile.navigation.ReactRedirectsImpl get() {
    // Each provider is asked once per call, so a provider that creates new objects yields fresh
    // dependencies for every instance.
    return newInstance(featureFlagProvider.get(), preferencesDatastoreProvider.get(), authRepositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static ReactRedirectsImpl_Factory create(javax.inject.Provider<com.dravito.mobile.domain.featureflag.FeatureFlag> featureFlagProvider, javax.inject.Provider<com.dravito.mobile.domain.datastore.PreferencesDatastore> preferencesDatastoreProvider, javax.inject.Provider<com.dravito.mobile.domain.repository.auth.AuthRepository> authRepositoryProvider, javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider) {
    // Each javax.inject provider is wrapped separately and keeps its position, so the four adapted
    // providers line up with the main constructor.
    return new ReactRedirectsImpl_Factory(Providers.asDaggerProvider(featureFlagProvider), Providers.asDaggerProvider(preferencesDatastoreProvider), Providers.asDaggerProvider(authRepositoryProvider), Providers.asDaggerProvider(coroutineDispatcherProvider));
  }

  public static ReactRedirectsImpl_Factory create(Provider<com.dravito.mobile.domain.featureflag.FeatureFlag> featureFlagProvider, Provider<com.dravito.mobile.domain.datastore.PreferencesDatastore> preferencesDatastoreProvider, Provider<com.dravito.mobile.domain.repository.auth.AuthRepository> authRepositoryProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider) {
    // Providers are stored as given, with no wrapping or null check.
    return new ReactRedirectsImpl_Factory(featureFlagProvider, preferencesDatastoreProvider, authRepositoryProvider, coroutineDispatcherProvider);
  }

  public static com.dravito.mobile.navigation.ReactRedirectsImpl newInstance(com.dravito.mobile.domain.featureflag.FeatureFlag featureFlag, com.dravito.mobile.domain.datastore.PreferencesDatastore preferencesDatastore, com.dravito.mobile.domain.repository.auth.AuthRepository authRepository, kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher) {
    // Callers that already hold the four dependencies can build an instance here without any
    // provider.
    return new com.dravito.mobile.navigation.ReactRedirectsImpl(featureFlag, preferencesDatastore, authRepository, coroutineDispatcher);
  }
}
