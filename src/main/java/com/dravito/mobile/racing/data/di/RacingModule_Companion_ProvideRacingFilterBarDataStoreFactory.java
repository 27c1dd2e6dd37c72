/*
 * Dagger factory class whose get() never returns an instance: throwing null raises a
 * NullPointerException on every call.
 */
package com.dravito.mobile.racing.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RacingModule_Companion_ProvideRacingFilterBarDataStoreFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
