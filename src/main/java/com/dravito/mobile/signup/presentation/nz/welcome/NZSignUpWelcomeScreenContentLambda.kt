/*
 * Renders the sign-up welcome screen body as a Compose content function that takes scaffold
 * paddings. The state, the event callbacks and a shared top-bar visibility flag are captured at
 * construction. invoke routes the call into Content, which layers a background under a column
 * holding the top bar and a scrollable area. welcomeState.hasCourseCorrection picks either the
 * course-correction view or the regular welcome content, and two opposing alpha animations fade
 * the chosen view in. The top-bar flag sets the bar's visibility and is flipped by the welcome
 * content's click callback.
 */
package com.dravito.mobile.signup.presentation.nz.welcome

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp
import com.dravito.mobile.signup.presentation.au.welcome.WelcomeEventLambda
import com.dravito.mobile.signup.presentation.common.models.SignUpFooterEvent
import com.dravito.mobile.signup.presentation.common.models.SignUpFooterState
import com.dravito.mobile.signup.presentation.common.models.SignUpWelcomeEvent
import com.dravito.mobile.signup.presentation.common.models.SignUpWelcomeState
import com.dravito.mobile.signup.presentation.nz.welcome.components.WelcomeScreenTopBar
import com.dravito.mobile.ui.tools.applyTestTag
import kotlin.Function3

/**
 * Content reads every field on each composition, and isTopBarHidden is the only one it also
 * writes, so that state is shared with whoever created it.
 */
internal class NZSignUpWelcomeScreenContentLambda(
    private val modifier: Modifier,
    private val welcomeState: SignUpWelcomeState,
    private val onEvent: (SignUpWelcomeEvent) -> Unit,
    private val isTopBarHidden: MutableState<Boolean>,
    private val footerState: SignUpFooterState,
    private val onFooterEvent: (SignUpFooterEvent) -> Unit,
) : Function3<PaddingValues, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        paddings: PaddingValues,
        composer: Composer,
        changed: Int,
    ) {
        // A composable lambda is compiled to take the composer and change flags as extra arguments;
        // its class implements every arity at once, so it is called through ComposableLambda.
        val content: @Composable (PaddingValues) -> Unit = { Content(it) }
        (content as ComposableLambda)(paddings, composer, changed)
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Content(paddings: PaddingValues) {
        // Only start and end paddings are applied here. Top goes on the inner column so the
        // background drawn in this box also fills the top inset, and bottom is never applied.
        // Start and end are resolved in the current layout direction.
        val direction = LocalLayoutDirection.current
        Box(
            modifier = modifier
                .fillMaxSize()
                .padding(
                    start = paddings.calculateStartPadding(direction),
                    top = 0.dp,
                    end = paddings.calculateEndPadding(direction),
                    bottom = 0.dp,
                ),
        ) {
            // Targets 0 while a course correction is present and 1 otherwise, easing over 1000 ms
            // with no delay.
            val alphaWelcome by animateFloatAsState(
                targetValue = if (welcomeState.hasCourseCorrection) 0f else 1f,
                animationSpec = tween(
                    durationMillis = 1000,
                    delayMillis = 0,
                    easing = FastOutSlowInEasing,
                ),
                label = "alphaWelcome",
            )
            // Always targets the opposite of alphaWelcome, e.g. hasCourseCorrection true gives
            // targets 0 and 1. Only the branch chosen below is composed, so each alpha in effect
            // fades its own view in, while the outgoing view is removed at once rather than faded
            // out.
            val alphaWelcomeCorrection by animateFloatAsState(
                targetValue = if (welcomeState.hasCourseCorrection) 1f else 0f,
                animationSpec = tween(
                    durationMillis = 1000,
                    delayMillis = 0,
                    easing = FastOutSlowInEasing,
                ),
                label = "alphaWelcomeCorrection",
            )

            // Background
            WelcomeBackground()

            // The test tag marks this whole container, top bar included, for UI tests.
            Column(modifier = Modifier
                .fillMaxSize()
                .padding(top = paddings.calculateTopPadding())
                .applyTestTag(tag = "signup-welcome-screen-container")
            ) {
                // Both handlers are remembered keyed on onEvent, so they are rebuilt only when the
                // callback instance changes. The bar is visible exactly when the shared flag is
                // false.
                WelcomeScreenTopBar(
                    onLoginClicked = remember(onEvent) { WelcomeEventLambda(28, onEvent) as () -> Unit },
                    onCloseClicked = remember(onEvent) { WelcomeEventLambda(29, onEvent) as () -> Unit },
                    visible = !isTopBarHidden.value,
                )

                // Scrolls independently of the top bar. Start and end padding are zero here, so
                // any horizontal spacing comes from the children.
                Column(
                    modifier =
                        Modifier
                            .verticalScroll(rememberScrollState())
                            .fillMaxSize()
                            .padding(
                                start = 0.dp,
                                end = 0.dp,
                            ),
                ) {
                    // Only one of the two views exists at a time, and switching drops the other
                    // from composition.
                    if (welcomeState.hasCourseCorrection) {
                        // The correction view sits lower, 180 dp below the bar, compared with 56
                        // dp for the regular content.
                        Spacer(modifier = Modifier.height(180.dp))
                        SignUpWelcomeCourseCorrection(
                            modifier = Modifier
                                .fillMaxSize()
                                .graphicsLayer(alpha = alphaWelcomeCorrection),
                            welcomeState = welcomeState,
                            onEvent = onEvent,
                        )
                    } else {
                        Spacer(modifier = Modifier.height(56.dp))
                        SignUpWelcomeContent(
                            welcomeState = welcomeState,
                            footerState = footerState,
                            onEvent = onEvent,
                            onFooterEvent = onFooterEvent,
                            // A tap on the logo shows or hides the top bar.
                            onClick = remember {
                                { _: Any? ->
                                    isTopBarHidden.value = !isTopBarHidden.value
                                    // The explicit Unit result gives the lambda the (Any?) -> Unit
                                    // shape onClick expects. With no remember keys, one instance
                                    // is kept for as long as this call site stays in composition.
                                    Unit
                                }
                            },
                            modifier =
                                Modifier
                                    .graphicsLayer(alpha = alphaWelcome),
                        )
                    }
                }
            }
        }
    }
}
