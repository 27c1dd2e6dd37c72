/*
 * Restart lambda that redraws a racing section. It calls RacingCodeSection with the captured
 * title, item list, click handler and event callback, using its first argument as the Composer.
 * Every variant makes the same call with the same fixed mask, so the variant value does not change
 * what is drawn.
 */
package com.dravito.mobile.home.presentation.racing.racingcodentj.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RacingCodeNTJListLambda implements Function2 {
    // Selects which call site this lambda belongs to.
    public final int variant;
    public final String title;
    public final List items;
    public final Function0 onClick;
    public final Function1 onEvent;

    public RacingCodeNTJListLambda(String title, List items, Function0 onClick, Function1 onEvent, int flags, int variant) {
        this.variant = variant;
        this.title = title;
        this.items = items;
        this.onClick = onClick;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Passing 1 through updateChangedFlags sets the lowest mask bit, which the Compose
                // runtime reads as a request to recompose whether or not the arguments changed.
                RacingCodeNTJContentKt.RacingCodeSection(this.title, this.items, this.onClick, this.onEvent, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                RacingCodeNTJContentKt.RacingCodeSection(this.title, this.items, this.onClick, this.onEvent, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
