/*
 * Supplies the socket event emitter binding by asking WebsocketModule's singleton INSTANCE to
 * build one from a coroutine scope, then rejecting a null result through
 * Preconditions.checkNotNullFromProvides.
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
public final class WebsocketModule_ProvideEventEmitterFactory implements Factory<com.dravito.mobile.socket.data.client.SocketEventEmitter> {
  private final Provider<kotlinx.coroutines.CoroutineScope> coroutineScopeProvider;

  public WebsocketModule_ProvideEventEmitterFactory(Provider<kotlinx.coroutines.CoroutineScope> coroutineScopeProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public com.dravito.mobile.socket.data.client.SocketEventEmitter get() {
    // The scope provider is queried on every get() and the module method runs each time; no
    // emitter is cached here.
    return provideEventEmitter(coroutineScopeProvider.get());
  }

  /**
   * Adapts a javax.inject provider with Providers.asDaggerProvider, while the overload below
   * stores a Dagger provider as given.
   */
  public static WebsocketModule_ProvideEventEmitterFactory create(javax.inject.Provider<kotlinx.coroutines.CoroutineScope> coroutineScopeProvider) {
    return new WebsocketModule_ProvideEventEmitterFactory(Providers.asDaggerProvider(coroutineScopeProvider));
  }

  public static WebsocketModule_ProvideEventEmitterFactory create(Provider<kotlinx.coroutines.CoroutineScope> coroutineScopeProvider) {
    return new WebsocketModule_ProvideEventEmitterFactory(coroutineScopeProvider);
  }

  /**
   * A null emitter from the module triggers a NullPointerException here, before any consumer
   * receives it.
   */
  public static com.dravito.mobile.socket.data.client.SocketEventEmitter provideEventEmitter(kotlinx.coroutines.CoroutineScope coroutineScope) {
    return Preconditions.checkNotNullFromProvides(com.dravito.mobile.socket.data.di.WebsocketModule.INSTANCE.provideEventEmitter(coroutineScope));
  }
}
