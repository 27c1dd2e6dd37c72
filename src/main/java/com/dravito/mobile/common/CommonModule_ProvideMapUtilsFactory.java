/*
 * Supplies MapUtils through CommonModule.provideMapUtils(), which takes no arguments. The instance
 * method and the static helper share one code path, and this factory keeps no copy of the result.
 */
package com.dravito.mobile.common;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CommonModule_ProvideMapUtilsFactory implements Factory<com.dravito.mobile.common.utils.map.MapUtils> {
  private final com.dravito.mobile.common.CommonModule module;

  public CommonModule_ProvideMapUtilsFactory(com.dravito.mobile.common.CommonModule module) {
    this.module = module;
  }

  @Override
  public com.dravito.mobile.common.utils.map.MapUtils get() {
    // No caching happens here, so whether callers share one MapUtils depends on the module or on
    // scoping outside this class.
    return provideMapUtils(module);
  }

  public static CommonModule_ProvideMapUtilsFactory create(com.dravito.mobile.common.CommonModule module) {
    return new CommonModule_ProvideMapUtilsFactory(module);
  }

  public static com.dravito.mobile.common.utils.map.MapUtils provideMapUtils(com.dravito.mobile.common.CommonModule module) {
    // A null result from the module is rejected with NullPointerException before any caller can
    // see it.
    return Preconditions.checkNotNullFromProvides(module.provideMapUtils());
  }
}
