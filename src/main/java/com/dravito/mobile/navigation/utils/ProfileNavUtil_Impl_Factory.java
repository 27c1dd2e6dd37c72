/*
 * Dagger factory for the nested Impl class of ProfileNavUtil, built from a use case that shows a
 * confirm-profile bottom sheet and from the navigation controller with the New suffix. get
 * resolves both providers and passes them through newInstance to the constructor, so each call
 * returns a new Impl. ShowConfirmProfileBottomSheetUseCase_Factory in this package builds the type
 * of the first dependency.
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
public final class ProfileNavUtil_Impl_Factory implements Factory<com.dravito.mobile.navigation.utils.ProfileNavUtil.Impl> {
  /**
   * Supplies the bottom sheet use case, passed first.
   */
  private final Provider<com.dravito.mobile.navigation.utils.ShowConfirmProfileBottomSheetUseCase> showConfirmProfileBottomSheetUseCaseProvider;

  /**
   * Only the controller type with the New suffix is used here, not the plain one that
   * NavigationBackStackUtilImpl_Factory also takes.
   */
  private final Provider<com.dravito.mobile.navigation.controller.EntainNavControllerNew> entainNavControllerNewProvider;

  /**
   * Keeps both providers unresolved until get runs.
   */
  public ProfileNavUtil_Impl_Factory(Provider<com.dravito.mobile.navigation.utils.ShowConfirmProfileBottomSheetUseCase> showConfirmProfileBottomSheetUseCaseProvider, Provider<com.dravito.mobile.navigation.controller.EntainNavControllerNew> entainNavControllerNewProvider) {
    this.showConfirmProfileBottomSheetUseCaseProvider = showConfirmProfileBottomSheetUseCaseProvider;
    this.entainNavControllerNewProvider = entainNavControllerNewProvider;
  }

  @Override
  public com.dravito.mobile.navigation.utils.ProfileNavUtil.Impl get() {
    // Use case first, controller second; because the types differ, a swap is a compile error.
    return newInstance(showConfirmProfileBottomSheetUseCaseProvider.get(), entainNavControllerNewProvider.get());
  }

  public static ProfileNavUtil_Impl_Factory create(javax.inject.Provider<com.dravito.mobile.navigation.utils.ShowConfirmProfileBottomSheetUseCase> showConfirmProfileBottomSheetUseCaseProvider, javax.inject.Provider<com.dravito.mobile.navigation.controller.EntainNavControllerNew> entainNavControllerNewProvider) {
    // Adapts both javax.inject providers before storing them.
    return new ProfileNavUtil_Impl_Factory(Providers.asDaggerProvider(showConfirmProfileBottomSheetUseCaseProvider), Providers.asDaggerProvider(entainNavControllerNewProvider));
  }

  public static ProfileNavUtil_Impl_Factory create(Provider<com.dravito.mobile.navigation.utils.ShowConfirmProfileBottomSheetUseCase> showConfirmProfileBottomSheetUseCaseProvider, Provider<com.dravito.mobile.navigation.controller.EntainNavControllerNew> entainNavControllerNewProvider) {
    return new ProfileNavUtil_Impl_Factory(showConfirmProfileBottomSheetUseCaseProvider, entainNavControllerNewProvider);
  }

  public static com.dravito.mobile.navigation.utils.ProfileNavUtil.Impl newInstance(com.dravito.mobile.navigation.utils.ShowConfirmProfileBottomSheetUseCase showConfirmProfileBottomSheetUseCase, com.dravito.mobile.navigation.controller.EntainNavControllerNew entainNavControllerNew) {
    // Constructs the nested ProfileNavUtil.Impl directly, not ProfileNavUtil itself.
    return new com.dravito.mobile.navigation.utils.ProfileNavUtil.Impl(showConfirmProfileBottomSheetUseCase, entainNavControllerNew);
  }
}
