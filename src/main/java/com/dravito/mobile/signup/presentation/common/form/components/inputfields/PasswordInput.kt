/*
 * Draws the sign-up password field and, below it, an optional checklist of password rules. The
 * caller passes in the current text, the field status, the rule list and a loading flag. Every
 * user action goes back through viewEventHandler, using handler objects tied to
 * SignUpField.Password. An Invalid status becomes error text under the field. The checklist slides
 * in or out with an animation as isValidationVisible changes. While loading, the whole block is
 * faded and the field is disabled and read-only.
 */
package com.dravito.mobile.signup.presentation.common.form.components.inputfields

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

import com.dravito.mobile.feature.shared.presentation.form.FormFieldStatus
import com.dravito.mobile.signup.presentation.common.LocalFocusRequester
import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageInputEvent
import com.dravito.mobile.signup.presentation.common.form.SignUpFormValidationErrorMessage
import com.dravito.mobile.signup.presentation.common.form.models.InternalValidationRule
import com.dravito.mobile.signup.presentation.common.form.models.SignUpField
import com.dravito.mobile.ui.components.helpers.resolveTextComposable
import com.dravito.mobile.ui.components.textinput.utils.AssistiveTextType
import com.dravito.mobile.ui.components.textinput.variant.EntainM3PasswordField
import com.dravito.mobile.ui.modifiers.fadeIfLoading
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.tools.applyTestTag
import com.dravito.mobile.ui.components.textinput.drawableId

import nz.co.betcha.R
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.onFocusChanged

@Composable
@JvmName("PasswordInput")
public fun PasswordInput(
    password: String,
    passwordInputStatus: FormFieldStatus?,
    isValidationVisible: Boolean,
    internalValidationSuite: List<InternalValidationRule>,
    isLoading: Boolean,
    viewEventHandler: (SignUpPageInputEvent) -> Unit,
    modifier: Modifier = Modifier,
    imeAction: ImeAction = ImeAction.Next,
) {
    val field = SignUpField.Password
    // Only an Invalid status carries an error; a null or any other status leaves error null.
    val error = (passwordInputStatus as? FormFieldStatus.Invalid)?.error
    // When toTextModel returns null, assistiveText stays null, which clears isError and selects
    // AssistiveTextType.None further down.
    val assistiveText =
        SignUpFormValidationErrorMessage.toTextModel(field, error)?.let { resolveTextComposable(it) }

    Column(
        modifier = Modifier
            .fadeIfLoading(isLoading)
            .padding(horizontal = dimensionResource(R.dimen.sign_up_default_margin))
            .padding(top = dimensionResource(R.dimen.sign_up_large_margin)),
    ) {
        // The remember is keyed on viewEventHandler, so the handler object is rebuilt only when
        // the caller passes a different callback, not on every recomposition.
        val onFocusChange = remember(viewEventHandler) { PasswordFocusChangedHandler(viewEventHandler, field) }
        // Holds the last focus state that was sent. It starts as false, so an initial unfocused
        // report sends no event.
        val focused = remember { mutableStateOf(false) }
        // Only onNext is wired in keyboardActions, so if imeAction is set to anything other than
        // Next, pressing the action key sends no event from here.
        EntainM3PasswordField(
            value = password,
            onValueChange = remember(viewEventHandler) { PasswordOnInputChangeHandler(viewEventHandler, field) },
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(LocalFocusRequester.current.requesterFor(field))
                .onFocusChanged {
                    // The password field reports no focus itself; only real changes are sent.
                    if (it.isFocused != focused.value) {
                        // The new state is stored before the event is sent, so a repeated callback
                        // with the same focus state fails the comparison above and is dropped.
                        focused.value = it.isFocused
                        onFocusChange(it.isFocused)
                    }
                }
                .applyTestTag("signup-password-text"),
            labelText = stringResource(R.string.set_password),
            supportingText = "",
            isEnabled = !isLoading,
            isReadOnly = isLoading,
            imeAction = imeAction,
            keyboardActions = KeyboardActions(
                onNext = remember(viewEventHandler) { PasswordOnKeyboardActionHandler(viewEventHandler, field) },
            ),
            isError = assistiveText != null,
            textType = if (assistiveText != null) {
                // For example, an Invalid status whose error maps to a text model shows that text
                // in error style and marks the field as in error.
                AssistiveTextType.Error(assistiveText)
            } else {
                AssistiveTextType.None
            },
            inputTags = {},
        )

        // This 8dp gap stays in the layout even while the checklist below is hidden.
        Spacer(modifier = Modifier.height(8.dp))

        AnimatedVisibility(visible = isValidationVisible) {
            Column {
                // Renders one row per rule, in list order. An empty list renders an empty column.
                internalValidationSuite.forEachIndexed { index, rule ->
                    val icon = if (rule.isValid) {
                        // A satisfied rule shows the filled tick and any other rule shows the
                        // outline tick. The tint below follows the same isValid flag.
                        R.drawable.tick_circle_fill
                    } else {
                        R.drawable.tick_circle
                    }
                    val iconColor = if (rule.isValid) {
                        EntainTheme.colorTheme.semantic.content.success
                    } else {
                        EntainTheme.colorTheme.semantic.content.neutral
                    }

                    // Every rule row shares this one test tag, so all rows can be found together
                    // by it.
                    Row(modifier = Modifier.applyTestTag("signup-password-validation-container")) {
                        // With contentDescription set to null, screen readers skip the icon. The
                        // drawableId semantics property still exposes which drawable is shown.
                        Image(
                            painter = painterResource(id = icon),
                            contentDescription = null,
                            modifier = Modifier
                                .size(14.dp)
                                .semantics { drawableId = icon },
                            colorFilter = ColorFilter.tint(iconColor),
                        )
                        // The label colour is the same for every rule; only the icon shows whether
                        // the rule is satisfied.
                        Text(
                            text = stringResource(id = rule.labelRes),
                            modifier = Modifier.padding(start = 12.dp),
                            color = EntainTheme.colorTheme.semantic.content.primary,
                            style = EntainTheme.typography.labelSmall.regular,
                        )
                    }

                    // Gap between rules, none after the last one
                    if (index != internalValidationSuite.size - 1) {
                        // For example, with three rules, indices 0 and 1 are followed by a 5dp gap
                        // and index 2 is not, because size - 1 is 2.
                        Spacer(modifier = Modifier.height(5.dp))
                    }
                }
            }
        }
    }
}
