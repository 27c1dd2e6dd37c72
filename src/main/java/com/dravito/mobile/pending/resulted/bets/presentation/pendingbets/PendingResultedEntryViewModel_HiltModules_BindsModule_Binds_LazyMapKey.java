/*
 * Holds the identifier Dagger ties to the lazy class key of BindsModule's ViewModel map binding.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PendingResultedEntryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int identifier = 0;
}
