/*
 * Dagger-generated holder with a single public constant int field, marked with
 * IdentifierNameString like its BindsModule counterpart.
 */
package com.dravito.mobile.feature.shared.presentation.appbar;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class AppBarViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int provideKey = 0;
}
