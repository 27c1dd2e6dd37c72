package com.dravito.mobile.wallet.presentation.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.wallet.presentation.model.MethodSheetPaymentIdData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose calls this with a Composer and an int to recompose a payment row with the captured data
 * and modifier. The id picks which row.
 */
public final class MethodSheetDataComposable implements Function2 {
    public final int id;
    public final MethodSheetPaymentIdData data;
    public final Modifier.Companion modifier;

    /**
     * The changed argument is dropped. Every invoke passes updateChangedFlags(1) instead.
     */
    public MethodSheetDataComposable(MethodSheetPaymentIdData methodSheetPaymentIdData, Modifier.Companion companion, int changed, int id) {
        this.id = id;
        this.data = methodSheetPaymentIdData;
        this.modifier = companion;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int id = this.id;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Id 0 draws the card management payment row. Any other id draws the withdraw account
        // payment id row.
        switch (id) {
            case 0: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                MethodsSheetCardManagementRowGroupKt.MethodsSheetPaymentRow(this.data, this.modifier, composer, changed, 0);
                return Unit.INSTANCE;
            }
            default: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                MethodsSheetWithdrawAccountRowGroupKt.PaymentIdRow(this.data, this.modifier, composer, changed, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
