/*
 * Holds one constant, key, equal to 0; the class is annotated IdentifierNameString and declares
 * nothing else.
 */
package com.dravito.mobile.racing.shared.presentation.filters;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class RacingFilterBarViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int key = 0;
}
