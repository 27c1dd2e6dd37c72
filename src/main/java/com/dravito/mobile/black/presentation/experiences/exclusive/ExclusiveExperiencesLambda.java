/*
 * Defers one of two list composables so the Compose runtime can call it again with a fresh
 * Composer. Variant 0 replays ExclusiveExperiences and any other value replays
 * ExclusiveOddsSection, both with the stored list and modifier.
 */
package com.dravito.mobile.black.presentation.experiences.exclusive;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.black.presentation.offers.exclusiveOdds.ExclusiveOddsSectionKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExclusiveExperiencesLambda implements Function2 {
    public final int variant;
    public final List items;
    public final Modifier modifier;

    public ExclusiveExperiencesLambda(Modifier modifier, int changed, List items, int variant) {
        this.variant = variant;
        this.items = items;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Modifier modifier = this.modifier;
        List list = this.items;
        ((Integer) changedArg).intValue();
        Composer composer = (Composer) composerArg;
        // Any variant other than 0, such as 1 or -1, takes the default branch.
        switch (variant) {
            case 0:
                int experiencesFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ExclusiveExperiencesKt.ExclusiveExperiences(list, modifier, composer, experiencesFlags, 0);
                return Unit.INSTANCE;
            default:
                int oddsFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ExclusiveOddsSectionKt.ExclusiveOddsSection(list, modifier, composer, oddsFlags, 0);
                return Unit.INSTANCE;
        }
    }
}
