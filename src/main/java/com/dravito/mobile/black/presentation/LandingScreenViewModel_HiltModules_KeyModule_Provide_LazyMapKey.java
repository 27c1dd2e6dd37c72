/*
 * Generated holder for the lazy class map key used by the KeyModule provision; it has one
 * constant.
 */
package com.dravito.mobile.black.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class LandingScreenViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int key = 0;
}
