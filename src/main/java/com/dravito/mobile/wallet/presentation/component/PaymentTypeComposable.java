/*
 * Holds a payment type and a modifier, and on each call draws DepositDisclaimer through the given
 * Composer. Both ids lead to the same call.
 */
package com.dravito.mobile.wallet.presentation.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.wallet.domain.models.PaymentType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose calls this with a Composer and an int to recompose DepositDisclaimer with the
 * captured payment type and modifier. The int argument is read but not used.
 */
public final class PaymentTypeComposable implements Function2 {
    public final int id;
    public final PaymentType paymentType;
    public final Modifier modifier;

    /**
     * The changed argument is accepted but not stored. That is why invoke passes a fixed 1 to
     * updateChangedFlags rather than the caller's flags.
     */
    public PaymentTypeComposable(PaymentType paymentType, Modifier modifier, int changed, int id) {
        this.id = id;
        this.paymentType = paymentType;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int id = this.id;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Case 0 and the default branch are identical, so any id value gives the same disclaimer.
        switch (id) {
            case 0: {
                // Flags start from 1 on every invoke, so nothing about the first composition's
                // arguments carries over.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                CodedCopyDepositMethodKt.DepositDisclaimer(this.paymentType, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                CodedCopyDepositMethodKt.DepositDisclaimer(this.paymentType, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
