/*
 * Restart lambda shared by four composables that each take a list, a one-argument click callback
 * and a modifier. Invoke casts its first argument to a Composer, forwards the captured values to
 * the composable chosen by variant, and returns Unit. The second argument is not read. Each call
 * passes 0 as the defaults mask, so every parameter is supplied explicitly.
 */
package com.dravito.mobile.home.presentation.sports.competitionlaterup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.racing.form.assistant.presentation.components.supportedbettypes.winplace.FixedWinPlaceItemKt;
import com.dravito.mobile.sports.presentation.component.oddsbutton.CarouselOddsButtonsKt;
import com.dravito.mobile.sports.presentation.component.participant.ParticipantRowKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CompetitionLaterUpListLambda implements Function2 {
    // Selects which composable this lambda restarts.
    public final int variant;
    public final List items;
    public final Function1 onClick;
    public final Modifier.Companion modifier;
    /**
     * The caller's change mask; every branch sends it again with the lowest bit set.
     */
    public final int changed;

    public CompetitionLaterUpListLambda(List items, Function1 onClick, Modifier.Companion modifier, int changed, int variant) {
        this.variant = variant;
        this.items = items;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Variant 0 is the competition list of upcoming events. Variants 1 and 2 and any other value
        // render the win-place odds buttons, carousel odds buttons and a participant row's inline
        // odds buttons.
        switch (this.variant) {
            case 0:
                // Example: a stored mask of 0 becomes 1, so UpcomingEvents is told to recompose
                // even though its captured list, callback and modifier are unchanged.
                UpcomingEventsKt.UpcomingEvents(this.items, this.onClick, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 0);
                return Unit.INSTANCE;
            case 1:
                FixedWinPlaceItemKt.OddsButtonList(this.items, this.onClick, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 0);
                return Unit.INSTANCE;
            case 2:
                CarouselOddsButtonsKt.CarouselOddsButtons(this.items, this.onClick, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 0);
                return Unit.INSTANCE;
            // Any variant above 2, or a negative one, reaches this branch.
            default:
                ParticipantRowKt.InlineSportsOddsButtons(this.items, this.onClick, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 0);
                return Unit.INSTANCE;
        }
    }
}
