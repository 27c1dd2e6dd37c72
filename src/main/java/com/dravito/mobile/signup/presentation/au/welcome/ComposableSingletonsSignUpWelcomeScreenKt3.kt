/*
 * Renders the welcome screen in its email course-correction state; only courseCorrection is set,
 * and the other SignUpWelcomeState fields keep their defaults.
 */
package com.dravito.mobile.signup.presentation.au.welcome

import androidx.compose.runtime.Composable
import com.dravito.mobile.signup.presentation.common.models.CourseCorrection
import com.dravito.mobile.signup.presentation.common.models.SignUpWelcomeState

internal val ComposableSingletonsSignUpWelcomeScreenKt3: @Composable () -> Unit = {
    SignUpWelcomeScreen(state = SignUpWelcomeState(courseCorrection = CourseCorrection.Email))
}
