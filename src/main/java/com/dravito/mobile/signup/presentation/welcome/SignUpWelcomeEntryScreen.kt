/*
 * Wires the sign-up welcome screen by collecting the welcome view model's state and the footer
 * view model's UI state as Compose state and handing both to NZSignUpWelcomeScreen with two event
 * callbacks. The welcome callback handles each SignUpWelcomeEvent in one of four ways: it sends
 * analytics through the view model's trackEventUseCase, edits the view model's state flow directly
 * with update, calls a view model method, or navigates through one of the view model's two
 * navigation controllers. Footer events go straight to footerViewModel.handleEvent. Each callback
 * is remembered against its own view model, so recomposition reuses the same lambda instance.
 */
package com.dravito.mobile.signup.presentation.welcome

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import com.dravito.mobile.navigation.controller.EntainNavController
import com.dravito.mobile.navigation.routes.ModalRoute
import com.dravito.mobile.navigation.routes.ParentRoute
import com.dravito.mobile.navigation.utils.buildRoute
import com.dravito.mobile.signup.domain.analytics.SignUpAnalyticsEvent
import com.dravito.mobile.signup.domain.analytics.SignUpAnalyticsNavMethod
import com.dravito.mobile.signup.presentation.common.SignUpFooterViewModel
import com.dravito.mobile.signup.presentation.common.form.models.SignUpField
import com.dravito.mobile.signup.presentation.common.mappers.getWelcomeTitleRes
import com.dravito.mobile.signup.presentation.common.models.CourseCorrection
import com.dravito.mobile.signup.presentation.common.models.SignUpWelcomeEvent
import com.dravito.mobile.signup.presentation.common.welcome.SignUpWelcomeViewModel
import com.dravito.mobile.signup.presentation.nz.welcome.NZSignUpWelcomeScreen
import kotlinx.coroutines.flow.update

/**
 * Composable which builds the sign up welcome screen.
 *
 * @param viewModel The view model for new welcome screen.
 * @param footerViewModel The view model for footer components.
 */
@Composable
fun SignUpWelcomeEntryScreen(
    viewModel: SignUpWelcomeViewModel = hiltViewModel(),
    footerViewModel: SignUpFooterViewModel = hiltViewModel(),
) {
    val welcomeState by viewModel.state.collectAsState()
    val footerState by footerViewModel.uiState.collectAsState()

    // Keyed on viewModel, the lambda is rebuilt only when a different view model instance arrives;
    // it reads state.value when an event fires rather than the collected welcomeState, so it
    // always sees the latest value without being recreated.
    val onViewEvent: (SignUpWelcomeEvent) -> Unit = remember(viewModel) {
        { event: SignUpWelcomeEvent ->
            val state = viewModel.state
            val navControllerNew = viewModel.navControllerNew
            val trackEventUseCase = viewModel.trackEventUseCase
            when (event) {
                is SignUpWelcomeEvent.OnBackEvent -> {
                    // isDevice separates the system back gesture from the on-screen back button,
                    // so analytics reports deviceBack or back.
                    val actionButton = if (event.isDevice) {
                        SignUpAnalyticsNavMethod.deviceBack
                    } else {
                        SignUpAnalyticsNavMethod.back
                    }

                    // The analytics title depends on hasCourseCorrection, so the same screen
                    // reports a different title while a course correction is shown.
                    val titleText = getWelcomeTitleRes(state.value.hasCourseCorrection)
                    trackEventUseCase.sendEventProperties(
                        eventProperties = SignUpAnalyticsEvent.SignUpClose(
                            actionButton = actionButton,
                            titleText = titleText,
                        ).properties,
                    )

                    // Close the sign up flow
                    navControllerNew.popBackStackTo(1)
                }

                // When betStopLink is null the event does nothing.
                SignUpWelcomeEvent.OnBetStopClickedEvent -> {
                    // Opens the deeplink to Bet Stop registration
                    viewModel.betStopLink?.let {
                        viewModel.externalAppLauncher.openLink(it, false)
                    }
                }

                SignUpWelcomeEvent.OnClearEmailAndPhoneEvent -> {
                    // Dismiss the matched details
                    val action = SignUpAnalyticsNavMethod.DismissMatchedDetails
                    // The title is read before the state update below clears the course
                    // correction, so the event reports the title that was on screen when the user
                    // dismissed the matched details.
                    val titleRes = getWelcomeTitleRes(state.value.hasCourseCorrection)
                    trackEventUseCase.sendEventProperties(
                        eventProperties = SignUpAnalyticsEvent.SignUpBack(
                            action = action,
                            titleText = titleRes,
                        ).properties,
                    )
                    // Setting courseCorrection to None hides the matched-details prompt, so
                    // hasCourseCorrection and the welcome title change on the next read.
                    state.update {
                        it.copy(
                            courseCorrection = CourseCorrection.None,
                        )
                    }
                }

                SignUpWelcomeEvent.OnCloseEvent -> {
                    // Closes the modal sheet and ends the sign up workflow
                    val titleText = getWelcomeTitleRes(state.value.hasCourseCorrection)
                    trackEventUseCase.sendEventProperties(
                        eventProperties = SignUpAnalyticsEvent.SignUpClose(
                            actionButton = SignUpAnalyticsNavMethod.close,
                            titleText = titleText,
                        ).properties,
                    )
                    // Unlike OnBackEvent, which pops navControllerNew, this closes the flow
                    // through viewModel.navController, popping up to the SignUp parent route with
                    // the inclusive flag set to true.
                    viewModel.navController.popUpTo(ParentRoute.SignUp.routeName, true)
                }

                SignUpWelcomeEvent.OnDismissSystemErrorEvent -> {
                    // Clears the error view
                    state.update {
                        it.copy(showSystemError = false)
                    }
                }

                SignUpWelcomeEvent.OnForgotPasswordClickEvent -> {
                    // Opens the forgot password dialog

                    val titleText = getWelcomeTitleRes(state.value.hasCourseCorrection)
                    trackEventUseCase.sendEventProperties(
                        eventProperties = SignUpAnalyticsEvent.SignUpClickForgotLoginDetailsButton(
                            titleText = titleText,
                        ).properties,
                    )

                    // The email is used when the correction is Email or Both, and any other value
                    // falls back to the mobile number; with Both, for example, the dialog receives
                    // state.value.email.
                    val emailOrPhone = if (state.value.courseCorrection == CourseCorrection.Email ||
                        state.value.courseCorrection == CourseCorrection.Both
                    ) {
                        state.value.email
                    } else {
                        state.value.mobile
                    }

                    // The chosen value travels as the email_or_phone query parameter of the
                    // forgot_password_dialog route.
                    navControllerNew.navigate(
                        buildRoute(
                            route = "forgot_password_dialog",
                            queryParams = mapOf("email_or_phone" to emailOrPhone),
                        ),
                        EntainNavController.NavigationType.PushIfNotOnTop(),
                    )
                }

                is SignUpWelcomeEvent.OnEmailFieldFocusChangedEvent -> {
                    viewModel.onFocusChanged(
                        signUpField = SignUpField.WelcomeEmail,
                        isFocused = event.focused,
                    )
                }

                is SignUpWelcomeEvent.OnLoginClickedEvent -> {
                    val titleRes = getWelcomeTitleRes(state.value.hasCourseCorrection)
                    // isHeaderEvent separates the header login link from the call-to-action login
                    // button in analytics.
                    val action = if (event.isHeaderEvent) {
                        SignUpAnalyticsNavMethod.signupFormHeaderLogin
                    } else {
                        SignUpAnalyticsNavMethod.signupFormCtaLogin
                    }
                    trackEventUseCase.sendEventProperties(
                        eventProperties = SignUpAnalyticsEvent.SignUpOpenLogin(
                            action = action,
                            titleText = titleRes,
                        ).properties,
                    )
                    // Two events are sent in order, first opening login and then closing sign-up
                    // with the Navigation action, and both use the same title, before the login
                    // modal is pushed.
                    trackEventUseCase.sendEventProperties(
                        eventProperties = SignUpAnalyticsEvent.SignUpClose(
                            actionButton = SignUpAnalyticsNavMethod.Navigation,
                            titleText = titleRes,
                        ).properties,
                    )

                    // Open the login workflow and end the sign up workflow
                    navControllerNew.navigate(
                        ModalRoute.Login.route,
                        EntainNavController.NavigationType.PushIfNotOnTop(),
                    )
                }

                SignUpWelcomeEvent.OnNextClickedEvent -> {
                    // The on-screen Next button and keyboard Done both call onNext, and
                    // fromKeyboard is the only thing that tells them apart.
                    viewModel.onNext(fromKeyboard = false)
                }

                SignUpWelcomeEvent.OnKeyboardDonePressedEvent -> {
                    viewModel.onNext(fromKeyboard = true)
                }

                SignUpWelcomeEvent.OnKeyboardNextPressedEvent -> {
                    // Keyboard Next only sets isFirstFocus and does not submit or validate the
                    // form.
                    viewModel.isFirstFocus = true
                }

                is SignUpWelcomeEvent.OnUpdateEmailTextEvent -> {
                    // Update the email text state and clear the email error
                    state.update {
                        it.copy(
                            email = event.email,
                        )
                    }
                    // The error is cleared after the new text is stored, so any typing removes the
                    // previous email validation message.
                    viewModel.clearEmailError()
                }

                is SignUpWelcomeEvent.OnMarketingConsentCheckChanged -> {
                    // The consent toggle only updates state and sends no analytics.
                    state.update {
                        it.copy(isMarketingConsentChecked = event.checked)
                    }
                }

                is SignUpWelcomeEvent.OnUpdateMobileNumberTextEvent -> {
                    // Update the mobile text state and clear the mobile error
                    state.update {
                        it.copy(
                            mobile = event.mobileNumber,
                        )
                    }
                    // As with email, editing the number clears the previous phone validation
                    // error.
                    viewModel.clearPhoneError()
                }

                is SignUpWelcomeEvent.OnMobileFieldFocusChangeEvent -> {
                    viewModel.onFocusChanged(
                        signUpField = SignUpField.WelcomePhone,
                        isFocused = event.focused,
                    )
                }
            }
        }
    }

    // The method reference is remembered against footerViewModel, so recomposition passes the
    // footer a stable callback.
    val footerEvent = remember(footerViewModel) {
        footerViewModel::handleEvent
    }

    // Rendering uses the collected welcomeState and footerState, so any state.update in the
    // handlers above triggers recomposition here.
    NZSignUpWelcomeScreen(
        welcomeState = welcomeState,
        footerState = footerState,
        onEvent = onViewEvent,
        onFooterEvent = footerEvent,
    )
}
