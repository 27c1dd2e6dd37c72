/*
 * Dagger-generated marker for the BindsModule lazy map key; bindingId is its only field and is the
 * constant 0.
 */
package com.dravito.mobile.home.presentation.quicklinks;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SportsQuickLinksViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int bindingId = 0;
}
