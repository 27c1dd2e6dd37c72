/*
 * Creates a CoroutineScope by handing a CoroutineDispatcher to
 * CoroutinesModule.INSTANCE.provideApplicationScope. The dispatcher factories beside it take no
 * inputs, but this one depends on an injected dispatcher provider. Which dispatcher arrives is
 * therefore set by graph wiring outside this class. Both create overloads lead to the same
 * constructor, and one of them adapts a javax.inject provider first.
 */
package com.dravito.mobile.common.kotlin.coroutines;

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
public final class CoroutinesModule_ProvideApplicationScopeFactory implements Factory<kotlinx.coroutines.CoroutineScope> {
  // This holds a provider rather than a dispatcher, so the dispatcher is only obtained when a
  // scope is requested.
  private final Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider;

  public CoroutinesModule_ProvideApplicationScopeFactory(Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public kotlinx.coroutines.CoroutineScope get() {
    // Each get() fetches a dispatcher and asks the module for a scope, and nothing here reuses a
    // scope from an earlier call.
    return provideApplicationScope(coroutineDispatcherProvider.get());
  }

  public static CoroutinesModule_ProvideApplicationScopeFactory create(javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider) {
    // Providers.asDaggerProvider adapts the javax.inject provider so the field can keep the Dagger
    // Provider type.
    return new CoroutinesModule_ProvideApplicationScopeFactory(Providers.asDaggerProvider(coroutineDispatcherProvider));
  }

  public static CoroutinesModule_ProvideApplicationScopeFactory create(Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider) {
    return new CoroutinesModule_ProvideApplicationScopeFactory(coroutineDispatcherProvider);
  }

  public static kotlinx.coroutines.CoroutineScope provideApplicationScope(kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher) {
    // The module is reached through its INSTANCE singleton rather than a module parameter. A null
    // scope raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(com.dravito.mobile.common.kotlin.coroutines.CoroutinesModule.INSTANCE.provideApplicationScope(coroutineDispatcher));
  }
}
