/*
 * Holds provideMapKey, one compile-time int constant inlined at each use, marked with
 * IdentifierNameString.
 */
package com.dravito.mobile.authentication.presentation.passwordrecovery;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PasswordRecoveryInputViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int provideMapKey = 0;
}
