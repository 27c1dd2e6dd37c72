/*
 * Touches one of two runner row composable singleton holders, picked by an index set at
 * construction, and returns Unit.
 */
package com.dravito.mobile.racing.shared.presentation.runnerrow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RunnerRowComposableLambda implements Function0 {
    public final int index;

    public RunnerRowComposableLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Reading the singleton's field makes sure its class is initialised.
        switch (this.index) {
            case 0:
                int i = ComposableSingletons$BlendedRunnerRowKt$1.initialValue;
                return Unit.INSTANCE;
            // Index 0 reads the blended row holder; 1 and every other value read the PYOO row
            // holder.
            case 1:
                int i2 = ComposableSingletons$PYOORunnerRowKt$1.initialValue;
                return Unit.INSTANCE;
            default:
                int i3 = ComposableSingletons$PYOORunnerRowKt$1.initialValue;
                return Unit.INSTANCE;
        }
    }
}
