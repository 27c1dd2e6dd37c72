/*
 * Dagger factory for the race card web socket price repository implementation, carrying the scope
 * and qualifier metadata annotations Dagger reads when wiring its graph.
 */
package com.dravito.mobile.racing.racecard.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RaceCardWebSocketPriceRepositoryImpl_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
