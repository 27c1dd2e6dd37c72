/*
 * Dagger-generated holder of the lazy map key identifier for KeyModule.provide, tagged with
 * IdentifierNameString.
 */
package com.dravito.mobile.sports.presentation.category;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SportsCategoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int identifier = 0;
}
