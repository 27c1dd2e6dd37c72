/*
 * A Function2 that reruns PriceDemoMeetingScreen with the captured meeting id, modifier and view
 * model each time Compose calls it with a Composer and an int.
 */
package com.dravito.mobile.racing.presentation.poc.meeting;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PriceDemoMeetingScreenLambda implements Function2 {
    public final Modifier $modifier;
    public final String $meetingId;
    public final PriceDemoMeetingViewModel $viewModel;

    public PriceDemoMeetingScreenLambda(String meetingId, Modifier modifier, PriceDemoMeetingViewModel viewModel, int n) {
        this.$meetingId = meetingId;
        this.$modifier = modifier;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).intValue();
        // The changed flags passed on come from updateChangedFlags(1), not from the incoming int,
        // which is only unboxed.
        int n = RecomposeScopeImplKt.updateChangedFlags(1);
        PriceDemoMeetingViewModel viewModel = this.$viewModel;
        // The argument order is meeting id, modifier, view model, composer, flags; it differs from
        // the constructor's order.
        PriceDemoMeetingScreenKt.PriceDemoMeetingScreen(this.$meetingId, this.$modifier, viewModel, composer, n);
        return Unit.INSTANCE;
    }
}
