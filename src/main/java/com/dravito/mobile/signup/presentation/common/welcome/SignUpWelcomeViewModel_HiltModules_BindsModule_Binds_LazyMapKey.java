/*
 * Marker class tied to the lazy class key of the binds method, holding one int constant.
 */
package com.dravito.mobile.signup.presentation.common.welcome;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SignUpWelcomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int BINDS_KEY = 0;
}
