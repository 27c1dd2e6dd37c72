/*
 * Wraps EntainM3TextInputFieldFromString for password entry and keeps one piece of local Compose
 * state that decides whether the text is masked. That state drives both the visual transformation
 * passed to the shared field and the icon and description of the trailing toggle button. Clicking
 * the button flips the state, which recomposes this function with the other transformation. The
 * keyboard type defaults to KeyboardType.Password but the caller can override it, and edits flow
 * straight to onValueChange.
 */
package com.dravito.mobile.ui.components.textinput.variant

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

import com.dravito.mobile.ui.components.textinput.EntainM3TextInputFieldFromString
import com.dravito.mobile.ui.components.textinput.utils.AssistiveTextType
import com.dravito.mobile.ui.tools.applyTestTag

import nz.co.betcha.R

/**
 * Password variant of the entain text input field, with a trailing button that
 * toggles whether the password is shown.
 * @see EntainM3TextInputFieldFromString
 */
@Composable
@JvmName("EntainM3PasswordField")
fun EntainM3PasswordField(value: String,
                          onValueChange: (String) -> Unit,
                          modifier: Modifier,
                          labelText: String,
                          supportingText: String,
                          isEnabled: Boolean,
                          isReadOnly: Boolean,
                          keyboardType: KeyboardType = KeyboardType.Password,
                          imeAction: ImeAction,
                          keyboardActions: KeyboardActions,
                          isError: Boolean,
                          textType: AssistiveTextType,
                          inputTags: (String) -> Unit) {
    // The state is held with plain remember, so it starts at false (masked) each time this
    // composable enters composition. It belongs to this field instance and is not hoisted to the
    // caller.
    var passwordVisible by remember { mutableStateOf(false) }
    // While the text is masked, a new PasswordVisualTransformation is built on each recomposition.
    // It only changes how the characters are displayed, so onValueChange still receives the real
    // text.
    val visualTransformation = if (passwordVisible) VisualTransformation.None else PasswordVisualTransformation()

    EntainM3TextInputFieldFromString(
        value = value,
        onValueChange = onValueChange,
        keyboardOptions = KeyboardOptions(
            keyboardType = keyboardType,
            imeAction = imeAction
        ),
        keyboardActions = keyboardActions,
        modifier = modifier,
        enabled = true,
        isReadOnly = isReadOnly,
        label = labelText,
        assistiveTextType = textType,
        trailingIcon = {
            passwordVisible.let { pv ->
                val image =
                    if (pv) painterResource(id = R.drawable.password_visibility_off)
                    else painterResource(R.drawable.password_visibility)

                // The icon and description name the action a click performs. When pv is true they
                // pick the visibility-off drawable and the hide_password string, and when the text
                // is masked they pick the show variants.
                val description =
                    if (pv) stringResource(id = R.string.hide_password)
                    else stringResource(id = R.string.show_password)

                // The click flips passwordVisible itself rather than pv, because pv is only the
                // value read during this composition. The test tag lets UI tests find the button.
                IconButton(modifier = Modifier.applyTestTag("signup-toggle-password-visibility"), onClick = { passwordVisible = !passwordVisible }) {
                    Icon(
                        painter = image,
                        contentDescription = description,
                        modifier = Modifier.size(20.dp),
                    )
                }
            }
        },
        visualTransformation = visualTransformation,)
}
