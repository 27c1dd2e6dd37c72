package com.dravito.mobile.ui.components.textinput.variant;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Parameterless callback that always returns Unit.INSTANCE. Variant 0 only reads the static
 * lambdaKey; other variants do nothing.
 */
public final class AutocompleteSingletonAction implements Function0 {
    public final int variant;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                int key = ComposableSingletons$EntainAutocompleteTextInputFieldKt$1.lambdaKey;
                break;
        }
        return Unit.INSTANCE;
    }

    public AutocompleteSingletonAction(int variant) {
        this.variant = variant;
    }
}
