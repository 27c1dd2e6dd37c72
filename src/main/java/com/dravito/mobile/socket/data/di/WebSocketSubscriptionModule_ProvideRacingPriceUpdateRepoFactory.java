/*
 * Supplies the WebsocketRepository for RacePriceUpdate values by delegating to
 * WebSocketSubscriptionModule. get() collects the web socket client, the socket event emitter and
 * a coroutine dispatcher from their providers and passes them into provideRacingPriceUpdateRepo.
 * That method calls the module's singleton INSTANCE and refuses a null result. Nothing is cached,
 * so every get() reaches the module again.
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
public final class WebSocketSubscriptionModule_ProvideRacingPriceUpdateRepoFactory implements Factory<com.dravito.mobile.socket.domain.WebsocketRepository<com.dravito.mobile.socket.domain.model.RacePriceUpdate>> {
  /**
   * Held for as long as the factory lives. On each get(), all three providers are read, first
   * client, then emitter, then dispatcher.
   */
  private final Provider<com.dravito.mobile.socket.data.client.EntainWebSocketClient> entainWebSocketClientProvider;

  private final Provider<com.dravito.mobile.socket.data.client.SocketEventEmitter> socketEventEmitterProvider;

  private final Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider;

  /**
   * Keeps the providers without invoking any of them; resolution is deferred to get().
   */
  public WebSocketSubscriptionModule_ProvideRacingPriceUpdateRepoFactory(Provider<com.dravito.mobile.socket.data.client.EntainWebSocketClient> entainWebSocketClientProvider, Provider<com.dravito.mobile.socket.data.client.SocketEventEmitter> socketEventEmitterProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider) {
    this.entainWebSocketClientProvider = entainWebSocketClientProvider;
    this.socketEventEmitterProvider = socketEventEmitterProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public com.dravito.mobile.socket.domain.WebsocketRepository<com.dravito.mobile.socket.domain.model.RacePriceUpdate> get() {
    // Every call resolves the dependencies anew, so whether the client and emitter are shared
    // instances rests on the providers' bindings.
    return provideRacingPriceUpdateRepo(entainWebSocketClientProvider.get(), socketEventEmitterProvider.get(), coroutineDispatcherProvider.get());
  }

  /**
   * Wraps each incoming javax.inject provider with Providers.asDaggerProvider before passing it to
   * the constructor.
   */
  public static WebSocketSubscriptionModule_ProvideRacingPriceUpdateRepoFactory create(javax.inject.Provider<com.dravito.mobile.socket.data.client.EntainWebSocketClient> entainWebSocketClientProvider, javax.inject.Provider<com.dravito.mobile.socket.data.client.SocketEventEmitter> socketEventEmitterProvider, javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider) {
    return new WebSocketSubscriptionModule_ProvideRacingPriceUpdateRepoFactory(Providers.asDaggerProvider(entainWebSocketClientProvider), Providers.asDaggerProvider(socketEventEmitterProvider), Providers.asDaggerProvider(coroutineDispatcherProvider));
  }

  /**
   * Passes the given Dagger providers straight to the constructor.
   */
  public static WebSocketSubscriptionModule_ProvideRacingPriceUpdateRepoFactory create(Provider<com.dravito.mobile.socket.data.client.EntainWebSocketClient> entainWebSocketClientProvider, Provider<com.dravito.mobile.socket.data.client.SocketEventEmitter> socketEventEmitterProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider) {
    return new WebSocketSubscriptionModule_ProvideRacingPriceUpdateRepoFactory(entainWebSocketClientProvider, socketEventEmitterProvider, coroutineDispatcherProvider);
  }

  /**
   * When the module returns null, Preconditions.checkNotNullFromProvides throws a
   * NullPointerException, so the problem appears during injection instead of on first use.
   */
  public static com.dravito.mobile.socket.domain.WebsocketRepository<com.dravito.mobile.socket.domain.model.RacePriceUpdate> provideRacingPriceUpdateRepo(com.dravito.mobile.socket.data.client.EntainWebSocketClient entainWebSocketClient, com.dravito.mobile.socket.data.client.SocketEventEmitter socketEventEmitter, kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher) {
    return Preconditions.checkNotNullFromProvides(com.dravito.mobile.socket.data.di.WebSocketSubscriptionModule.INSTANCE.provideRacingPriceUpdateRepo(entainWebSocketClient, socketEventEmitter, coroutineDispatcher));
  }
}
