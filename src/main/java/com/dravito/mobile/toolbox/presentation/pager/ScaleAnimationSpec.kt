/*
 * Builds the float spec for the scale of a Boolean transition, returning a fixed 400 ms tween
 * offset by delayMillis whatever segment is passed in.
 */
package com.dravito.mobile.toolbox.presentation.pager

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composer

internal class ScaleAnimationSpec(val delayMillis: Int) :
    Function3<Transition.Segment<Boolean>, Composer, Int, FiniteAnimationSpec<Float>> {
    override fun invoke(
        p1: Transition.Segment<Boolean>,
        p2: Composer,
        p3: Int,
    ): FiniteAnimationSpec<Float> {
        // Equal delays give the same timing as the alpha spec, so both properties start and end
        // together.
        return tween(
            durationMillis = 400,
            delayMillis = delayMillis
        )
    }
}
