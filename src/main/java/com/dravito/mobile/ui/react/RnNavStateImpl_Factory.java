/*
 * Dagger factory for RnNavStateImpl that keeps one provider for the bottom navigation items and
 * one for a coroutine scope.
 */
package com.dravito.mobile.ui.react;

import com.dravito.mobile.navigation.bottomnav.BottomNavItemsProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineScope;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class RnNavStateImpl_Factory implements Factory {
  public final Provider bottomNavProviderProvider;
  public final Provider scopeProvider;

  public RnNavStateImpl_Factory(Provider bottomNavProviderProvider, Provider scopeProvider) {
    this.bottomNavProviderProvider = bottomNavProviderProvider;
    this.scopeProvider = scopeProvider;
  }

  /**
   * Builds a new instance from the providers' current values on every call.
   */
  @Override
  public final Object get() {
    // Each provider's value is cast to its constructor type, so a mismatched binding fails here
    // with ClassCastException. The items provider is read before the scope provider.
    return new RnNavStateImpl((BottomNavItemsProvider) bottomNavProviderProvider.get(), (CoroutineScope) scopeProvider.get());
  }
}
