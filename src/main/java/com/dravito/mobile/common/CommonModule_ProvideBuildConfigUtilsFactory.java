/*
 * Supplies BuildConfigUtils by calling CommonModule.provideBuildConfigUtils(), which takes no
 * inputs. Its result is the type that CommonModule_ProvideBrandTypeFactory needs through its
 * provider.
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
public final class CommonModule_ProvideBuildConfigUtilsFactory implements Factory<com.dravito.mobile.common.utils.buildconfig.BuildConfigUtils> {
  private final com.dravito.mobile.common.CommonModule module;

  public CommonModule_ProvideBuildConfigUtilsFactory(com.dravito.mobile.common.CommonModule module) {
    this.module = module;
  }

  @Override
  public com.dravito.mobile.common.utils.buildconfig.BuildConfigUtils get() {
    // get() and the static provideBuildConfigUtils share one path, so generated code can call
    // either one without building a factory instance.
    return provideBuildConfigUtils(module);
  }

  public static CommonModule_ProvideBuildConfigUtilsFactory create(com.dravito.mobile.common.CommonModule module) {
    return new CommonModule_ProvideBuildConfigUtilsFactory(module);
  }

  public static com.dravito.mobile.common.utils.buildconfig.BuildConfigUtils provideBuildConfigUtils(com.dravito.mobile.common.CommonModule module) {
    // A null return from the module ends in NullPointerException rather than an empty
    // BuildConfigUtils.
    return Preconditions.checkNotNullFromProvides(module.provideBuildConfigUtils());
  }
}
