/*
 * Hands out the Locale returned by CommonModule.provideLocale(). The module is asked again on
 * every get(), and no value is kept here.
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
public final class CommonModule_ProvideLocaleFactory implements Factory<java.util.Locale> {
  private final com.dravito.mobile.common.CommonModule module;

  public CommonModule_ProvideLocaleFactory(com.dravito.mobile.common.CommonModule module) {
    this.module = module;
  }

  @Override
  public java.util.Locale get() {
    // Because nothing is stored, each get() reflects what the module returns at the moment of the
    // call.
    return provideLocale(module);
  }

  public static CommonModule_ProvideLocaleFactory create(com.dravito.mobile.common.CommonModule module) {
    return new CommonModule_ProvideLocaleFactory(module);
  }

  public static java.util.Locale provideLocale(com.dravito.mobile.common.CommonModule module) {
    // checkNotNullFromProvides passes a non-null Locale through unchanged and throws
    // NullPointerException for null.
    return Preconditions.checkNotNullFromProvides(module.provideLocale());
  }
}
