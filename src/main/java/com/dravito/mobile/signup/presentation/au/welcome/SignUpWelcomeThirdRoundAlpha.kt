/*
 * Fade spec for the third round: a 1100ms tween after a 400ms delay, ending 1500ms in, the last of
 * the three rounds.
 */
package com.dravito.mobile.signup.presentation.au.welcome

import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable

private object SignUpWelcomeThirdRoundAlpha {
    @Composable
    operator fun invoke(segment: Transition.Segment<Boolean>) = tween<Float>(1100, 400)
}
