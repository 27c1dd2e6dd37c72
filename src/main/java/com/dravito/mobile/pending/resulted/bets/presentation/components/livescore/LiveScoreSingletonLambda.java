/*
 * invoke reads initMarker from the LiveScore singleton holder, discards the value and returns
 * Unit, whichever lambdaId the instance was built with.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.livescore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LiveScoreSingletonLambda implements Function0
{
    /**
     * Any int is accepted; 0 and every other value reach branches that run the same code.
     */
    public final int lambdaId;
    
    public LiveScoreSingletonLambda(final int lambdaId) {
        this.lambdaId = lambdaId;
    }
    
    @Override
    public final Object invoke() {
        // Both variants only touch the singleton holder so that it gets initialised.
        switch (this.lambdaId) {
            case 0: {
                int marker = ComposableSingletons$LiveScoreKt$1.initMarker;
                return Unit.INSTANCE;
            }
            default: {
                int marker = ComposableSingletons$LiveScoreKt$1.initMarker;
                return Unit.INSTANCE;
            }
        }
    }
}
