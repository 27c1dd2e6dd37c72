/*
 * Supplies a do-nothing Function0: invoke returns Unit whatever kind holds, so both branches
 * behave the same and nothing else is touched.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components.prompts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PromptsEmptyAction implements Function0 {
    public final int kind;

    public PromptsEmptyAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
