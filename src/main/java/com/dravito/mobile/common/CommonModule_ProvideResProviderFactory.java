/*
 * Builds a ResProvider by passing an Android Context, taken from its provider when get() runs,
 * into CommonModule.provideResProvider. Like the BrandType factory, it offers two create
 * overloads. One adapts a javax.inject.Provider and the other stores a Dagger Provider directly.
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
public final class CommonModule_ProvideResProviderFactory implements Factory<com.dravito.mobile.common.utils.resources.ResProvider> {
  private final com.dravito.mobile.common.CommonModule module;

  // The Context is not captured at construction; contextProvider.get() is called on every get(),
  // so whichever Context the graph binds at that time is the one passed on.
  private final Provider<android.content.Context> contextProvider;

  public CommonModule_ProvideResProviderFactory(com.dravito.mobile.common.CommonModule module, Provider<android.content.Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public com.dravito.mobile.common.utils.resources.ResProvider get() {
    // The Context is resolved before the module call, so a failing context provider stops the call
    // before provideResProvider is reached.
    return provideResProvider(module, contextProvider.get());
  }

  public static CommonModule_ProvideResProviderFactory create(com.dravito.mobile.common.CommonModule module, javax.inject.Provider<android.content.Context> contextProvider) {
    // This overload wraps the javax.inject provider with Providers.asDaggerProvider, so the field
    // keeps a single Provider type.
    return new CommonModule_ProvideResProviderFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static CommonModule_ProvideResProviderFactory create(com.dravito.mobile.common.CommonModule module, Provider<android.content.Context> contextProvider) {
    return new CommonModule_ProvideResProviderFactory(module, contextProvider);
  }

  public static com.dravito.mobile.common.utils.resources.ResProvider provideResProvider(com.dravito.mobile.common.CommonModule module, android.content.Context context) {
    // NullPointerException is thrown here if the module returns null for the given Context.
    return Preconditions.checkNotNullFromProvides(module.provideResProvider(context));
  }
}
