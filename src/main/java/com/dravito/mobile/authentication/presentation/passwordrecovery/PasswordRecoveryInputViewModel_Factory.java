/*
 * Dagger Factory type for PasswordRecoveryInputViewModel. Its get() returns no instance, and
 * throwing null raises NullPointerException on each call.
 */
package com.dravito.mobile.authentication.presentation.passwordrecovery;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PasswordRecoveryInputViewModel_Factory implements Factory<PasswordRecoveryInputViewModel> {
  @Override
  public final PasswordRecoveryInputViewModel get() {
    throw null;
  }
}
