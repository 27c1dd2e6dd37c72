/*
 * Offset spec for the first round: an 800ms tween after a 100ms delay, the same timing as the
 * first-round fade, so both end 900ms in.
 */
package com.dravito.mobile.signup.presentation.au.welcome

import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

private object SignUpWelcomeFirstRoundOffset {
    @Composable
    operator fun invoke(segment: Transition.Segment<Boolean>) = tween<Dp>(800, 100)
}
