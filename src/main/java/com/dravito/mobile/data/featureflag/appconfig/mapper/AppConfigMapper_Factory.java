/*
 * Creates AppConfigMapper instances from an AppBuildConfig, resolving the build config on each
 * get() and passing it to the mapper's constructor via newInstance. Its output type is the mapper
 * dependency that AppConfigImpl_Factory takes.
 */
package com.dravito.mobile.data.featureflag.appconfig.mapper;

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
public final class AppConfigMapper_Factory implements Factory<com.dravito.mobile.data.featureflag.appconfig.mapper.AppConfigMapper> {
  /**
   * Build config source, resolved lazily inside get().
   */
  private final Provider<com.dravito.mobile.common.utils.buildconfig.AppBuildConfig> appBuildConfigProvider;

  public AppConfigMapper_Factory(Provider<com.dravito.mobile.common.utils.buildconfig.AppBuildConfig> appBuildConfigProvider) {
    this.appBuildConfigProvider = appBuildConfigProvider;
  }

  @Override
  public com.dravito.mobile.data.featureflag.appconfig.mapper.AppConfigMapper get() {
    // Nothing is cached, so every call resolves AppBuildConfig again and returns a new mapper.
    return newInstance(appBuildConfigProvider.get());
  }

  /**
   * Adapts the javax.inject provider with Providers.asDaggerProvider.
   */
  public static AppConfigMapper_Factory create(javax.inject.Provider<com.dravito.mobile.common.utils.buildconfig.AppBuildConfig> appBuildConfigProvider) {
    return new AppConfigMapper_Factory(Providers.asDaggerProvider(appBuildConfigProvider));
  }

  public static AppConfigMapper_Factory create(Provider<com.dravito.mobile.common.utils.buildconfig.AppBuildConfig> appBuildConfigProvider) {
    return new AppConfigMapper_Factory(appBuildConfigProvider);
  }

  /**
   * Plain constructor call, so no null check applies.
   */
  public static com.dravito.mobile.data.featureflag.appconfig.mapper.AppConfigMapper newInstance(com.dravito.mobile.common.utils.buildconfig.AppBuildConfig appBuildConfig) {
    return new com.dravito.mobile.data.featureflag.appconfig.mapper.AppConfigMapper(appBuildConfig);
  }
}
