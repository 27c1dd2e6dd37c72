/*
 * Starts a pulse on one of four animatables in turn, at most once per 200 ms. Each call reads the
 * time held in the shared long state, launches pulseEffect in the given scope for the animatable
 * at the shared index, then records the time and moves the index on by one modulo 4. It returns
 * FALSE when throttled and TRUE when a pulse was launched.
 */
package com.dravito.mobile.wallet.presentation.component;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

public final class PulseEffectTrigger implements Function0 {
    public final MutableLongState $lastTriggerTime$delegate;
    public final List $animatables;
    public final MutableIntState $index$delegate;
    public final CoroutineScope $scope;
    public final TweenSpec $animationSpec;

    public PulseEffectTrigger(MutableLongState mutableLongState, List list, MutableIntState mutableIntState, CoroutineScope contextScope, TweenSpec tweenSpec) {
        this.$lastTriggerTime$delegate = mutableLongState;
        this.$animatables = list;
        this.$index$delegate = mutableIntState;
        this.$scope = contextScope;
        this.$animationSpec = tweenSpec;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // With last = 1000 and now = 1150, 950 < 1000 holds, so the call returns FALSE. At now =
        // 1200, 1000 < 1000 is false, so the pulse runs.
        if (System.currentTimeMillis() - 200 < this.$lastTriggerTime$delegate.getLongValue()) {
            return Boolean.FALSE;
        }
        MutableIntState mutableIntState = this.$index$delegate;
        // The list needs an entry at every index the int state can hold, which is 0 to 3 once the
        // first step has run.
        final Animatable animatable = (Animatable) this.$animatables.get(mutableIntState.getIntValue());
        final TweenSpec animationSpec = this.$animationSpec;
        BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Function2<CoroutineScope, Continuation<? super Unit>, Object>() {
            @Override
            public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
                return PulseEffectContainerKt.pulseEffect(scope, animatable, animationSpec, continuation);
            }
        });
        // The time is stored only after a launch, so throttled calls do not push the window
        // forward.
        this.$lastTriggerTime$delegate.setLongValue(System.currentTimeMillis());
        // From index 3 this gives 4 % 4 = 0, so pulses cycle through 0, 1, 2, 3, 0.
        int next = (mutableIntState.getIntValue() + 1) % 4;
        // Shifts a negative remainder back into the range 0..3
        mutableIntState.setIntValue(next + (((next ^ 4) & (-next | next)) >> 31 & 4));
        return Boolean.TRUE;
    }
}
