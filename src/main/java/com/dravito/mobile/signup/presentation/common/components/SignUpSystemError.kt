/*
 * Picks and shows one sign-up alert dialog for a given SignUpSystemDialogType and wires each
 * dialog's buttons to the caller's callbacks or to actions on ErrorDialogViewModel.
 * SignUpSystemError is the entry point: generic failures go through ErrorDialog, while
 * existing-account, confirm-close and address-lookup failures have their own dialogs driven by
 * onPrimaryAction. The BetStop case reads the view model's state and builds a clickable annotated
 * string in which the website text and phone number are links. Closing any dialog goes through the
 * caller's onDismiss.
 */
package com.dravito.mobile.signup.presentation.common.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dravito.mobile.signup.presentation.common.ErrorDialogViewModel
import com.dravito.mobile.signup.presentation.common.models.SignUpSystemDialogType
import com.dravito.mobile.ui.components.alertdialog.EntainAlertAction
import com.dravito.mobile.ui.components.alertdialog.EntainM3AlertDialog
import com.dravito.mobile.ui.components.buttons.EntainButton
import com.dravito.mobile.ui.components.buttons.utils.EntainButtonType
import com.dravito.mobile.ui.components.helpers.TextModel
import com.dravito.mobile.ui.components.helpers.resolveTextComposable
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.EntainThemeContent
import com.dravito.mobile.ui.theme.getTitleMediumStyle
import nz.co.betcha.R

/**
 * onPrimaryAction defaults to a no-op, so the existing-account, confirm-close and address-lookup
 * dialogs show a primary button that does nothing unless the caller passes one. The remaining
 * cases use viewModel instead.
 */
@Composable
fun SignUpSystemError(
    viewModel: ErrorDialogViewModel = hiltViewModel(),
    systemErrorType: SignUpSystemDialogType,
    onPrimaryAction: () -> Unit = {},
    onDismiss: () -> Unit
) {
    when (systemErrorType) {
        // Both loading and welcome-submission failures show the welcome error text, and "contact
        // us" calls customer support.
        SignUpSystemDialogType.OffersScreenLoadingError,
        SignUpSystemDialogType.WelcomeScreenSubmissionError -> {
            ErrorDialog(
                errorText = stringResource(id = R.string.signup_error_dialog_welcome_error_desc),
                onContactUs = viewModel::onCallCustomerSupport,
                onDismiss = onDismiss
            )
        }

        // The page and AU unknown-submission failures share the same text and the same
        // customer-support call.
        SignUpSystemDialogType.PageSubmissionError, SignUpSystemDialogType.AUUnknownSubmissionError -> {
            ErrorDialog(
                errorText = resolveTextComposable(TextModel.StringRes(R.string.signup_error_dialog_page_error_desc)),
                onContactUs = viewModel::onCallCustomerSupport,
                onDismiss = onDismiss
            )
        }

        // Same text as the page error, but "contact us" navigates to the contact-us screen instead
        // of starting a call.
        SignUpSystemDialogType.NZUnknownSubmissionError -> {
            ErrorDialog(
                errorText = resolveTextComposable(TextModel.StringRes(R.string.signup_error_dialog_page_error_desc)),
                onContactUs = viewModel::onNavigateToContactUs,
                onDismiss = onDismiss
            )
        }

        SignUpSystemDialogType.UserBetStopExcludedError -> {
            // The state is collected only in this branch, so a later state update recomposes the
            // dialog.
            val state by viewModel.state.collectAsState()
            val betStopText = state.betStopWebsite
            val betStopPhone = state.betStopPhoneNumber?.displayedNumber

            // Nothing is rendered until both the website and the displayed phone number are
            // non-null; once the collected state supplies both, recomposition shows the dialog.
            if (betStopText != null && betStopPhone != null) {
                SignUpBetstopErrorDialog(
                    text = betStopText,
                    phoneNumber = betStopPhone,
                    onCallBetStop = viewModel::onCallBetStop,
                    onShowWebsite = viewModel::onShowBetStopWebsite,
                    onDismiss = onDismiss,
                )
            }
        }

        // Overrides the default "try again" label with "close"; the button still just calls
        // onDismiss.
        SignUpSystemDialogType.UserSelfExcludedError -> {
            ErrorDialog(
                errorText = stringResource(id = R.string.signup_error_dialog_account_creation_error_desc),
                onContactUs = viewModel::onCallCustomerSupport,
                actionText = stringResource(id = R.string.signup_error_dialog_close),
                onDismiss = onDismiss
            )
        }

        // The "log in" button forwards to onPrimaryAction, so the caller decides where logging in
        // leads.
        SignUpSystemDialogType.UserAlreadyExistsError -> {
            ExistingAccountErrorDialog(
                onLogIn = onPrimaryAction,
                onDismiss = onDismiss,
            )
        }

        SignUpSystemDialogType.ConfirmCloseDialog -> {
            ConfirmCloseDialog(
                onConfirm = onPrimaryAction,
                onDismiss = onDismiss,
            )
        }

        SignUpSystemDialogType.AddressLookupError -> {
            AddressLookupErrorDialog(
                onEnterAddressManually = onPrimaryAction,
                onDismiss = onDismiss,
            )
        }
    }
}

/**
 * The primary button always calls onDismiss, whatever actionText says, so any retry has to happen
 * in the caller's onDismiss. The secondary "contact us" button calls onContactUs without
 * dismissing, so the dialog stays open unless that action closes it.
 */
@Composable
fun ErrorDialog(
    errorText: String,
    onContactUs: () -> Unit,
    actionText: String = stringResource(id = R.string.signup_error_dialog_try_again),
    onDismiss: () -> Unit
) {
    EntainM3AlertDialog(
        onDismiss = onDismiss,
        title = stringResource(id = R.string.signup_error_dialog_title),
        message = errorText,
        primaryAction = EntainAlertAction(
            text = actionText,
            onClick = onDismiss
        ),
        secondaryAction = EntainAlertAction(
            text = stringResource(id = R.string.signup_error_dialog_contact_us),
            onClick = onContactUs
        )
    )
}

/**
 * "Log in" calls only onLogIn and does not dismiss the dialog, while "OK" and a dismiss request
 * both call onDismiss.
 */
@Composable
fun ExistingAccountErrorDialog(
    onLogIn: () -> Unit,
    onDismiss: () -> Unit
) {
    EntainM3AlertDialog(
        onDismiss = onDismiss,
        title = stringResource(id = R.string.signup_error_dialog_existing_account_title),
        message = resolveTextComposable(TextModel.StringRes(R.string.signup_error_dialog_existing_account_error_desc)),
        primaryAction = EntainAlertAction(
            text = stringResource(id = R.string.signup_error_dialog_log_in),
            onClick = onLogIn
        ),
        secondaryAction = EntainAlertAction(
            text = stringResource(id = R.string.signup_error_dialog_ok),
            onClick = onDismiss
        ),
    )
}

/**
 * "Try again" only dismisses. The manual-entry button dismisses first and then calls
 * onEnterAddressManually, so the dialog is already closed when the caller switches to manual
 * entry.
 */
@Composable
fun AddressLookupErrorDialog(
    onEnterAddressManually: () -> Unit,
    onDismiss: () -> Unit
) {
    EntainM3AlertDialog(
        onDismiss = onDismiss,
        title = stringResource(id = R.string.signup_error_dialog_unable_to_lookup_address_title),
        message = stringResource(id = R.string.signup_error_dialog_unable_to_lookup_address_desc),
        primaryAction = EntainAlertAction(
            text = stringResource(id = R.string.try_again),
            onClick = onDismiss,
        ),
        secondaryAction = EntainAlertAction(
            text = stringResource(id = R.string.signup_error_dialog_enter_address_manually),
            onClick = {
                onDismiss()
                onEnterAddressManually()
            },
        ),
    )
}

/**
 * Confirming calls onConfirm alone, not onDismiss. Both the cancel button and a dismiss request,
 * such as tapping outside, keep the user in sign-up through onDismiss.
 */
@Composable
fun ConfirmCloseDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    EntainM3AlertDialog(
        title = stringResource(id = R.string.signup_close_dialog_title),
        message = stringResource(id = R.string.signup_close_dialog_text),
        primaryAction = EntainAlertAction(
            text = stringResource(id = R.string.signup_close_dialog_confirm),
            onClick = onConfirm
        ),
        secondaryAction = EntainAlertAction(
            text = stringResource(id = R.string.signup_close_dialog_dismiss),
            onClick = onDismiss
        ),
        onDismiss = onDismiss,
    )
}

/**
 * Uses the Material 2 AlertDialog with custom buttons and body, placed inside EntainThemeContent,
 * instead of the shared EntainM3AlertDialog. text is the website string and is shown as a link;
 * phoneNumber is the displayed number.
 */
@Composable
fun SignUpBetstopErrorDialog(
    text: String,
    phoneNumber: String,
    onShowWebsite: () -> Unit,
    onCallBetStop: () -> Unit,
    onDismiss: () -> Unit
) {
    EntainThemeContent {
        AlertDialog(
            onDismissRequest = onDismiss,
            buttons = {
                Row {
                    // Equal-weight spacers on both sides centre the fixed 180dp OK button in the
                    // row.
                    Spacer(Modifier.weight(1f))
                    EntainButton(
                        buttonType = EntainButtonType.PRIMARY,
                        onClick = onDismiss,
                        modifier = Modifier.width(180.dp).padding(bottom = 24.dp),
                        text = stringResource(id = R.string.signup_error_dialog_ok)
                    )
                    Spacer(Modifier.weight(1f))
                }
            },
            title = {},
            text = {
                Column {
                    // The body reads as description, bold website link, second description, then
                    // bold phone link. Both links use the BetStop link colour.
                    val annotatedString = buildAnnotatedString {
                        append(stringResource(id = R.string.signup_error_dialog_betstop_desc))
                        withStyle(
                            SpanStyle(
                                color = EntainTheme.colorTheme.semantic.foreground.betstopWebSiteLinkColor,
                                fontWeight = FontWeight.Bold
                            )
                        ) {
                            // The annotation is pushed inside withStyle, which pops back to its
                            // own index when the block ends, so the annotation covers only the
                            // appended text and closes with the bold span.
                            pushStringAnnotation(tag = text, annotation = text)
                            append(text)
                        }

                        append(stringResource(id = R.string.signup_error_dialog_betstop_desc2))
                        withStyle(
                            SpanStyle(
                                color = EntainTheme.colorTheme.semantic.foreground.betstopWebSiteLinkColor,
                                fontWeight = FontWeight.Bold
                            )
                        ) {
                            // Tags this span with the phone number so a click offset inside it can
                            // be matched in onClick.
                            pushStringAnnotation(tag = phoneNumber, annotation = phoneNumber)
                            append(phoneNumber)
                        }
                    }

                    // onClick runs both lookups with start = end = offset, which return only
                    // annotations whose range contains the tapped character. A tap inside the
                    // website span calls onShowWebsite, a tap inside the phone span calls
                    // onCallBetStop, and a tap on plain description text matches neither and does
                    // nothing.
                    ClickableText(
                        text = annotatedString,
                        style = MaterialTheme.typography.getTitleMediumStyle().copy(
                            color = EntainTheme.colorTheme.semantic.text.textColor
                        ),
                        onClick = { offset ->
                            // The annotation tags are the link texts themselves.
                            annotatedString.getStringAnnotations(tag = text, start = offset, end = offset)
                                .firstOrNull()?.let { onShowWebsite() }
                            annotatedString.getStringAnnotations(tag = phoneNumber, start = offset, end = offset)
                                .firstOrNull()?.let { onCallBetStop() }
                        }
                    )
                }
            }
        )
    }
}
