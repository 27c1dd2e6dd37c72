/*
 * Holds one compile-time int constant, bindsMapKey, inlined where used and marked for Dagger with
 * IdentifierNameString.
 */
package com.dravito.mobile.authentication.presentation.passwordrecovery;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PasswordRecoveryConfirmationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int bindsMapKey = 0;
}
