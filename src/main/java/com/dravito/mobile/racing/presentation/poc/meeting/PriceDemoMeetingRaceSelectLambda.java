/*
 * Wraps one race's select action as a Function0. Invoking it starts a coroutine in the captured
 * scope, running a block built from the onSelect callback and this race. The constructor sets the
 * three final fields once, and every invoke reads them again, so each call starts a new coroutine.
 */
package com.dravito.mobile.racing.presentation.poc.meeting;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.internal.ContextScope;

public final class PriceDemoMeetingRaceSelectLambda implements Function0 {
    public final ContextScope $scope;
    public final Function1 $onSelect;
    public final PriceDemoMeetingViewModel.PriceDemoMeetingRaceUiModel $race;

    public PriceDemoMeetingRaceSelectLambda(ContextScope contextScope, Function1 function1, PriceDemoMeetingViewModel.PriceDemoMeetingRaceUiModel priceDemoMeetingRaceUiModel) {
        this.$scope = contextScope;
        this.$onSelect = function1;
        this.$race = priceDemoMeetingRaceUiModel;
    }

    @Override
    public final Object invoke() {
        // Passes the captured scope and a new block, built from onSelect and this race, to
        // BuildersKt.launch, then returns Unit.
        BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PriceDemoMeetingScreenKt$Tabs$1$1$2$1$1$1(this.$onSelect, this.$race, null));
        return Unit.INSTANCE;
    }
}
