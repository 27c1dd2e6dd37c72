/*
 * One Function2 that Compose can call to re-run any of five unrelated composables. The stored kind
 * chooses the target. invoke, given a Composer and a boxed Integer, calls that target again with
 * the modifier, onClick and changedFlags captured at construction. Every branch casts its first
 * argument to Composer, unboxes the second only as a type check, and returns Unit.INSTANCE.
 */
package com.dravito.mobile.feature.shared.presentation.livevisionfab;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.pending.resulted.bets.presentation.components.FlucUpKt;
import com.dravito.mobile.pending.resulted.bets.presentation.components.common.BetDetailsSectionKt;
import com.dravito.mobile.racing.form.assistant.presentation.components.prompts.ExplorePromptDialogContentKt;
import com.dravito.mobile.signup.presentation.au.welcome.SignUpWelcomeScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaSwitch implements Function2 {
    /**
     * Selects the target: 0 LiveVisionFAB, 1 FlucUpMissed, 2 DeductionSection, 3
     * PromptDialogHeader (ExplorePromptDialogContent.kt), any other value SignUpWelcomeFooter.
     */
    public final int kind;
    public final Modifier modifier;
    /**
     * Flags from the original call. invoke sets bit 0 and runs them through updateChangedFlags,
     * and ignores the changedArg value it receives.
     */
    public final int changedFlags;
    public final Function0 onClick;

    /**
     * Takes modifier first. Both constructors assign the same four fields and differ only in
     * parameter order.
     */
    public ComposableLambdaSwitch(Modifier modifier, Function0 onClick, int changedFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    public ComposableLambdaSwitch(Function0 onClick, Modifier modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // changedFlags | 1 sets the lowest bit, so 0 becomes 1 and 6 becomes 7 before
                // updateChangedFlags. The trailing 0 fills the extra int parameter that
                // LiveVisionFAB takes.
                LiveVisionFABKt.LiveVisionFAB(this.modifier, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), 0);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // FlucUpMissed takes onClick before modifier and has no trailing int, unlike the
                // case 0 call.
                FlucUpKt.FlucUpMissed(this.onClick, this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                BetDetailsSectionKt.DeductionSection(this.modifier, this.onClick, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), 0);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ExplorePromptDialogContentKt.PromptDialogHeader(this.onClick, this.modifier, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            // Any kind outside 0 to 3, negative values included, reaches this branch.
            default:
                Composer composer5 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                SignUpWelcomeScreenKt.SignUpWelcomeFooter(this.modifier, this.onClick, composer5, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
