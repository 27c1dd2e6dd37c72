/*
 * Restart lambda that redraws one racing list item. Invoke casts its first argument to a Composer
 * and calls RacingCodeListItem with the eight captured values in constructor order. The second
 * argument is not read.
 */
package com.dravito.mobile.home.presentation.racing.racingcodentj.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.time.Instant;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RacingCodeNTJContentLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final Instant startTime;
    public final String label;
    public final Modifier modifier;
    public final Integer number;
    /**
     * Forwarded unchanged to the item as its click handler.
     */
    public final Function0 onClick;
    public final boolean selected;

    public RacingCodeNTJContentLambda(String title, String subtitle, Instant startTime, String label, Modifier modifier, Integer number, Function0 onClick, boolean selected, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.startTime = startTime;
        this.label = label;
        this.modifier = modifier;
        this.number = number;
        this.onClick = onClick;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The change mask comes from a fixed constant rather than a captured value, so every
        // redraw passes the same flags through updateChangedFlags.
        RacingCodeNTJContentKt.RacingCodeListItem(this.title, this.subtitle, this.startTime, this.label, this.modifier, this.number, this.onClick, this.selected, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(24577));
        return Unit.INSTANCE;
    }
}
