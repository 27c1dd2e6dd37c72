/*
 * Provides a Function0 whose result is always Unit, chosen by an index given at construction.
 * Indexes 0 to 25 first read a static field of a ComposableSingletons class, either an int id or
 * an INSTANCE reference, and discard it. Indexes 26, 27, 28 and every other value return at once.
 * The index changes only which class is read, never the returned value.
 */
package com.dravito.mobile.betslip.presentation.entry.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// No-op callbacks; reading the static fields only forces the singleton classes to load
public final class UnitLambda implements Function0 {
    /**
     * Fixed per instance. Consecutive indexes share one class: 0 to 2, 3, 4 to 9, 10 to 15, 16 to
     * 21, and 22 to 25.
     */
    public final int index;

    public UnitLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Negative indexes and anything above 28 also reach the default branch and return Unit.
        switch (this.index) {
            case 0: {
                // The value read is stored in a local that is never used, so the result does not
                // depend on it.
                int id = ComposableSingletons$BetCardSingleContentKt$1.id;
                return Unit.INSTANCE;
            }
            case 1: {
                int id = ComposableSingletons$BetCardSingleContentKt$1.id;
                return Unit.INSTANCE;
            }
            case 2: {
                int id = ComposableSingletons$BetCardSingleContentKt$1.id;
                return Unit.INSTANCE;
            }
            case 3: {
                // Index 3 is the only one that reads the id of the header singleton class.
                int id = ComposableSingletons$BetCardSingleHeaderKt$1.id;
                return Unit.INSTANCE;
            }
            case 4: {
                // Indexes 4 to 9 read an object reference rather than an int, and also discard it.
                ComposableSingletons$BetCardSingleKt$5 instance = ComposableSingletons$BetCardSingleKt$5.INSTANCE;
                return Unit.INSTANCE;
            }
            case 5: {
                ComposableSingletons$BetCardSingleKt$5 instance = ComposableSingletons$BetCardSingleKt$5.INSTANCE;
                return Unit.INSTANCE;
            }
            case 6: {
                ComposableSingletons$BetCardSingleKt$5 instance = ComposableSingletons$BetCardSingleKt$5.INSTANCE;
                return Unit.INSTANCE;
            }
            case 7: {
                ComposableSingletons$BetCardSingleKt$5 instance = ComposableSingletons$BetCardSingleKt$5.INSTANCE;
                return Unit.INSTANCE;
            }
            case 8: {
                ComposableSingletons$BetCardSingleKt$5 instance = ComposableSingletons$BetCardSingleKt$5.INSTANCE;
                return Unit.INSTANCE;
            }
            case 9: {
                ComposableSingletons$BetCardSingleKt$5 instance = ComposableSingletons$BetCardSingleKt$5.INSTANCE;
                return Unit.INSTANCE;
            }
            case 10: {
                // Indexes 10 to 15 all read the same id from the stake group singleton class.
                int id = ComposableSingletons$BetCardSingleStakeGroupKt$1.id;
                return Unit.INSTANCE;
            }
            case 11: {
                int id = ComposableSingletons$BetCardSingleStakeGroupKt$1.id;
                return Unit.INSTANCE;
            }
            case 12: {
                int id = ComposableSingletons$BetCardSingleStakeGroupKt$1.id;
                return Unit.INSTANCE;
            }
            case 13: {
                int id = ComposableSingletons$BetCardSingleStakeGroupKt$1.id;
                return Unit.INSTANCE;
            }
            case 14: {
                int id = ComposableSingletons$BetCardSingleStakeGroupKt$1.id;
                return Unit.INSTANCE;
            }
            case 15: {
                int id = ComposableSingletons$BetCardSingleStakeGroupKt$1.id;
                return Unit.INSTANCE;
            }
            case 16: {
                // Indexes 16 to 21 read the id of the accordion header singleton class.
                int id = ComposableSingletons$BetslipAccordionHeaderKt$1.id;
                return Unit.INSTANCE;
            }
            case 17: {
                int id = ComposableSingletons$BetslipAccordionHeaderKt$1.id;
                return Unit.INSTANCE;
            }
            case 18: {
                int id = ComposableSingletons$BetslipAccordionHeaderKt$1.id;
                return Unit.INSTANCE;
            }
            case 19: {
                int id = ComposableSingletons$BetslipAccordionHeaderKt$1.id;
                return Unit.INSTANCE;
            }
            case 20: {
                int id = ComposableSingletons$BetslipAccordionHeaderKt$1.id;
                return Unit.INSTANCE;
            }
            case 21: {
                int id = ComposableSingletons$BetslipAccordionHeaderKt$1.id;
                return Unit.INSTANCE;
            }
            case 22: {
                // Indexes 22 to 25 likewise read the INSTANCE of the bonus cash singleton class.
                ComposableSingletons$BonusCashSectionKt$1 instance = ComposableSingletons$BonusCashSectionKt$1.INSTANCE;
                return Unit.INSTANCE;
            }
            case 23: {
                ComposableSingletons$BonusCashSectionKt$1 instance = ComposableSingletons$BonusCashSectionKt$1.INSTANCE;
                return Unit.INSTANCE;
            }
            case 24: {
                ComposableSingletons$BonusCashSectionKt$1 instance = ComposableSingletons$BonusCashSectionKt$1.INSTANCE;
                return Unit.INSTANCE;
            }
            case 25: {
                ComposableSingletons$BonusCashSectionKt$1 instance = ComposableSingletons$BonusCashSectionKt$1.INSTANCE;
                return Unit.INSTANCE;
            }
            case 26:
                // Indexes 26 to 28 read nothing and return Unit directly, the same as the default
                // branch.
                return Unit.INSTANCE;
            case 27:
                return Unit.INSTANCE;
            case 28:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
