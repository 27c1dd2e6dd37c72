/*
 * Reads the static key of one of two singleton classes, chosen by kind, discards it and returns
 * Unit. Reading a static field makes the JVM initialise that class first if it has not been
 * initialised yet.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components.racecardheader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RaceHeaderSingletonAction implements Function0 {
    public final int kind;

    public RaceHeaderSingletonAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    int key = ComposableSingletons$RaceHeaderKt$2.key;
                    return Unit.INSTANCE;
                }
            default:
                {
                    int key = ComposableSingletons$RaceHeaderKt$3.key;
                    return Unit.INSTANCE;
                }
        }
    }
}
