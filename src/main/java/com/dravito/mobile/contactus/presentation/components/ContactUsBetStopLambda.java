package com.dravito.mobile.contactus.presentation.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument action that only touches the singleton holder and then returns Unit.
 */
public final class ContactUsBetStopLambda implements Function0 {
    @Override
    public final Object invoke() {
        // Reads the singleton holder's field; the value itself is not used.
        int holderValue = ComposableSingletons$ContactUsBetStopSectionKt$1.d;
        return Unit.INSTANCE;
    }
}
