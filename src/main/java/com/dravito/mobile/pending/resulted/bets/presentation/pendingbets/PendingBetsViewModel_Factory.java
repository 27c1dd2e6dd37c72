/*
 * Dagger factory for PendingBetsViewModel whose get yields no instance, so any resolution through
 * it fails at the call.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class PendingBetsViewModel_Factory implements Factory<PendingBetsViewModel>
{
    @Override
    public PendingBetsViewModel get() {
        // Always throws a NullPointerException.
        throw null;
    }
}
