/*
 * Turns a page index into a fire-and-forget scroll. Invoking it launches a coroutine in the
 * captured scope that animates pagerState to the captured page, and returns Unit at once without
 * waiting for the animation to finish.
 */
package com.dravito.mobile.feature.shared.presentation.offers.components;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.foundation.pager.PagerState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.internal.ContextScope;

public final class PagerScrollLauncher implements Function0 {
    public final ContextScope scope;
    public final PagerState pagerState;
    /**
     * The target page index, passed as it is to animateScrollToPage. The page offset fraction is
     * 0, so the page lands aligned.
     */
    public final int page;

    public PagerScrollLauncher(ContextScope contextScope, PagerState pagerState, int page) {
        this.scope = contextScope;
        this.pagerState = pagerState;
        this.page = page;
    }

    @Override
    public final Object invoke() {
        // A new block is built on every invoke, capturing pagerState and the target page, and
        // launched in this scope; it animates the pager with animateScrollToPage's default spring.
        Function2<CoroutineScope, Continuation<? super Unit>, Object> scrollBlock = (coroutineScope, continuation) ->
                this.pagerState.animateScrollToPage(this.page, 0.0f, AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, null), continuation);
        // EmptyCoroutineContext adds nothing to the scope's own context, and
        // CoroutineStart.DEFAULT schedules the block right away. If the scope is already
        // cancelled, the scroll never runs.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, scrollBlock);
        return Unit.INSTANCE;
    }
}
