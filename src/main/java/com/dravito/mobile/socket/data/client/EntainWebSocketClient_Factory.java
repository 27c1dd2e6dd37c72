package com.dravito.mobile.socket.data.client;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory the generated component calls to obtain the web socket client.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EntainWebSocketClient_Factory implements Factory<EntainWebSocketClient> {
  @Override
  public EntainWebSocketClient get() {
    throw null;
  }
}
