/*
 * Dagger Factory typed to ResetPasswordApiRepositoryImpl. It keeps no providers or state, and its
 * get() creates no object, so requesting this binding reaches the exception noted there.
 */
package com.dravito.mobile.authentication.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ResetPasswordApiRepositoryImpl_Factory implements Factory<ResetPasswordApiRepositoryImpl> {
  @Override
  public final ResetPasswordApiRepositoryImpl get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
