/*
 * Shared Kotlin no-argument function object for the footer package: one class serves several call
 * sites, each built with its own index, and invoke switches on that index to read a static field
 * from one of three composable singleton holders before returning Unit.
 */
package com.dravito.mobile.sports.shared.ui.footer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposableSingletonsFooterLambda implements Function0 {
    /**
     * Dispatch index fixed at construction; 0 and 1 select the link-button holder, 2 to 5 the
     * first match-card-footer holder, and 6 to 8 plus any other value the second.
     */
    public final int switchValue;

    public ComposableSingletonsFooterLambda(int switchValue) {
        this.switchValue = switchValue;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each branch only reads a singleton's field; the value is unused.
        switch (this.switchValue) {
            case 0: {
                int flag = ComposableSingletons$LinkButtonKt$3.initFlag;
                return Unit.INSTANCE;
            }
            case 1: {
                int flag = ComposableSingletons$LinkButtonKt$3.initFlag;
                return Unit.INSTANCE;
            }
            case 2: {
                int flag = ComposableSingletons$MatchCardFooterKt$1.initFlag;
                return Unit.INSTANCE;
            }
            case 3: {
                int flag = ComposableSingletons$MatchCardFooterKt$1.initFlag;
                return Unit.INSTANCE;
            }
            case 4: {
                int flag = ComposableSingletons$MatchCardFooterKt$1.initFlag;
                return Unit.INSTANCE;
            }
            case 5: {
                int flag = ComposableSingletons$MatchCardFooterKt$1.initFlag;
                return Unit.INSTANCE;
            }
            case 6: {
                int flag = ComposableSingletons$MatchCardFooterKt$2.initFlag;
                return Unit.INSTANCE;
            }
            case 7: {
                int flag = ComposableSingletons$MatchCardFooterKt$2.initFlag;
                return Unit.INSTANCE;
            }
            case 8: {
                int flag = ComposableSingletons$MatchCardFooterKt$2.initFlag;
                return Unit.INSTANCE;
            }
            // Catches 9 and above as well as negative indices, so an unexpected index still
            // returns Unit instead of throwing.
            default: {
                int flag = ComposableSingletons$MatchCardFooterKt$2.initFlag;
                return Unit.INSTANCE;
            }
        }
    }
}
