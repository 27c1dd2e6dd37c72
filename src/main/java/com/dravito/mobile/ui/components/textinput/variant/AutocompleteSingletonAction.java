/*
 * Supplies a Function0 whose invoke ignores its variant and only returns Unit, usable wherever a
 * callback is required but nothing should happen.
 */
package com.dravito.mobile.ui.components.textinput.variant;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Parameterless callback that always returns Unit.INSTANCE and does nothing else.
 */
public final class AutocompleteSingletonAction implements Function0 {
    public final int variant;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The lone case and the fallthrough both exit with no effect.
        switch (this.variant) {
            case 0:
                break;
        }
        return Unit.INSTANCE;
    }

    public AutocompleteSingletonAction(int variant) {
        this.variant = variant;
    }
}
