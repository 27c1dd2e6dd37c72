/*
 * Produces a BrandType by passing a BuildConfigUtils, taken from its provider when get() runs,
 * into CommonModule.provideBrandType. The two create overloads differ only in the provider type
 * they accept. A javax.inject.Provider is adapted first, while a Dagger Provider is stored as
 * given, and both reach the same constructor.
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
public final class CommonModule_ProvideBrandTypeFactory implements Factory<com.dravito.mobile.common.utils.buildconfig.BrandType> {
  private final com.dravito.mobile.common.CommonModule module;

  // This provider is resolved lazily. buildConfigUtilsProvider.get() runs inside each get(), not
  // at construction, so BuildConfigUtils is looked up only when a BrandType is requested.
  private final Provider<com.dravito.mobile.common.utils.buildconfig.BuildConfigUtils> buildConfigUtilsProvider;

  public CommonModule_ProvideBrandTypeFactory(com.dravito.mobile.common.CommonModule module, Provider<com.dravito.mobile.common.utils.buildconfig.BuildConfigUtils> buildConfigUtilsProvider) {
    this.module = module;
    this.buildConfigUtilsProvider = buildConfigUtilsProvider;
  }

  @Override
  public com.dravito.mobile.common.utils.buildconfig.BrandType get() {
    // The dependency is fetched first and the module call second, so a failure inside the provider
    // surfaces before provideBrandType is reached.
    return provideBrandType(module, buildConfigUtilsProvider.get());
  }

  public static CommonModule_ProvideBrandTypeFactory create(com.dravito.mobile.common.CommonModule module, javax.inject.Provider<com.dravito.mobile.common.utils.buildconfig.BuildConfigUtils> buildConfigUtilsProvider) {
    // Providers.asDaggerProvider wraps the javax.inject provider so that the field can hold the
    // single Dagger Provider type.
    return new CommonModule_ProvideBrandTypeFactory(module, Providers.asDaggerProvider(buildConfigUtilsProvider));
  }

  public static CommonModule_ProvideBrandTypeFactory create(com.dravito.mobile.common.CommonModule module, Provider<com.dravito.mobile.common.utils.buildconfig.BuildConfigUtils> buildConfigUtilsProvider) {
    return new CommonModule_ProvideBrandTypeFactory(module, buildConfigUtilsProvider);
  }

  public static com.dravito.mobile.common.utils.buildconfig.BrandType provideBrandType(com.dravito.mobile.common.CommonModule module, com.dravito.mobile.common.utils.buildconfig.BuildConfigUtils buildConfigUtils) {
    // A null BrandType from the module raises NullPointerException here instead of flowing on into
    // the graph.
    return Preconditions.checkNotNullFromProvides(module.provideBrandType(buildConfigUtils));
  }
}
