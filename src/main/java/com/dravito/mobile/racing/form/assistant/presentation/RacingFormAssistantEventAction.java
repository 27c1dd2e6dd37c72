/*
 * Kotlin Function0 callback that forwards one of two events to the view model each time it is
 * invoked and returns Unit; the id fixed at construction picks the event.
 */
package com.dravito.mobile.racing.form.assistant.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RacingFormAssistantEventAction implements Function0 {
    // 0 sends OnBackPress, any other value sends OnErrorTryAgain
    public final int actionId;
    public final RacingFormAssistantViewModel viewModel;

    public RacingFormAssistantEventAction(RacingFormAssistantViewModel racingFormAssistantViewModel, int i) {
        this.actionId = i;
        this.viewModel = racingFormAssistantViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Example: an id of 0 sends OnBackPress, while 1 or -5 both fall to default; each call
        // sends the event again.
        switch (this.actionId) {
            case 0:
                RacingFormAssistantEvent.OnBackPress onBackPress = RacingFormAssistantEvent.OnBackPress.INSTANCE;
                this.viewModel.handleEvent(onBackPress);
                return Unit.INSTANCE;
            default:
                RacingFormAssistantEvent.OnErrorTryAgain onErrorTryAgain = RacingFormAssistantEvent.OnErrorTryAgain.INSTANCE;
                this.viewModel.handleEvent(onErrorTryAgain);
                return Unit.INSTANCE;
        }
    }
}
