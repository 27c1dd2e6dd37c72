/*
 * Dagger Factory for SportsCategoryUseCase, implemented with the raw type, so get() is declared to
 * return Object.
 */
package com.dravito.mobile.sports.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SportsCategoryUseCase_Factory implements Factory {
  @Override
  public final Object get() {
    // Throwing null raises a NullPointerException on each call.
    throw null;
  }
}
