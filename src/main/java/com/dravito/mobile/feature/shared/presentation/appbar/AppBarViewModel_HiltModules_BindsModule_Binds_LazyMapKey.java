/*
 * Dagger-generated holder, marked with IdentifierNameString, declaring one public constant int
 * field and nothing else.
 */
package com.dravito.mobile.feature.shared.presentation.appbar;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class AppBarViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int bindsKey = 0;
}
