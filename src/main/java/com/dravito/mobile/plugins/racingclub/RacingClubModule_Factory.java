/*
 * Dagger factory that assembles a RacingClubModule from two providers: a shared-state setter use
 * case and a logger. The constructor stores both providers. Each get() asks each provider for a
 * value, in that order, and passes the results straight to the module's constructor.
 */
package com.dravito.mobile.plugins.racingclub;

import com.dravito.mobile.domain.usecases.SharedStateSetUseCase;
import com.dravito.mobile.logging.EntainLogger;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RacingClubModule_Factory implements Factory {
  public final Provider setRacingClubAccessibleUseCaseProvider;
  public final Provider loggerProvider;

  public RacingClubModule_Factory(Provider setRacingClubAccessibleUseCaseProvider, Provider loggerProvider) {
    this.setRacingClubAccessibleUseCaseProvider = setRacingClubAccessibleUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Builds a new instance from the providers' current values on every call.
   */
  @Override
  public final Object get() {
    // If either provider returns a value of another type, the cast fails with a ClassCastException
    // before the module is built.
    return new RacingClubModule((SharedStateSetUseCase) setRacingClubAccessibleUseCaseProvider.get(), (EntainLogger) loggerProvider.get());
  }
}
