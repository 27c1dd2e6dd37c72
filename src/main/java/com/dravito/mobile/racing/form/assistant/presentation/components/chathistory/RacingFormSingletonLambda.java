/*
 * Touches one of two composable singleton holders by index and always returns Unit. Index 0 reads
 * the first holder's INSTANCE, indexes 1, 2 and 3 all read the third holder's, and any other index
 * reads nothing.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components.chathistory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RacingFormSingletonLambda implements Function0 {
    /**
     * Set at construction and never changed, so each instance always takes the same branch.
     */
    public final int index;

    public RacingFormSingletonLambda(int index) {
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                ComposableSingletons$RacingFormAssistantScreenContentKt$1 singleton = ComposableSingletons$RacingFormAssistantScreenContentKt$1.INSTANCE;
                return Unit.INSTANCE;
            }
            case 1: {
                ComposableSingletons$RacingFormAssistantScreenContentKt$3 singleton = ComposableSingletons$RacingFormAssistantScreenContentKt$3.INSTANCE;
                return Unit.INSTANCE;
            }
            case 2: {
                ComposableSingletons$RacingFormAssistantScreenContentKt$3 singleton = ComposableSingletons$RacingFormAssistantScreenContentKt$3.INSTANCE;
                return Unit.INSTANCE;
            }
            case 3: {
                ComposableSingletons$RacingFormAssistantScreenContentKt$3 singleton = ComposableSingletons$RacingFormAssistantScreenContentKt$3.INSTANCE;
                return Unit.INSTANCE;
            }
            // Index 4, index 5 and any value outside 0 to 5 behave the same way: no field is read
            // and Unit comes back at once.
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
