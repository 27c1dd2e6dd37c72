/*
 * Holds the @IdentifierNameString-marked key field that Dagger emits for KeyModule's @LazyClassKey
 * provider binding.
 */
package com.dravito.mobile.sports.presentation.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
@SuppressWarnings({
    "unchecked",
    "cast",
    "deprecation"
})
public final class SportsHomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int provideKey = 0;
}
