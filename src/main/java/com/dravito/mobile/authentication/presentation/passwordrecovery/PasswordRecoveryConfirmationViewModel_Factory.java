/*
 * Dagger Factory type for PasswordRecoveryConfirmationViewModel whose get() builds nothing:
 * throwing null raises NullPointerException on every call.
 */
package com.dravito.mobile.authentication.presentation.passwordrecovery;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PasswordRecoveryConfirmationViewModel_Factory implements Factory<PasswordRecoveryConfirmationViewModel> {
  @Override
  public final PasswordRecoveryConfirmationViewModel get() {
    throw null;
  }
}
