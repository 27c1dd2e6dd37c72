/*
 * Dagger factory for ToolboxModule that holds four providers: the React application context, a
 * logger, a coroutine dispatcher and a shared-state setter use case. Each get() pulls one value
 * from each provider, in the order the constructor received them. It casts each value to the
 * matching parameter type and hands them to the module's constructor.
 */
package com.dravito.mobile.plugins.toolboxbalance;

import com.dravito.mobile.domain.usecases.SharedStateSetUseCase;
import com.dravito.mobile.logging.EntainLogger;
import com.facebook.react.bridge.ReactApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ToolboxModule_Factory implements Factory {
  public final Provider reactContextProvider;
  public final Provider loggerProvider;
  public final Provider ioDispatcherProvider;
  public final Provider setToolboxBalanceProvider;

  public ToolboxModule_Factory(Provider reactContextProvider, Provider loggerProvider, Provider ioDispatcherProvider, Provider setToolboxBalanceProvider) {
    this.reactContextProvider = reactContextProvider;
    this.loggerProvider = loggerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.setToolboxBalanceProvider = setToolboxBalanceProvider;
  }

  /**
   * Builds a new instance from the providers' current values on every call.
   */
  @Override
  public final Object get() {
    // The last provider's value becomes the SharedStateSetUseCase parameter; a provider that
    // returns any other type fails here with a ClassCastException.
    return new ToolboxModule((ReactApplicationContext) reactContextProvider.get(), (EntainLogger) loggerProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get(), (SharedStateSetUseCase) setToolboxBalanceProvider.get());
  }
}
