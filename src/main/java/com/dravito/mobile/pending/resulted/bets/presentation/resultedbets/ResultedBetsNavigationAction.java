/*
 * Runs one of three click actions on the resulted-bets screen, picked by the action code fixed at
 * construction. Codes 0 and 1 first log an analytics event and then send a navigation event, using
 * the two Object fields as Function1 callbacks. Any other code reuses the same two fields as a
 * CoroutineScope and a LazyListState, and launches a coroutine that scrolls that list. The caller
 * must match field types to the code, since nothing is checked before the casts.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.resultedbets;

import androidx.compose.foundation.lazy.LazyListState;

import com.dravito.mobile.pending.resulted.bets.domain.analytics.ResultedBetsAnalyticsEvent;
import com.dravito.mobile.pending.resulted.bets.presentation.pendingbets.PendingResultedNavigationEvents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

public final class ResultedBetsNavigationAction implements Function0 {
   // 0: open all racing, 1: open sports home, otherwise scroll the list to the top
   public final int action;
   /**
    * Cast to Function1 for actions 0 and 1, and to CoroutineScope otherwise. A mismatched type
    * throws ClassCastException.
    */
   public final Object onAnalyticsEvent;
   /**
    * Cast to Function1 for actions 0 and 1, and to LazyListState for every other action.
    */
   public final Object onNavigate;

   public ResultedBetsNavigationAction(int action, Object onAnalyticsEvent, Object onNavigate) {
      this.action = action;
      this.onAnalyticsEvent = onAnalyticsEvent;
      this.onNavigate = onNavigate;
   }

   @Override
   public final Object invoke() {
      switch (this.action) {
         case 0: {
            // Analytics is sent before navigation, so the event is logged even if the navigation
            // callback throws.
            ResultedBetsAnalyticsEvent.ResultedBetsOpenRacingAll racingAll = new ResultedBetsAnalyticsEvent.ResultedBetsOpenRacingAll(ResultedBetsAnalyticsEvent.Tool.Racing.INSTANCE);
            ((Function1) this.onAnalyticsEvent).invoke(racingAll);
            // Racing opens the next-up view on its Racing tab rather than a separate screen.
            PendingResultedNavigationEvents.NavigateToNextUp nextUp = new PendingResultedNavigationEvents.NavigateToNextUp(PendingResultedNavigationEvents.NavigateToNextUp.NextUpTab.Racing.INSTANCE);
            ((Function1) this.onNavigate).invoke(nextUp);
            return Unit.INSTANCE;
         }
         case 1: {
            ResultedBetsAnalyticsEvent.ResultedBetsOpenSportAll sportAll = new ResultedBetsAnalyticsEvent.ResultedBetsOpenSportAll(ResultedBetsAnalyticsEvent.Tool.Sports.INSTANCE);
            ((Function1) this.onAnalyticsEvent).invoke(sportAll);
            // Unlike case 0, the sports destination is a singleton event with no tab argument.
            PendingResultedNavigationEvents.NavigateToSportsHome sportsHome = PendingResultedNavigationEvents.NavigateToSportsHome.INSTANCE;
            ((Function1) this.onNavigate).invoke(sportsHome);
            return Unit.INSTANCE;
         }
         default: {
            // The block captures only the list state; the scroll itself runs inside the launched
            // coroutine.
            ScrollToTopBlock scrollToTop = new ScrollToTopBlock((LazyListState) this.onNavigate);
            // launch returns at once with the default start, so invoke completes before the scroll
            // has finished.
            BuildersKt.launch((CoroutineScope) this.onAnalyticsEvent, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, scrollToTop);
            return Unit.INSTANCE;
         }
      }
   }
}
