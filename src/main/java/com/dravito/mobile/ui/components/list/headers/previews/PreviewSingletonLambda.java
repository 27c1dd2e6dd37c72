/*
 * Provides an argument-free Function0 callback whose six switch branches, chosen by classId, each
 * return Unit with no other effect.
 */
package com.dravito.mobile.ui.components.list.headers.previews;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PreviewSingletonLambda implements Function0 {
    /**
     * The only state, set once by the constructor with no range check; it changes which branch
     * runs but not the result.
     */
    public final int classId;

    public PreviewSingletonLambda(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any id other than 0 to 4, including 5 and negatives, falls through to the default.
        switch (this.classId) {
            case 0:
                {
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    return Unit.INSTANCE;
                }
            default:
                {
                    return Unit.INSTANCE;
                }
        }
    }
}
