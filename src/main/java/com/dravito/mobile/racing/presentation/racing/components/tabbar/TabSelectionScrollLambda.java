/*
 * Handles a tab selection by page index in two steps. It sets a shared MutableState flag, then
 * launches a coroutine in the given scope, built from the pager state and that index. The call
 * returns right after launching and does not wait for the coroutine.
 */
package com.dravito.mobile.racing.presentation.racing.components.tabbar;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.internal.ContextScope;

public final class TabSelectionScrollLambda implements Function1 {
    public final ContextScope scope;
    public final MutableState<Boolean> userSwiped;
    public final PagerState pagerState;

    public TabSelectionScrollLambda(
            ContextScope scope,
            MutableState<Boolean> userSwiped,
            PagerState pagerState
    ) {
        this.scope = scope;
        this.userSwiped = userSwiped;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object index) {
        // The argument must be an Integer page index; any other type fails with
        // ClassCastException.
        int pageIndex = ((Integer) index).intValue();

        // The flag is set synchronously, before the coroutine is scheduled, so anything reading it
        // afterwards already sees true. EmptyCoroutineContext adds nothing to the scope's context,
        // and CoroutineStart.DEFAULT schedules the coroutine right away.
        userSwiped.setValue(true);

        // Launch the coroutine for the selected page
        BuildersKt.launch(
                scope,
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new RacingHomeTabBarKt$RacingHomeTabBar$3$1$1$1(pagerState, pageIndex, null)
        );

        return Unit.INSTANCE;
    }
}
