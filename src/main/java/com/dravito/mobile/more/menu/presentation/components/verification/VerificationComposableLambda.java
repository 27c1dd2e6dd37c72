/*
 * Wraps one of six composable calls as a two-argument function that Compose can invoke again on
 * restart; kind chooses the call and the other three fields supply its arguments. Each constructor
 * stores the same three values but sets kind differently, so which overload a caller uses, through
 * its argument order, decides the target. invoke casts its inputs, dispatches on kind and returns
 * Unit from every branch.
 */
package com.dravito.mobile.more.menu.presentation.components.verification;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.racing.form.assistant.presentation.components.loadscreen.LoadingPageGifKt;
import com.dravito.mobile.racing.racecard.presentation.RaceCardScreenKt;
import com.dravito.mobile.racing.shared.presentation.popularsameracemulti.PopularSameRaceMultiLoadingKt;
import com.dravito.mobile.sports.presentation.component.popularsamegamemulti.PopularSameGameMultiLoadingKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VerificationComposableLambda implements Function2 {
    /**
     * Passed unchanged as the last argument in every branch except kind 2, where it goes third.
     */
    public final int $dirty;
    /**
     * Serves as a changed-flags source in kinds 0, 3, 4 and the default, but as a plain argument
     * in kinds 1 and 2, first in kind 1 and second in kind 2.
     */
    public final int $dirty1;
    public final Modifier $modifier;
    public final int kind;

    public VerificationComposableLambda(int dirty1, Modifier modifier, int ignoredFlag, int dirty) {
        this.kind = 1;
        this.$modifier = modifier;
        this.$dirty1 = dirty1;
        this.$dirty = dirty;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        switch (kind) {
            case 0:
                // ORing in 1 always sets the low bit before conversion, so a stored 6 reaches
                // updateChangedFlags as 7.
                NZVerificationSectionKt.InReviewTile(this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$dirty1 | 1), this.$dirty);
                return Unit.INSTANCE;
            case 1:
                LoadingPageGifKt.LottieRawAnimation(this.$dirty1, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.$dirty);
                return Unit.INSTANCE;
            case 2:
                LoadingPageGifKt.ThinkingLottieGif(this.$modifier, this.$dirty1, this.$dirty, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 3:
                RaceCardScreenKt.RaceCardLoading(this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$dirty1 | 1), this.$dirty);
                return Unit.INSTANCE;
            case 4:
                PopularSameRaceMultiLoadingKt.LoadingContent(this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$dirty1 | 1), this.$dirty);
                return Unit.INSTANCE;
            default:
                PopularSameGameMultiLoadingKt.PopularSameGameMultiLoading(this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$dirty1 | 1), this.$dirty);
                return Unit.INSTANCE;
        }
    }

    public VerificationComposableLambda(Modifier modifier, int dirty1, int dirty, int ignoredFlag) {
        this.kind = 2;
        this.$modifier = modifier;
        this.$dirty1 = dirty1;
        this.$dirty = dirty;
    }

    public VerificationComposableLambda(Modifier modifier, int dirty1, int dirty, int kind, byte marker) {
        this.kind = kind;
        this.$modifier = modifier;
        this.$dirty1 = dirty1;
        this.$dirty = dirty;
    }
}
