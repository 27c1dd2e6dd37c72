/*
 * A zero-argument callback that sets a Compose MutableState to true. Both branches of invoke do
 * the same thing, so kind does not change the result. The write causes composables that read the
 * state to recompose.
 */
package com.dravito.mobile.wallet.presentation.withdraw;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetFlagTrueAction implements Function0 {
    public final int kind;
    public final MutableState state;

    public SetFlagTrueAction(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
