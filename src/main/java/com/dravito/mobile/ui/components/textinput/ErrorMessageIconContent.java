/*
 * Restart lambda for ErrorMessageIcon that keeps only the icon colour and redraws the icon with it
 * when Compose reruns the scope.
 */
package com.dravito.mobile.ui.components.textinput;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorMessageIconContent implements Function2 {
    public final long color;

    public ErrorMessageIconContent(long color, int changedFlags) {
        this.color = color;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // Only the force bit is passed, because the constructor's changedFlags argument is not
        // kept.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        ErrorMessageIconKt.ErrorMessageIcon(this.color, (Composer) p1, updatedFlags);
        return Unit.INSTANCE;
    }
}
