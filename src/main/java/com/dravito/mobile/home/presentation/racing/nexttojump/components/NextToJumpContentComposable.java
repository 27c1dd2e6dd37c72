/*
 * Restart lambda for Compose: invoke receives the Composer and redraws one of nine
 * label-and-modifier composables, chosen by kind. The values kept at construction are passed back,
 * so the same call repeats on recomposition. Kinds 1 to 7 fold the stored flags into the changed
 * mask. Kind 0 and the default branch pass a mask built from 1 and give the stored value as an
 * extra trailing argument instead.
 */
package com.dravito.mobile.home.presentation.racing.nexttojump.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.pending.resulted.bets.presentation.components.DateHeaderItemKt;
import com.dravito.mobile.pending.resulted.bets.presentation.components.common.MoneyBackOddsSectionKt;
import com.dravito.mobile.pending.resulted.bets.presentation.components.tools.PromoSectionKt;
import com.dravito.mobile.racing.form.assistant.presentation.components.errors.ChatWindowErrorKt;
import com.dravito.mobile.racing.racecard.presentation.components.racefooter.EmptyRaceFooterKt;
import com.dravito.mobile.racing.shared.presentation.runnerrow.RunnerRowSilkKt;
import com.dravito.mobile.ui.components.list.group.EntainListGroupHeaderKt;
import com.dravito.mobile.wallet.presentation.coordinator.component.WalletHeaderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NextToJumpContentComposable implements Function2 {
    /**
     * Branch selector: 0 through 7 pick a specific composable, and any other value falls to
     * WalletHeader.
     */
    public final int kind;
    public final Modifier modifier;
    public final String label;
    /**
     * Stored int given back to the target composable, either merged into the changed mask (kinds 1
     * to 7) or passed as the last argument (kind 0 and default).
     */
    public final int $$changed;

    /**
     * Parameter order is changed-value, label, modifier, kind.
     */
    public NextToJumpContentComposable(int i, String label, Modifier modifier, int i2) {
        this.kind = i2;
        this.label = label;
        this.modifier = modifier;
        this.$$changed = i;
    }

    /**
     * The first int is not stored; the second becomes $$changed and the third becomes kind.
     */
    public NextToJumpContentComposable(int i, int i2, int i3, Modifier modifier, String label) {
        this.kind = i3;
        this.modifier = modifier;
        this.label = label;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                // The mask comes from the constant 1 alone, while $$changed goes through as
                // NextToJumpEmpty's final argument.
                int a = RecomposeScopeImplKt.updateChangedFlags(1);
                String label = this.label;
                NextToJumpEmptyKt.NextToJumpEmpty(this.modifier, label, composer, a, this.$$changed);
                return Unit.INSTANCE;
            case 1:
                // Setting bit 0 before updateChangedFlags applies to every case from 1 to 7; for
                // example, a stored value of 6 becomes 6 | 1 = 7 before the call.
                int a2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                String label2 = this.label;
                // Note the argument order: label comes before modifier here, but after it for
                // MoneyBackOddsSection and ErrorMessage.
                DateHeaderItemKt.DateHeaderItem(label2, this.modifier, composer, a2);
                return Unit.INSTANCE;
            case 2:
                int a3 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                String label3 = this.label;
                MoneyBackOddsSectionKt.MoneyBackOddsSection(this.modifier, label3, composer, a3);
                return Unit.INSTANCE;
            case 3:
                int a4 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                String label4 = this.label;
                PromoSectionKt.promoSection(label4, this.modifier, composer, a4);
                return Unit.INSTANCE;
            case 4:
                int a5 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                String label5 = this.label;
                // The trailing 0 is a literal, not taken from any field.
                ChatWindowErrorKt.ErrorMessage(this.modifier, label5, composer, a5, 0);
                return Unit.INSTANCE;
            case 5:
                int a6 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                String label6 = this.label;
                EmptyRaceFooterKt.EmptyRaceFooter(label6, this.modifier, composer, a6);
                return Unit.INSTANCE;
            case 6:
                int a7 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                String label7 = this.label;
                // The trailing 0 is a literal, the same as in the ErrorMessage case.
                RunnerRowSilkKt.RunnerRowSilk(label7, this.modifier, composer, a7, 0);
                return Unit.INSTANCE;
            case 7:
                int a8 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                String label8 = this.label;
                EntainListGroupHeaderKt.EntainListGroupHeader(label8, this.modifier, composer, a8);
                return Unit.INSTANCE;
            default:
                // Built the same way as kind 0: a constant mask, with $$changed moved to the last
                // argument of WalletHeader.
                int a9 = RecomposeScopeImplKt.updateChangedFlags(1);
                String label9 = this.label;
                WalletHeaderKt.WalletHeader(this.modifier, label9, composer, a9, this.$$changed);
                return Unit.INSTANCE;
        }
    }
}
