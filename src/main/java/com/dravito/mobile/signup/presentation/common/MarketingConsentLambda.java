/*
 * Checkbox change callback that ignores the reported Boolean and sends the negation of the
 * captured checked value to onEvent. Variant 0 sends it as a bare Boolean, and any other variant
 * wraps it in an OnMarketingConsentCheckChanged welcome event.
 */
package com.dravito.mobile.signup.presentation.common;

import com.dravito.mobile.signup.presentation.common.models.SignUpWelcomeEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MarketingConsentLambda implements Function1 {
    public final int variant;
    public final boolean checked;
    public final Function1 onEvent;

    public MarketingConsentLambda(Function1 function1, boolean z, int i) {
        this.variant = i;
        this.onEvent = function1;
        this.checked = z;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        ((Boolean) obj).booleanValue();
        switch (i) {
            case 0:
                Boolean valueOf = Boolean.valueOf(!this.checked);
                this.onEvent.invoke(valueOf);
                return Unit.INSTANCE;
            default:
                SignUpWelcomeEvent.OnMarketingConsentCheckChanged onMarketingConsentCheckChanged = new SignUpWelcomeEvent.OnMarketingConsentCheckChanged(!this.checked);
                this.onEvent.invoke(onMarketingConsentCheckChanged);
                return Unit.INSTANCE;
        }
    }
}
