/*
 * A Function0 whose invoke returns Unit after, for sectionIndex 0 to 13, reading the static int
 * field d of one of four ComposableSingletons classes. Indexes 0 to 2 read the BetDetailsSectionKt
 * holder, 3 to 7 the MoreSectionKt holder, 8 to 10 the RefreshBarKt holder and 11 to 13 the
 * ShowMoreButtonKt holder. Any other index, including a negative one, reads nothing.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpSectionAction implements Function0 {
    /**
     * Fixed at construction. It picks the branch in invoke, so an instance always reads the same
     * holder.
     */
    public final int sectionIndex;

    public NoOpSectionAction(int i) {
        this.sectionIndex = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each branch reads the singleton holder's static field, which initialises its class.
        switch (this.sectionIndex) {
            case 0: {
                // The value read is discarded. After a class's first access, later reads in the
                // same process trigger no further initialisation, so repeated calls are cheap.
                int ignored = ComposableSingletons$BetDetailsSectionKt$1.d;
                return Unit.INSTANCE;
            }
            case 1: {
                int ignored = ComposableSingletons$BetDetailsSectionKt$1.d;
                return Unit.INSTANCE;
            }
            case 2: {
                int ignored = ComposableSingletons$BetDetailsSectionKt$1.d;
                return Unit.INSTANCE;
            }
            case 3: {
                int ignored = ComposableSingletons$MoreSectionKt$1.d;
                return Unit.INSTANCE;
            }
            case 4: {
                int ignored = ComposableSingletons$MoreSectionKt$1.d;
                return Unit.INSTANCE;
            }
            case 5: {
                int ignored = ComposableSingletons$MoreSectionKt$1.d;
                return Unit.INSTANCE;
            }
            case 6: {
                int ignored = ComposableSingletons$MoreSectionKt$1.d;
                return Unit.INSTANCE;
            }
            case 7: {
                int ignored = ComposableSingletons$MoreSectionKt$1.d;
                return Unit.INSTANCE;
            }
            case 8: {
                int ignored = ComposableSingletons$RefreshBarKt$1.d;
                return Unit.INSTANCE;
            }
            case 9: {
                int ignored = ComposableSingletons$RefreshBarKt$1.d;
                return Unit.INSTANCE;
            }
            case 10: {
                int ignored = ComposableSingletons$RefreshBarKt$1.d;
                return Unit.INSTANCE;
            }
            case 11: {
                int ignored = ComposableSingletons$ShowMoreButtonKt$1.d;
                return Unit.INSTANCE;
            }
            case 12: {
                int ignored = ComposableSingletons$ShowMoreButtonKt$1.d;
                return Unit.INSTANCE;
            }
            case 13: {
                int ignored = ComposableSingletons$ShowMoreButtonKt$1.d;
                return Unit.INSTANCE;
            }
            // Indexes outside 0 to 13 touch no holder, so they cause no class initialisation.
            default:
                return Unit.INSTANCE;
        }
    }
}
