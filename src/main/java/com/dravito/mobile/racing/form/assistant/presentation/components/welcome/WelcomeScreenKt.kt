/*
 * Connects the welcome page to navigation and analytics. WelcomeScreenContent turns HomePage's
 * three callbacks into WelcomeScreenEvent values. WelcomeScreen supplies the single handler, which
 * reads state from the view model, pushes routes or navigates up, and sends analytics. Each
 * callback is remembered against its key, so the page receives the same lambda across
 * recompositions until that key changes.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components.welcome

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope

import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers
import com.dravito.mobile.navigation.routes.ModalRoute
import com.dravito.mobile.racing.form.assistant.domain.analytics.RacingFormAssistantAnalyticsEvent
import com.dravito.mobile.racing.form.assistant.domain.analytics.RacingFormAssistantDisclaimerCloseNavMethod
import com.dravito.mobile.racing.form.assistant.presentation.components.welcome.WelcomeScreenEvent.OnCloseDisclaimerClick
import com.dravito.mobile.racing.form.assistant.presentation.components.welcome.WelcomeScreenEvent.OpenRacingFormAssistantFlow
import com.dravito.mobile.racing.form.assistant.presentation.components.welcome.WelcomeScreenEvent.OpenWebView

import kotlinx.coroutines.launch

@Composable
fun WelcomeScreenContent(
    modifier: Modifier = Modifier,
    onEvent: (WelcomeScreenEvent) -> Unit,
) {
    // Each wrapper is keyed on onEvent, so a new handler produces new wrappers, while an unchanged
    // one keeps HomePage's parameters stable.
    HomePage(
        onLetsGoClick = remember(onEvent) {
            { onEvent(OpenRacingFormAssistantFlow) }
        },
        openWebView = remember(onEvent) {
            { title: String, urlOrPath: String, shouldAuth: Boolean ->
                val event = OpenWebView(title, urlOrPath, shouldAuth)
                onEvent(event)
            }
        },
        modifier = modifier,
        onCloseClick = remember(onEvent) {
            { navMethod: RacingFormAssistantDisclaimerCloseNavMethod ->
                onEvent(
                    OnCloseDisclaimerClick(
                        navMethod = navMethod
                    )
                )
            }
        }
    )
}

@Composable
internal fun WelcomeScreen(viewModel: WelcomeScreenViewModel = hiltViewModel()) {
    // Remembered against viewModel, so one handler instance serves every recomposition for that
    // view model.
    val eventHandler: (WelcomeScreenEvent) -> Unit = remember(viewModel) {
        { event: WelcomeScreenEvent ->
            when (event) {
                OpenRacingFormAssistantFlow -> {
                    // The terms update is launched in the view model's scope and not awaited.
                    // Navigation below therefore proceeds at once, and the update keeps running
                    // after this screen leaves composition, until the view model is cleared.
                    viewModel.viewModelScope.launch {
                        viewModel.updateTermsAndConditions()
                    }
                    // A missing race id falls back to an empty one
                    val raceId = viewModel.savedStateHandle.runCatching {
                        // error throws an IllegalStateException when the key is absent or null.
                        // runCatching turns that into a failure, which getOrDefault then replaces.
                        // A stored "123" would instead build the route with "123".
                        get<String>("raceId") ?: error("Race ID is missing")
                    }.getOrDefault("")

                    viewModel.navController.pushRoute(
                        ModalRoute.RacingFormAssistant.buildRoute(raceId)
                    )
                    viewModel.trackEventUseCase.sendEventProperties(
                        RacingFormAssistantAnalyticsEvent.RacingFormAssistantDisclaimerLetsGoButton.properties
                    )
                }

                is OpenWebView -> {
                    // Every web view opened from this screen uses a white header and no sub-graph
                    // pop.
                    PasswordRecoveryHelpers.navigatePushIfNotOnTop(
                        value = false,
                        navController = viewModel.navController,
                        route = ModalRoute.WebView.buildUrl(
                            title = event.title,
                            urlOrPath = event.urlOrPath,
                            headerColour = "WHITE",
                            shouldAuth = event.shouldAuth
                        )
                    )
                }

                is OnCloseDisclaimerClick -> {
                    // Closing navigates up on entainNavController, not the navController used by
                    // the other two cases. It then sends the close event carrying navMethod, so
                    // CANCEL_BUTTON and CLOSE_BUTTON clicks are reported separately.
                    viewModel.entainNavController.navigateUp()
                    viewModel.trackEventUseCase.sendEventProperties(
                        RacingFormAssistantAnalyticsEvent.RacingFormAssistantDisclaimerClose(event.navMethod).properties
                    )
                }
            }
        }
    }
    WelcomeScreenContent(
        onEvent = eventHandler
    )
}
