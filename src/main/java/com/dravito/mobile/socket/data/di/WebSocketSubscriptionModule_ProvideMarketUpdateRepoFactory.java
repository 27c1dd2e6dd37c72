package com.dravito.mobile.socket.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the market update repository binding from WebSocketSubscriptionModule.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebSocketSubscriptionModule_ProvideMarketUpdateRepoFactory implements Factory {
  @Override
  public Object get() {
    throw null;
  }
}
