/*
 * Zero-argument callback that sends one fixed value, picked by variant, to the captured callback
 * and returns Unit. The values belong to different families: snackbar events, form-assistant
 * events, welcome and extras screen events, futures, meeting, racing and next-up events, Booleans,
 * and disclaimer close methods, so the callback's accepted type must match the variant it was
 * created with. Nothing is computed; each variant maps to a single constant or a newly built
 * event.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets;

import com.dravito.mobile.racing.form.assistant.domain.analytics.RacingFormAssistantDisclaimerCloseNavMethod;
import com.dravito.mobile.racing.form.assistant.presentation.RacingFormAssistantEvent;
import com.dravito.mobile.racing.form.assistant.presentation.components.welcome.WelcomeScreenEvent;
import com.dravito.mobile.racing.presentation.extras.RacingExtrasScreenEvent;
import com.dravito.mobile.racing.presentation.futures.FuturesEvent;
import com.dravito.mobile.racing.presentation.futures.RacingFutureScreenEvent;
import com.dravito.mobile.racing.presentation.meeting.MeetingScreenEvent;
import com.dravito.mobile.racing.presentation.racing.RacingScreenEvent;
import com.dravito.mobile.racing.shared.presentation.nextup.NextUpEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PendingResultedEventLambda implements Function0 {
    /**
     * Fixes which value invoke sends; values above 28 or below 0 all fall to the default branch,
     * which sends Boolean.TRUE.
     */
    public final int variant;
    /**
     * Raw Function1 so one class can carry callbacks of different parameter types; the creator
     * must pair each variant with a callback that accepts that variant's value.
     */
    public final Function1 callback;

    public PendingResultedEventLambda(int variant, Function1 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Variants 0 and 1 send the same snackbar event, so either can back a
                // copy-transaction-id action.
                this.callback.invoke(PendingResultedSnackbarEvent.TransactionIdCopied.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(PendingResultedSnackbarEvent.TransactionIdCopied.INSTANCE);
                return Unit.INSTANCE;
            case 2: {
                // Variants 2 and 13 send FALSE, while 3, 14, 28 and the default send TRUE, for
                // callbacks that take a Boolean.
                Boolean value = Boolean.FALSE;
                this.callback.invoke(value);
                return Unit.INSTANCE;
            }
            case 3: {
                Boolean value = Boolean.TRUE;
                this.callback.invoke(value);
                return Unit.INSTANCE;
            }
            // Variants 4 to 12 send RacingFormAssistantEvent values; OnErrorTryAgain is sent by
            // both 7 and 8, and OnRaceClose by 6, 10 and 11.
            case 4:
                this.callback.invoke(RacingFormAssistantEvent.OnBackPress.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(RacingFormAssistantEvent.UpdateErrorState.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke(RacingFormAssistantEvent.OnRaceClose.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke(RacingFormAssistantEvent.OnErrorTryAgain.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                this.callback.invoke(RacingFormAssistantEvent.OnErrorTryAgain.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                this.callback.invoke(RacingFormAssistantEvent.InfoButtonClick.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                this.callback.invoke(RacingFormAssistantEvent.OnRaceClose.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                this.callback.invoke(RacingFormAssistantEvent.OnRaceClose.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                // Unlike variants 15 and 16, which send the bare close method, this wraps
                // CLOSE_BUTTON in an OnInfoScreenBack event.
                this.callback.invoke(new RacingFormAssistantEvent.OnInfoScreenBack(RacingFormAssistantDisclaimerCloseNavMethod.CLOSE_BUTTON));
                return Unit.INSTANCE;
            case 13: {
                Boolean value = Boolean.FALSE;
                this.callback.invoke(value);
                return Unit.INSTANCE;
            }
            case 14: {
                Boolean value = Boolean.TRUE;
                this.callback.invoke(value);
                return Unit.INSTANCE;
            }
            case 15: {
                // Variants 15 and 16 send the disclaimer close method itself, CLOSE_BUTTON or
                // CANCEL_BUTTON, so the receiver can tell which control dismissed it.
                RacingFormAssistantDisclaimerCloseNavMethod navMethod = RacingFormAssistantDisclaimerCloseNavMethod.CLOSE_BUTTON;
                this.callback.invoke(navMethod);
                return Unit.INSTANCE;
            }
            case 16: {
                RacingFormAssistantDisclaimerCloseNavMethod navMethod = RacingFormAssistantDisclaimerCloseNavMethod.CANCEL_BUTTON;
                this.callback.invoke(navMethod);
                return Unit.INSTANCE;
            }
            case 17:
                this.callback.invoke(WelcomeScreenEvent.OpenRacingFormAssistantFlow.INSTANCE);
                return Unit.INSTANCE;
            case 18: {
                // A new NavigateToNextUp event is built on each invoke, always targeting the
                // racing tab.
                RacingExtrasScreenEvent.NavigateToNextUp navigateToNextUp = new RacingExtrasScreenEvent.NavigateToNextUp(RacingExtrasScreenEvent.NavigateToNextUp.NextUpTab.Racing.INSTANCE);
                this.callback.invoke(navigateToNextUp);
                return Unit.INSTANCE;
            }
            case 19:
                // Variants 19, 21 to 25 and 27 each send the OnBetStopClicked event of their own
                // screen family; 23 and 24 send the identical meeting event.
                this.callback.invoke(RacingExtrasScreenEvent.OnBetStopClicked.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                // Variant 20 sends ToggleShowFluctuations, a toggle event carrying no value of its
                // own.
                this.callback.invoke(RacingFutureScreenEvent.ToggleShowFluctuations.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                this.callback.invoke(RacingFutureScreenEvent.OnBetStopClicked.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                this.callback.invoke(FuturesEvent.OnBetStopClicked.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                this.callback.invoke(MeetingScreenEvent.OnBetStopClicked.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                this.callback.invoke(MeetingScreenEvent.OnBetStopClicked.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                this.callback.invoke(RacingScreenEvent.OnBetStopClicked.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                // Variant 26 sends RacingFilterChanged as a singleton, so it carries no filter
                // value.
                this.callback.invoke(NextUpEvent.RacingFilterChanged.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                this.callback.invoke(NextUpEvent.OnBetStopClicked.INSTANCE);
                return Unit.INSTANCE;
            case 28: {
                Boolean value = Boolean.TRUE;
                this.callback.invoke(value);
                return Unit.INSTANCE;
            }
            default: {
                Boolean value = Boolean.TRUE;
                this.callback.invoke(value);
                return Unit.INSTANCE;
            }
        }
    }
}
