/*
 * Builds EventTrackingModule for Dagger from nine raw providers: the React context, two tracking
 * use cases, a native-modules helper, a shared-state use case, an Amplitude identifier use case,
 * an event dispatcher, a logger and a coroutine dispatcher. Each get() reads every provider once
 * and casts its value to the matching parameter type. It passes the values by position to the
 * constructor, so each call produces a new module.
 */
package com.dravito.mobile.plugins.analytics;

import com.dravito.mobile.analytics.domain.usecase.GetAmplitudeIdentifierUseCase;
import com.dravito.mobile.analytics.domain.usecase.TrackRnEventUseCase;
import com.dravito.mobile.analytics.domain.usecase.TrackRnScreenEventUseCase;
import com.dravito.mobile.domain.usecases.SharedStateSetUseCase;
import com.dravito.mobile.logging.EntainLogger;
import com.dravito.mobile.plugins.utils.NativeModulesUtils;
import com.dravito.mobile.reactnative.RNEventDispatcher;
import com.facebook.react.bridge.ReactApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EventTrackingModule_Factory implements Factory<EventTrackingModule> {
  /**
   * All nine fields are raw Providers, so their types are checked only by the casts in get(). The
   * argument positions in that constructor call are what bind each field to its role.
   */
  public final Provider reactContextProvider;
  public final Provider trackRnEventUseCaseProvider;
  public final Provider trackRnScreenEventUseCaseProvider;
  public final Provider nativeModuleUtilsProvider;
  public final Provider sharedStateSetUseCaseProvider;
  public final Provider getAmplitudeIdentifierUseCaseProvider;
  public final Provider rnEventDispatcherProvider;
  public final Provider loggerProvider;
  /**
   * This value is cast to CoroutineDispatcher in get(). Nothing in this code besides the name says
   * which dispatcher is expected.
   */
  public final Provider ioDispatcherProvider;

  public EventTrackingModule_Factory(Provider reactContextProvider, Provider trackRnEventUseCaseProvider, Provider trackRnScreenEventUseCaseProvider, Provider nativeModuleUtilsProvider, Provider sharedStateSetUseCaseProvider, Provider getAmplitudeIdentifierUseCaseProvider, Provider rnEventDispatcherProvider, Provider loggerProvider, Provider ioDispatcherProvider) {
    this.reactContextProvider = reactContextProvider;
    this.trackRnEventUseCaseProvider = trackRnEventUseCaseProvider;
    this.trackRnScreenEventUseCaseProvider = trackRnScreenEventUseCaseProvider;
    this.nativeModuleUtilsProvider = nativeModuleUtilsProvider;
    this.sharedStateSetUseCaseProvider = sharedStateSetUseCaseProvider;
    this.getAmplitudeIdentifierUseCaseProvider = getAmplitudeIdentifierUseCaseProvider;
    this.rnEventDispatcherProvider = rnEventDispatcherProvider;
    this.loggerProvider = loggerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Builds a new instance from the providers' current values on every call.
   */
  @Override
  public final EventTrackingModule get() {
    // Swapping two provider fields still compiles, because the fields are raw. It fails with
    // ClassCastException at this call whenever the swapped values have different types.
    return new EventTrackingModule((ReactApplicationContext) reactContextProvider.get(), (TrackRnEventUseCase) trackRnEventUseCaseProvider.get(), (TrackRnScreenEventUseCase) trackRnScreenEventUseCaseProvider.get(), (NativeModulesUtils) nativeModuleUtilsProvider.get(), (SharedStateSetUseCase) sharedStateSetUseCaseProvider.get(), (GetAmplitudeIdentifierUseCase) getAmplitudeIdentifierUseCaseProvider.get(), (RNEventDispatcher) rnEventDispatcherProvider.get(), (EntainLogger) loggerProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }
}
