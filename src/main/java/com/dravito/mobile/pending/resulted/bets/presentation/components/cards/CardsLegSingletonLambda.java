/*
 * Runs a small action chosen by an integer id fixed at construction: some ids read a static field
 * of a card-related class, and the rest do nothing. Each instance therefore takes the same branch
 * on every call, writes no state and returns Unit. Reading a static field can initialize its class
 * on first access, unless the field is a compile-time constant.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.cards;

import com.dravito.mobile.pending.resulted.bets.domain.models.Leg;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CardsLegSingletonLambda implements Function0 {
    /**
     * Decides the switch branch. Values 0 to 28 have their own cases, and any other value,
     * including negatives, falls through to the default.
     */
    public final int classId;

    public CardsLegSingletonLambda(int classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Branches either read a static field of the matching class or do nothing.
        switch (this.classId) {
            // Ids 0, 1 and 2 all read the same field of ComposableSingletons$SinglesCardKt$1, so
            // they behave identically.
            case 0: {
                int marker = ComposableSingletons$SinglesCardKt$1.initMarker;
                return Unit.INSTANCE;
            }
            case 1: {
                int marker = ComposableSingletons$SinglesCardKt$1.initMarker;
                return Unit.INSTANCE;
            }
            case 2: {
                int marker = ComposableSingletons$SinglesCardKt$1.initMarker;
                return Unit.INSTANCE;
            }
            case 3: {
                // Ids 3 through 9 all read
                // ComposableSingletons$SportsAndRacingMultiKt$1.initMarker, with no difference
                // between them.
                int marker = ComposableSingletons$SportsAndRacingMultiKt$1.initMarker;
                return Unit.INSTANCE;
            }
            case 4: {
                int marker = ComposableSingletons$SportsAndRacingMultiKt$1.initMarker;
                return Unit.INSTANCE;
            }
            case 5: {
                int marker = ComposableSingletons$SportsAndRacingMultiKt$1.initMarker;
                return Unit.INSTANCE;
            }
            case 6: {
                int marker = ComposableSingletons$SportsAndRacingMultiKt$1.initMarker;
                return Unit.INSTANCE;
            }
            case 7: {
                int marker = ComposableSingletons$SportsAndRacingMultiKt$1.initMarker;
                return Unit.INSTANCE;
            }
            case 8: {
                int marker = ComposableSingletons$SportsAndRacingMultiKt$1.initMarker;
                return Unit.INSTANCE;
            }
            case 9: {
                int marker = ComposableSingletons$SportsAndRacingMultiKt$1.initMarker;
                return Unit.INSTANCE;
            }
            // Ids 10, 11 and 12 touch no class and return Unit at once.
            case 10:
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                return Unit.INSTANCE;
            case 13: {
                // Ids 13, 14 and 15 read the racingLeg field of ExoticCardKt.
                Leg.Racing leg = ExoticCardKt.racingLeg;
                return Unit.INSTANCE;
            }
            case 14: {
                Leg.Racing leg = ExoticCardKt.racingLeg;
                return Unit.INSTANCE;
            }
            case 15: {
                Leg.Racing leg = ExoticCardKt.racingLeg;
                return Unit.INSTANCE;
            }
            // Ids 16 through 28 return Unit at once without reading any field.
            case 16:
                return Unit.INSTANCE;
            case 17:
                return Unit.INSTANCE;
            case 18:
                return Unit.INSTANCE;
            case 19:
                return Unit.INSTANCE;
            case 20:
                return Unit.INSTANCE;
            case 21:
                return Unit.INSTANCE;
            case 22:
                return Unit.INSTANCE;
            case 23:
                return Unit.INSTANCE;
            case 24:
                return Unit.INSTANCE;
            case 25:
                return Unit.INSTANCE;
            case 26:
                return Unit.INSTANCE;
            case 27:
                return Unit.INSTANCE;
            case 28:
                return Unit.INSTANCE;
            // Any id outside 0 to 28, such as 29 or -1, reads SameRaceMultiCardKt.racingLeg
            // instead.
            default: {
                Leg.Racing leg = SameRaceMultiCardKt.racingLeg;
                return Unit.INSTANCE;
            }
        }
    }
}
