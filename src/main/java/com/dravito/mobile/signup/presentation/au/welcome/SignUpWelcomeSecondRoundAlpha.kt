/*
 * Fade spec for the second round: a 1000ms tween after a 200ms delay, ending 1200ms in, after the
 * first round's 900ms.
 */
package com.dravito.mobile.signup.presentation.au.welcome

import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable

private object SignUpWelcomeSecondRoundAlpha {
    @Composable
    operator fun invoke(segment: Transition.Segment<Boolean>) = tween<Float>(1000, 200)
}
