/*
 * Builds the web socket client for Dagger from four dependencies: a feature flag, a socket event
 * emitter, an auth repository and a coroutine scope. Each get() asks every stored provider for a
 * value, then hands all four to newInstance, which calls the client constructor directly. This
 * factory caches nothing, so each get() on it yields a new client object.
 */
package com.dravito.mobile.socket.data.client;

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
public final class EntainWebSocketClient_Factory implements Factory<com.dravito.mobile.socket.data.client.EntainWebSocketClient> {
  /**
   * The four providers are set once in the constructor and read on each get(). Their declaration
   * order matches the client constructor's parameter order.
   */
  private final Provider<com.dravito.mobile.domain.featureflag.FeatureFlag> featureFlagProvider;

  private final Provider<com.dravito.mobile.socket.data.client.SocketEventEmitter> socketEventEmitterProvider;

  private final Provider<com.dravito.mobile.domain.repository.auth.AuthRepository> authRepositoryProvider;

  private final Provider<kotlinx.coroutines.CoroutineScope> coroutineScopeProvider;

  public EntainWebSocketClient_Factory(Provider<com.dravito.mobile.domain.featureflag.FeatureFlag> featureFlagProvider, Provider<com.dravito.mobile.socket.data.client.SocketEventEmitter> socketEventEmitterProvider, Provider<com.dravito.mobile.domain.repository.auth.AuthRepository> authRepositoryProvider, Provider<kotlinx.coroutines.CoroutineScope> coroutineScopeProvider) {
    this.featureFlagProvider = featureFlagProvider;
    this.socketEventEmitterProvider = socketEventEmitterProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public com.dravito.mobile.socket.data.client.EntainWebSocketClient get() {
    // Java evaluates the arguments left to right, so the providers are queried in the order
    // feature flag, emitter, auth repository, scope. An exception from any of them aborts the
    // build before the constructor runs.
    return newInstance(featureFlagProvider.get(), socketEventEmitterProvider.get(), authRepositoryProvider.get(), coroutineScopeProvider.get());
  }

  /**
   * Accepts javax.inject providers and adapts each one with Providers.asDaggerProvider before
   * storing it.
   */
  public static EntainWebSocketClient_Factory create(javax.inject.Provider<com.dravito.mobile.domain.featureflag.FeatureFlag> featureFlagProvider, javax.inject.Provider<com.dravito.mobile.socket.data.client.SocketEventEmitter> socketEventEmitterProvider, javax.inject.Provider<com.dravito.mobile.domain.repository.auth.AuthRepository> authRepositoryProvider, javax.inject.Provider<kotlinx.coroutines.CoroutineScope> coroutineScopeProvider) {
    return new EntainWebSocketClient_Factory(Providers.asDaggerProvider(featureFlagProvider), Providers.asDaggerProvider(socketEventEmitterProvider), Providers.asDaggerProvider(authRepositoryProvider), Providers.asDaggerProvider(coroutineScopeProvider));
  }

  /**
   * Stores the given Dagger providers as they are, with no adaptation.
   */
  public static EntainWebSocketClient_Factory create(Provider<com.dravito.mobile.domain.featureflag.FeatureFlag> featureFlagProvider, Provider<com.dravito.mobile.socket.data.client.SocketEventEmitter> socketEventEmitterProvider, Provider<com.dravito.mobile.domain.repository.auth.AuthRepository> authRepositoryProvider, Provider<kotlinx.coroutines.CoroutineScope> coroutineScopeProvider) {
    return new EntainWebSocketClient_Factory(featureFlagProvider, socketEventEmitterProvider, authRepositoryProvider, coroutineScopeProvider);
  }

  /**
   * Static, so code that already holds the four values can build a client without going through
   * any providers.
   */
  public static com.dravito.mobile.socket.data.client.EntainWebSocketClient newInstance(com.dravito.mobile.domain.featureflag.FeatureFlag featureFlag, com.dravito.mobile.socket.data.client.SocketEventEmitter socketEventEmitter, com.dravito.mobile.domain.repository.auth.AuthRepository authRepository, kotlinx.coroutines.CoroutineScope coroutineScope) {
    return new com.dravito.mobile.socket.data.client.EntainWebSocketClient(featureFlag, socketEventEmitter, authRepository, coroutineScope);
  }
}
