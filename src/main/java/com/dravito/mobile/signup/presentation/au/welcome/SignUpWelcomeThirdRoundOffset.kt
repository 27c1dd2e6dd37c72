/*
 * Offset spec for the third round: an 1100ms tween after a 400ms delay, using the caller's easing.
 * It shares the third-round fade timing, so both end 1500ms in.
 */
package com.dravito.mobile.signup.presentation.au.welcome

import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

private class SignUpWelcomeThirdRoundOffset(
    private val easing: (fraction: Float) -> Float
) {
    @Composable
    operator fun invoke(segment: Transition.Segment<Boolean>) = tween<Dp>(1100, 400, easing)
}
