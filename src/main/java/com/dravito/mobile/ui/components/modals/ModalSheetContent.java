/*
 * Captures a dismiss callback, a modifier and a content lambda, and when invoked renders
 * ModalSheetHeader with them using the Composer supplied. The mask sent is the fixed value 49
 * passed through updateChangedFlags, so neither the constructor's changed value nor the invoke
 * argument reaches the call.
 */
package com.dravito.mobile.ui.components.modals;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModalSheetContent implements Function2 {
    public final ComposableLambdaImpl $content;
    public final Function0 $onDismiss;
    public final Modifier $modifier;

    public ModalSheetContent(Function0 onDismiss, Modifier modifier, ComposableLambdaImpl content, int changed) {
        this.$onDismiss = onDismiss;
        this.$modifier = modifier;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        EntainModalSheetKt.ModalSheetHeader(this.$onDismiss, this.$modifier, (Function2) this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(49));
        return Unit.INSTANCE;
    }
}
