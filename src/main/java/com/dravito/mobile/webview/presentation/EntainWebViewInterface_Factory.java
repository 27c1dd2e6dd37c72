/*
 * Builds EntainWebViewInterface objects from a single ExternalAppLauncher provider. get resolves
 * the launcher and hands it to the static newInstance, the only caller of the constructor in this
 * class. The two create overloads differ only in provider type; the javax.inject form is first
 * adapted through Providers.asDaggerProvider.
 */
package com.dravito.mobile.webview.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Providers;
import dagger.internal.Provider;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
public final class EntainWebViewInterface_Factory implements Factory<com.dravito.mobile.webview.presentation.EntainWebViewInterface> {
  private final Provider<com.dravito.mobile.navigation.controller.ExternalAppLauncher> externalAppLauncherProvider;

  public EntainWebViewInterface_Factory(Provider<com.dravito.mobile.navigation.controller.ExternalAppLauncher> externalAppLauncherProvider) {
    this.externalAppLauncherProvider = externalAppLauncherProvider;
  }

  @Override
  public com.dravito.mobile.webview.presentation.EntainWebViewInterface get() {
    // The provider is asked again on each get. Whether two interfaces share a launcher depends on
    // that provider's binding, not on this factory.
    return newInstance(externalAppLauncherProvider.get());
  }

  // Accepts the javax.inject Provider type, so callers that only hold that interface can still
  // build this factory.
  public static EntainWebViewInterface_Factory create(javax.inject.Provider<com.dravito.mobile.navigation.controller.ExternalAppLauncher> externalAppLauncherProvider) {
    return new EntainWebViewInterface_Factory(Providers.asDaggerProvider(externalAppLauncherProvider));
  }

  public static EntainWebViewInterface_Factory create(Provider<com.dravito.mobile.navigation.controller.ExternalAppLauncher> externalAppLauncherProvider) {
    return new EntainWebViewInterface_Factory(externalAppLauncherProvider);
  }

  public static com.dravito.mobile.webview.presentation.EntainWebViewInterface newInstance(com.dravito.mobile.navigation.controller.ExternalAppLauncher externalAppLauncher) {
    return new com.dravito.mobile.webview.presentation.EntainWebViewInterface(externalAppLauncher);
  }
}
