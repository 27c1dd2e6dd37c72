/*
 * Picks which form-assistant screen to show from the view model's state and animates between
 * screens. The state flow is reduced to one RacingFormScreenStates value, and AnimatedContent
 * switches the screen only when that value changes. Each screen gets the fields of the current
 * state it needs, and its events go back through viewModel.handleEvent. When no structured errors
 * exist, the error page builds one from the plain error message.
 */
package com.dravito.mobile.racing.form.assistant.presentation

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dravito.mobile.racing.form.assistant.domain.models.OnUserError
import com.dravito.mobile.racing.form.assistant.domain.models.UserErrors
import com.dravito.mobile.racing.form.assistant.presentation.components.FormAssistantBackground
import com.dravito.mobile.racing.form.assistant.presentation.components.chathistory.RacingFormAssistantScreenContent
import com.dravito.mobile.racing.form.assistant.presentation.components.errors.FormAssistantErrorScreen
import com.dravito.mobile.racing.form.assistant.presentation.components.info.InfoScreen
import com.dravito.mobile.racing.form.assistant.presentation.components.loadscreen.AnalysingFormContent
import com.dravito.mobile.racing.form.assistant.presentation.components.login.FormAssistantLoginScreen
import com.dravito.mobile.ui.tools.applyTestTag
import nz.co.betcha.R

/**
 * The modifier passed in is applied only to the chat content and the error page; the other screens
 * build their own from Modifier.
 */
@Composable
fun RacingFormAssistantScreen(
    modifier: Modifier,
    viewModel: RacingFormAssistantViewModel
) {
    // Collection follows the lifecycle, so updates pause while the screen is below the started
    // state.
    val homeState = viewModel.state.collectAsStateWithLifecycle()

    // Keying remember on the state value rebuilds the derived state on every new state object, so
    // the choice is always made against the latest value.
    val screenState: State<RacingFormScreenStates> = remember(homeState.value) {
        derivedStateOf {
            // Order sets precedence: a login error shows login even when an error is set, an error
            // hides the loading screen, and the info screen covers the chat.
            when {
                homeState.value.isLoginError -> RacingFormScreenStates.IS_LOGIN
                homeState.value.isError -> RacingFormScreenStates.IS_ERROR_PAGE
                homeState.value.isLoading -> RacingFormScreenStates.IS_LOADING
                homeState.value.showInfoScreen -> RacingFormScreenStates.IS_SHOW_INFO_SCREEN
                else -> RacingFormScreenStates.IS_MAIN_CONTENT
            }
        }
    }

    // The background wraps both the animated screens and the lifecycle handler, so the handler is
    // present whichever screen is showing.
    FormAssistantBackground {
        // Transitions run only when the screen enum changes: the new screen slides in from the
        // right edge while the old one slides out to the left, each over 400 ms with a fade.
        // Changes inside the same screen update without this transition.
        AnimatedContent(
            targetState = screenState.value,
            label = "FormGenius",
            transitionSpec = {
                fadeIn() + slideInHorizontally(tween(400)) { width -> width } togetherWith
                        fadeOut() + slideOutHorizontally(tween(400)) { width -> -width }
            }
        ) { state ->
            when (state) {
                // The loading screen shows only the analysing-form text resource.
                RacingFormScreenStates.IS_LOADING -> AnalysingFormContent(
                    Modifier,
                    stringResource(R.string.racing_form_assistant_analysing_form)
                )
                RacingFormScreenStates.IS_MAIN_CONTENT -> {
                    // Read at composition, so the chat always renders the newest state rather than
                    // the one captured when the screen was entered.
                    val homeUiState = homeState.value
                    // The message list fades in from 0.85 alpha with a soft spring as the chat
                    // enters, using the enter/exit scope that AnimatedContent provides.
                    RacingFormAssistantScreenContent(
                        modifier = modifier.applyTestTag("racing-form-assistant-screen-content"),
                        state = homeUiState,
                        onEvent = viewModel::handleEvent,
                        onScrollCompleted = viewModel::resetScrollToBottom,
                        messageListModifier = Modifier
                            .animateEnterExit(
                                enter = fadeIn(
                                    initialAlpha = 0.85f,
                                    animationSpec = spring(stiffness = 200f)
                                ),
                                exit = fadeOut()
                            )
                    )
                }

                // Retry clears the error and loads everything again.
                RacingFormScreenStates.IS_ERROR_PAGE -> FormAssistantErrorScreen(
                    { viewModel.handleEvent(RacingFormAssistantEvent.OnErrorTryAgain) },
                    modifier = modifier
                        .fillMaxSize()
                        .applyTestTag("form-assistant-error-screen"),
                    errors = homeState.value.userErrors ?: UserErrors(OnUserError(homeState.value.errorMessage, null, null))
                )

                // Every event from the info screen goes to the same handler as the chat.
                RacingFormScreenStates.IS_SHOW_INFO_SCREEN -> InfoScreen(
                    modifier = Modifier.applyTestTag("info-screen"),
                    onEvent = viewModel::handleEvent
                )

                RacingFormScreenStates.IS_LOGIN -> {
                    // Labels from all prompt groups are merged, duplicates keep their first
                    // position, and at most 24 are kept; a null map gives an empty list. For
                    // example, groups [A, B] and [B, C] give [A, B, C].
                    val prompts = homeState.value.suggestedPrompts
                        ?.flatMap { entry -> entry.value.map { it.label } }
                        ?.distinct()
                        ?.take(24)
                        .orEmpty()

                    // userError is null when the state has no structured errors.
                    FormAssistantLoginScreen(
                        prompts = prompts,
                        userError = homeState.value.userErrors?.onUserError,
                        onSignUpClick = viewModel::handleEvent,
                        modifier = Modifier.applyTestTag("form-assistant-login-screen"),
                    )
                }

                else -> {}
            }
        }
        // Gets the current state and the event handler on every recomposition, whatever screen is
        // showing.
        OnLifecycleEventWithBackHandler(
            uiState = homeState.value,
            handleEvent = viewModel::handleEvent
        )
    }
}
