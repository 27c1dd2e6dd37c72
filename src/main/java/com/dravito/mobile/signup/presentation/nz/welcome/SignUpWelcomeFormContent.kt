/*
 * Lays out the welcome sign-up form as a centred column: a title with a font-scale limit, then
 * email and mobile inputs, a marketing consent checkbox and a continue button. Field values and
 * validation errors are read from SignUpWelcomeState. User actions go back out through the single
 * onAction callback, and the checkbox's new value is wrapped in OnMarketingConsentCheckChanged.
 * Only the email input receives the focusRequester.
 */
package com.dravito.mobile.signup.presentation.nz.welcome

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.signup.presentation.common.SignUpUtil
import com.dravito.mobile.signup.presentation.au.welcome.SignUpWelcomeTitle
import com.dravito.mobile.signup.presentation.common.models.SignUpWelcomeEvent
import com.dravito.mobile.signup.presentation.common.models.SignUpWelcomeState
import com.dravito.mobile.ui.components.fontscaling.WithFontScale

@Composable
internal fun SignUpWelcomeFormContent(
    onAction: (SignUpWelcomeEvent) -> Unit,
    state: SignUpWelcomeState,
    focusRequester: FocusRequester,
) {

    Column(
        modifier = Modifier.padding(horizontal = 20.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        WithFontScale(SignUpUtil.fontScaleLimit176) {
            SignUpWelcomeTitle()
        }
        Spacer(modifier = Modifier.size(20.dp))

        // A string is resolved only when an email error exists; otherwise null is passed as
        // emailError.
        val errorText = state.emailValidationError?.let { stringResource(id = it.stringResId) }
        SignUpWelcomeEmailInput(
            modifier = Modifier,
            onEvent = onAction,
            emailError = errorText,
            email = state.email,
            requester = focusRequester,
        )
        Spacer(modifier = Modifier.size(16.dp))

        // Unlike the email error, this text comes from messageResId; the result is null when there
        // is no mobile error.
        val mobileErrorText = state.mobileValidationError?.messageResId?.let { stringResource(it) }
        SignUpWelcomeMobileInput(
            modifier = Modifier,
            onEvent = onAction,
            mobileError = mobileErrorText,
            mobile = state.mobile,
        )
        Spacer(modifier = Modifier.size(16.dp))

        SignUpWelcomeConsentCheckbox(
            onCheckedChange = { onAction(SignUpWelcomeEvent.OnMarketingConsentCheckChanged(it)) },
            isChecked = state.isMarketingConsentChecked
        )
        Spacer(modifier = Modifier.size(16.dp))

        // align(Alignment.End) overrides the column's centre alignment for this child only. The
        // button also receives the whole state rather than single fields.
        SignUpWelcomeContinueButton(
            modifier = Modifier.align(Alignment.End),
            welcomeState = state,
            onContinue = onAction,
        )
    }
}
