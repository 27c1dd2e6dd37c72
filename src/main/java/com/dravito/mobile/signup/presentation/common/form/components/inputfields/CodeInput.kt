/*
 * Draws the sign-up reference code field as a column with a divider above, a text input and an
 * optional divider below. The field's status turns into error text only when it is Invalid, and
 * that text shows as error assistive text under the input. Typing, focus changes and the
 * keyboard's next action all go out through the one viewEventHandler. The screen therefore owns
 * the field's value and status, and this composable keeps no state beyond its remembered handlers.
 */
package com.dravito.mobile.signup.presentation.common.form.components.inputfields

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.dravito.mobile.feature.shared.presentation.form.FormFieldStatus
import com.dravito.mobile.signup.presentation.au.form.components.signUpHorizontalDivider
import com.dravito.mobile.signup.presentation.common.LocalFocusRequester
import com.dravito.mobile.signup.presentation.common.form.SignUpFormValidationErrorMessage
import com.dravito.mobile.signup.presentation.common.form.models.SignUpField
import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageInputEvent
import com.dravito.mobile.ui.components.helpers.resolveTextComposable
import com.dravito.mobile.ui.components.textinput.EntainM3TextInputFieldFromString
import com.dravito.mobile.ui.components.textinput.utils.AssistiveTextType
import com.dravito.mobile.ui.modifiers.fadeIfLoading
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.tools.applyTestTag
import nz.co.betcha.R

@Composable
fun CodeInputField(
    text: String,
    status: FormFieldStatus?,
    isLoading: Boolean,
    viewEventHandler: (SignUpPageInputEvent) -> Unit,
    modifier: Modifier = Modifier,
    showDivider: Boolean = true
) {
    // The field key is shared by the error lookup, the focus requester and every event sent, so
    // all three refer to the same field.
    val field = SignUpField.ReferenceCode
    // Any status other than Invalid passes a null error to the message lookup.
    val errorText = SignUpFormValidationErrorMessage.toTextModel(
        field,
        (status as? FormFieldStatus.Invalid)?.error
    )?.let { resolveTextComposable(it) }

    // While loading, the column fades and the input is disabled, so no edits are sent during a
    // request.
    Column(
        modifier = modifier
            .fadeIfLoading(isLoading)
            .padding(horizontal = dimensionResource(id = R.dimen.sign_up_default_margin)),
        verticalArrangement = Arrangement.Center
    ) {
        signUpHorizontalDivider(
            modifier = Modifier.padding(
                top = dimensionResource(id = R.dimen.sign_up_large_margin)
            )
        )

        // Both handlers are remembered per viewEventHandler, so recompositions reuse them until a
        // new handler is passed; the value and focus handlers differ only in their last argument,
        // 0 or 1.
        EntainM3TextInputFieldFromString(
            value = text,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = EntainTheme.dimensions.spacing.mBase)
                .focusRequester(LocalFocusRequester.current.requesterFor(field))
                .applyTestTag("signup-bonus-code-text"),
            label = stringResource(id = R.string.code),
            assistiveTextType = errorText?.let {
                // When no error text resolves, the input falls back to AssistiveTextType.None and
                // shows no message.
                AssistiveTextType.Error(
                    it,
                    "signup-bonus-code-text-field-info-message",
                    "signup-bonus-code-container-field-info"
                )
            } ?: AssistiveTextType.None,
            onValueChange = remember(viewEventHandler) { ReferenceCodeInputHandler(viewEventHandler, field, 0) },
            keyboardActions = KeyboardActions(
                onNext = { viewEventHandler(SignUpPageInputEvent.OnNextFieldKeyboardAction(field)) },
            ),
            enabled = !isLoading,
            onFocusChange = remember(viewEventHandler) { ReferenceCodeInputHandler(viewEventHandler, field, 1) },
        )

        // With showDivider false, only the top divider is drawn and the field ends at the input.
        if (showDivider) {
            signUpHorizontalDivider(
                modifier = Modifier.padding(
                    top = dimensionResource(id = R.dimen.sign_up_large_margin)
                )
            )
        }
    }
}
