package com.dravito.mobile.feature.shared.presentation.offers.components;

import androidx.compose.foundation.pager.PagerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.internal.ContextScope;

/**
 * Action for one pager indicator. The target page is fixed at construction, so each indicator
 * needs its own instance.
 */
public final class PagerScrollLauncher implements Function0 {
    public final ContextScope scope;
    public final PagerState pagerState;
    public final int page;

    public PagerScrollLauncher(ContextScope contextScope, PagerState pagerState, int page) {
        this.scope = contextScope;
        this.pagerState = pagerState;
        this.page = page;
    }

    @Override
    public final Object invoke() {
        // A new block is built on every invoke, capturing pagerState and the target page, and
        // handed to BuildersKt.d with this scope.
        OfferPagerKt$OffersPagerIndicator$1$1$1$1$1 scrollBlock = new OfferPagerKt$OffersPagerIndicator$1$1$1$1$1(this.pagerState, this.page, null);
        BuildersKt.d(this.scope, null, null, scrollBlock, 3);
        return Unit.INSTANCE;
    }
}
