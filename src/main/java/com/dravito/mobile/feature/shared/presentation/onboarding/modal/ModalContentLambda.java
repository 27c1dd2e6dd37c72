/*
 * Wraps one of four composables that each take a modifier and a one-argument callback as a Compose
 * restart lambda, selected by variant. invoke casts the Composer once before branching and ignores
 * the Integer beyond unboxing it. It then passes the stored changed mask, ORed with 1 and run
 * through updateChangedFlags, to the chosen call.
 */
package com.dravito.mobile.feature.shared.presentation.onboarding.modal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.idv.presentation.verifyoffers.VerifyOffersScreenKt;
import com.dravito.mobile.racing.form.assistant.presentation.components.reportmessage.ReportProblemMenuKt;
import com.dravito.mobile.sports.presentation.component.section.SportsSectionContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModalContentLambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final Function1 callback;
    /**
     * This is the caller's changed mask and is never altered after construction. Each invoke sets
     * its lowest bit afresh, so a stored 4 is forwarded as 5 before adjustment.
     */
    public final int changed;

    public ModalContentLambda(Modifier modifier, Function1 function1, int i, int i2) {
        this.variant = i2;
        this.modifier = modifier;
        this.callback = function1;
        this.changed = i;
    }

    /**
     * Holds the same fields as the first constructor, with modifier and callback swapped in the
     * parameter list. The third int is again the changed mask and the fourth the variant.
     */
    public ModalContentLambda(Function1 function1, Modifier modifier, int i, int i2) {
        this.variant = i2;
        this.callback = function1;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // Casting before the switch makes a wrong argument type fail the same way for every
        // variant.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        Function1 function1 = this.callback;
        switch (variant) {
            case 0:
                OnboardingModalSheetKt.CloseButton(this.modifier, function1, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                VerifyOffersScreenKt.VerifyOffersCloseButton(this.modifier, function1, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                ReportProblemMenuKt.ReportProblemMenu(this.modifier, function1, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Variant 3, and any value outside 0 to 2, lands here.
            default:
                SportsSectionContentKt.favoriteIcon(this.modifier, function1, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
