package com.dravito.mobile.socket.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the event emitter binding provided by WebsocketModule.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebsocketModule_ProvideEventEmitterFactory implements Factory {
  @Override
  public Object get() {
    throw null;
  }
}
