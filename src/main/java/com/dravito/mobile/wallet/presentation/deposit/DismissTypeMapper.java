/*
 * Turns a Boolean into a DismissType and writes it to the held MutableState: true becomes
 * NAVIGATE_HOME and false becomes DISMISS.
 */
package com.dravito.mobile.wallet.presentation.deposit;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DismissTypeMapper implements Function1 {
    public final MutableState state;

    public DismissTypeMapper(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object object) {
        // A null argument throws NullPointerException on unboxing, and an argument that is not a
        // Boolean throws ClassCastException.
        boolean bl = ((Boolean)object).booleanValue();
        DismissType dismissType = bl ? DismissType.NAVIGATE_HOME : DismissType.DISMISS;
        this.state.setValue(dismissType);
        return Unit.INSTANCE;
    }
}
