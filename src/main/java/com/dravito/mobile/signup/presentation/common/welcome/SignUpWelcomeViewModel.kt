/*
 * Drives the sign-up welcome screen. It validates the email and, when BuildConfigUtils.isTabNz()
 * is true, also the mobile number, both read from SignUpWelcomeState. Then it either opens the
 * first sign-up page or marks which value already belongs to an account. Losing focus on a field
 * or pressing next runs the private validators, and onNext passes input that passes them to
 * checkInputFields for the account lookup. Each error found is written to state and also sent as
 * an analytics event, and clearing an error resets any course correction. A bet stop link is
 * fetched once when the view model is created.
 */
package com.dravito.mobile.signup.presentation.common.welcome

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravito.mobile.analytics.domain.usecase.TrackEventUseCase
import com.dravito.mobile.common.utils.buildconfig.BuildConfigUtils
import com.dravito.mobile.common.utils.resources.ResProvider
import com.dravito.mobile.common.utils.validateEmail
import com.dravito.mobile.common.utils.validatePhone
import com.dravito.mobile.feature.shared.domain.config.RequestBetStopLinkUseCase
import com.dravito.mobile.navigation.controller.EntainNavController
import com.dravito.mobile.navigation.controller.EntainNavControllerNew
import com.dravito.mobile.navigation.controller.ExternalAppLauncher
import com.dravito.mobile.navigation.routes.ModalRoute
import com.dravito.mobile.signup.domain.analytics.SignUpAnalyticsEvent
import com.dravito.mobile.signup.domain.model.ValidationCheckResult
import com.dravito.mobile.signup.domain.usecases.CheckEmailUseCase
import com.dravito.mobile.signup.domain.usecases.CheckPhoneNumberUseCase
import com.dravito.mobile.signup.presentation.common.form.models.SignUpField
import com.dravito.mobile.signup.presentation.common.form.models.toDisplayName
import com.dravito.mobile.signup.presentation.common.form.models.toFocusEventName
import com.dravito.mobile.signup.presentation.common.mappers.getWelcomeTitleRes
import com.dravito.mobile.signup.presentation.common.models.CourseCorrection
import com.dravito.mobile.signup.presentation.common.models.EmailValidationError
import com.dravito.mobile.signup.presentation.common.models.SignUpWelcomeState
import com.dravito.mobile.signup.presentation.nz.welcome.models.MobileValidationError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import nz.co.betcha.R

/**
 * Hilt supplies the constructor dependencies. The navigation controllers, tracker and launcher are
 * internal, so other code in the module can reach them.
 */
@HiltViewModel
class SignUpWelcomeViewModel
    @Inject
    constructor(
        internal val trackEventUseCase: TrackEventUseCase,
        internal val navController: EntainNavController,
        internal val navControllerNew: EntainNavControllerNew,
        private val checkEmailUseCase: CheckEmailUseCase,
        private val checkPhoneNumberUseCase: CheckPhoneNumberUseCase,
        private val requestBetStopLinkUseCase: RequestBetStopLinkUseCase,
        internal val externalAppLauncher: ExternalAppLauncher,
        private val resProvider: ResProvider,
    ) : ViewModel() {
        // Holds all screen state, starting from the SignUpWelcomeState defaults. In this class it
        // changes only through update, so each copy is applied to the latest value.
        private val _state: MutableStateFlow<SignUpWelcomeState> = MutableStateFlow(SignUpWelcomeState())
        // Exposes the same flow object as _state, so observers read exactly what the view model
        // writes.
        val state: MutableStateFlow<SignUpWelcomeState> = _state

        // Is sent with each focus analytics event and then set to false once a focus event has
        // been tracked.
        internal var isFirstFocus: Boolean = false

        // Stays null until the fetch launched in init finishes.
        internal var betStopLink: String? = null

        init {
            // The fetch runs in viewModelScope, so it is tied to the view model's lifetime and
            // does not block construction.
            viewModelScope.launch {
                val link = requestBetStopLinkUseCase.fetchBetStopLink()
                betStopLink = link
            }
        }

        private fun showEmailError(emailValidationError: EmailValidationError) {
            // The message is resolved to text only for the analytics event. The state keeps the
            // EmailValidationError itself, not the string.
            val emailErrorString = resProvider.getFormattedString(emailValidationError.stringResId)
            // The welcome title reported to analytics depends on whether a course correction is
            // currently shown.
            val welcomeTitle = getWelcomeTitleRes(state.value.hasCourseCorrection)

            val signUpAnalyticsEvent =
                SignUpAnalyticsEvent.SignUpValidationError(
                    error = emailErrorString,
                    field = SignUpField.WelcomeEmail.toDisplayName(),
                    welcomeTitle = welcomeTitle,
                )

            // Tracking happens before the state update, so every call reports the error, even when
            // the same error is already displayed.
            trackEventUseCase.track(signUpAnalyticsEvent)

            _state.update {
                it.copy(emailValidationError = emailValidationError)
            }
        }

        private fun showMobileError(mobileValidationError: MobileValidationError) {
            // Follows the same steps as showEmailError, but for the mobile field and its
            // messageResId.
            val phoneErrorString = resProvider.getFormattedString(mobileValidationError.messageResId)
            val welcomeTitle = getWelcomeTitleRes(state.value.hasCourseCorrection)

            val signUpAnalyticsEvent =
                SignUpAnalyticsEvent.SignUpValidationError(
                    error = phoneErrorString,
                    field = SignUpField.WelcomePhone.toDisplayName(),
                    welcomeTitle = welcomeTitle,
                )

            trackEventUseCase.track(signUpAnalyticsEvent)

            _state.update {
                it.copy(mobileValidationError = mobileValidationError)
            }
        }

        internal fun clearEmailError() {
            // Acts only when an email error exists. When it does, it also resets any course
            // correction to None, whichever field that correction named.
            if (state.value.emailValidationError != null) {
                _state.update {
                    it.copy(
                        emailValidationError = null,
                        courseCorrection = CourseCorrection.None,
                    )
                }
            }
        }

        internal fun clearPhoneError() {
            // Acts only when a mobile error exists. When it does, it also resets any course
            // correction to None, like clearEmailError.
            if (state.value.mobileValidationError != null) {
                _state.update {
                    it.copy(
                        mobileValidationError = null,
                        courseCorrection = CourseCorrection.None,
                    )
                }
            }
        }

        // Checks run in order and stop at the first failure: blank, then the local format check,
        // then checkEmailUseCase. For example, a value that fails validateEmail gets InvalidEmail
        // without a use case call. Only an Invalid result from the use case fails here. Any other
        // result reaches else, which clears the error and returns true, so an address already in
        // use is left for checkInputFields.
        private suspend fun isValidEmail(email: String): Boolean =
            when {
                email.isBlank() -> {
                    showEmailError(EmailValidationError.BlankEmail)
                    false
                }

                !email.validateEmail() -> {
                    showEmailError(EmailValidationError.InvalidEmail)
                    false
                }

                checkEmailUseCase(email) == ValidationCheckResult.Invalid -> {
                    showEmailError(EmailValidationError.InvalidEmail)
                    false
                }

                else -> {
                    clearEmailError()
                    true
                }
            }

        // Uses the same ordered checks as isValidEmail: blank, then validatePhone, then
        // checkPhoneNumberUseCase. Any use case result other than Invalid counts as valid and
        // clears the mobile error.
        private suspend fun isValidMobile(mobile: String): Boolean =
            when {
                mobile.isBlank() -> {
                    showMobileError(MobileValidationError.BlankMobile)
                    false
                }

                !mobile.validatePhone() -> {
                    showMobileError(MobileValidationError.InvalidMobile)
                    false
                }

                checkPhoneNumberUseCase(mobile) == ValidationCheckResult.Invalid -> {
                    showMobileError(MobileValidationError.InvalidMobile)
                    false
                }

                else -> {
                    clearPhoneError()
                    true
                }
            }

        // Looks up both values again and acts on the combined result. A null phone counts as
        // Available, so only the email decides. Errors for Invalid or Empty are shown for each
        // field on its own. The last when then takes the first matching branch: both Available
        // navigates on, and any Unavailable sets a course correction. For example, email Error
        // with phone Unavailable ends in CourseCorrection.Phone, not the system error.
        suspend fun checkInputFields(
            email: String,
            phone: String?,
        ) {
            val emailValidationCheckResult = checkEmailUseCase(email)
            val mobileValidationCheckResult =
                phone?.let {
                    checkPhoneNumberUseCase(it)
                } ?: ValidationCheckResult.Available

            when {
                emailValidationCheckResult == ValidationCheckResult.Invalid -> {
                    showEmailError(EmailValidationError.InvalidEmail)
                }

                emailValidationCheckResult == ValidationCheckResult.Empty -> {
                    showEmailError(EmailValidationError.BlankEmail)
                }
            }

            when {
                mobileValidationCheckResult == ValidationCheckResult.Invalid -> {
                    showMobileError(MobileValidationError.InvalidMobile)
                }

                mobileValidationCheckResult == ValidationCheckResult.Empty -> {
                    showMobileError(MobileValidationError.BlankMobile)
                }
            }

            when {
                emailValidationCheckResult == ValidationCheckResult.Available && mobileValidationCheckResult == ValidationCheckResult.Available -> {
                    // The route takes the email and mobile from state rather than from the
                    // arguments. So when onNext passes null for phone, the stored mobile still
                    // goes into the route.
                    val email = _state.value.email
                    val phone = _state.value.mobile

                    val signUpAnalyticsEvent = SignUpAnalyticsEvent.SignUpCourseCorrectionNewAccount
                    trackEventUseCase.sendEventProperties(signUpAnalyticsEvent.properties)

                    navControllerNew.navigate(
                        ModalRoute.SignUpPage1.buildRoute(email = email, phone = phone),
                        EntainNavController.NavigationType.PushIfNotOnTop(false),
                    )
                }

                emailValidationCheckResult == ValidationCheckResult.Unavailable || mobileValidationCheckResult == ValidationCheckResult.Unavailable -> {
                    val action =
                        when {
                            emailValidationCheckResult is ValidationCheckResult.Unavailable &&
                                mobileValidationCheckResult is ValidationCheckResult.Unavailable -> CourseCorrection.Both
                            emailValidationCheckResult is ValidationCheckResult.Unavailable -> CourseCorrection.Email
                            mobileValidationCheckResult is ValidationCheckResult.Unavailable -> CourseCorrection.Phone
                            else -> CourseCorrection.None
                        }
                    _state.update { it.copy(courseCorrection = action) }

                    val signUpAnalyticsEvent = SignUpAnalyticsEvent.SignUpCourseCorrectionExistingAccount
                    trackEventUseCase.sendEventProperties(signUpAnalyticsEvent.properties)
                }

                // Reached only when neither earlier branch matched, such as email Error with phone
                // Available. A pair that matches no branch, such as email Invalid with phone
                // Available, leaves only the field error shown above.
                emailValidationCheckResult is ValidationCheckResult.Error || mobileValidationCheckResult is ValidationCheckResult.Error -> {
                    _state.update {
                        it.copy(
                            showSystemError = true,
                        )
                    }
                }
            }
        }

        fun onFocusChanged(
            signUpField: SignUpField,
            isFocused: Boolean,
        ) {
            // Gaining focus only reports analytics, while losing focus validates that field.
            if (isFocused) {
                val focusEventName = signUpField.toFocusEventName()
                val signUpAnalyticsEvent =
                    SignUpAnalyticsEvent.SignUpFocusField(
                        isFirstFocus = isFirstFocus,
                        field = signUpField.toDisplayName(),
                        welcomeTitle = getWelcomeTitleRes(state.value.hasCourseCorrection),
                        fieldName = focusEventName,
                    )

                trackEventUseCase.sendEventProperties(signUpAnalyticsEvent.properties)
                isFirstFocus = false
            } else {
                // Validation can call the suspending use cases, so it runs in a coroutine. It
                // reads the field's value from state, and fields other than the two welcome fields
                // are ignored.
                viewModelScope.launch {
                    when (signUpField) {
                        SignUpField.WelcomeEmail -> isValidEmail(state.value.email)
                        SignUpField.WelcomePhone -> isValidMobile(state.value.mobile)
                        else -> {}
                    }
                }
            }
        }

        // Loading is shown for the whole check and cleared at the end of the same coroutine, after
        // any navigation request.
        fun onNext(fromKeyboard: Boolean) {
            viewModelScope.launch {
                _state.update {
                    it.copy(
                        showLoading = true,
                    )
                }

                // Under isTabNz both fields are validated. The progress event sent depends on
                // whether the keyboard or the button triggered it.
                if (BuildConfigUtils.isTabNz()) {
                    val signUpAnalyticsEvent =
                        if (fromKeyboard) {
                            SignUpAnalyticsEvent.SignUpProgressFormKeyboard(
                                welcomeTitle = getWelcomeTitleRes(state.value.hasCourseCorrection),
                            )
                        } else {
                            SignUpAnalyticsEvent.SignUpProgressFormButton(
                                fieldName = R.string.signup_welcome_next,
                                welcomeTitle = getWelcomeTitleRes(state.value.hasCourseCorrection),
                            )
                        }
                    trackEventUseCase.sendEventProperties(signUpAnalyticsEvent.properties)

                    // Both validators run before the combined check, so errors for both fields
                    // appear together instead of stopping at the email.
                    val isEmailValid = isValidEmail(state.value.email)
                    val isMobileValid = isValidMobile(state.value.mobile)
                    if (isEmailValid && isMobileValid) {
                        // checkInputFields queries both use cases again, this time acting on the
                        // Unavailable and Error results that the validators let through.
                        checkInputFields(state.value.email, state.value.mobile)
                    }
                } else {
                    val signUpAnalyticsEvent = SignUpAnalyticsEvent.SignUpClickNextSplashScreen()
                    trackEventUseCase.sendEventProperties(signUpAnalyticsEvent.properties)

                    // Only the email is checked outside this build
                    if (isValidEmail(state.value.email)) {
                        checkInputFields(state.value.email, null)
                    }
                }

                _state.update {
                    it.copy(
                        showLoading = false,
                    )
                }
            }
        }
    }
