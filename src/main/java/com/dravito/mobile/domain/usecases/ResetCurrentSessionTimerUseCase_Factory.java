/*
 * Supplies ResetCurrentSessionTimerUseCase objects to Dagger, each built around a
 * SessionTimerUtil. A create overload stores the SessionTimerUtil provider. get() resolves it and
 * passes the value to newInstance, which constructs the use case. The factory holds no use case
 * between calls, so each get() returns a new object, while the SessionTimerUtil it receives
 * depends on that provider's own binding.
 */
package com.dravito.mobile.domain.usecases;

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
public final class ResetCurrentSessionTimerUseCase_Factory implements Factory<com.dravito.mobile.domain.usecases.ResetCurrentSessionTimerUseCase> {
  private final Provider<com.dravito.mobile.domain.repository.SessionTimerUtil> sessionTimerUtilProvider;

  public ResetCurrentSessionTimerUseCase_Factory(Provider<com.dravito.mobile.domain.repository.SessionTimerUtil> sessionTimerUtilProvider) {
    this.sessionTimerUtilProvider = sessionTimerUtilProvider;
  }

  @Override
  public com.dravito.mobile.domain.usecases.ResetCurrentSessionTimerUseCase get() {
    // The timer utility is requested anew on each call; the factory does not hold on to any one
    // instance.
    return newInstance(sessionTimerUtilProvider.get());
  }

  /**
   * Adapts a javax.inject provider with Providers.asDaggerProvider.
   */
  public static ResetCurrentSessionTimerUseCase_Factory create(javax.inject.Provider<com.dravito.mobile.domain.repository.SessionTimerUtil> sessionTimerUtilProvider) {
    return new ResetCurrentSessionTimerUseCase_Factory(Providers.asDaggerProvider(sessionTimerUtilProvider));
  }

  public static ResetCurrentSessionTimerUseCase_Factory create(Provider<com.dravito.mobile.domain.repository.SessionTimerUtil> sessionTimerUtilProvider) {
    return new ResetCurrentSessionTimerUseCase_Factory(sessionTimerUtilProvider);
  }

  public static com.dravito.mobile.domain.usecases.ResetCurrentSessionTimerUseCase newInstance(com.dravito.mobile.domain.repository.SessionTimerUtil sessionTimerUtil) {
    return new com.dravito.mobile.domain.usecases.ResetCurrentSessionTimerUseCase(sessionTimerUtil);
  }
}
