/*
 * Wraps an int id in a Function0 whose invoke has no side effects and hands back the Unit
 * singleton.
 */
package com.dravito.mobile.ui.components.stake.keyboard.utils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Every classId leads to the same Unit result.
 */
public final class KeyboardEmptyAction implements Function0 {
    /**
     * Set once by the constructor; ids other than 0 and 1, including negatives, fall to the
     * default case.
     */
    public final int classId;

    public KeyboardEmptyAction(int classId) {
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
            default: {
                return Unit.INSTANCE;
            }
        }
    }
}
