/*
 * Keeps a pager state, a tab-selected callback and a content lambda so that
 * PageChangeLaunchedEffect can be called again with nothing but a Composer. Each invoke forwards
 * the three stored references unchanged, together with the given Composer.
 */
package com.dravito.mobile.racing.presentation.racing.components.tabbar;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that recomposes {@code PageChangeLaunchedEffect}.
 */
public final class RacingHomeTabBarContent implements Function2 {

    public final PagerState pagerState;
    public final Function1 onTabSelected;
    public final Function2 content;

    public RacingHomeTabBarContent(PagerState pagerState, Function1 onTabSelected, Function2 content, int flags) {
        this.pagerState = pagerState;
        this.onTabSelected = onTabSelected;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The first argument must be a Composer and the second an Integer. Any other types fail
        // with ClassCastException before the effect is called.
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).intValue();

        // The changed argument is discarded, and PageChangeLaunchedEffect always receives
        // updateChangedFlags(1).
        RacingHomeTabBarKt.PageChangeLaunchedEffect(
                this.pagerState,
                this.onTabSelected,
                this.content,
                currentComposer,
                RecomposeScopeImplKt.updateChangedFlags(1)
        );

        return Unit.INSTANCE;
    }
}
