/*
 * A no-argument callback that carries an integer index. invoke switches on that index, and each
 * branch shown, including the default, returns the Unit singleton and does nothing else. Many
 * distinct callback objects can therefore come from one class, told apart only by the index they
 * were built with. Since equals is not overridden, two instances with the same index are still
 * unequal objects.
 */
package com.dravito.mobile.ui.components.buttons.odds;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Every index returns Unit and does nothing else.
 */
public final class OddsPreviewLambda implements Function0 {
    /**
     * Chooses the switch branch in invoke. Any int is accepted, including negative values and
     * values above 25, and those take the default branch.
     */
    public final int index;

    /**
     * The constructor does no range check, so code that builds these objects decides which indices
     * are meaningful.
     */
    public OddsPreviewLambda(int index) {
        this.index = index;
    }

    /**
     * Returning Unit.INSTANCE lets a Kotlin caller see this as a function returning Unit. A Java
     * caller gets back the same singleton every time.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Indices 0 to 18 stand for HorizontalOddsButtonPreview callbacks, 19 to 25 for
        // OddsMultiButton ones.
        switch (this.index) {
            case 0:
                {
                    // Each case is its own block, so behaviour for one index can be changed
                    // without touching the others. The remaining cases and the default would keep
                    // returning Unit.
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
            case 5:
                {
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    // Last of the first block of indices. Behaviour matches case 19, so the
                    // grouping given in the comments changes nothing at run time.
                    return Unit.INSTANCE;
                }
            // From index 19 on, the callbacks are the OddsMultiButton ones.
            case 19:
                {
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    // Case 25 is the highest index with its own branch. A new index above it would
                    // need its own case, or else it lands in default.
                    return Unit.INSTANCE;
                }
            // Any other index falls here, so an unknown or negative index never throws.
            default:
                {
                    return Unit.INSTANCE;
                }
        }
    }
}
