/*
 * Restart lambda for two composables that each take primaryColor, secondaryColor and a modifier.
 * Invoke casts its first argument to a Composer and calls either the match betting card content or
 * the success sheet's scallop edge. It passes 0 as the defaults mask and returns Unit. The second
 * argument is not read.
 */
package com.dravito.mobile.home.presentation.sports.competitionlaterup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.wallet.presentation.component.sheet.success.SuccessSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CompetitionLaterUpSheetLambda implements Function2 {
    // Selects which composable this lambda restarts.
    public final int variant;
    public final long primaryColor;
    public final long secondaryColor;
    public final Modifier modifier;

    /**
     * The two constructors are told apart by argument order: the colors first selects variant 1,
     * and the modifier first selects variant 0.
     */
    public CompetitionLaterUpSheetLambda(long primaryColor, long secondaryColor, Modifier modifier, int flags) {
        this.variant = 1;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.modifier = modifier;
    }

    public CompetitionLaterUpSheetLambda(Modifier modifier, long primaryColor, long secondaryColor, int flags) {
        this.variant = 0;
        this.modifier = modifier;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Both calls pass a fixed mask rather than a captured one.
        switch (this.variant) {
            case 0:
                MatchBettingCardKt.MatchBettingCardContent(this.primaryColor, this.secondaryColor, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                return Unit.INSTANCE;
            // Every variant other than 0 reaches the scallop edge call.
            default:
                SuccessSheetKt.ScallopEdge(this.primaryColor, this.secondaryColor, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(385), 0);
                return Unit.INSTANCE;
        }
    }
}
