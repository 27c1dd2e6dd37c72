/*
 * A Function0 whose classId picks one ComposableSingletons class to touch. invoke reads that
 * class's $stable field and returns Unit, so its only effect is making the JVM initialize that
 * class. Several ids share a class: 2 through 19 all reach the FlucUpKt$1 class, 20 and 21 the
 * GroupbetInfoKt$2 class, and 22 and 23 the PotBetKt$3 class. 24 and any unknown id touch nothing.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SingletonsLambda implements Function0 {
    /**
     * Fixed at construction, and any int is accepted. Values outside 0 to 23 fall into the
     * branches that read nothing.
     */
    public final int classId;

    public SingletonsLambda(int classId) {
        this.classId = classId;
    }

    // Each case only reads a static field, which loads the singleton class.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The JVM initializes a class only once per class loader. For ids sharing a class, for
        // example 3 then 12, the second call finds FlucUpKt$1 already initialized and is just a
        // field read.
        switch (this.classId) {
            case 0: {
                // Cases 0 and 1 reach two different BlackbookSection classes, $1 and $2, so each
                // of these ids initializes its own class.
                int stable = ComposableSingletons$BlackbookSectionKt$1.$stable;
                return Unit.INSTANCE;
            }
            case 1: {
                int stable = ComposableSingletons$BlackbookSectionKt$2.$stable;
                return Unit.INSTANCE;
            }
            case 2: {
                int stable = ComposableSingletons$FlucUpKt$1.$stable;
                return Unit.INSTANCE;
            }
            case 3: {
                int stable = ComposableSingletons$FlucUpKt$1.$stable;
                return Unit.INSTANCE;
            }
            case 4: {
                int stable = ComposableSingletons$FlucUpKt$1.$stable;
                return Unit.INSTANCE;
            }
            case 5: {
                int stable = ComposableSingletons$FlucUpKt$1.$stable;
                return Unit.INSTANCE;
            }
            case 6: {
                int stable = ComposableSingletons$FlucUpKt$1.$stable;
                return Unit.INSTANCE;
            }
            case 7: {
                int stable = ComposableSingletons$FlucUpKt$1.$stable;
                return Unit.INSTANCE;
            }
            case 8: {
                int stable = ComposableSingletons$FlucUpKt$1.$stable;
                return Unit.INSTANCE;
            }
            case 9: {
                int stable = ComposableSingletons$FlucUpKt$1.$stable;
                return Unit.INSTANCE;
            }
            case 10: {
                int stable = ComposableSingletons$FlucUpKt$1.$stable;
                return Unit.INSTANCE;
            }
            case 11: {
                int stable = ComposableSingletons$FlucUpKt$1.$stable;
                return Unit.INSTANCE;
            }
            case 12: {
                int stable = ComposableSingletons$FlucUpKt$1.$stable;
                return Unit.INSTANCE;
            }
            case 13: {
                int stable = ComposableSingletons$FlucUpKt$1.$stable;
                return Unit.INSTANCE;
            }
            case 14: {
                int stable = ComposableSingletons$FlucUpKt$1.$stable;
                return Unit.INSTANCE;
            }
            case 15: {
                int stable = ComposableSingletons$FlucUpKt$1.$stable;
                return Unit.INSTANCE;
            }
            case 16: {
                int stable = ComposableSingletons$FlucUpKt$1.$stable;
                return Unit.INSTANCE;
            }
            case 17: {
                int stable = ComposableSingletons$FlucUpKt$1.$stable;
                return Unit.INSTANCE;
            }
            case 18: {
                int stable = ComposableSingletons$FlucUpKt$1.$stable;
                return Unit.INSTANCE;
            }
            case 19: {
                int stable = ComposableSingletons$FlucUpKt$1.$stable;
                return Unit.INSTANCE;
            }
            case 20: {
                int stable = ComposableSingletons$GroupbetInfoKt$2.$stable;
                return Unit.INSTANCE;
            }
            case 21: {
                int stable = ComposableSingletons$GroupbetInfoKt$2.$stable;
                return Unit.INSTANCE;
            }
            // A first call with 22 or 23 initializes ComposableSingletons$PotBetKt$3; later calls
            // with either id only read its field.
            case 22: {
                int stable = ComposableSingletons$PotBetKt$3.$stable;
                return Unit.INSTANCE;
            }
            case 23: {
                int stable = ComposableSingletons$PotBetKt$3.$stable;
                return Unit.INSTANCE;
            }
            // Case 24 reads no field, so it returns Unit without loading any class.
            case 24:
                return Unit.INSTANCE;
            // Negative ids and ids above 24 end here and behave like case 24.
            default:
                return Unit.INSTANCE;
        }
    }
}
