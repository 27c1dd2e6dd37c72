/*
 * Captures the arguments of one LandingScreenKt.LandingSectionContent call so the Compose runtime
 * can run that call again as a Function2 given a Composer. Each invoke replays the stored values
 * in the same order, so a recomposition of the section sees the same state and callbacks it was
 * first built with.
 */
package com.dravito.mobile.black.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dravito.mobile.black.presentation.models.ExpressionOfInterestApprovalState;
import com.dravito.mobile.black.presentation.models.LandingSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for LandingScreenKt.LandingSectionContent. It keeps every argument so the section can be
 * recomposed on its own with the same callbacks and state.
 */
public final class LandingSectionContent implements Function2 {
    public final LandingSection section;
    public final boolean isCompact;
    public final boolean isLoading;
    public final Function0<Unit> onExperienceTap;
    public final Function0<Unit> onOffersTap;
    public final Function0<Unit> onPriorityContactTap;
    public final Function0<Unit> onRetry;
    public final Function0<Unit> onSeeAllTap;
    public final Function1<? super ExpressionOfInterestApprovalState, Unit> onSectionChange;

    /**
     * Parameters follow the argument order of LandingSectionContent, not the field order. The
     * trailing changed value is accepted but not stored; invoke always derives its flags from the
     * constant 1.
     */
    public LandingSectionContent(LandingSection landingSection, Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03, Function0<Unit> function04, boolean z6, boolean z7, Function0<Unit> function05, Function1<? super ExpressionOfInterestApprovalState, Unit> function1, int changed) {
        this.section = landingSection;
        this.onExperienceTap = function0;
        this.onOffersTap = function02;
        this.onPriorityContactTap = function03;
        this.onSeeAllTap = function04;
        this.isCompact = z6;
        this.isLoading = z7;
        this.onRetry = function05;
        this.onSectionChange = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument is read, as the Composer; the second is ignored. The result is
        // always Unit.
        LandingScreenKt.LandingSectionContent(this.section, this.onExperienceTap, this.onOffersTap, this.onPriorityContactTap, this.onSeeAllTap, this.isCompact, this.isLoading, this.onRetry, this.onSectionChange, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
