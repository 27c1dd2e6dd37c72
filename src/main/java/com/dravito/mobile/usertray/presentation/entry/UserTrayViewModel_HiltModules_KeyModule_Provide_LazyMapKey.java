/*
 * Dagger-generated holder for the lazy map-key constant of UserTrayViewModel's key-module entry.
 */
package com.dravito.mobile.usertray.presentation.entry;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class UserTrayViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int provideKey = 0;
}
