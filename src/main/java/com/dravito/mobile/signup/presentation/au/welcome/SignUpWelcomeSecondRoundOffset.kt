/*
 * Offset spec for the second round: a 1000ms tween after a 200ms delay, using the caller's easing.
 * It matches the second-round fade timing, so both end 1200ms in.
 */
package com.dravito.mobile.signup.presentation.au.welcome

import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

private class SignUpWelcomeSecondRoundOffset(
    private val easing: (fraction: Float) -> Float
) {
    @Composable
    operator fun invoke(segment: Transition.Segment<Boolean>) = tween<Dp>(1000, 200, easing)
}
