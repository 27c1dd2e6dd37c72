package com.dravito.mobile.toolbox.presentation.locker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * All branches do the same thing, so any kind behaves alike, including values outside 0 to 2.
 */
public final class LockerContentLambda implements Function0 {
    /**
     * Set once at construction; it only picks a branch and never changes the result.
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
                int initMarker = ComposableSingletons$LockerContentKt$2.initMarker;
                return Unit.INSTANCE;
            }
            case 1: {
                int initMarker = ComposableSingletons$LockerContentKt$2.initMarker;
                return Unit.INSTANCE;
            }
            case 2: {
                int initMarker = ComposableSingletons$LockerContentKt$2.initMarker;
                return Unit.INSTANCE;
            }
            default: {
                int initMarker = ComposableSingletons$LockerContentKt$2.initMarker;
                return Unit.INSTANCE;
            }
        }
    }
}
