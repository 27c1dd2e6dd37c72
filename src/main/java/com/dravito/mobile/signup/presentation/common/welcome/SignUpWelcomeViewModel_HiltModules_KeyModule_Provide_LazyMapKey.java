/*
 * Marker class tied to the lazy class key of the provide method, holding one int constant.
 */
package com.dravito.mobile.signup.presentation.common.welcome;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SignUpWelcomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int PROVIDE_KEY = 0;
}
