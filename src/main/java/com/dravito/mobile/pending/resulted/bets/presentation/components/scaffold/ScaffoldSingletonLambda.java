/*
 * invoke reads initMarker from the PendingResultScaffold singleton holder, discards it and returns
 * Unit, for any lambdaId.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.scaffold;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScaffoldSingletonLambda implements Function0
{
    /**
     * Used only by the switch; 0 and every other value run the same code.
     */
    public final int lambdaId;
    
    public ScaffoldSingletonLambda(final int lambdaId) {
        this.lambdaId = lambdaId;
    }
    
    @Override
    public final Object invoke() {
        // Both variants only touch the singleton holder so that it gets initialised.
        switch (this.lambdaId) {
            case 0: {
                int marker = ComposableSingletons$PendingResultScaffoldKt$2.initMarker;
                return Unit.INSTANCE;
            }
            default: {
                int marker = ComposableSingletons$PendingResultScaffoldKt$2.initMarker;
                return Unit.INSTANCE;
            }
        }
    }
}
