/*
 * Holds the @IdentifierNameString-marked key field that Dagger emits for BindsModule's
 * @LazyClassKey ViewModel binding.
 */
package com.dravito.mobile.sports.presentation.home.header;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
@SuppressWarnings({
    "unchecked",
    "cast",
    "deprecation"
})
public final class SportsSharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int viewModelKey = 0;
}
