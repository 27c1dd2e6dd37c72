package com.dravito.mobile.pending.resulted.bets.presentation.di;

import com.dravito.mobile.pending.resulted.bets.presentation.pendingbets.PendingResultedBetsNavController;
import com.dravito.mobile.pending.resulted.bets.presentation.pendingbets.PendingResultedBetsNavControllerImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for the nav controller binding. An instance of this class cannot supply a controller.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PendingAndResultedBetsNavModule_BindPendingResultedBetsNavControllerFactory implements Factory<PendingResultedBetsNavController>
{
    @Override
    public PendingResultedBetsNavController get() {
        // Always throws a NullPointerException.
        throw null;
    }
    
    /**
     * Unlike get(), which always throws, this static path returns a controller, given an
     * already-built impl. The result is checked for null first.
     */
    public static PendingResultedBetsNavController bindPendingResultedBetsNavController(final PendingResultedBetsNavControllerImpl pendingResultedBetsNavControllerImpl) {
        final PendingResultedBetsNavController controller = PendingAndResultedBetsNavModule.INSTANCE.bindPendingResultedBetsNavController(pendingResultedBetsNavControllerImpl);
        Preconditions.checkNotNullFromProvides(controller);
        return controller;
    }
}
