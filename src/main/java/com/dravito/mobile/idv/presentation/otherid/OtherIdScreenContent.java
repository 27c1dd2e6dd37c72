/*
 * Captures a state, an event handler and a modifier so that the other ID content composable can
 * later be called as a Function2<Composer, Integer, Unit> given only a Composer.
 */
package com.dravito.mobile.idv.presentation.otherid;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OtherIdScreenContent implements Function2<Composer, Integer, Unit> {
    public final OtherIdState state;
    public final Function1 onEvent;
    public final Modifier modifier;

    /**
     * The changed argument is not stored.
     */
    public OtherIdScreenContent(OtherIdState otherIdState, Function1 onEvent, Modifier modifier, int changed) {
        this.state = otherIdState;
        this.onEvent = onEvent;
        this.modifier = modifier;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        // The flags always come from the constant 1, independent of anything captured.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        Function1 onEvent = this.onEvent;
        Modifier modifier = this.modifier;
        IdvOtherIdScreenKt.OtherIdContent(this.state, onEvent, modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
