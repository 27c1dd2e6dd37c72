/*
 * Recomposes a payment method image. Compose invokes it with a Composer and an int, and it
 * forwards the captured payment method, modifier, enabled flag and flag words to
 * PaymentMethodImage. Both switch branches make the same call, so the id does not change what is
 * drawn.
 */
package com.dravito.mobile.wallet.presentation.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dravito.mobile.wallet.domain.models.PaymentMethod;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaymentMethodComposable implements Function2 {
    public final int id;
    public final PaymentMethod paymentMethod;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * These are the changed flags from the first call. On each invoke, bit 0 is set on them and
     * the result goes through updateChangedFlags before it is reused.
     */
    public final int changed;
    /**
     * Passed unchanged as the last argument of PaymentMethodImage.
     */
    public final int defaults;

    public PaymentMethodComposable(PaymentMethod paymentMethod, Modifier modifier, boolean z, int changed, int defaults, int id) {
        this.id = id;
        this.paymentMethod = paymentMethod;
        this.modifier = modifier;
        this.enabled = z;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Unlike the sibling wrappers that start from a bare 1, this one keeps the stored
                // flags and ORs bit 0 into them.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                boolean enabled = this.enabled;
                int defaults = this.defaults;
                PaymentImageKt.PaymentMethodImage(this.paymentMethod, this.modifier, enabled, composer, changed, defaults);
                return Unit.INSTANCE;
            }
            // Any id other than 0 lands here and repeats case 0 exactly.
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                boolean enabled = this.enabled;
                int defaults = this.defaults;
                PaymentImageKt.PaymentMethodImage(this.paymentMethod, this.modifier, enabled, composer, changed, defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
