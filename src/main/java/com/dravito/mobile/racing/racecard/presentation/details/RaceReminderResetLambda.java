/*
 * Reacts to a two-argument event by starting the reminder animation on the captured coroutine
 * scope and then setting the shared reminder state to false. The index and boolean arguments are
 * only type-checked by unboxing, and neither changes what happens.
 */
package com.dravito.mobile.racing.racecard.presentation.details;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.internal.ContextScope;

public final class RaceReminderResetLambda implements Function2 {
    public final ContextScope scope;
    public final Animatable animatable;
    public final MutableState reminderState;

    public RaceReminderResetLambda(ContextScope contextScope, Animatable animatable, MutableState mutableState) {
        this.scope = contextScope;
        this.animatable = animatable;
        this.reminderState = mutableState;
    }

    @Override
    public final Object invoke(Object index, Object value) {
        ((Integer) index).intValue();
        ((Boolean) value).getClass();
        // launch does not wait for the animation coroutine, so the state is reset to false without
        // waiting for the animation to finish.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RaceCardDetailsKt$RaceReminder$triggerAnimation$1(this.animatable, null));
        this.reminderState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
