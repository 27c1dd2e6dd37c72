/*
 * Builds SocketClientEventEmitter objects from a single coroutine scope provider. get() fetches
 * the scope and passes it straight to the emitter's constructor through newInstance, creating a
 * new emitter on every call.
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
public final class SocketClientEventEmitter_Factory implements Factory<com.dravito.mobile.socket.data.client.SocketClientEventEmitter> {
  private final Provider<kotlinx.coroutines.CoroutineScope> coroutineScopeProvider;

  public SocketClientEventEmitter_Factory(Provider<kotlinx.coroutines.CoroutineScope> coroutineScopeProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public com.dravito.mobile.socket.data.client.SocketClientEventEmitter get() {
    // The scope is requested from its provider anew on each get().
    return newInstance(coroutineScopeProvider.get());
  }

  /**
   * This overload wraps a javax.inject provider with Providers.asDaggerProvider, while the one
   * below keeps a Dagger provider as given.
   */
  public static SocketClientEventEmitter_Factory create(javax.inject.Provider<kotlinx.coroutines.CoroutineScope> coroutineScopeProvider) {
    return new SocketClientEventEmitter_Factory(Providers.asDaggerProvider(coroutineScopeProvider));
  }

  public static SocketClientEventEmitter_Factory create(Provider<kotlinx.coroutines.CoroutineScope> coroutineScopeProvider) {
    return new SocketClientEventEmitter_Factory(coroutineScopeProvider);
  }

  /**
   * Usable without a provider when the caller already holds the scope.
   */
  public static com.dravito.mobile.socket.data.client.SocketClientEventEmitter newInstance(kotlinx.coroutines.CoroutineScope coroutineScope) {
    return new com.dravito.mobile.socket.data.client.SocketClientEventEmitter(coroutineScope);
  }
}
