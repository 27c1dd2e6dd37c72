/*
 * A zero-argument function that reads the static $variable of
 * ComposableSingletons$EventSelectorKt$1 and returns Unit. All four branches have the same body,
 * so classId changes neither the result nor the field read.
 */
package com.dravito.mobile.sports.presentation.component.eventselector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EventSelectorSingletonLambda implements Function0 {
    /**
     * Used only to pick a switch branch. Any int is accepted, and values other than 0 to 2 take
     * the default.
     */
    public final int classId;

    public EventSelectorSingletonLambda(int classId) {
        this.classId = classId;
    }

    // Each branch only reads the singleton's field, which initializes its class.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                int value = ComposableSingletons$EventSelectorKt$1.$variable;
                return Unit.INSTANCE;
            }
            case 1: {
                int value = ComposableSingletons$EventSelectorKt$1.$variable;
                return Unit.INSTANCE;
            }
            case 2: {
                int value = ComposableSingletons$EventSelectorKt$1.$variable;
                return Unit.INSTANCE;
            }
            default: {
                int value = ComposableSingletons$EventSelectorKt$1.$variable;
                return Unit.INSTANCE;
            }
        }
    }
}
