/*
 * Dagger-generated holder for the lazy map key of the key module's entry, exposing a constant key
 * field.
 */
package com.dravito.mobile.home.presentation.sports.sportsnexttogo;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class HomeSportsNextToGoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int key = 0;
}
