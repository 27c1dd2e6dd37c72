/*
 * Works as a no-argument handler that starts the reminder animation on the captured scope and then
 * flips the shared boolean reminder state. It launches the same animation coroutine as
 * RaceReminderResetLambda, but negates the state instead of forcing it to false.
 */
package com.dravito.mobile.racing.racecard.presentation.details;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.internal.ContextScope;

public final class RaceReminderToggle implements Function0 {
    public final ContextScope scope;
    public final Animatable animatable;
    public final MutableState reminderState;

    public RaceReminderToggle(ContextScope contextScope, Animatable animatable, MutableState mutableState) {
        this.scope = contextScope;
        this.animatable = animatable;
        this.reminderState = mutableState;
    }

    @Override
    public final Object invoke() {
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RaceCardDetailsKt$RaceReminder$triggerAnimation$1(this.animatable, null));
        MutableState mutableState = this.reminderState;
        // The current value must be a non-null Boolean; a null makes the unboxing throw
        // NullPointerException.
        mutableState.setValue(!((Boolean) mutableState.getValue()));
        return Unit.INSTANCE;
    }
}
