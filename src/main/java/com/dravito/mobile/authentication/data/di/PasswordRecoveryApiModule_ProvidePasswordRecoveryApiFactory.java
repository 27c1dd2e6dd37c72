/*
 * Dagger factory for the password recovery API binding. It implements the raw Factory type, so
 * get() is typed as Object and any caller must cast the result.
 */
package com.dravito.mobile.authentication.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PasswordRecoveryApiModule_ProvidePasswordRecoveryApiFactory implements Factory {
  @Override
  public final Object get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
