/*
 * A zero-argument function that loads one ComposableSingletons$SportsOddsButtonKt holder class,
 * chosen by classId, and returns Unit. Ids 0 to 3 fetch the INSTANCE of holders $1 to $4. Ids 4 to
 * 9 all read the static $variable of $5. Ids 10 to 16 fetch the INSTANCE of $6 to $12, and every
 * other id, negative ones included, fetches $13. The first read of either field runs the holder's
 * static initialisation, and later calls only read the field.
 */
package com.dravito.mobile.sports.presentation.component.oddsbutton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SportsOddsButtonSingletonLambda implements Function0 {
    /**
     * Picks the branch. It is final, set once in the constructor.
     */
    public final int classId;

    public SportsOddsButtonSingletonLambda(int classId) {
        this.classId = classId;
    }

    // Each branch only reads the singleton's field, which initializes its class.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                // For ids 0 to 3 the holder number is the id plus one; for example, id 2 reaches
                // $3. The fetched instance is only assigned to a local.
                ComposableSingletons$SportsOddsButtonKt$1 instance = ComposableSingletons$SportsOddsButtonKt$1.INSTANCE;
                return Unit.INSTANCE;
            }
            case 1: {
                ComposableSingletons$SportsOddsButtonKt$2 instance = ComposableSingletons$SportsOddsButtonKt$2.INSTANCE;
                return Unit.INSTANCE;
            }
            case 2: {
                ComposableSingletons$SportsOddsButtonKt$3 instance = ComposableSingletons$SportsOddsButtonKt$3.INSTANCE;
                return Unit.INSTANCE;
            }
            case 3: {
                ComposableSingletons$SportsOddsButtonKt$4 instance = ComposableSingletons$SportsOddsButtonKt$4.INSTANCE;
                return Unit.INSTANCE;
            }
            case 4: {
                // Ids 4 through 9 are six separate cases with the same body. Each reads
                // $5.$variable, so all six behave identically.
                int value = ComposableSingletons$SportsOddsButtonKt$5.$variable;
                return Unit.INSTANCE;
            }
            case 5: {
                int value = ComposableSingletons$SportsOddsButtonKt$5.$variable;
                return Unit.INSTANCE;
            }
            case 6: {
                int value = ComposableSingletons$SportsOddsButtonKt$5.$variable;
                return Unit.INSTANCE;
            }
            case 7: {
                int value = ComposableSingletons$SportsOddsButtonKt$5.$variable;
                return Unit.INSTANCE;
            }
            case 8: {
                int value = ComposableSingletons$SportsOddsButtonKt$5.$variable;
                return Unit.INSTANCE;
            }
            case 9: {
                int value = ComposableSingletons$SportsOddsButtonKt$5.$variable;
                return Unit.INSTANCE;
            }
            case 10: {
                // For ids 10 to 16 the holder number is the id minus four; for example, id 12
                // reaches $8.
                ComposableSingletons$SportsOddsButtonKt$6 instance = ComposableSingletons$SportsOddsButtonKt$6.INSTANCE;
                return Unit.INSTANCE;
            }
            case 11: {
                ComposableSingletons$SportsOddsButtonKt$7 instance = ComposableSingletons$SportsOddsButtonKt$7.INSTANCE;
                return Unit.INSTANCE;
            }
            case 12: {
                ComposableSingletons$SportsOddsButtonKt$8 instance = ComposableSingletons$SportsOddsButtonKt$8.INSTANCE;
                return Unit.INSTANCE;
            }
            case 13: {
                ComposableSingletons$SportsOddsButtonKt$9 instance = ComposableSingletons$SportsOddsButtonKt$9.INSTANCE;
                return Unit.INSTANCE;
            }
            case 14: {
                ComposableSingletons$SportsOddsButtonKt$10 instance = ComposableSingletons$SportsOddsButtonKt$10.INSTANCE;
                return Unit.INSTANCE;
            }
            case 15: {
                ComposableSingletons$SportsOddsButtonKt$11 instance = ComposableSingletons$SportsOddsButtonKt$11.INSTANCE;
                return Unit.INSTANCE;
            }
            case 16: {
                ComposableSingletons$SportsOddsButtonKt$12 instance = ComposableSingletons$SportsOddsButtonKt$12.INSTANCE;
                return Unit.INSTANCE;
            }
            default: {
                // Covers id 17 and above as well as negative ids, all of which reach $13.
                ComposableSingletons$SportsOddsButtonKt$13 instance = ComposableSingletons$SportsOddsButtonKt$13.INSTANCE;
                return Unit.INSTANCE;
            }
        }
    }
}
