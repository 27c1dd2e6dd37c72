package com.dravito.mobile.ui.components.list.headers.trailingcontent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrailingContentIntBoolLambda implements Function2 {
    public TrailingContentIntBoolLambda() {
    }

    /**
     * Arguments must be an Integer and a Boolean. A null or another type throws.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object intArg, Object boolArg) {
        ((Integer) intArg).intValue();
        ((Boolean) boolArg).booleanValue();
        return Unit.INSTANCE;
    }
}
