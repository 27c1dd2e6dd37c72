/*
 * Supplies BetslipModule instances from eleven stored providers. get() resolves every provider
 * left to right, casts each result to the type the module constructor takes at that position and
 * builds a new module. The position, not the field name, decides where a value goes. Nothing is
 * cached in the factory.
 */
package com.dravito.mobile.plugins.betslip;

import com.dravito.mobile.data.database.EntainDB;
import com.dravito.mobile.domain.usecases.SharedStateGetUseCase;
import com.dravito.mobile.domain.usecases.SharedStateSetUseCase;
import com.dravito.mobile.feature.shared.domain.betslip.usecase.DeleteAllBetslipUseCase;
import com.dravito.mobile.feature.shared.domain.betslip.usecase.SaveToDBBetslipUseCase;
import com.dravito.mobile.feature.shared.presentation.betslip.BetslipEventBus;
import com.dravito.mobile.logging.EntainLogger;
import com.dravito.mobile.navigation.controller.EntainNavControllerNew;
import com.dravito.mobile.plugins.utils.NativeModulesUtils;
import com.facebook.react.bridge.ReactApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.serialization.json.Json;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BetslipModule_Factory implements Factory {
  public final Provider entainDbProvider;
  public final Provider contextProvider;
  public final Provider jsonProvider;
  public final Provider nativeModulesUtilsProvider;
  public final Provider loggerProvider;
  /**
   * get() casts this to the general SharedStateSetUseCase type, so any implementation the provider
   * returns is accepted as the sixth argument.
   */
  public final Provider setBetslipCountUseCaseProvider;
  public final Provider entainNavControllerProvider;
  /**
   * get() casts this to SharedStateGetUseCase and passes it eighth, after the navigation
   * controller.
   */
  public final Provider getAddToBetslipEventsUseCaseProvider;
  public final Provider saveToDBBetslipUseCaseProvider;
  public final Provider betslipEventBusProvider;
  /**
   * get() casts this to DeleteAllBetslipUseCase and passes it as the last constructor argument.
   */
  public final Provider deleteAllFromBetslipUseCaseProvider;

  /**
   * Callers must pass providers in this order, entainDbProvider first, contextProvider second and
   * so on. Each field is later cast to the type at its own position, so a provider stored in the
   * wrong slot shows up as a ClassCastException when get() runs.
   */
  public BetslipModule_Factory(Provider entainDbProvider, Provider contextProvider, Provider jsonProvider, Provider nativeModulesUtilsProvider, Provider loggerProvider, Provider setBetslipCountUseCaseProvider, Provider entainNavControllerProvider, Provider getAddToBetslipEventsUseCaseProvider, Provider saveToDBBetslipUseCaseProvider, Provider betslipEventBusProvider, Provider deleteAllFromBetslipUseCaseProvider) {
    this.entainDbProvider = entainDbProvider;
    this.contextProvider = contextProvider;
    this.jsonProvider = jsonProvider;
    this.nativeModulesUtilsProvider = nativeModulesUtilsProvider;
    this.loggerProvider = loggerProvider;
    this.setBetslipCountUseCaseProvider = setBetslipCountUseCaseProvider;
    this.entainNavControllerProvider = entainNavControllerProvider;
    this.getAddToBetslipEventsUseCaseProvider = getAddToBetslipEventsUseCaseProvider;
    this.saveToDBBetslipUseCaseProvider = saveToDBBetslipUseCaseProvider;
    this.betslipEventBusProvider = betslipEventBusProvider;
    this.deleteAllFromBetslipUseCaseProvider = deleteAllFromBetslipUseCaseProvider;
  }

  /**
   * Builds a new instance from the providers' current values on every call.
   */
  @Override
  public final Object get() {
    // Java's left-to-right argument evaluation means the database, context and JSON providers are
    // queried before any of the use case providers.
    return new BetslipModule((EntainDB) entainDbProvider.get(), (ReactApplicationContext) contextProvider.get(), (Json) jsonProvider.get(), (NativeModulesUtils) nativeModulesUtilsProvider.get(), (EntainLogger) loggerProvider.get(), (SharedStateSetUseCase) setBetslipCountUseCaseProvider.get(), (EntainNavControllerNew) entainNavControllerProvider.get(), (SharedStateGetUseCase) getAddToBetslipEventsUseCaseProvider.get(), (SaveToDBBetslipUseCase) saveToDBBetslipUseCaseProvider.get(), (BetslipEventBus) betslipEventBusProvider.get(), (DeleteAllBetslipUseCase) deleteAllFromBetslipUseCaseProvider.get());
  }
}
