/*
 * Replays one of four composables, each taking two strings, a Modifier and one int besides the
 * composer. The constructor overloads fix variant, and invoke sends 0 to BetStatusLabelWithAmount,
 * 1 to RaceFooterCostRow, 2 to RaceFooterRow and any other value to RunnerSilk. The overloads
 * differ only in parameter order, so the one Java picks depends on the static argument types at
 * the call site.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.common.betstatus;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.racing.racecard.presentation.components.racefooter.RaceFooterComboSelectionContentKt;
import com.dravito.mobile.racing.racecard.presentation.components.racefooter.SRMAndBlendedRaceFooterKt;
import com.dravito.mobile.ui.components.silks.RunnerSilkKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RaceFooterComposable implements Function2 {
    public final int variant;
    /**
     * Its role depends on variant. It is a flag word for 0 and 3, the last argument of
     * RaceFooterCostRow for 1, and the leading int of RaceFooterRow for 2.
     */
    public final int $$changed;
    public final Modifier $modifier;
    public final String label;
    public final String value;

    /**
     * Variant 2, RaceFooterRow; stores its first int as $$changed.
     */
    public RaceFooterComposable(int i, String str, String str2, Modifier modifier, int i2) {
        this.variant = 2;
        this.$$changed = i;
        this.label = str;
        this.value = str2;
        this.$modifier = modifier;
    }

    /**
     * Variant 0, for BetStatusLabelWithAmount, where the int becomes $$changed.
     */
    public RaceFooterComposable(Modifier modifier, String str, String str2, int i) {
        this.variant = 0;
        this.$modifier = modifier;
        this.label = str;
        this.value = str2;
        this.$$changed = i;
    }

    /**
     * Variant 3, for RunnerSilk, where the int becomes $$changed.
     */
    public RaceFooterComposable(String str, Modifier modifier, String str2, int i) {
        this.variant = 3;
        this.label = str;
        this.$modifier = modifier;
        this.value = str2;
        this.$$changed = i;
    }

    /**
     * Variant 1, RaceFooterCostRow; stores its last int as $$changed.
     */
    public RaceFooterComposable(String str, String str2, Modifier modifier, int i2, int i) {
        this.variant = 1;
        this.label = str;
        this.value = str2;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                int a = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                BetStatusLabelWithAmountKt.BetStatusLabelWithAmount(this.$modifier, this.label, this.value, composer, a);
                return Unit.INSTANCE;
            case 1:
                // Variants 1 and 2 build their flags from the constants 1 and 3073 instead of
                // $$changed. With $$changed = 2, variant 0 passes updateChangedFlags(3) while
                // variant 1 still passes updateChangedFlags(1).
                int a2 = RecomposeScopeImplKt.updateChangedFlags(1);
                RaceFooterComboSelectionContentKt.RaceFooterCostRow(this.label, this.value, this.$modifier, composer, a2, this.$$changed);
                return Unit.INSTANCE;
            case 2:
                int a3 = RecomposeScopeImplKt.updateChangedFlags(3073);
                SRMAndBlendedRaceFooterKt.RaceFooterRow(this.$$changed, this.label, this.value, this.$modifier, composer, a3);
                return Unit.INSTANCE;
            default:
                int a4 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                // RunnerSilk receives label, modifier and value in that order, plus a final 0.
                RunnerSilkKt.RunnerSilk(this.label, this.$modifier, this.value, composer, a4, 0);
                return Unit.INSTANCE;
        }
    }
}
