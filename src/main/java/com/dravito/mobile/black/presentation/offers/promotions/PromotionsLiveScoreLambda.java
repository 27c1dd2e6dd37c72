/*
 * Wraps one of two composable calls over the same modifier, int and list in a Kotlin two-argument
 * function that is later invoked with a Composer. The two constructors differ only in parameter
 * order, and that order alone chooses classId and so the branch invoke takes.
 */
package com.dravito.mobile.black.presentation.offers.promotions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.pending.resulted.bets.presentation.components.livescore.LiveScoreKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PromotionsLiveScoreLambda implements Function2 {
    // Selects which composable this lambda invokes.
    public final int classId;
    public final Modifier modifier;
    public final int displayMode;
    public final List scores;

    /**
     * Putting the Modifier first gives classId 0, which makes invoke call Promotions.
     */
    public PromotionsLiveScoreLambda(Modifier modifier, int displayMode, List scores, int changed) {
        this.classId = 0;
        this.modifier = modifier;
        this.displayMode = displayMode;
        this.scores = scores;
    }

    /**
     * Putting the List first gives classId 1, which makes invoke call TeamScores.
     */
    public PromotionsLiveScoreLambda(List scores, int displayMode, Modifier modifier, int changed) {
        this.classId = 1;
        this.scores = scores;
        this.displayMode = displayMode;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        // Both branches share the Composer cast and the Integer cast of the second argument, which
        // throws ClassCastException for any other type.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Any nonzero classId goes to TeamScores, which takes displayMode as its first argument;
        // Promotions takes it as its defaults mask. Each uses its own fixed flag value.
        if (i != 0) {
            LiveScoreKt.TeamScores(this.displayMode, this.modifier, this.scores, composer, RecomposeScopeImplKt.updateChangedFlags(385));
        } else {
            PromotionsKt.Promotions(this.scores, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.displayMode);
        }
        return Unit.INSTANCE;
    }
}
