/*
 * Constant-only holder marked for Dagger's lazy class-key handling of the binds entry for
 * PendingBetsViewModel.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class PendingBetsViewModel_HiltModules_BindsModule_Binds_LazyMapKey
{
    public static final int bindsKey = 0;
}
