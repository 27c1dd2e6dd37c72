/*
 * Fade spec for the first round: an 800ms tween after a 100ms delay, ending 900ms in, with default
 * FastOutSlowIn easing.
 */
package com.dravito.mobile.signup.presentation.au.welcome

import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable

private object SignUpWelcomeFirstRoundAlpha {
    @Composable
    operator fun invoke(segment: Transition.Segment<Boolean>) = tween<Float>(800, 100)
}
