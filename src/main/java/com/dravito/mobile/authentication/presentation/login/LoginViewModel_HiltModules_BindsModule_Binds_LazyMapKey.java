/*
 * Constant paired with the LazyClassKey on BindsModule.binds. The class has no other members.
 */
package com.dravito.mobile.authentication.presentation.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int bindsKey = 0;
}
