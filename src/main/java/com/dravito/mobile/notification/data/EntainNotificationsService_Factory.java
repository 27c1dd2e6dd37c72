/*
 * A Dagger Factory that builds the notifications service from four providers held in fields: an
 * Android Context, a notification-domain dependency, the auth repository and a CoroutineScope.
 * get() takes one value from each provider in that order and passes them to newInstance, which
 * calls the constructor directly. The two create overloads differ only in the provider type they
 * accept; the javax.inject one first wraps each argument with Providers.asDaggerProvider.
 */
package com.dravito.mobile.notification.data;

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
public final class EntainNotificationsService_Factory implements Factory<com.dravito.mobile.notification.data.EntainNotificationsService> {
  /**
   * The providers are stored rather than their values, so each get() call queries them again;
   * whether a query yields a new or a shared object depends on how each provider is bound.
   */
  private final Provider<android.content.Context> contextProvider;

  private final Provider<com.dravito.mobile.notification.domain.MarketingCloud> marketingCloudProvider;

  private final Provider<com.dravito.mobile.domain.repository.auth.AuthRepository> authRepositoryProvider;

  private final Provider<kotlinx.coroutines.CoroutineScope> coroutineScopeProvider;

  public EntainNotificationsService_Factory(Provider<android.content.Context> contextProvider, Provider<com.dravito.mobile.notification.domain.MarketingCloud> marketingCloudProvider, Provider<com.dravito.mobile.domain.repository.auth.AuthRepository> authRepositoryProvider, Provider<kotlinx.coroutines.CoroutineScope> coroutineScopeProvider) {
    this.contextProvider = contextProvider;
    this.marketingCloudProvider = marketingCloudProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public com.dravito.mobile.notification.data.EntainNotificationsService get() {
    // Java evaluates the arguments left to right, so the context provider is queried first; if any
    // provider throws, the later providers are not queried and no service is built.
    return newInstance(contextProvider.get(), marketingCloudProvider.get(), authRepositoryProvider.get(), coroutineScopeProvider.get());
  }

  public static EntainNotificationsService_Factory create(javax.inject.Provider<android.content.Context> contextProvider, javax.inject.Provider<com.dravito.mobile.notification.domain.MarketingCloud> marketingCloudProvider, javax.inject.Provider<com.dravito.mobile.domain.repository.auth.AuthRepository> authRepositoryProvider, javax.inject.Provider<kotlinx.coroutines.CoroutineScope> coroutineScopeProvider) {
    return new EntainNotificationsService_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(marketingCloudProvider), Providers.asDaggerProvider(authRepositoryProvider), Providers.asDaggerProvider(coroutineScopeProvider));
  }

  public static EntainNotificationsService_Factory create(Provider<android.content.Context> contextProvider, Provider<com.dravito.mobile.notification.domain.MarketingCloud> marketingCloudProvider, Provider<com.dravito.mobile.domain.repository.auth.AuthRepository> authRepositoryProvider, Provider<kotlinx.coroutines.CoroutineScope> coroutineScopeProvider) {
    return new EntainNotificationsService_Factory(contextProvider, marketingCloudProvider, authRepositoryProvider, coroutineScopeProvider);
  }

  /**
   * newInstance skips the providers entirely, so a caller can pass ready-made values; it adds no
   * null checks of its own before calling the constructor.
   */
  public static com.dravito.mobile.notification.data.EntainNotificationsService newInstance(android.content.Context context, com.dravito.mobile.notification.domain.MarketingCloud marketingCloud, com.dravito.mobile.domain.repository.auth.AuthRepository authRepository, kotlinx.coroutines.CoroutineScope coroutineScope) {
    return new com.dravito.mobile.notification.data.EntainNotificationsService(context, marketingCloud, authRepository, coroutineScope);
  }
}
