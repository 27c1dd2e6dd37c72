/*
 * Supplies the WebsocketRepository for RaceCardStatusUpdate values through
 * WebSocketSubscriptionModule. Each get() pulls the web socket client, the socket event emitter
 * and a coroutine dispatcher from their providers and forwards them to provideRaceCardUpdateRepo.
 * That method asks the module's singleton INSTANCE for the repository and rejects null. The
 * factory holds no result, so each get() repeats that module call.
 */
package com.dravito.mobile.socket.data.di;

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
public final class WebSocketSubscriptionModule_ProvideRaceCardUpdateRepoFactory implements Factory<com.dravito.mobile.socket.domain.WebsocketRepository<com.dravito.mobile.socket.domain.model.RaceCardStatusUpdate>> {
  /**
   * Retained for the whole factory lifetime. get() reads all three providers on every call, in the
   * order client, emitter, dispatcher.
   */
  private final Provider<com.dravito.mobile.socket.data.client.EntainWebSocketClient> entainWebSocketClientProvider;

  private final Provider<com.dravito.mobile.socket.data.client.SocketEventEmitter> socketEventEmitterProvider;

  private final Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider;

  /**
   * Only records the providers; each one is called later, inside get().
   */
  public WebSocketSubscriptionModule_ProvideRaceCardUpdateRepoFactory(Provider<com.dravito.mobile.socket.data.client.EntainWebSocketClient> entainWebSocketClientProvider, Provider<com.dravito.mobile.socket.data.client.SocketEventEmitter> socketEventEmitterProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider) {
    this.entainWebSocketClientProvider = entainWebSocketClientProvider;
    this.socketEventEmitterProvider = socketEventEmitterProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public com.dravito.mobile.socket.domain.WebsocketRepository<com.dravito.mobile.socket.domain.model.RaceCardStatusUpdate> get() {
    // Dependencies come fresh from their providers on each call, so whether the same client and
    // emitter are reused depends on how those providers are bound.
    return provideRaceCardUpdateRepo(entainWebSocketClientProvider.get(), socketEventEmitterProvider.get(), coroutineDispatcherProvider.get());
  }

  /**
   * Turns each javax.inject provider into a Dagger provider with Providers.asDaggerProvider before
   * building the factory.
   */
  public static WebSocketSubscriptionModule_ProvideRaceCardUpdateRepoFactory create(javax.inject.Provider<com.dravito.mobile.socket.data.client.EntainWebSocketClient> entainWebSocketClientProvider, javax.inject.Provider<com.dravito.mobile.socket.data.client.SocketEventEmitter> socketEventEmitterProvider, javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider) {
    return new WebSocketSubscriptionModule_ProvideRaceCardUpdateRepoFactory(Providers.asDaggerProvider(entainWebSocketClientProvider), Providers.asDaggerProvider(socketEventEmitterProvider), Providers.asDaggerProvider(coroutineDispatcherProvider));
  }

  /**
   * Takes Dagger providers and stores them without change.
   */
  public static WebSocketSubscriptionModule_ProvideRaceCardUpdateRepoFactory create(Provider<com.dravito.mobile.socket.data.client.EntainWebSocketClient> entainWebSocketClientProvider, Provider<com.dravito.mobile.socket.data.client.SocketEventEmitter> socketEventEmitterProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider) {
    return new WebSocketSubscriptionModule_ProvideRaceCardUpdateRepoFactory(entainWebSocketClientProvider, socketEventEmitterProvider, coroutineDispatcherProvider);
  }

  /**
   * Preconditions.checkNotNullFromProvides throws a NullPointerException if the module yields
   * null, so a missing repository fails when injected rather than when first used.
   */
  public static com.dravito.mobile.socket.domain.WebsocketRepository<com.dravito.mobile.socket.domain.model.RaceCardStatusUpdate> provideRaceCardUpdateRepo(com.dravito.mobile.socket.data.client.EntainWebSocketClient entainWebSocketClient, com.dravito.mobile.socket.data.client.SocketEventEmitter socketEventEmitter, kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher) {
    return Preconditions.checkNotNullFromProvides(com.dravito.mobile.socket.data.di.WebSocketSubscriptionModule.INSTANCE.provideRaceCardUpdateRepo(entainWebSocketClient, socketEventEmitter, coroutineDispatcher));
  }
}
