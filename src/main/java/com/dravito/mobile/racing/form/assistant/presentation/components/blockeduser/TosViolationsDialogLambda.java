/*
 * Reads the INSTANCE field of the dialog's composable singleton holder, so the JVM initialises
 * that class if it has not done so yet, then returns Unit.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components.blockeduser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TosViolationsDialogLambda implements Function0 {
    public TosViolationsDialogLambda() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int singleton = ComposableSingletons$TosViolationsDialogKt$1.INSTANCE;
        return Unit.INSTANCE;
    }
}
