/*
 * Supplies a TimeProvider from CommonModule.provideTimeProvider(), which takes no arguments. get()
 * and the static helper share one path, and neither keeps a result between calls.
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
public final class CommonModule_ProvideTimeProviderFactory implements Factory<com.dravito.mobile.common.utils.timeprovider.TimeProvider> {
  private final com.dravito.mobile.common.CommonModule module;

  public CommonModule_ProvideTimeProviderFactory(com.dravito.mobile.common.CommonModule module) {
    this.module = module;
  }

  @Override
  public com.dravito.mobile.common.utils.timeprovider.TimeProvider get() {
    // Each get() makes a fresh call into the module; sharing one TimeProvider is up to the module
    // or to scoping applied outside this factory.
    return provideTimeProvider(module);
  }

  public static CommonModule_ProvideTimeProviderFactory create(com.dravito.mobile.common.CommonModule module) {
    return new CommonModule_ProvideTimeProviderFactory(module);
  }

  public static com.dravito.mobile.common.utils.timeprovider.TimeProvider provideTimeProvider(com.dravito.mobile.common.CommonModule module) {
    // checkNotNullFromProvides returns the module's value unchanged when it is non-null and throws
    // NullPointerException when it is null.
    return Preconditions.checkNotNullFromProvides(module.provideTimeProvider());
  }
}
