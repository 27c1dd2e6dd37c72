/*
 * Typed Function0<Unit> callback with no side effects; its invoke hands back the Unit singleton
 * for any stored id, so callers get a Unit without casting.
 */
package com.dravito.mobile.ui.components.tabs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * All ids, known or not, return Unit, so classId never changes the result.
 */
public final class TabNoOpAction implements Function0<Unit> {
    public final int classId;

    public TabNoOpAction(int classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // Cases 0 to 3 and the default share one body, e.g. id 7 or -2 reaches the default.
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
            default: {
                return Unit.INSTANCE;
            }
        }
    }
}
