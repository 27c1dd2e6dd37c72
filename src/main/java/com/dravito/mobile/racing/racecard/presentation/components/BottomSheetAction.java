/*
 * Wraps one of two actions as a no-argument callback, picked by variant. Variant 0 starts a
 * coroutine in the scope held in target, handing it the SheetState from argument. Any other
 * variant hands argument, as a RunnerPlace, to the one-argument function in target. Both paths
 * return Unit.
 */
package com.dravito.mobile.racing.racecard.presentation.components;

import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.internal.ContextScope;

public final class BottomSheetAction implements Function0 {
    public final int variant;
    public final Object target;
    public final Object argument;

    public BottomSheetAction(int variant, Object target, Object argument) {
        this.variant = variant;
        this.target = target;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Launches the bottom sheet coroutine in the given scope
                BuildersKt.launch((ContextScope) this.target, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RaceCardScreenScaffoldKt$RaceFooterBottomSheetScaffold$1$4$1$1((SheetState) this.argument, null));
                break;
            default:
                ((Function1) this.target).invoke((RunnerPlace) this.argument);
                break;
        }
        return unit;
    }
}
