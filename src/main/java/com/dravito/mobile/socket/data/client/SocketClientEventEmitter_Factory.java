package com.dravito.mobile.socket.data.client;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory the generated component calls to obtain the socket client event emitter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SocketClientEventEmitter_Factory implements Factory<SocketClientEventEmitter> {
  @Override
  public SocketClientEventEmitter get() {
    throw null;
  }
}
