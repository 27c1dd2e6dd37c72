/*
 * Shows the form assistant's error UI, chosen by the error type in the state's userErrors. An
 * unauthenticated user gets a full-screen error with a title and a subtitle. The two blocked-user
 * types get the terms-of-service dialog, each with its own button text. Every other case,
 * including no userErrors at all, gets the full-screen error without a title. Each retry or
 * dismiss sends UpdateErrorState through onEvent, so clearing the error is up to whoever handles
 * that event.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components.blockeduser

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dravito.mobile.racing.form.assistant.domain.models.OnUserError
import com.dravito.mobile.racing.form.assistant.domain.models.UserErrorType
import com.dravito.mobile.racing.form.assistant.domain.models.UserErrors
import com.dravito.mobile.racing.form.assistant.presentation.components.errors.FormAssistantErrorScreen
import com.dravito.mobile.racing.form.assistant.presentation.RacingFormAssistantEvent
import com.dravito.mobile.racing.form.assistant.presentation.models.RacingFormAssistantState
import nz.co.betcha.R

@Composable
fun ErrorDialog(
    state: RacingFormAssistantState,
    onEvent: (RacingFormAssistantEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // Null when userErrors or its onUserError is null, which sends the when to the else branch.
    val type = state.userErrors?.onUserError?.userErrorType
    // Shadows the parameter so both full-screen branches fill the screen; the dialog branches
    // don't use it.
    val modifier = modifier.fillMaxSize()
    val message = state.userErrors?.onUserError?.message
    val title = state.userErrors?.onUserError?.title
    // The error screen needs the errors; without any, it gets one built from the state's message.
    val errors = state.userErrors ?: UserErrors(OnUserError(state.errorMessage, null, null))
    when(type) {
        UserErrorType.UNAUTHENTICATED -> {
            FormAssistantErrorScreen(
                onTryAgain = remember(onEvent) { {
                    onEvent(
                        RacingFormAssistantEvent.UpdateErrorState
                    )
                } },
                modifier = modifier,
                title = title ?: "",
                subtitle = message ?: "",
                errors = errors
            )
        }

        UserErrorType.BLOCKED_USER_TOS_VIOLATIONS -> {
            TosViolationsDialog(
                onDismissRequest = remember(onEvent) { {
                    onEvent(
                        RacingFormAssistantEvent.UpdateErrorState
                    )
                } },
                title = title ?: "",
                message = message ?: "",
                buttonText = stringResource(id = R.string.racing_form_assistant_got_it)
            )
        }

        // Same dialog as the branch above; only the button label resource differs.
        UserErrorType.BLOCKED_USER_EXCESSIVE_RATE -> {
            TosViolationsDialog(
                onDismissRequest = remember(onEvent) { {
                    onEvent(
                        RacingFormAssistantEvent.UpdateErrorState
                    )
                } },
                title = title ?: "",
                message = message ?: "",
                buttonText = stringResource(id = R.string.racing_form_assistant_ok)
            )
        }

        else -> {
            FormAssistantErrorScreen(
                onTryAgain = remember(onEvent) { {
                    onEvent(
                        RacingFormAssistantEvent.UpdateErrorState
                    )
                } },
                modifier = modifier,
                subtitle = message ?: "",
                errors = errors
            )
        }
    }

}
