/*
 * Builds AppConfigImpl from an AppConfigApi and an AppConfigMapper by calling its constructor
 * through newInstance. get() resolves the API first and the mapper second, and makes a new
 * instance on every call. Because the result comes from a constructor, no null check is applied.
 */
package com.dravito.mobile.data.featureflag.appconfig;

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
public final class AppConfigImpl_Factory implements Factory<com.dravito.mobile.data.featureflag.appconfig.AppConfigImpl> {
  /**
   * The REST API client from the network layer, stored as a provider so it is resolved only inside
   * get().
   */
  private final Provider<com.dravito.mobile.data.network.rest.api.AppConfigApi> appConfigApiProvider;

  /**
   * The mapper, of the type AppConfigMapper_Factory produces.
   */
  private final Provider<com.dravito.mobile.data.featureflag.appconfig.mapper.AppConfigMapper> appConfigMapperProvider;

  public AppConfigImpl_Factory(Provider<com.dravito.mobile.data.network.rest.api.AppConfigApi> appConfigApiProvider, Provider<com.dravito.mobile.data.featureflag.appconfig.mapper.AppConfigMapper> appConfigMapperProvider) {
    this.appConfigApiProvider = appConfigApiProvider;
    this.appConfigMapperProvider = appConfigMapperProvider;
  }

  @Override
  public com.dravito.mobile.data.featureflag.appconfig.AppConfigImpl get() {
    // No instance is kept, so every call yields a separate AppConfigImpl built from freshly
    // resolved dependencies.
    return newInstance(appConfigApiProvider.get(), appConfigMapperProvider.get());
  }

  /**
   * Wraps both javax.inject providers with Providers.asDaggerProvider in constructor order.
   */
  public static AppConfigImpl_Factory create(javax.inject.Provider<com.dravito.mobile.data.network.rest.api.AppConfigApi> appConfigApiProvider, javax.inject.Provider<com.dravito.mobile.data.featureflag.appconfig.mapper.AppConfigMapper> appConfigMapperProvider) {
    return new AppConfigImpl_Factory(Providers.asDaggerProvider(appConfigApiProvider), Providers.asDaggerProvider(appConfigMapperProvider));
  }

  public static AppConfigImpl_Factory create(Provider<com.dravito.mobile.data.network.rest.api.AppConfigApi> appConfigApiProvider, Provider<com.dravito.mobile.data.featureflag.appconfig.mapper.AppConfigMapper> appConfigMapperProvider) {
    return new AppConfigImpl_Factory(appConfigApiProvider, appConfigMapperProvider);
  }

  /**
   * Direct constructor call that get() uses and that callers holding both values can use too.
   */
  public static com.dravito.mobile.data.featureflag.appconfig.AppConfigImpl newInstance(com.dravito.mobile.data.network.rest.api.AppConfigApi appConfigApi, com.dravito.mobile.data.featureflag.appconfig.mapper.AppConfigMapper appConfigMapper) {
    return new com.dravito.mobile.data.featureflag.appconfig.AppConfigImpl(appConfigApi, appConfigMapper);
  }
}
