/*
 * A no-argument function that, whatever its kind, reads LockerContentPreview.INSTANCE into an
 * unused local and returns Unit, so calling it has no effect beyond that read.
 */
package com.dravito.mobile.toolbox.presentation.locker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LockerContentLambda implements Function0 {
    /**
     * Selects a switch branch: 0, 1 and 2 have their own cases and any other value takes the
     * default, but every branch runs the same code.
     */
    public final int kind;

    public LockerContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every variant only forces the singleton holder to initialise.
        switch (this.kind) {
            case 0: {
                Object initMarker = LockerContentPreview.INSTANCE;
                return Unit.INSTANCE;
            }
            case 1: {
                Object initMarker = LockerContentPreview.INSTANCE;
                return Unit.INSTANCE;
            }
            case 2: {
                Object initMarker = LockerContentPreview.INSTANCE;
                return Unit.INSTANCE;
            }
            default: {
                Object initMarker = LockerContentPreview.INSTANCE;
                return Unit.INSTANCE;
            }
        }
    }
}
