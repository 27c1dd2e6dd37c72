/*
 * A zero-argument function that reads one of two static fields and returns Unit. Id 0 reads
 * ComposableSingletons$MatchCardHeaderGridKt$2.$variable, and any other value reads
 * ComposableSingletons$MatchCardShowAllButtonKt$1.$variable.
 */
package com.dravito.mobile.sports.presentation.component.match.card;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MatchCardSingletonLambda implements Function0 {
    public final int classId;

    public MatchCardSingletonLambda(int classId) {
        this.classId = classId;
    }

    // Each branch only reads the singleton's field, which initializes its class.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                int value = ComposableSingletons$MatchCardHeaderGridKt$2.$variable;
                return Unit.INSTANCE;
            }
            // Negative ids end up here as well.
            default: {
                int value = ComposableSingletons$MatchCardShowAllButtonKt$1.$variable;
                return Unit.INSTANCE;
            }
        }
    }
}
