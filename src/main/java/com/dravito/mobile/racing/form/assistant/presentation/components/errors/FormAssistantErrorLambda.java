/*
 * Reads the INSTANCE of one singleton holder, from the error screen when mode is 0 and from the
 * race-closed error for any other mode, then returns Unit. Each instance keeps its mode for life.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components.errors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FormAssistantErrorLambda implements Function0 {
    public final int mode;

    public FormAssistantErrorLambda(int mode) {
        this.mode = mode;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ComposableSingletons$FormAssistantErrorScreenKt$1 errorScreenSingleton = ComposableSingletons$FormAssistantErrorScreenKt$1.INSTANCE;
                return Unit.INSTANCE;
            default:
                ComposableSingletons$RaceClosedErrorKt$1 raceClosedSingleton = ComposableSingletons$RaceClosedErrorKt$1.INSTANCE;
                return Unit.INSTANCE;
        }
    }
}
