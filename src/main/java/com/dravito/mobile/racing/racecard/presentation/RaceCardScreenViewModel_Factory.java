/*
 * Dagger factory for RaceCardScreenViewModel, carrying the scope and qualifier metadata
 * annotations that Dagger reads when wiring its graph.
 */
package com.dravito.mobile.racing.racecard.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RaceCardScreenViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
