/*
 * A Dagger marker class for the lazily class-keyed binds entry; its single field is the constant
 * 0.
 */
package com.dravito.mobile.betslip.presentation.entry;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class BetslipEntryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int bindsLazyMapKey = 0;
}
