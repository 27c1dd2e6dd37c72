/*
 * Dagger factory that assembles UserInfoModule from eighteen providers. They cover the React
 * application context, shared-state get and set use cases, balance and betting-group update use
 * cases, a client-details refresh, a logged-in check, logging, native-module utilities, an event
 * dispatcher, a coroutine dispatcher and an application coroutine scope. The constructor stores
 * each provider in its own field. Each get() resolves all eighteen, in that same order, to call
 * the module's eighteen-argument constructor. RefreshUserClientDetailsUseCase and
 * UpdateBettingGroupUseCase are among the inputs, and their factories appear in this package.
 */
package com.dravito.mobile.plugins.userinfo;

import com.dravito.mobile.domain.usecases.SharedStateGetUseCase;
import com.dravito.mobile.domain.usecases.SharedStateSetUseCase;
import com.dravito.mobile.feature.shared.domain.usecase.IsLoggedInUseCase;
import com.dravito.mobile.feature.shared.domain.userinfo.UpdateAllBalancesUseCase;
import com.dravito.mobile.feature.shared.domain.userinfo.UpdateBonusBetsBalanceUseCase;
import com.dravito.mobile.feature.shared.domain.userinfo.UpdatePersonalBalanceUseCase;
import com.dravito.mobile.feature.shared.domain.userinfo.UpdatePotBalanceUseCase;
import com.dravito.mobile.logging.EntainLogger;
import com.dravito.mobile.plugins.userinfo.RefreshUserClientDetailsUseCase;
import com.dravito.mobile.plugins.userinfo.UpdateBettingGroupUseCase;
import com.dravito.mobile.plugins.utils.NativeModulesUtils;
import com.dravito.mobile.reactnative.RNEventDispatcher;
import com.facebook.react.bridge.ReactApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserInfoModule_Factory implements Factory {
  public final Provider contextProvider;
  /**
   * This is the only provider cast to SharedStateGetUseCase; its value is the module's second
   * argument, right after the context.
   */
  public final Provider getSelectedPotUseCaseProvider;
  /**
   * This is the first of four providers whose values are all cast to SharedStateSetUseCase, along
   * with setPendingBetCountUseCaseProvider, sharedStateSetUseCaseProvider and
   * setClientStatusUseCaseProvider. The cast cannot tell them apart, so only their position in
   * get() routes each one to its parameter.
   */
  public final Provider setSelectedPotUseCaseProvider;
  public final Provider updatePotBalanceUseCaseProvider;
  public final Provider updateBettingGroupUseCaseProvider;
  public final Provider updateAllBalancesUseCaseProvider;
  public final Provider updateBonusBetsBalanceUseCaseProvider;
  public final Provider updatePersonalBalanceUseCaseProvider;
  /**
   * Supplies the RefreshUserClientDetailsUseCase, the ninth argument, which its own factory builds
   * from a ClientDetailsStartUpRepository.
   */
  public final Provider refreshUserClientDetailsUseCaseProvider;
  public final Provider isLoggedInUseCaseProvider;
  public final Provider setPendingBetCountUseCaseProvider;
  public final Provider sharedStateSetUseCaseProvider;
  public final Provider setClientStatusUseCaseProvider;
  public final Provider loggerProvider;
  public final Provider nativeModuleUtilsProvider;
  public final Provider rnEventDispatcherProvider;
  /**
   * Supplies a CoroutineDispatcher, while the next field supplies a CoroutineScope; these two
   * values are the module's last two arguments.
   */
  public final Provider ioDispatcherProvider;
  public final Provider applicationScopeProvider;

  /**
   * Takes the providers in the same order as the fields and as the module's parameters. Every
   * parameter has the raw Provider type, so swapping two at a call site still compiles and shows
   * up only later as a ClassCastException or a dependency sent to the wrong parameter.
   */
  public UserInfoModule_Factory(Provider contextProvider, Provider getSelectedPotUseCaseProvider, Provider setSelectedPotUseCaseProvider, Provider updatePotBalanceUseCaseProvider, Provider updateBettingGroupUseCaseProvider, Provider updateAllBalancesUseCaseProvider, Provider updateBonusBetsBalanceUseCaseProvider, Provider updatePersonalBalanceUseCaseProvider, Provider refreshUserClientDetailsUseCaseProvider, Provider isLoggedInUseCaseProvider, Provider setPendingBetCountUseCaseProvider, Provider sharedStateSetUseCaseProvider, Provider setClientStatusUseCaseProvider, Provider loggerProvider, Provider nativeModuleUtilsProvider, Provider rnEventDispatcherProvider, Provider ioDispatcherProvider, Provider applicationScopeProvider) {
    this.contextProvider = contextProvider;
    this.getSelectedPotUseCaseProvider = getSelectedPotUseCaseProvider;
    this.setSelectedPotUseCaseProvider = setSelectedPotUseCaseProvider;
    this.updatePotBalanceUseCaseProvider = updatePotBalanceUseCaseProvider;
    this.updateBettingGroupUseCaseProvider = updateBettingGroupUseCaseProvider;
    this.updateAllBalancesUseCaseProvider = updateAllBalancesUseCaseProvider;
    this.updateBonusBetsBalanceUseCaseProvider = updateBonusBetsBalanceUseCaseProvider;
    this.updatePersonalBalanceUseCaseProvider = updatePersonalBalanceUseCaseProvider;
    this.refreshUserClientDetailsUseCaseProvider = refreshUserClientDetailsUseCaseProvider;
    this.isLoggedInUseCaseProvider = isLoggedInUseCaseProvider;
    this.setPendingBetCountUseCaseProvider = setPendingBetCountUseCaseProvider;
    this.sharedStateSetUseCaseProvider = sharedStateSetUseCaseProvider;
    this.setClientStatusUseCaseProvider = setClientStatusUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.nativeModuleUtilsProvider = nativeModuleUtilsProvider;
    this.rnEventDispatcherProvider = rnEventDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  /**
   * Builds a new instance from the providers' current values on every call.
   */
  @Override
  public final Object get() {
    // Arguments are evaluated left to right, so the context provider runs first and the
    // application scope provider last. An exception from any provider stops construction before
    // the later providers are asked.
    return new UserInfoModule((ReactApplicationContext) contextProvider.get(), (SharedStateGetUseCase) getSelectedPotUseCaseProvider.get(), (SharedStateSetUseCase) setSelectedPotUseCaseProvider.get(), (UpdatePotBalanceUseCase) updatePotBalanceUseCaseProvider.get(), (UpdateBettingGroupUseCase) updateBettingGroupUseCaseProvider.get(), (UpdateAllBalancesUseCase) updateAllBalancesUseCaseProvider.get(), (UpdateBonusBetsBalanceUseCase) updateBonusBetsBalanceUseCaseProvider.get(), (UpdatePersonalBalanceUseCase) updatePersonalBalanceUseCaseProvider.get(), (RefreshUserClientDetailsUseCase) refreshUserClientDetailsUseCaseProvider.get(), (IsLoggedInUseCase) isLoggedInUseCaseProvider.get(), (SharedStateSetUseCase) setPendingBetCountUseCaseProvider.get(), (SharedStateSetUseCase) sharedStateSetUseCaseProvider.get(), (SharedStateSetUseCase) setClientStatusUseCaseProvider.get(), (EntainLogger) loggerProvider.get(), (NativeModulesUtils) nativeModuleUtilsProvider.get(), (RNEventDispatcher) rnEventDispatcherProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get(), (CoroutineScope) applicationScopeProvider.get());
  }
}
