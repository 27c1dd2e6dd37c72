/*
 * Restart lambda for Compose that redraws one label-and-modifier composable, chosen by kind, with
 * the Composer passed to invoke. No changed value is stored, so most branches build their mask
 * from the constant 1. Kind 3, the only kind the three-argument constructor can produce, uses the
 * constant 7 instead.
 */
package com.dravito.mobile.home.presentation.racing.nexttojump.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.pending.resulted.bets.presentation.components.common.BetDetailsSectionKt;
import com.dravito.mobile.pending.resulted.bets.presentation.components.livescore.LiveScoreKt;
import com.dravito.mobile.sports.presentation.component.PlaceholderKt;
import com.dravito.mobile.sports.presentation.home.header.SportsHeaderContentKt;
import com.dravito.mobile.wallet.presentation.component.sheet.success.SuccessSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NextToJumpListComposable implements Function2 {
    public final int kind;
    public final String label;
    public final Modifier modifier;

    /**
     * The first int is ignored; the last one becomes kind.
     */
    public NextToJumpListComposable(int i, String label, Modifier modifier, int i2) {
        this.kind = i2;
        this.label = label;
        this.modifier = modifier;
    }

    /**
     * Always gives kind 3 (Placeholder); the int argument is not stored.
     */
    public NextToJumpListComposable(Modifier modifier, String label, int i) {
        this.kind = 3;
        this.modifier = modifier;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the Composer argument is read; the second argument is ignored.
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                // Each branch except kind 3 computes updateChangedFlags(1), because no stored
                // flags exist to merge in.
                int a = RecomposeScopeImplKt.updateChangedFlags(1);
                String label = this.label;
                // NextToJumpIcon and PhaseTag take a trailing literal 0 that the other targets
                // lack.
                NextToJumpListKt.NextToJumpIcon(this.modifier, label, composer, a, 0);
                return Unit.INSTANCE;
            case 1:
                int a2 = RecomposeScopeImplKt.updateChangedFlags(1);
                String label2 = this.label;
                BetDetailsSectionKt.BetDetailsText(label2, this.modifier, composer, a2);
                return Unit.INSTANCE;
            case 2:
                int a3 = RecomposeScopeImplKt.updateChangedFlags(1);
                String label3 = this.label;
                LiveScoreKt.PhaseTag(label3, this.modifier, composer, a3, 0);
                return Unit.INSTANCE;
            case 3:
                // Uses updateChangedFlags(7) rather than 1, which is the difference between the
                // Placeholder path and the other branches.
                PlaceholderKt.Placeholder(this.modifier, this.label, composer, RecomposeScopeImplKt.updateChangedFlags(7), 0);
                return Unit.INSTANCE;
            case 4:
                int a4 = RecomposeScopeImplKt.updateChangedFlags(1);
                String label4 = this.label;
                // Here modifier comes before label, the same order as NextToJumpIcon and
                // Placeholder; the other targets take label first.
                SportsHeaderContentKt.SportsAllSportsLabel(this.modifier, label4, composer, a4);
                return Unit.INSTANCE;
            // Kinds outside 0 to 4 draw SheetFooter.
            default:
                int a5 = RecomposeScopeImplKt.updateChangedFlags(1);
                String label5 = this.label;
                SuccessSheetKt.SheetFooter(label5, this.modifier, composer, a5);
                return Unit.INSTANCE;
        }
    }
}
