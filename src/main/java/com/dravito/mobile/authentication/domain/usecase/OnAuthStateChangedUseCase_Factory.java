/*
 * Dagger Factory typed to OnAuthStateChangedUseCase. It holds no fields or providers, and get()
 * returns no instance, so resolving this use case reaches the exception noted there.
 */
package com.dravito.mobile.authentication.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OnAuthStateChangedUseCase_Factory implements Factory<OnAuthStateChangedUseCase> {
  @Override
  public final OnAuthStateChangedUseCase get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
