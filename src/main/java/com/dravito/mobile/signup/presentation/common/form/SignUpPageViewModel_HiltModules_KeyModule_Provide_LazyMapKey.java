/*
 * Marker for the lazy class key of the KeyModule entry; its one field is the constant 0.
 */
package com.dravito.mobile.signup.presentation.common.form;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SignUpPageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int key = 0;
}
