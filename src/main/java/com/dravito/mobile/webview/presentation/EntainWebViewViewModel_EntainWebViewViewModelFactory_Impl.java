/*
 * Implements the assisted EntainWebViewViewModelFactory interface. Each create call is forwarded,
 * with arguments in the same order, to EntainWebViewViewModel_Factory.get, which adds the graph
 * dependencies.
 */
package com.dravito.mobile.webview.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class EntainWebViewViewModel_EntainWebViewViewModelFactory_Impl implements EntainWebViewViewModel.EntainWebViewViewModelFactory {
  private final EntainWebViewViewModel_Factory delegateFactory;

  EntainWebViewViewModel_EntainWebViewViewModelFactory_Impl(EntainWebViewViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public final EntainWebViewViewModel create(String urlOrPath, boolean shouldAuthorize) {
    return delegateFactory.get(urlOrPath, shouldAuthorize);
  }

  // Wraps one Impl in an InstanceFactory, so every get on the returned provider yields that same
  // Impl and its single delegate.
  public static Provider<EntainWebViewViewModel.EntainWebViewViewModelFactory> createFactoryProvider(
      EntainWebViewViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EntainWebViewViewModel_EntainWebViewViewModelFactory_Impl(delegateFactory));
  }
}
