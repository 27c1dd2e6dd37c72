/*
 * Dagger factory for the use case that shows a confirm-profile bottom sheet, built from an
 * RNEventDispatcher and a coroutine dispatcher. get resolves both and passes them through
 * newInstance to the constructor, giving a new use case per call. The resulting type is the first
 * dependency of ProfileNavUtil_Impl_Factory.
 */
package com.dravito.mobile.navigation.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Providers;
import dagger.internal.Provider;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ShowConfirmProfileBottomSheetUseCase_Factory implements Factory<com.dravito.mobile.navigation.utils.ShowConfirmProfileBottomSheetUseCase> {
  /**
   * An event dispatcher from the reactnative package, distinct from the coroutine dispatcher in
   * the next field despite the shared word.
   */
  private final Provider<com.dravito.mobile.reactnative.RNEventDispatcher> rNEventDispatcherProvider;

  /**
   * Coroutine dispatcher, passed second.
   */
  private final Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider;

  public ShowConfirmProfileBottomSheetUseCase_Factory(Provider<com.dravito.mobile.reactnative.RNEventDispatcher> rNEventDispatcherProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider) {
    this.rNEventDispatcherProvider = rNEventDispatcherProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public com.dravito.mobile.navigation.utils.ShowConfirmProfileBottomSheetUseCase get() {
    // Event dispatcher first, coroutine dispatcher second; their types differ, so the order is
    // checked at compile time.
    return newInstance(rNEventDispatcherProvider.get(), coroutineDispatcherProvider.get());
  }

  public static ShowConfirmProfileBottomSheetUseCase_Factory create(javax.inject.Provider<com.dravito.mobile.reactnative.RNEventDispatcher> rNEventDispatcherProvider, javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider) {
    // Wraps each javax.inject provider and keeps their order.
    return new ShowConfirmProfileBottomSheetUseCase_Factory(Providers.asDaggerProvider(rNEventDispatcherProvider), Providers.asDaggerProvider(coroutineDispatcherProvider));
  }

  public static ShowConfirmProfileBottomSheetUseCase_Factory create(Provider<com.dravito.mobile.reactnative.RNEventDispatcher> rNEventDispatcherProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider) {
    return new ShowConfirmProfileBottomSheetUseCase_Factory(rNEventDispatcherProvider, coroutineDispatcherProvider);
  }

  public static com.dravito.mobile.navigation.utils.ShowConfirmProfileBottomSheetUseCase newInstance(com.dravito.mobile.reactnative.RNEventDispatcher rNEventDispatcher, kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher) {
    // Direct construction for callers that hold both dispatchers.
    return new com.dravito.mobile.navigation.utils.ShowConfirmProfileBottomSheetUseCase(rNEventDispatcher, coroutineDispatcher);
  }
}
