/*
 * Holds a mapKeyId constant of 0 paired with the LazyClassKey on BindsModule.binds, marked
 * IdentifierNameString.
 */
package com.dravito.mobile.nextup.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class NextUpScreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int mapKeyId = 0;
}
