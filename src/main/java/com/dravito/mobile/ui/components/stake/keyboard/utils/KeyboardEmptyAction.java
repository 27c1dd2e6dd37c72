package com.dravito.mobile.ui.components.stake.keyboard.utils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Every classId leads to the same field read and the same Unit result.
 */
public final class KeyboardEmptyAction implements Function0 {
    public final int classId;

    public KeyboardEmptyAction(int classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each branch only reads a static field of a composable singleton and does nothing else.
        switch (this.classId) {
            case 0: {
                int id = ComposableSingletons$KeypadPlaceButtonKt$1.ID;
                return Unit.INSTANCE;
            }
            case 1: {
                int id = ComposableSingletons$KeypadPlaceButtonKt$1.ID;
                return Unit.INSTANCE;
            }
            // Ids 0 and 1 do the same as this branch, so the value passed in never changes the
            // outcome.
            default: {
                int id = ComposableSingletons$KeypadPlaceButtonKt$1.ID;
                return Unit.INSTANCE;
            }
        }
    }
}
