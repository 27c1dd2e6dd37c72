package com.dravito.mobile.ui.components.stake.textinput;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Ids 0 to 3 read the same text-input field; any other id returns without reading it.
 */
public final class TextInputNoOpAction implements Function0 {
    public final int classId;

    public TextInputNoOpAction(int classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each branch only reads a static field of a composable singleton and does nothing else.
        switch (this.classId) {
            case 0: {
                int id = ComposableSingletons$EntainStakeTextInputKt$1.ID;
                return Unit.INSTANCE;
            }
            case 1: {
                int id = ComposableSingletons$EntainStakeTextInputKt$1.ID;
                return Unit.INSTANCE;
            }
            case 2: {
                int id = ComposableSingletons$EntainStakeTextInputKt$1.ID;
                return Unit.INSTANCE;
            }
            case 3: {
                int id = ComposableSingletons$EntainStakeTextInputKt$1.ID;
                return Unit.INSTANCE;
            }
            // Only this branch touches no singleton class, so an unknown id does strictly less
            // work.
            default:
                return Unit.INSTANCE;
        }
    }
}
