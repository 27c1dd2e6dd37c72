/*
 * Turns a back press into a MeetingScreenEvent.BackPressed sent to the view model, with the
 * event's flag picked by kind.
 */
package com.dravito.mobile.racing.presentation.meeting;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackPressedAction implements Function0 {
    public final int kind;
    public final MeetingScreenViewModel viewModel;

    public BackPressedAction(MeetingScreenViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 sends true; every other kind, such as 1 or -1, sends false.
        switch (this.kind) {
            case 0:
                this.viewModel.onEvent(new MeetingScreenEvent.BackPressed(true));
                break;
            default:
                this.viewModel.onEvent(new MeetingScreenEvent.BackPressed(false));
                break;
        }
        return Unit.INSTANCE;
    }
}
