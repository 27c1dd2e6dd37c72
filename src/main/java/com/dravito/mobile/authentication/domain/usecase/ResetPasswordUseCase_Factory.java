/*
 * Dagger Factory typed to ResetPasswordUseCase. It has no fields or injected providers, and get()
 * builds nothing, so asking for this use case reaches the exception noted there.
 */
package com.dravito.mobile.authentication.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ResetPasswordUseCase_Factory implements Factory<ResetPasswordUseCase> {
  @Override
  public final ResetPasswordUseCase get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
