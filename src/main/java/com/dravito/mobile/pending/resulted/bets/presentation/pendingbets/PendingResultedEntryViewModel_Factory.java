/*
 * Dagger factory for PendingResultedEntryViewModel whose get yields no instance, so any lookup
 * through it fails at the call.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class PendingResultedEntryViewModel_Factory implements Factory<PendingResultedEntryViewModel>
{
    @Override
    public PendingResultedEntryViewModel get() {
        // Always throws a NullPointerException.
        throw null;
    }
}
