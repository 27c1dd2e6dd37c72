/*
 * Wraps one of three composable calls as a two-argument function. invoke takes a Composer and an
 * int, discards the int's value, and calls the composable that classId selects, passing the
 * captured modifier, action, changed flags and defaults.
 */
package com.dravito.mobile.contactus.presentation.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.racing.racecard.presentation.components.racefooter.RaceFooterButtonsKt;
import com.dravito.mobile.sports.presentation.component.match.card.MatchCardShowAllButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonSectionComposable implements Function2 {
    public final Function0 $action;
    public final int $changed;
    public final int $defaults;
    public final Modifier $modifier;
    /**
     * Selects the target: 0 calls ContactUsBetStopSection, 1 calls ClearAllButton, and any other
     * value calls MatchCardShowAllButton.
     */
    public final int classId;

    public ButtonSectionComposable(Function0 function0, Modifier modifier, int changed, int defaults, int classId) {
        this.classId = classId;
        this.$action = function0;
        this.$modifier = modifier;
        this.$changed = changed;
        this.$defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.classId;
        // This cast throws ClassCastException unless the first argument is a Composer. The second
        // argument is unboxed as a Number and its value dropped.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (id) {
            case 0:
                // The section takes modifier then action, the two buttons action then modifier;
                // all end with composer, flags, defaults. $changed | 1 sets the lowest bit, so 4
                // becomes 5.
                ContactUsBetStopSectionKt.ContactUsBetStopSection(this.$modifier, this.$action, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$defaults);
                return Unit.INSTANCE;
            case 1:
                RaceFooterButtonsKt.ClearAllButton(this.$action, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$defaults);
                return Unit.INSTANCE;
            // Reached for every classId other than 0 and 1, so a value such as 7 also calls
            // MatchCardShowAllButton.
            default:
                MatchCardShowAllButtonKt.MatchCardShowAllButton(this.$action, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$defaults);
                return Unit.INSTANCE;
        }
    }

    /**
     * Shortcut for the bet-stop section: it takes the modifier before the action and fixes classId
     * at 0.
     */
    public ButtonSectionComposable(Modifier modifier, Function0 function0, int changed, int defaults) {
        this.classId = 0;
        this.$modifier = modifier;
        this.$action = function0;
        this.$changed = changed;
        this.$defaults = defaults;
    }
}
