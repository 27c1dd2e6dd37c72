/*
 * Holds the arguments of one MoreSectionHeader call so the composition can run it again. invoke
 * takes the Composer, unboxes and discards the second argument, and passes every stored value to
 * MoreSectionHeader in constructor order, followed by the composer and the updated flags.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dravito.mobile.schema.type.BetStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BetStatusSectionComposable implements Function2 {
    public final int $$changed;
    public final BetStatus $betStatus;
    public final boolean $isActive;
    public final boolean $isCompact;
    public final boolean $isVisible;
    public final Function0 $onClick;
    public final Function0 $onLongClick;

    public BetStatusSectionComposable(boolean z, boolean z2, BetStatus betStatus, Function0 function0, boolean z3, Function0 function02, int i) {
        this.$isCompact = z;
        this.$isActive = z2;
        this.$betStatus = betStatus;
        this.$onClick = function0;
        this.$isVisible = z3;
        this.$onLongClick = function02;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is ORed into the stored flags before updateChangedFlags, so a stored 6 goes in as
        // 7. The field itself never changes, so every rerun starts from the same value.
        int a = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        MoreSectionKt.MoreSectionHeader(this.$isCompact, this.$isActive, this.$betStatus, this.$onClick, this.$isVisible, this.$onLongClick, composer, a);
        return Unit.INSTANCE;
    }
}
