/*
 * One Function2 class replays four different composable calls, chosen by lambdaId: 0 SortLabel, 1
 * WalletInput, 2 SecondFactorVerificationScreen, and any other id EntainLeadingIcon. The two
 * Object fields hold each call's first two arguments, and each branch casts them to the types it
 * needs. The second constructor fixes lambdaId at 3 and fills the int fields in a different
 * layout, which the default branch reads back.
 */
package com.dravito.mobile.ui.components.sort;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import com.dravito.mobile.ui.components.list.headers.leadingontent.EntainIconLeadingContentKt;
import com.dravito.mobile.wallet.presentation.component.WalletInputState;
import com.dravito.mobile.wallet.presentation.component.input.WalletInputKt;
import com.dravito.mobile.wallet.presentation.component.secondfactor.SecondFactorVerificationScreenKt;
import com.dravito.mobile.wallet.presentation.component.secondfactor.SecondFactorVerificationUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SortLambda implements Function2 {
    public final int lambdaId;
    /**
     * First argument: a String for ids 0 and 3, a WalletInputState for 1, and a
     * SecondFactorVerificationUiState for 2. A wrong type fails only at invoke, with
     * ClassCastException.
     */
    public final Object $value;
    /**
     * Second argument: a SortMode for id 0, a Function1 for ids 1 and 2, and a Color for 3.
     */
    public final Object $sortMode;
    public final Modifier $modifier;
    public final int $$changed;
    public final int $$default;

    /**
     * Any lambdaId outside 0 to 2 reaches the default branch, which reads $$changed as an icon, so
     * such ids belong with the other constructor.
     */
    public SortLambda(int changed, int defaults, int lambdaId, Modifier modifier, Object value, Object sortMode) {
        this.lambdaId = lambdaId;
        this.$value = value;
        this.$sortMode = sortMode;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    // For the leading-icon variant the first int field holds the icon and the second the changed flags.
    public SortLambda(int iconRes, Modifier modifier, String label, Color color, int changed) {
        this.lambdaId = 3;
        // Example: iconRes 42 with changed 6 calls EntainLeadingIcon(42, ...) with flags built
        // from 6 | 1 = 7.
        this.$$changed = iconRes;
        this.$modifier = modifier;
        this.$value = label;
        this.$sortMode = color;
        this.$$default = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.lambdaId) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Branches 0 to 2 set bit 0 on $$changed and pass $$default unchanged as the
                // defaults mask.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                Modifier modifier = this.$modifier;
                int defaults = this.$$default;
                EntainSortKt.SortLabel((String) this.$value, (SortMode) this.$sortMode, modifier, composer, changedFlags, defaults);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                Modifier modifier = this.$modifier;
                int defaults = this.$$default;
                WalletInputKt.WalletInput((WalletInputState) this.$value, (Function1) this.$sortMode, modifier, composer, changedFlags, defaults);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                Modifier modifier = this.$modifier;
                int defaults = this.$$default;
                SecondFactorVerificationScreenKt.SecondFactorVerificationScreen((SecondFactorVerificationUiState) this.$value, (Function1) this.$sortMode, modifier, composer, changedFlags, defaults);
                return Unit.INSTANCE;
            }
            // No defaults mask is passed here; the two int fields serve as the icon and the flags
            // instead.
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$default | 1);
                String label = (String) this.$value;
                Color color = (Color) this.$sortMode;
                EntainIconLeadingContentKt.EntainLeadingIcon(this.$$changed, this.$modifier, label, color, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
