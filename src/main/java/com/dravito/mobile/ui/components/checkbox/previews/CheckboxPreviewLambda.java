/*
 * Supplies callbacks that take a Boolean and return Kotlin's Unit, one class serving many uses
 * that are told apart by an integer id. Each call unboxes its argument and returns, with no other
 * effect, so every id behaves the same.
 */
package com.dravito.mobile.ui.components.checkbox.previews;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CheckboxPreviewLambda implements Function1<Boolean, Object> {
    /**
     * Chooses the switch branch in invoke. Every branch is identical, and ids outside 0 to 12 fall
     * to the default branch, so no value changes the outcome.
     */
    public final int id;

    public CheckboxPreviewLambda(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Boolean bool) {
        switch (this.id) {
            case 0:
                // Unboxing throws NullPointerException when bool is null. The value is discarded,
                // so true and false give the same result.
                bool.booleanValue();
                return Unit.INSTANCE;
            case 1:
                bool.booleanValue();
                return Unit.INSTANCE;
            case 2:
                bool.booleanValue();
                return Unit.INSTANCE;
            case 3:
                bool.booleanValue();
                return Unit.INSTANCE;
            case 4:
                bool.booleanValue();
                return Unit.INSTANCE;
            case 5:
                bool.booleanValue();
                return Unit.INSTANCE;
            case 6:
                bool.booleanValue();
                return Unit.INSTANCE;
            case 7:
                bool.booleanValue();
                return Unit.INSTANCE;
            case 8:
                bool.booleanValue();
                return Unit.INSTANCE;
            case 9:
                bool.booleanValue();
                return Unit.INSTANCE;
            case 10:
                bool.booleanValue();
                return Unit.INSTANCE;
            case 11:
                bool.booleanValue();
                return Unit.INSTANCE;
            case 12:
                bool.booleanValue();
                return Unit.INSTANCE;
            default:
                bool.booleanValue();
                return Unit.INSTANCE;
        }
    }
}
