/*
 * Splits construction between call-site values and graph values. get pairs the caller's URL or
 * path and the authorization flag with a GetWebUrlUseCase and an EntainWebViewInterface taken from
 * the providers, then hands all four to the static newInstance. The two providers are the
 * factory's only state, so one factory can build any number of view models.
 */
package com.dravito.mobile.webview.presentation;

import com.dravito.mobile.feature.shared.domain.GetWebUrlUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds EntainWebViewViewModel from the assisted url and auth flag plus the two graph
 * dependencies. EntainWebViewViewModel is reached through the assisted factory bound in
 * EntainWebViewViewModel_HiltModules, which delegates here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class EntainWebViewViewModel_Factory {
  private final Provider<GetWebUrlUseCase> getWebUrlUseCaseProvider;

  private final Provider<EntainWebViewInterface> webViewInterfaceProvider;

  public EntainWebViewViewModel_Factory(Provider<GetWebUrlUseCase> getWebUrlUseCaseProvider,
      Provider<EntainWebViewInterface> webViewInterfaceProvider) {
    this.getWebUrlUseCaseProvider = getWebUrlUseCaseProvider;
    this.webViewInterfaceProvider = webViewInterfaceProvider;
  }

  public EntainWebViewViewModel get(String urlOrPath, boolean shouldAuth) {
    // Both providers are queried on each call. Two view models built from one factory get whatever
    // the providers return at those two moments.
    return newInstance(urlOrPath, shouldAuth, getWebUrlUseCaseProvider.get(), webViewInterfaceProvider.get());
  }

  // javax.inject providers are adapted with Providers.asDaggerProvider, so both fields keep one
  // provider type.
  public static EntainWebViewViewModel_Factory create(
      javax.inject.Provider<GetWebUrlUseCase> getWebUrlUseCaseProvider,
      javax.inject.Provider<EntainWebViewInterface> webViewInterfaceProvider) {
    return new EntainWebViewViewModel_Factory(Providers.asDaggerProvider(getWebUrlUseCaseProvider), Providers.asDaggerProvider(webViewInterfaceProvider));
  }

  public static EntainWebViewViewModel_Factory create(Provider<GetWebUrlUseCase> getWebUrlUseCaseProvider,
      Provider<EntainWebViewInterface> webViewInterfaceProvider) {
    return new EntainWebViewViewModel_Factory(getWebUrlUseCaseProvider, webViewInterfaceProvider);
  }

  public static EntainWebViewViewModel newInstance(String urlOrPath, boolean shouldAuth,
      GetWebUrlUseCase getWebUrlUseCase, EntainWebViewInterface webViewInterface) {
    return new EntainWebViewViewModel(urlOrPath, shouldAuth, getWebUrlUseCase, webViewInterface);
  }
}
