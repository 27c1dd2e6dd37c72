/*
 * Stores the arguments of one of two composable calls so that the call can be replayed later. It
 * is a Function2 that receives a Composer and an Integer. The constructor chosen fixes kind: 0
 * replays GradientBackground and 1 replays PromotionsRow. On each invoke the stored values pass
 * straight through, and a fresh changed mask is built by setting the low bit of one stored flags
 * field and normalising it with updateChangedFlags. Which flags field plays which role depends on
 * kind.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components.loadscreen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.racing.shared.presentation.popularsameracemulti.components.PopularSameRaceMultiCardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnalysingFormLoadLambda implements Function2 {
    // Selects which composable this lambda forwards to.
    public final int kind;
    public final Modifier modifier;
    /**
     * Changed mask for kind 0; for kind 1 it is passed as PromotionsRow's first argument instead.
     */
    public final int firstFlags;
    public final boolean flag;
    public final long firstValue;
    public final long secondValue;
    /**
     * Trailing default mask for kind 0; for kind 1 it supplies the changed mask.
     */
    public final int secondFlags;

    /**
     * Builds kind 1, which goes to PromotionsRow. The parameter order differs from the
     * other constructor, so arguments cannot be passed positionally to either one.
     */
    public AnalysingFormLoadLambda(Modifier modifier, int firstFlags, boolean flag, long firstValue, long secondValue, int secondFlags) {
        this.kind = 1;
        this.modifier = modifier;
        this.firstFlags = firstFlags;
        this.flag = flag;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.secondFlags = secondFlags;
    }

    /**
     * Builds kind 0, which goes to GradientBackground.
     */
    public AnalysingFormLoadLambda(Modifier modifier, boolean flag, long firstValue, long secondValue, int firstFlags, int secondFlags) {
        this.kind = 0;
        this.modifier = modifier;
        this.flag = flag;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 falls to the default branch, and the two constructors only ever
        // set 0 or 1.
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The cast on obj2 above only checks that it is an Integer; its value is
                    // unused. Setting the low bit of firstFlags (for example 4 becomes 5) before
                    // normalising gives the mask for the replayed call.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.firstFlags | 1);
                    long secondValue = this.secondValue;
                    int secondFlags = this.secondFlags;
                    Modifier modifier = this.modifier;
                    boolean flag = this.flag;
                    // secondFlags goes last, as the default mask, while firstFlags was spent on
                    // the changed mask.
                    AnalysisngFormKt.GradientBackground(modifier, flag, this.firstValue, secondValue, composer, changed, secondFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.secondFlags | 1);
                    long firstValue = this.firstValue;
                    long secondValue = this.secondValue;
                    Modifier modifier = this.modifier;
                    // firstFlags is the card index here; every argument is captured, so the default mask is 0.
                    PopularSameRaceMultiCardKt.PromotionsRow(this.firstFlags, firstValue, secondValue, this.flag, modifier, composer, changed, 0);
                    return Unit.INSTANCE;
                }
        }
    }
}
