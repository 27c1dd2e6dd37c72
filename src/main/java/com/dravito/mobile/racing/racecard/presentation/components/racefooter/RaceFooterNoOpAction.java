/*
 * A no-argument callback that changes no state: every variant returns Unit. Variants 0 to 2 read a
 * static id from one singleton holder and variants 3 to 5 from another, storing it in a local that
 * is then dropped. Every other variant returns at once.
 */
package com.dravito.mobile.racing.racecard.presentation.components.racefooter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RaceFooterNoOpAction implements Function0 {
    /**
     * Only decides which static field, if any, is read; it never changes the result.
     */
    public final int variant;

    public RaceFooterNoOpAction(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                // The read value is unused, and the result is Unit whatever id holds.
                int id = ComposableSingletons$BasicRaceFooterSelectionContentKt$2.id;
                return unit;
            }
            case 1: {
                int id = ComposableSingletons$BasicRaceFooterSelectionContentKt$2.id;
                return unit;
            }
            case 2: {
                int id = ComposableSingletons$BasicRaceFooterSelectionContentKt$2.id;
                return unit;
            }
            case 3: {
                // Same pattern as the first three cases, but reading the field from the footer
                // buttons holder.
                int id = ComposableSingletons$RaceFooterButtonsKt$1.id;
                return unit;
            }
            case 4: {
                int id = ComposableSingletons$RaceFooterButtonsKt$1.id;
                return unit;
            }
            case 5: {
                int id = ComposableSingletons$RaceFooterButtonsKt$1.id;
                return unit;
            }
            // Variants 6 to 16 and every unlisted value do nothing but return Unit.
            case 6:
                return unit;
            case 7:
                return unit;
            case 8:
                return unit;
            case 9:
                return unit;
            case 10:
                return unit;
            case 11:
                return unit;
            case 12:
                return unit;
            case 13:
                return unit;
            case 14:
                return unit;
            case 15:
                return unit;
            case 16:
                return unit;
            default:
                return unit;
        }
    }
}
