/*
 * A parameterless callback that does nothing and returns the Unit singleton; the stored int is
 * read only to choose among cases 0 to 3 and a default that all end the same way.
 */
package com.dravito.mobile.ui.components.stake.textinput;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-op callback: every id returns Unit.
 */
public final class TextInputNoOpAction implements Function0 {
    public final int classId;

    public TextInputNoOpAction(int classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                return Unit.INSTANCE;
            }
            case 1: {
                return Unit.INSTANCE;
            }
            case 2: {
                return Unit.INSTANCE;
            }
            case 3: {
                return Unit.INSTANCE;
            }
            // Negative ids or ids above 3 arrive here.
            default:
                return Unit.INSTANCE;
        }
    }
}
