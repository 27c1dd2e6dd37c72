/*
 * Marker class tied to the lazy class key of the exclusion binds method, holding one int constant.
 */
package com.dravito.mobile.signup.presentation.nz.customerexclusion;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SignUpExclusionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int BINDS_KEY = 0;
}
