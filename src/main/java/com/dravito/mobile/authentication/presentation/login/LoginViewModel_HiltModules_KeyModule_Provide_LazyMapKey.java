/*
 * Constant paired with the LazyClassKey on KeyModule.provide. The class has no other members.
 */
package com.dravito.mobile.authentication.presentation.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int provideKey = 0;
}
