/*
 * Builds CustomerMatchSubscriptionRepository objects for Dagger from three providers: a WebSocket
 * client, a socket event emitter and a coroutine dispatcher. The static create methods accept the
 * providers, the constructor stores them, and get() pulls one value from each and passes them to
 * newInstance, which calls the repository constructor.
 */
package com.dravito.mobile.socket.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Providers;
import dagger.internal.Provider;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata names no scope, and this class keeps no instance of its own, so each get()
 * call builds a separate repository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomerMatchSubscriptionRepository_Factory implements Factory<com.dravito.mobile.socket.data.repository.CustomerMatchSubscriptionRepository> {
  /**
   * Providers are held rather than their values, so nothing is resolved until get() runs, and it
   * is resolved again on every call.
   */
  private final Provider<com.dravito.mobile.socket.data.client.EntainWebSocketClient> entainWebSocketClientProvider;

  private final Provider<com.dravito.mobile.socket.data.client.SocketEventEmitter> socketEventEmitterProvider;

  private final Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider;

  /**
   * Stores the providers as given, with no null checks; a null one only fails, with a
   * NullPointerException, once get() calls it.
   */
  public CustomerMatchSubscriptionRepository_Factory(Provider<com.dravito.mobile.socket.data.client.EntainWebSocketClient> entainWebSocketClientProvider, Provider<com.dravito.mobile.socket.data.client.SocketEventEmitter> socketEventEmitterProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider) {
    this.entainWebSocketClientProvider = entainWebSocketClientProvider;
    this.socketEventEmitterProvider = socketEventEmitterProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  /**
   * Providers are called in the order client, emitter, dispatcher, which matches the constructor's
   * parameters; whether those values are shared depends on the providers themselves.
   */
  @Override
  public com.dravito.mobile.socket.data.repository.CustomerMatchSubscriptionRepository get() {
    return newInstance(entainWebSocketClientProvider.get(), socketEventEmitterProvider.get(), coroutineDispatcherProvider.get());
  }

  /**
   * Adapts each javax.inject provider with Providers.asDaggerProvider before it reaches the
   * constructor.
   */
  public static CustomerMatchSubscriptionRepository_Factory create(javax.inject.Provider<com.dravito.mobile.socket.data.client.EntainWebSocketClient> entainWebSocketClientProvider, javax.inject.Provider<com.dravito.mobile.socket.data.client.SocketEventEmitter> socketEventEmitterProvider, javax.inject.Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider) {
    return new CustomerMatchSubscriptionRepository_Factory(Providers.asDaggerProvider(entainWebSocketClientProvider), Providers.asDaggerProvider(socketEventEmitterProvider), Providers.asDaggerProvider(coroutineDispatcherProvider));
  }

  /**
   * Takes providers that already have Dagger's internal Provider type and passes them through
   * unchanged.
   */
  public static CustomerMatchSubscriptionRepository_Factory create(Provider<com.dravito.mobile.socket.data.client.EntainWebSocketClient> entainWebSocketClientProvider, Provider<com.dravito.mobile.socket.data.client.SocketEventEmitter> socketEventEmitterProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider) {
    return new CustomerMatchSubscriptionRepository_Factory(entainWebSocketClientProvider, socketEventEmitterProvider, coroutineDispatcherProvider);
  }

  /**
   * Lets callers that already hold all three values build a repository without any provider; it
   * returns a new object on each call.
   */
  public static com.dravito.mobile.socket.data.repository.CustomerMatchSubscriptionRepository newInstance(com.dravito.mobile.socket.data.client.EntainWebSocketClient entainWebSocketClient, com.dravito.mobile.socket.data.client.SocketEventEmitter socketEventEmitter, kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher) {
    return new com.dravito.mobile.socket.data.repository.CustomerMatchSubscriptionRepository(entainWebSocketClient, socketEventEmitter, coroutineDispatcher);
  }
}
