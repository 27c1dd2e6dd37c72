package com.dravito.mobile.ui.components.tabs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * All ids, known or not, read the same tab field, so classId never changes the result.
 */
public final class TabNoOpAction implements Function0 {
    public final int classId;

    public TabNoOpAction(int classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each branch only reads a static field of a composable singleton and does nothing else.
        switch (this.classId) {
            case 0: {
                int id = ComposableSingletons$EntainTabKt$1.ID;
                return Unit.INSTANCE;
            }
            case 1: {
                int id = ComposableSingletons$EntainTabKt$1.ID;
                return Unit.INSTANCE;
            }
            case 2: {
                int id = ComposableSingletons$EntainTabKt$1.ID;
                return Unit.INSTANCE;
            }
            case 3: {
                int id = ComposableSingletons$EntainTabKt$1.ID;
                return Unit.INSTANCE;
            }
            // Out-of-range ids behave exactly like 0 to 3.
            default: {
                int id = ComposableSingletons$EntainTabKt$1.ID;
                return Unit.INSTANCE;
            }
        }
    }
}
