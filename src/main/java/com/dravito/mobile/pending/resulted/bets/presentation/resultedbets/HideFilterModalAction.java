/*
 * Closes the resulted-bets filter modal and reports how it was closed. invoke sets the shared
 * visibility state to false, sends UpdateResultedFilters through $onEvent, then passes a HideModal
 * analytics event to $onNavigate; variant 0 tags that event UnFocus and any other value tags it
 * CloseButton, with the steps in the same order in both branches.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.resultedbets;

import androidx.compose.runtime.MutableState;

import com.dravito.mobile.pending.resulted.bets.domain.analytics.ResultedBetsAnalyticsEvent;
import com.dravito.mobile.pending.resulted.bets.presentation.pendingbets.PendingResultedEvents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HideFilterModalAction implements Function0<Unit> {
   // 0: modal dismissed by losing focus, otherwise by the close button
   public final int variant;
   /**
    * Receives the UpdateResultedFilters event after the modal is hidden.
    */
   public final Function1 $onEvent;
   /**
    * Receives the HideModal analytics object, not a navigation event.
    */
   public final Function1 $onNavigate;
   /**
    * State that controls whether the modal is shown; invoke only ever writes false to it.
    */
   public final MutableState<Boolean> $modalVisible$delegate;

   /**
    * Argument order differs from field order; variant comes last.
    */
   public HideFilterModalAction(Function1 onEvent, Function1 onNavigate, MutableState modalVisible, int variant) {
      this.variant = variant;
      this.$modalVisible$delegate = modalVisible;
      this.$onEvent = onEvent;
      this.$onNavigate = onNavigate;
   }

   @Override
   public final Unit invoke() {
      // Only the NavMethod differs between branches, so a variant of 1, 2 or -1 all report
      // CloseButton.
      switch (this.variant) {
         case 0: {
            // Hiding comes first, so the filter update and the analytics event are sent with the
            // modal already marked hidden.
            this.$modalVisible$delegate.setValue(Boolean.FALSE);
            PendingResultedEvents.UpdateResultedFilters event = PendingResultedEvents.UpdateResultedFilters.INSTANCE;
            this.$onEvent.invoke(event);
            ResultedBetsAnalyticsEvent.ResultedBetsFilter.HideModal modal = new ResultedBetsAnalyticsEvent.ResultedBetsFilter.HideModal(ResultedBetsAnalyticsEvent.ResultedBetsFilter.HideModal.NavMethod.UnFocus.INSTANCE);
            this.$onNavigate.invoke(modal);
            return Unit.INSTANCE;
         }
         default: {
            this.$modalVisible$delegate.setValue(Boolean.FALSE);
            PendingResultedEvents.UpdateResultedFilters event = PendingResultedEvents.UpdateResultedFilters.INSTANCE;
            this.$onEvent.invoke(event);
            ResultedBetsAnalyticsEvent.ResultedBetsFilter.HideModal modal = new ResultedBetsAnalyticsEvent.ResultedBetsFilter.HideModal(ResultedBetsAnalyticsEvent.ResultedBetsFilter.HideModal.NavMethod.CloseButton.INSTANCE);
            this.$onNavigate.invoke(modal);
            return Unit.INSTANCE;
         }
      }
   }
}
