/*
 * Marker class tied to the lazy class key of the exclusion provide method, holding one int
 * constant.
 */
package com.dravito.mobile.signup.presentation.nz.customerexclusion;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SignUpExclusionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int PROVIDE_KEY = 0;
}
