/*
 * Supplies the ApiConfig from BaseRestModule.provideDefaultApiConfig, which takes no inputs, so a
 * single shared factory serves every caller.
 */
package com.dravito.mobile.data.network.rest.di;

import com.dravito.mobile.data.network.config.ApiConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BaseRestModule_ProvideDefaultApiConfigFactory implements Factory<ApiConfig> {
  @Override
  public ApiConfig get() {
    return provideDefaultApiConfig();
  }

  /**
   * Returns the same factory each time; the JVM initializes InstanceHolder once, on first access
   * to INSTANCE.
   */
  public static BaseRestModule_ProvideDefaultApiConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiConfig provideDefaultApiConfig() {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(BaseRestModule.INSTANCE.provideDefaultApiConfig());
  }

  public static final class InstanceHolder {
    static final BaseRestModule_ProvideDefaultApiConfigFactory INSTANCE = new BaseRestModule_ProvideDefaultApiConfigFactory();

    private InstanceHolder() {
    }
  }
}
