/*
 * Maps an integer id, set once in the constructor, to a branch that reads the initMarker field of
 * one card singleton class and then returns Unit. The action changes no state, so invoking an
 * instance repeatedly has the same effect as invoking it once. Because the id never changes, each
 * instance always reads the same class. Unlike CardsLegSingletonLambda, every id here, including
 * out-of-range ones, reads a field. Reading a static field can initialize its class on first
 * access, unless the field is a compile-time constant.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CardsSingletonLambda implements Function0 {
    /**
     * Chooses the branch. Only 0 to 28 are listed cases, and every other int goes to the default
     * branch.
     */
    public final int classId;

    public CardsSingletonLambda(int classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each branch only reads a static field of the matching singleton class.
        switch (this.classId) {
            case 0: {
                // Ids 0 to 5 form one group that reads ComposableSingletons$CompoundsCardKt$1.
                int marker = ComposableSingletons$CompoundsCardKt$1.initMarker;
                return Unit.INSTANCE;
            }
            case 1: {
                int marker = ComposableSingletons$CompoundsCardKt$1.initMarker;
                return Unit.INSTANCE;
            }
            case 2: {
                int marker = ComposableSingletons$CompoundsCardKt$1.initMarker;
                return Unit.INSTANCE;
            }
            case 3: {
                int marker = ComposableSingletons$CompoundsCardKt$1.initMarker;
                return Unit.INSTANCE;
            }
            case 4: {
                int marker = ComposableSingletons$CompoundsCardKt$1.initMarker;
                return Unit.INSTANCE;
            }
            case 5: {
                int marker = ComposableSingletons$CompoundsCardKt$1.initMarker;
                return Unit.INSTANCE;
            }
            case 6: {
                // Ids 6 to 11 read ComposableSingletons$ExoticCardKt$1, six ids for one class.
                int marker = ComposableSingletons$ExoticCardKt$1.initMarker;
                return Unit.INSTANCE;
            }
            case 7: {
                int marker = ComposableSingletons$ExoticCardKt$1.initMarker;
                return Unit.INSTANCE;
            }
            case 8: {
                int marker = ComposableSingletons$ExoticCardKt$1.initMarker;
                return Unit.INSTANCE;
            }
            case 9: {
                int marker = ComposableSingletons$ExoticCardKt$1.initMarker;
                return Unit.INSTANCE;
            }
            case 10: {
                int marker = ComposableSingletons$ExoticCardKt$1.initMarker;
                return Unit.INSTANCE;
            }
            case 11: {
                int marker = ComposableSingletons$ExoticCardKt$1.initMarker;
                return Unit.INSTANCE;
            }
            case 12: {
                // Ids 12 to 18 read the field of ComposableSingletons$MultiCardKt$2, the only
                // class here with the $2 suffix.
                int marker = ComposableSingletons$MultiCardKt$2.initMarker;
                return Unit.INSTANCE;
            }
            case 13: {
                int marker = ComposableSingletons$MultiCardKt$2.initMarker;
                return Unit.INSTANCE;
            }
            case 14: {
                int marker = ComposableSingletons$MultiCardKt$2.initMarker;
                return Unit.INSTANCE;
            }
            case 15: {
                int marker = ComposableSingletons$MultiCardKt$2.initMarker;
                return Unit.INSTANCE;
            }
            case 16: {
                int marker = ComposableSingletons$MultiCardKt$2.initMarker;
                return Unit.INSTANCE;
            }
            case 17: {
                int marker = ComposableSingletons$MultiCardKt$2.initMarker;
                return Unit.INSTANCE;
            }
            case 18: {
                int marker = ComposableSingletons$MultiCardKt$2.initMarker;
                return Unit.INSTANCE;
            }
            case 19: {
                // Ids 19 to 24 read ComposableSingletons$SameRaceMultiCardKt$1.
                int marker = ComposableSingletons$SameRaceMultiCardKt$1.initMarker;
                return Unit.INSTANCE;
            }
            case 20: {
                int marker = ComposableSingletons$SameRaceMultiCardKt$1.initMarker;
                return Unit.INSTANCE;
            }
            case 21: {
                int marker = ComposableSingletons$SameRaceMultiCardKt$1.initMarker;
                return Unit.INSTANCE;
            }
            case 22: {
                int marker = ComposableSingletons$SameRaceMultiCardKt$1.initMarker;
                return Unit.INSTANCE;
            }
            case 23: {
                int marker = ComposableSingletons$SameRaceMultiCardKt$1.initMarker;
                return Unit.INSTANCE;
            }
            case 24: {
                int marker = ComposableSingletons$SameRaceMultiCardKt$1.initMarker;
                return Unit.INSTANCE;
            }
            case 25: {
                // Ids 25 to 28 read ComposableSingletons$SinglesCardKt$1.
                int marker = ComposableSingletons$SinglesCardKt$1.initMarker;
                return Unit.INSTANCE;
            }
            case 26: {
                int marker = ComposableSingletons$SinglesCardKt$1.initMarker;
                return Unit.INSTANCE;
            }
            case 27: {
                int marker = ComposableSingletons$SinglesCardKt$1.initMarker;
                return Unit.INSTANCE;
            }
            case 28: {
                int marker = ComposableSingletons$SinglesCardKt$1.initMarker;
                return Unit.INSTANCE;
            }
            default: {
                // The default branch reads the same class as ids 25 to 28, so an id such as 29 or
                // -3 behaves exactly like 25.
                int marker = ComposableSingletons$SinglesCardKt$1.initMarker;
                return Unit.INSTANCE;
            }
        }
    }
}
