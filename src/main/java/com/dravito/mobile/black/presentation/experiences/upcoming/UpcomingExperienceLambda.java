/*
 * Holds a list, a Modifier.Companion and a changed mask so that one of three list-taking
 * composables can be run again with a later Composer: variant 0 calls UpcomingExperience, 1 calls
 * ScrollableAnimatedGrid, and any other value calls PastPerformanceComponent. Every branch
 * forwards the same list and modifier, ORs bit 1 into the captured mask and passes 0 for defaults.
 */
package com.dravito.mobile.black.presentation.experiences.upcoming;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.racing.form.assistant.presentation.components.login.FormAssistantLoginScreenKt;
import com.dravito.mobile.sports.presentation.component.teamdetail.PastPerformanceComponentKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UpcomingExperienceLambda implements Function2 {
    public final int $$changed;
    /**
     * Typed as Modifier.Companion, the singleton empty modifier, so every callee receives the
     * plain Modifier.
     */
    public final Modifier.Companion $modifier;
    public final List $uiList;
    public final int variant;

    public UpcomingExperienceLambda(List uiList, Modifier.Companion modifier, int changed, int variant) {
        this.variant = variant;
        this.$uiList = uiList;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Modifier.Companion companion = this.$modifier;
        List list = this.$uiList;
        int changed = this.$$changed;
        ((Integer) changedArg).intValue();
        Composer composer = (Composer) composerArg;
        switch (variant) {
            case 0:
                // For a captured changed of 0 the mask becomes 1 before conversion; the trailing 0
                // means no parameter falls back to a default.
                int upcomingFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                UpcomingExperienceKt.UpcomingExperience(list, companion, composer, upcomingFlags, 0);
                return Unit.INSTANCE;
            case 1:
                int gridFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                FormAssistantLoginScreenKt.ScrollableAnimatedGrid(list, companion, composer, gridFlags, 0);
                return Unit.INSTANCE;
            default:
                int performanceFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                PastPerformanceComponentKt.PastPerformanceComponent(list, companion, composer, performanceFlags, 0);
                return Unit.INSTANCE;
        }
    }
}
