/*
 * Turns a tap on a featured race into a FeaturedRaceUIEvent and hands it to onEvent. The kind
 * fixed at construction chooses the event type, and every event carries the id read from uiData.
 */
package com.dravito.mobile.home.presentation.racing.featuredrace.component;

import com.dravito.mobile.home.presentation.racing.featuredrace.FeaturedRaceUIEvent;
import com.dravito.mobile.home.presentation.racing.featuredrace.model.FeaturedRaceUIData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FeaturedRaceEventLambda implements Function0 {
    /**
     * Selects the event: 0 gives OnFeed, 1 gives ViewFullRaces, and any other value, for example 2
     * or -1, gives OnOddsMultiButtonClick.
     */
    public final int kind;
    /**
     * Receives the built event; whatever it returns is discarded, and invoke always answers Unit.
     */
    public final Function1 onEvent;
    public final FeaturedRaceUIData uiData;

    public FeaturedRaceEventLambda(Function1 function1, FeaturedRaceUIData featuredRaceUIData, int i) {
        this.kind = i;
        this.onEvent = function1;
        this.uiData = featuredRaceUIData;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The id is read from uiData on each invoke, not when the object is built, so each event
        // carries the value getId returns at tap time.
        switch (this.kind) {
            case 0:
                this.onEvent.invoke(new FeaturedRaceUIEvent.OnFeed(this.uiData.getId()));
                return Unit.INSTANCE;
            case 1:
                this.onEvent.invoke(new FeaturedRaceUIEvent.ViewFullRaces(this.uiData.getId()));
                return Unit.INSTANCE;
            default:
                this.onEvent.invoke(new FeaturedRaceUIEvent.OnOddsMultiButtonClick(this.uiData.getId()));
                return Unit.INSTANCE;
        }
    }
}
