/*
 * Dagger factory that builds a LiveChatModule from seven providers: two contexts, three live-chat
 * session use cases, an IO coroutine dispatcher and the logger. The constructor only stores the
 * providers. get() resolves them in argument order and casts each to the module's parameter type.
 * Every call asks all seven providers again, so per-call freshness of each dependency is decided
 * by the providers, not here.
 */
package com.dravito.mobile.plugins.livechat;

import android.content.Context;
import com.dravito.mobile.feature.shared.domain.livechat.usecase.EndLiveChatSessionUseCase;
import com.dravito.mobile.feature.shared.domain.livechat.usecase.LiveChatSessionStateUseCase;
import com.dravito.mobile.feature.shared.domain.livechat.usecase.StartLiveChatSessionUseCase;
import com.dravito.mobile.logging.EntainLogger;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveChatModule_Factory implements Factory {
  // Kept apart from the React context provider below. The module takes a plain Context first and
  // the ReactApplicationContext second.
  public final Provider applicationContextProvider;
  // ReactApplicationContext is itself a Context, so binding the two context providers the wrong
  // way round fails only in one direction. A plain app context cast to ReactApplicationContext
  // throws, while a React context passed as the plain Context goes through silently.
  public final Provider reactContextProvider;
  // The three session use cases have distinct types, so a swap between start, end and state fails
  // at the cast in get() rather than wiring the wrong one.
  public final Provider startLiveChatSessionUseCaseProvider;
  public final Provider endLiveChatSessionUseCaseProvider;
  public final Provider liveChatSessionStateUseCaseProvider;
  public final Provider ioDispatcherProvider;
  public final Provider loggerProvider;

  public LiveChatModule_Factory(Provider applicationContextProvider, Provider reactContextProvider, Provider startLiveChatSessionUseCaseProvider, Provider endLiveChatSessionUseCaseProvider, Provider liveChatSessionStateUseCaseProvider, Provider ioDispatcherProvider, Provider loggerProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.reactContextProvider = reactContextProvider;
    this.startLiveChatSessionUseCaseProvider = startLiveChatSessionUseCaseProvider;
    this.endLiveChatSessionUseCaseProvider = endLiveChatSessionUseCaseProvider;
    this.liveChatSessionStateUseCaseProvider = liveChatSessionStateUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Builds a new instance from the providers' current values on every call.
   */
  @Override
  public final Object get() {
    // Argument order matches field order: application context, React context, start, end, state,
    // dispatcher, logger.
    return new LiveChatModule((Context) applicationContextProvider.get(), (ReactApplicationContext) reactContextProvider.get(), (StartLiveChatSessionUseCase) startLiveChatSessionUseCaseProvider.get(), (EndLiveChatSessionUseCase) endLiveChatSessionUseCaseProvider.get(), (LiveChatSessionStateUseCase) liveChatSessionStateUseCaseProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get(), (EntainLogger) loggerProvider.get());
  }
}
