/*
 * Builds an EntainWebViewViewModel from a caller String and boolean. It adds the GetWebUrlUseCase
 * from the singleton component and a new EntainWebViewInterface around the external app launcher.
 */
package com.dravito.mobile;

import com.dravito.mobile.feature.shared.domain.GetWebUrlUseCase;
import com.dravito.mobile.navigation.controller.ExternalAppLauncher;
import com.dravito.mobile.webview.presentation.EntainWebViewInterface;
import com.dravito.mobile.webview.presentation.EntainWebViewViewModel;

class DaggerEntainApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider$2
        implements EntainWebViewViewModel.EntainWebViewViewModelFactory {
  public final DaggerEntainApplication_HiltComponents_SingletonC.ViewModelCImpl.SwitchingProvider provider;

  public DaggerEntainApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider$2(DaggerEntainApplication_HiltComponents_SingletonC.ViewModelCImpl.SwitchingProvider provider) {
    this.provider = provider;
  }

  @Override
  public final EntainWebViewViewModel create(String arg1, boolean arg2) {
    // The caller arguments pass through in their original order. A new EntainWebViewInterface is
    // created on each call, so no two view models built here share one.
    return new EntainWebViewViewModel(arg1, arg2,
         (GetWebUrlUseCase) provider.singletonCImpl.getWebUrlUseCaseProvider.get(), new EntainWebViewInterface(
        (ExternalAppLauncher) provider.viewModelCImpl.singletonCImpl.externalAppLauncherProvider.get()));
  }
}
