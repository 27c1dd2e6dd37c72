/*
 * Dagger factory for ResultedBetsViewModel; its only member is the get method required by Factory.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.resultedbets;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResultedBetsViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
