/*
 * Dagger factory for NavControllerBridge that keeps five providers, one per constructor parameter.
 * get reads each provider, casts the value to that parameter's type and passes the values to the
 * constructor by position.
 */
package com.dravito.mobile.ui.react;

import com.dravito.mobile.navigation.ReactRedirects;
import com.dravito.mobile.navigation.controller.EntainNavController;
import com.dravito.mobile.navigation.controller.EntainNavControllerNew;
import com.dravito.mobile.navigation.reactcompat.RnNavState;
import com.dravito.mobile.navigation.utils.NavigationBackStackUtil;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class NavControllerBridge_Factory implements Factory {
  /**
   * The providers are raw, so their types are checked only by the casts in get; a provider of the
   * wrong type fails there with ClassCastException.
   */
  public final Provider entainNavControllerProvider;
  public final Provider entainNavControllerNewProvider;
  public final Provider reactRedirectsProvider;
  public final Provider navigationBackStackUtilProvider;
  public final Provider rnNavStateProvider;

  public NavControllerBridge_Factory(Provider entainNavControllerProvider, Provider entainNavControllerNewProvider, Provider reactRedirectsProvider, Provider navigationBackStackUtilProvider, Provider rnNavStateProvider) {
    this.entainNavControllerProvider = entainNavControllerProvider;
    this.entainNavControllerNewProvider = entainNavControllerNewProvider;
    this.reactRedirectsProvider = reactRedirectsProvider;
    this.navigationBackStackUtilProvider = navigationBackStackUtilProvider;
    this.rnNavStateProvider = rnNavStateProvider;
  }

  /**
   * Builds a new instance from the providers' current values on every call.
   */
  @Override
  public final Object get() {
    // Java evaluates arguments left to right, so the providers are read in field order. Whether
    // each returns a fresh or a shared object depends on its own binding.
    return new NavControllerBridge((EntainNavController) entainNavControllerProvider.get(), (EntainNavControllerNew) entainNavControllerNewProvider.get(), (ReactRedirects) reactRedirectsProvider.get(), (NavigationBackStackUtil) navigationBackStackUtilProvider.get(), (RnNavState) rnNavStateProvider.get());
  }
}
