/*
 * Produces the Dp spec for a vertical offset on a Boolean transition, always returning a 400 ms
 * tween delayed by delayMillis, whatever segment is passed.
 */
package com.dravito.mobile.toolbox.presentation.pager

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp

internal class YOffsetAnimationSpec(val delayMillis: Int) :
    Function3<Transition.Segment<Boolean>, Composer, Int, FiniteAnimationSpec<Dp>> {
    override fun invoke(
        p1: Transition.Segment<Boolean>,
        p2: Composer,
        p3: Int,
    ): FiniteAnimationSpec<Dp> {
        // With delayMillis 200 the offset starts at 200 ms and settles at 600 ms, matching the
        // alpha and scale specs for the same delay.
        return tween(
            durationMillis = 400,
            delayMillis = delayMillis
        )
    }
}
