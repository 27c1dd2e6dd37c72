/*
 * Dagger factory for PendingResultedBetsNavControllerImpl whose get yields no instance, so
 * resolving the impl through this factory fails at the call.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class PendingResultedBetsNavControllerImpl_Factory implements Factory<PendingResultedBetsNavControllerImpl>
{
    @Override
    public PendingResultedBetsNavControllerImpl get() {
        // Always throws a NullPointerException.
        throw null;
    }
}
