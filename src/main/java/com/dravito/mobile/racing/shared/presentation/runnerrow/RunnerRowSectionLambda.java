/*
 * Replays one of three small composables that each take a single subject plus a boolean: a race
 * card fluctuation cell, a sign-up consent checkbox or an event title row. The variant picks both
 * the callee and the cast applied to the subject, so the stored object must match the variant.
 */
package com.dravito.mobile.racing.shared.presentation.runnerrow;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.racing.shared.presentation.racecard.model.EntrantFluc;
import com.dravito.mobile.signup.presentation.nz.welcome.NZSignUpWelcomeScreenKt;
import com.dravito.mobile.sports.presentation.component.eventselector.EventTitleRowKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RunnerRowSectionLambda implements Function2 {
    public final int variant;
    // An entrant fluctuation, a click callback or a modifier, depending on the variant.
    public final Object subject;
    public final boolean enabled;

    /**
     * Variant 0 needs an EntrantFluc subject, 1 a Function1 callback, and any other value a
     * Modifier.Companion.
     */
    public RunnerRowSectionLambda(Object subject, boolean enabled, int changed, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0:
                RaceCardFlucKt.FluctuationCell((EntrantFluc) this.subject, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                NZSignUpWelcomeScreenKt.SignUpWelcomeConsentCheckbox((Function1) this.subject, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // The event title row takes the boolean first and the modifier second, the reverse of
            // the other branches.
            default:
                EventTitleRowKt.EventTitleRow(this.enabled, (Modifier.Companion) this.subject, composer, RecomposeScopeImplKt.updateChangedFlags(439), 0);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes variant 2 and stores only a Modifier.Companion, so the default branch's cast holds.
     */
    public RunnerRowSectionLambda(boolean enabled, Modifier.Companion companion, int changed) {
        this.variant = 2;
        this.enabled = enabled;
        this.subject = companion;
    }
}
