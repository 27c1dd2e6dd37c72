/*
 * Zero-argument callback that hands a captured coroutine scope, State, callback and PagerState to
 * launchNextPage. All four values are fixed at construction and forwarded unchanged on every
 * invoke, so one instance can serve repeated clicks. Any launching or paging happens inside
 * launchNextPage, not here.
 */
package com.dravito.mobile.feature.shared.presentation.onboarding.modal;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.internal.ContextScope;

public final class PagerScrollLambda implements Function0 {
    public final ContextScope scope;
    public final State state;
    public final Function1 callback;
    public final PagerState pagerState;

    public PagerScrollLambda(ContextScope contextScope, State state, Function1 function1, PagerState pagerState) {
        this.scope = contextScope;
        this.state = state;
        this.callback = function1;
        this.pagerState = pagerState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        OnboardingModalSheetKt.launchNextPage(this.scope, this.state, this.callback, this.pagerState);
        return Unit.INSTANCE;
    }
}
