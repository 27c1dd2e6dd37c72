/*
 * Holds the lazy map key for BindsModule.binds, marked with Dagger's IdentifierNameString
 * annotation.
 */
package com.dravito.mobile.idv.presentation.greenid;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class GreenIdViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int mapKey = 0;
}
