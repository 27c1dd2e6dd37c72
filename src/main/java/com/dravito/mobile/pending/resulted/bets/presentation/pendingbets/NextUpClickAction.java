/*
 * Zero-argument click handler for a next-up action: invoking it picks a destination by variant,
 * sends that navigation event to onNavigate and then a tracking event to onEvent, and returns
 * Unit. Variant 0 goes to the racing next-up tab and any other variant goes to sports home, with
 * the tracked flag recording which branch ran.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NextUpClickAction implements Function0 {
    /**
     * 0 selects the racing branch; every other value, including negatives, takes the sports-home
     * branch.
     */
    public final int variant;
    public final Function1 onNavigate;
    public final Function1 onEvent;

    public NextUpClickAction(Function1 onNavigate, Function1 onEvent, int variant) {
        this.variant = variant;
        this.onNavigate = onNavigate;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                PendingResultedNavigationEvents.NavigateToNextUp navigateToNextUp = new PendingResultedNavigationEvents.NavigateToNextUp(PendingResultedNavigationEvents.NavigateToNextUp.NextUpTab.Racing.INSTANCE);
                this.onNavigate.invoke(navigateToNextUp);
                this.onEvent.invoke(new PendingResultedEvents.TrackingEvent(new PendingBetsTrackingEvent.TrackOpenNextToGo(true)));
                return Unit.INSTANCE;
            }
            default: {
                PendingResultedNavigationEvents.NavigateToSportsHome navigateToSportsHome = PendingResultedNavigationEvents.NavigateToSportsHome.INSTANCE;
                this.onNavigate.invoke(navigateToSportsHome);
                this.onEvent.invoke(new PendingResultedEvents.TrackingEvent(new PendingBetsTrackingEvent.TrackOpenNextToGo(false)));
                return Unit.INSTANCE;
            }
        }
    }
}
