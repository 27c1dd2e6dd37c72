/*
 * Calls ErrorImage with the Composer it is given and flags built from the constant 1. Nothing is
 * captured, so every instance behaves the same, and the Integer argument must be non-null.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components.errors;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorImageRestartLambda implements Function2 {
    public ErrorImageRestartLambda() {
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        FormAssistantErrorScreenKt.ErrorImage((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
