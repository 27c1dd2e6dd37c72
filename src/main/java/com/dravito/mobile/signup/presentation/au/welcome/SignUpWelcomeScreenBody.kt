/*
 * Lays out the sign-up welcome screen from a SignUpWelcomeState and turns user actions into
 * SignUpWelcomeEvent values sent through onEvent. A full-screen Box holds the background, and over
 * it a column with the top bar and one of two bodies, chosen by hasCourseCorrection: the
 * course-correction view or the email entry content. When that flag changes, the body switches at
 * once, and two opposite one-second alpha animations fade in whichever body is now shown. The
 * course-correction fraction, together with imeHeightPercent, also sets the value passed to the
 * background.
 */
package com.dravito.mobile.signup.presentation.au.welcome

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.signup.presentation.common.models.SignUpWelcomeEvent
import com.dravito.mobile.signup.presentation.common.models.SignUpWelcomeState
import com.dravito.mobile.ui.modifiers.consumePointerEventsIfLoading
import com.dravito.mobile.ui.tools.applyTestTag
import com.dravito.mobile.ui.tools.imeHeightPercent

@Composable
fun SignUpWelcomeScreenBody(
    paddingValues: PaddingValues,
    modifier: Modifier,
    uiState: SignUpWelcomeState,
    onEvent: (SignUpWelcomeEvent) -> Unit,
) {
    // Start and end insets are resolved in the current layout direction.
    val direction = LocalLayoutDirection.current

    // Only the start and end insets are applied here. The top inset goes to the column below, so
    // the background can reach under it, and the bottom inset is not applied anywhere.
    Box(
        modifier = modifier
            .fillMaxSize()
            .padding(
                start = paddingValues.calculateStartPadding(direction),
                top = 0.dp,
                end = paddingValues.calculateEndPadding(direction),
                bottom = 0.dp
            ),
        contentAlignment = Alignment.TopStart,
    ) {

        // Goes to 0 while hasCourseCorrection is set and to 1 otherwise, over 1000 ms; it sets the
        // alpha of the email entry content.
        val alphaWelcomeFraction by animateFloatAsState(
            targetValue = if (uiState.hasCourseCorrection) 0f else 1f,
            animationSpec = tween(
                durationMillis = 1000,
                easing = FastOutSlowInEasing
            ),
            label = "alphaWelcome"
        )

        // The mirror of the welcome fraction: it rises to 1 while hasCourseCorrection is set,
        // fades in the course-correction view and feeds the background.
        val alphaWelcomCorrectionFraction by animateFloatAsState(
            targetValue = if (uiState.hasCourseCorrection) 1f else 0f,
            animationSpec = tween(
                durationMillis = 1000,
                easing = FastOutSlowInEasing
            ),
            label = "alphaWelcomeCorrection"
        )

        // Passes the larger of the keyboard value and the correction fraction scaled to 0–100; for
        // example, a keyboard value of 30 with the fraction at 0.5 gives 50.
        SignUpWelcomeBackground(
            maxOf(
                imeHeightPercent().toFloat(),
                alphaWelcomCorrectionFraction * 100
            )
        )
        // The top inset is applied only to this column, so the top bar and the body start below
        // it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    start = 0.dp,
                    top = paddingValues.calculateTopPadding(),
                    end = 0.dp,
                    bottom = 0.dp,
                )
                .applyTestTag("signup-welcome-screen-container"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Each handler is wrapped in remember keyed on onEvent, so a child gets the same
            // lambda until onEvent itself changes, not a new one on every recomposition.
            SignUpWelcomeTopBar(onClose = remember(onEvent) { { onEvent(SignUpWelcomeEvent.OnBackEvent(isDevice = false)) } })
            // Only one body is composed at a time. The newly shown body starts from its fraction's
            // current value, usually 0, and animates up to 1.
            if (uiState.hasCourseCorrection) {
                // The course-correction body sits 88 dp below the top bar, while the email entry
                // body gets 34 dp.
                Spacer(modifier = Modifier.height(88.dp))

                SignUpWelcomeCourseCorrection(
                    modifier = Modifier
                        .fillMaxSize()
                        .graphicsLayer(alpha = alphaWelcomCorrectionFraction),
                    state = uiState,
                    onChangeEmail = remember(onEvent) { { onEvent(SignUpWelcomeEvent.OnClearEmailAndPhoneEvent) } },
                    onLoginClick = remember(onEvent) { { onEvent(SignUpWelcomeEvent.OnLoginClickedEvent()) } },
                    onContinue = remember(onEvent) { { onEvent(SignUpWelcomeEvent.OnNextClickedEvent) } }
                )
            } else {
                Spacer(modifier = Modifier.height(34.dp))
                // Both bodies send the same OnNextClickedEvent and OnLoginClickedEvent for
                // continue and login, so those actions are handled the same way from either one.
                SignUpWelcomeContent(
                    state = uiState,
                    modifier = Modifier
                        .fillMaxSize()
                        .graphicsLayer(alpha = alphaWelcomeFraction)
                        .consumePointerEventsIfLoading(uiState.showLoading),
                    errorMessage = uiState.emailValidationError?.let { stringResource(it.stringResId) },
                    onEmailDone = remember(onEvent) { { onEvent(SignUpWelcomeEvent.OnKeyboardDonePressedEvent) } },
                    onEmailChange = remember(onEvent) { { text -> onEvent(SignUpWelcomeEvent.OnUpdateEmailTextEvent(text)) } },
                    onContinue = remember(onEvent) { { onEvent(SignUpWelcomeEvent.OnNextClickedEvent) } },
                    onLoginClick = remember(onEvent) { { onEvent(SignUpWelcomeEvent.OnLoginClickedEvent()) } }
                )
            }
        }
    }
}
