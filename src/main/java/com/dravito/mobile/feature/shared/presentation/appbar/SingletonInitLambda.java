/*
 * Acts as a Function0 callback whose invoke always returns Unit. For indices 0 to 7 it first reads
 * a static initFlag field from one of three composable singleton classes. Reading a static field
 * makes the JVM initialize that class if it has not been initialized yet, unless the field is a
 * compile-time constant.
 */
package com.dravito.mobile.feature.shared.presentation.appbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** No-op callback; some variants only read a field of a composable singleton. */
public final class SingletonInitLambda implements Function0 {
    /**
     * Selects the branch: 0 reads the bet counter singleton, 1 to 5 read the app bar button
     * singleton, and 6 and 7 read the pill button singleton. 8 and any other value read nothing.
     */
    public final int index;

    public SingletonInitLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        switch (this.index) {
            case 0: {
                // The read value is not used.
                int flag = ComposableSingletons$AppBarBetCounterKt$1.initFlag;
                unit = Unit.INSTANCE;
                break;
            }
            case 1: {
                // Indices 1 through 5 all read the same field, so they behave the same.
                int flag = ComposableSingletons$AppBarButtonKt$1.initFlag;
                unit = Unit.INSTANCE;
                break;
            }
            case 2: {
                int flag = ComposableSingletons$AppBarButtonKt$1.initFlag;
                unit = Unit.INSTANCE;
                break;
            }
            case 3: {
                int flag = ComposableSingletons$AppBarButtonKt$1.initFlag;
                unit = Unit.INSTANCE;
                break;
            }
            case 4: {
                int flag = ComposableSingletons$AppBarButtonKt$1.initFlag;
                unit = Unit.INSTANCE;
                break;
            }
            case 5: {
                int flag = ComposableSingletons$AppBarButtonKt$1.initFlag;
                unit = Unit.INSTANCE;
                break;
            }
            case 6: {
                int flag = ComposableSingletons$PillButtonKt$1.initFlag;
                unit = Unit.INSTANCE;
                break;
            }
            case 7: {
                int flag = ComposableSingletons$PillButtonKt$1.initFlag;
                unit = Unit.INSTANCE;
                break;
            }
            // Index 8 takes the same path as the default: no field read, only Unit.
            case 8:
                unit = Unit.INSTANCE;
                break;
            default:
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
