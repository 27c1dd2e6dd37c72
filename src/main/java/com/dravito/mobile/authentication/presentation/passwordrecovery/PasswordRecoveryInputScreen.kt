/*
 * Renders the password recovery form and turns the user's actions on it into validation,
 * submission, navigation and a support call. The form has an email-or-phone field, a date-of-birth
 * field, a submit button and an optional call-us link. PasswordRecoveryInputContent only draws a
 * PasswordRecoveryInputState and reports each user action as a PasswordRecoveryInputEvent.
 * PasswordRecoveryInputScreen collects the view model's uiState and handles those events. Each
 * edit is validated, written back through updateState, and comes back in through uiState, so error
 * texts and the button's enabled flag follow the latest validation.
 */
package com.dravito.mobile.authentication.presentation.passwordrecovery

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import com.dravito.mobile.authentication.presentation.passwordrecovery.components.PasswordRecoveryTopAppBar
import com.dravito.mobile.common.utils.timeprovider.EntainDateTimeFormat
import com.dravito.mobile.common.utils.timeprovider.formatLocalDate
import com.dravito.mobile.common.utils.timeprovider.parseLocalDate
import com.dravito.mobile.ui.components.buttons.EntainButton
import com.dravito.mobile.ui.components.buttons.utils.EntainButtonType
import com.dravito.mobile.ui.components.textinput.EntainTextInputField
import com.dravito.mobile.ui.components.textinput.utils.DateVisualTransformation
import com.dravito.mobile.ui.theme.EntainTheme
import java.time.LocalDate
import java.time.Period
import java.time.format.DateTimeParseException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import nz.co.betcha.R

@Composable
internal fun PasswordRecoveryInputContent(
    state: PasswordRecoveryInputState,
    dismissHandler: () -> Unit,
    viewEventHandler: (PasswordRecoveryInputEvent) -> Unit,
) {
    // Starts false, so the email-or-phone error cannot show before the first edit, even when the
    // initial state is invalid.
    val showFieldError = remember { mutableStateOf(false) }
    // The remember calls have no key, so these text states copy the incoming state only on first
    // composition; later state changes do not overwrite what the user typed.
    val textValueEmailOrPhone = remember { mutableStateOf(state.emailOrPhone) }
    val textValueDateOfBirth = remember { mutableStateOf(state.secondInput) }

    PasswordRecoveryTopAppBar(
        navigationHandler = { viewEventHandler(PasswordRecoveryInputEvent.Back) },
        dismissHandler = dismissHandler,
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .padding(horizontal = 16.dp, vertical = 32.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
        ) {
            // An error needs two things: the user has edited the field, and the state reports the
            // input invalid. The label and isError use the same condition, so they never disagree.
            val emailOrPhoneErrorText = if (showFieldError.value && !state.isInputValid) {
                stringResource(R.string.invalid_email_or_phone)
            } else {
                null
            }
            EntainTextInputField(
                modifier = Modifier.testTag("emailPasswordRecoveryInput"),
                label = stringResource(R.string.pwd_recovery_input_email_textfield_label),
                textState = textValueEmailOrPhone,
                errorState = mutableStateOf(emailOrPhoneErrorText),
                isError = showFieldError.value && !state.isInputValid,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Email,
                ),
                onValueChange = { newValue ->
                    showFieldError.value = true
                    viewEventHandler(PasswordRecoveryInputEvent.EmailOrPhoneInputUpdated(newValue))
                },
            )
            Spacer(Modifier.height(20.dp))
            // INCOMPLETE and VALID_DATE show no message. FUTURE_DATE shares the invalid-date
            // message. OVER_150 formats state.minimumDate into its text.
            val dateOfBirthErrorText = when (state.dateValidationState) {
                DateValidationState.INCOMPLETE -> null
                DateValidationState.INVALID_DATE -> stringResource(R.string.validation_feedback_invalid_date)
                DateValidationState.UNDER_18 -> stringResource(R.string.validation_feedback_date_under_18_years)
                DateValidationState.OVER_150 -> stringResource(
                    R.string.date_over_150_years_error_text,
                    state.minimumDate,
                )
                DateValidationState.FUTURE_DATE -> stringResource(R.string.validation_feedback_invalid_date)
                DateValidationState.VALID_DATE -> null
            }

            // isError is true only for the three failure states, so a partly typed date is never
            // flagged. Input is capped at eight characters, the same length the handler needs
            // before it tries to parse.
            EntainTextInputField(
                modifier = Modifier.testTag("dobPasswordRecoveryInput"),
                label = stringResource(R.string.pwd_recovery_input_bday_textfield_label),
                textState = textValueDateOfBirth,
                errorState = mutableStateOf(dateOfBirthErrorText),
                isError = state.dateValidationState != DateValidationState.VALID_DATE &&
                    state.dateValidationState != DateValidationState.INCOMPLETE,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                ),
                maxLength = 8,
                visualTransformation = DateVisualTransformation(),
                trailingIcon = {
                    Icon(imageVector = Icons.Filled.DateRange, contentDescription = null)
                },
                onValueChange = {
                    viewEventHandler(PasswordRecoveryInputEvent.DateOfBirthInputUpdated(it))
                },
            )
            Spacer(Modifier.height(32.dp))
            // The button stays disabled until the whole form is valid and again while a request is
            // loading, so a second submit cannot start during a pending one.
            EntainButton(
                buttonType = EntainButtonType.PRIMARY,
                modifier = Modifier
                    .width(220.dp)
                    .testTag("submitPasswordRecoveryInput"),
                text = stringResource(R.string.pwd_recovery_input_recover_button_label),
                enabled = state.isFormValid && !state.isLoading,
                loading = state.isLoading,
                debounceDelay = 500L,
                onClick = { viewEventHandler(PasswordRecoveryInputEvent.SubmitRequest) },
            )
            Spacer(Modifier.height(12.dp))
            // The help line and its link appear only when a support number is known, because the
            // CallUs event dials that number.
            if (state.customerSupportPhone.isNotEmpty()) {
                val linkString = stringResource(R.string.pwd_recovery_input_call_us_link)
                val annotatedString = buildAnnotatedString {
                    append(stringResource(R.string.pwd_recovery_input_need_help_text))
                    withStyle(
                        SpanStyle(
                            color = EntainTheme.colorTheme.semantic.foreground.color,
                            fontWeight = FontWeight.Bold,
                        ),
                    ) {
                        // The annotation uses the link text as both tag and value and covers only
                        // the appended link text. A tap on the preceding help text finds no
                        // annotation and does nothing.
                        pushStringAnnotation(linkString, linkString)
                        append(linkString)
                    }
                }
                ClickableText(
                    text = annotatedString,
                    modifier = Modifier.testTag("helpPasswordRecoveryInput"),
                ) { offset ->
                    // Only react to taps on the annotated link part of the text
                    annotatedString.getStringAnnotations(tag = linkString, start = offset, end = offset)
                        .firstOrNull()
                        ?.let { viewEventHandler(PasswordRecoveryInputEvent.CallUs) }
                }
            }
        }
    }
}

@Composable
internal fun PasswordRecoveryInputScreen(
    model: PasswordRecoveryInputViewModel = hiltViewModel(),
    dismissHandler: () -> Unit,
) {
    // Reading .value here subscribes the composition, so every uiState emission recomposes the
    // content with the new state.
    val state = model.uiState.collectAsState().value
    // Keyed on the model, so the same handler instance is reused across recompositions and rebuilt
    // only if a different view model arrives.
    val viewEventHandler: (PasswordRecoveryInputEvent) -> Unit = remember(model) {
        { event ->
            when (event) {
                is PasswordRecoveryInputEvent.Back -> model.navController.navigateUp()

                is PasswordRecoveryInputEvent.EmailOrPhoneInputUpdated -> {
                    // The input counts as valid when either the email check or the phone validator
                    // accepts it. The raw text is stored whatever the outcome.
                    model.updateState(
                        isInputValid =
                        model.isValidEmail(event.input) || model.phoneValidator(event.input),
                        emailOrPhone = event.input,
                    )
                }

                is PasswordRecoveryInputEvent.DateOfBirthInputUpdated -> {
                    // Computed per event, so the age limits follow the current day.
                    val today = LocalDate.now()
                    val format = EntainDateTimeFormat.DateInputFormat
                    val dateValue = event.input
                    // This is the latest birth date allowed. A person born exactly 18 years before
                    // today is not after it and passes; one born a day later gets UNDER_18.
                    val minValidDate = today.minus(Period.ofYears(18))
                    // Despite its name, this is the earliest birth date allowed. Only dates
                    // strictly before it become OVER_150, so exactly 150 years ago still passes.
                    val maxValidDate = today.minus(Period.ofYears(150))

                    // Any length other than eight yields INCOMPLETE, which shows no error, so the
                    // user is not warned while still typing.
                    val validationState = if (dateValue.length == 8) {
                        try {
                            // Parsing may throw DateTimeParseException, which is caught below and
                            // reported as INVALID_DATE.
                            val parsed = dateValue.parseLocalDate(format)
                            // A date that does not format back to the same input was normalised, i.e. invalid
                            if (parsed.formatLocalDate(format) != dateValue) {
                                DateValidationState.INVALID_DATE
                            } else if (parsed > LocalDate.now()) {
                                // This check comes before the 18-year rule because every future
                                // date is also after minValidDate and would otherwise be reported
                                // as UNDER_18.
                                DateValidationState.FUTURE_DATE
                            } else if (parsed > minValidDate) {
                                DateValidationState.UNDER_18
                            } else if (parsed < maxValidDate) {
                                DateValidationState.OVER_150
                            } else {
                                DateValidationState.VALID_DATE
                            }
                        } catch (_: DateTimeParseException) {
                            DateValidationState.INVALID_DATE
                        }
                    } else {
                        DateValidationState.INCOMPLETE
                    }

                    // The raw digits are stored with the result, so the field keeps exactly what
                    // was typed and the error text matches it.
                    model.updateState(
                        secondInput = dateValue,
                        dateValidationState = validationState,
                    )
                }

                is PasswordRecoveryInputEvent.SubmitRequest -> {
                    // isLoading is set before the request is launched, so the button disables
                    // itself at once. This writes the state flow directly instead of going through
                    // updateState.
                    model.state.update {
                        it.copy(
                            isLoading = true,
                        )
                    }
                    // Exactly one side of the pair is non-null. Text the email check accepts is
                    // sent as email; anything else is sent as phone, without checking it again
                    // here.
                    val emailOrPhone = model.state.value.emailOrPhone.let {
                        if (model.isValidEmail(it)) Pair(it, null) else Pair(null, it)
                    }
                    // The stored eight-character input is reformatted from the input format into
                    // the API date format before it is sent.
                    val dateOfBirth = model.state.value.secondInput
                        .parseLocalDate(EntainDateTimeFormat.DateInputFormat)
                        .formatLocalDate(EntainDateTimeFormat.ApiDateFormat)
                    // onSubmitEvent is suspending, so it runs in the view model's scope; the
                    // request is tied to the view model's lifetime rather than to this
                    // composition.
                    model.viewModelScope.launch {
                        model.onSubmitEvent(
                            dateOfBirth = dateOfBirth,
                            email = emailOrPhone.first,
                            phone = emailOrPhone.second,
                        )
                    }
                }

                is PasswordRecoveryInputEvent.CallUs -> model.externalAppLauncher.dialPhone(model.uiState.value.customerSupportPhone)
            }
        }
    }

    // The content receives only state and callbacks, so it can be driven without a view model, as
    // its test tags suggest.
    PasswordRecoveryInputContent(state = state, dismissHandler = dismissHandler, viewEventHandler = viewEventHandler)
}
