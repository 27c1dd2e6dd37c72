/*
 * A Function0 whose invoke() reads the captured PagerState, with the kind fixed at construction
 * choosing the read. Kinds 0 to 9 return pagerState.j(), and any other kind returns
 * pagerState.m().
 */
package com.dravito.mobile.nextup.presentation.components;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.SnapshotIntStateKt;

import com.dravito.mobile.ui.components.carousel.EntainCarouselItem;
import com.dravito.mobile.ui.components.carousel.EntainCarouselKt;

import kotlin.jvm.functions.Function0;

public final class PagerStateReader implements Function0 {
    public final int kind;
    public final PagerState pagerState;

    /**
     * kind is never checked, so any int is accepted; values outside 0 to 9, such as 10 or -1,
     * reach the default branch.
     */
    public PagerStateReader(PagerState pagerState, int kind) {
        this.kind = kind;
        this.pagerState = pagerState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PagerState pagerState = this.pagerState;
        switch (this.kind) {
            case 0:
                return Integer.valueOf(pagerState.j());
            case 1:
                return Integer.valueOf(pagerState.j());
            case 2:
                return Integer.valueOf(pagerState.j());
            case 3:
                return Integer.valueOf(pagerState.j());
            case 4:
                // Unlike the other numbered kinds, kind 4 hands j() to SnapshotIntStateKt.a and
                // returns that call's result instead of boxing it with Integer.valueOf.
                return SnapshotIntStateKt.a(pagerState.j());
            case 5:
                return Integer.valueOf(pagerState.j());
            case 6:
                return Integer.valueOf(pagerState.j());
            case 7:
                return Integer.valueOf(pagerState.j());
            case 8:
                return Integer.valueOf(pagerState.j());
            // Case 9 returns j() just as cases 0 to 8 do; reading the static carousel field first
            // does not change the value returned.
            case 9: {
                EntainCarouselItem entainCarouselItem = EntainCarouselKt.testCarouselItem;
                return Integer.valueOf(pagerState.j());
            }
            default: {
                EntainCarouselItem entainCarouselItem = EntainCarouselKt.testCarouselItem;
                return Integer.valueOf(pagerState.m());
            }
        }
    }
}
