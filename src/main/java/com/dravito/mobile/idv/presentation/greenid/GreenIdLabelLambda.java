package com.dravito.mobile.idv.presentation.greenid;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dravito.mobile.idv.presentation.leverage.IdvLeverageScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes a composable that takes a text and an event callback, chosen by {@code kind}. */
public final class GreenIdLabelLambda implements Function2 {
    public final Function1 onEvent;
    public final String text;
    public final int kind;

    /**
     * The third argument is not stored.
     */
    public GreenIdLabelLambda(String text, Function1 onEvent, int ignored, int kind) {
        this.kind = kind;
        this.text = text;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // Always passes 1, so the flags given to invoke never reach the composable.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        // Kind 0 renders SystemDialog; every other kind renders SendCodeContent
        // with the same text and callback.
        switch (this.kind) {
            case 0:
                ((Integer) flagsArg).getClass();
                GreenIdScreenKt.SystemDialog(this.text, this.onEvent, composer, changed);
                return Unit.INSTANCE;
            default:
                ((Integer) flagsArg).getClass();
                IdvLeverageScreenKt.SendCodeContent(this.text, this.onEvent, composer, changed);
                return Unit.INSTANCE;
        }
    }
}
