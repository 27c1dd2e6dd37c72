/*
 * Adapts one stored target to a parameterless callback, with the variant deciding how: call it,
 * call it if present, or flip a Boolean state.
 */
package com.dravito.mobile.ui.components.textinput.variant;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackInvoker implements Function0 {
    public final int variant;
    public final Object target;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableState target;
        switch (this.variant) {
            // Variant 0 needs a non-null Function0 target; a null fails on the call.
            case 0:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            case 1:
                Function0 onClick = (Function0) this.target;
                // Variant 1 accepts a null target and then does nothing.
                if (onClick != null) {
                    onClick.invoke();
                }
                return Unit.INSTANCE;
            default:
                target = (MutableState) this.target;
                // Other variants need a MutableState holding a non-null Boolean; false becomes
                // true and true becomes false.
                target.setValue(!((Boolean) target.getValue()).booleanValue());
                return Unit.INSTANCE;
        }
    }

    public CallbackInvoker(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }
}
