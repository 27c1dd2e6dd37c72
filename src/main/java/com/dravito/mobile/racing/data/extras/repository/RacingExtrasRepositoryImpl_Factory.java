/*
 * Dagger factory class whose get() returns no repository: throwing null raises a
 * NullPointerException on every call.
 */
package com.dravito.mobile.racing.data.extras.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RacingExtrasRepositoryImpl_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
