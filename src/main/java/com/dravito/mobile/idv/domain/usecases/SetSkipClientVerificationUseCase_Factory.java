/*
 * Dagger Factory marked with scope and qualifier metadata; its get() executes throw null, so
 * calling it always throws NullPointerException.
 */
package com.dravito.mobile.idv.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetSkipClientVerificationUseCase_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
