/*
 * Compose restart lambda holding a GreenIdState and its event callback; invoking it with a
 * Composer and a flags Integer renders either GreenIdContent or GreenIdScreen with both, then
 * returns Unit.INSTANCE.
 */
package com.dravito.mobile.idv.presentation.greenid;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes a state-driven GreenID composable, chosen by {@code kind}. */
public final class GreenIdStateLambda implements Function2 {
    public final Function1 onEvent;
    public final GreenIdState state;
    public final int kind;

    /**
     * The first int argument is not stored; only state, onEvent and kind reach invoke.
     */
    public GreenIdStateLambda(GreenIdState state, Function1 onEvent, int ignored, int kind) {
        this.kind = kind;
        this.state = state;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // Only the constant 1 feeds the changed mask, so no flags from the original call are
        // carried into the recomposed call.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        // Kinds 0 and 1 both render GreenIdContent; any other kind renders GreenIdScreen.
        // Both receive the captured state and onEvent.
        switch (this.kind) {
            case 0:
                ((Integer) flagsArg).getClass();
                GreenIdScreenKt.GreenIdContent(this.state, this.onEvent, composer, changed);
                return Unit.INSTANCE;
            case 1:
                ((Integer) flagsArg).getClass();
                GreenIdScreenKt.GreenIdContent(this.state, this.onEvent, composer, changed);
                return Unit.INSTANCE;
            default:
                ((Integer) flagsArg).getClass();
                GreenIdScreenKt.GreenIdScreen(this.state, this.onEvent, composer, changed);
                return Unit.INSTANCE;
        }
    }
}
