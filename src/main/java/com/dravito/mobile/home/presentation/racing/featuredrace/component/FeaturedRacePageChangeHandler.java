/*
 * Handles a page selection: it takes the chosen index and starts a coroutine in the stored scope
 * that works on pagerState. The coroutine runs apart from the caller, which gets Unit back
 * straight away.
 */
package com.dravito.mobile.home.presentation.racing.featuredrace.component;

import androidx.compose.foundation.pager.PagerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.internal.ContextScope;

public final class FeaturedRacePageChangeHandler implements Function1 {
    public final PagerState pagerState;
    public final ContextScope scope;

    public FeaturedRacePageChangeHandler(PagerState pagerState, ContextScope coroutineScope) {
        this.scope = coroutineScope;
        this.pagerState = pagerState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Unboxes the argument, so a null argument throws NullPointerException and a non-Integer
        // one throws ClassCastException before anything is launched.
        int intValue = (Integer) obj;
        // Launches the page change for the selected index in the given scope
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FeaturedRaceKt$FeaturedRaceCardContent$2$1$1(this.pagerState, intValue, null));
        // launch does not wait for the coroutine. With EmptyCoroutineContext and
        // CoroutineStart.DEFAULT, the job uses only the scope's own context and is scheduled at
        // once.
        return Unit.INSTANCE;
    }
}
