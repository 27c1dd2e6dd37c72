/*
 * Shows the sign-up title picker as a dropdown of four fixed salutations. Each chosen salutation
 * is reported to viewEventHandler as a FieldInputUpdated event for the Title field. The shown
 * value comes only from the text parameter, so a selection appears once the caller feeds it back.
 */
package com.dravito.mobile.signup.presentation.common.form.components.inputfields

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource

import com.dravito.mobile.signup.presentation.common.LocalFocusRequester
import com.dravito.mobile.signup.presentation.common.form.models.SignUpField
import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageInputEvent
import com.dravito.mobile.ui.components.textinput.EntainM3TextInputDropdownMenuField
import com.dravito.mobile.ui.tools.applyTestTag

import nz.co.betcha.R

@Composable
fun TitleInput(
    modifier: Modifier = Modifier,
    text: String,
    viewEventHandler: (event: SignUpPageInputEvent) -> Unit
) {
    var isExpanded by remember { mutableStateOf(false) }

    // The options map each localized label to itself, so the reported input is the displayed text,
    // and associateWith keeps one entry per distinct label. The onValueChange lambda is remembered
    // per viewEventHandler, so the same instance is passed across recompositions.
    EntainM3TextInputDropdownMenuField(
        modifier = modifier
            .focusRequester(LocalFocusRequester.current.requesterFor(SignUpField.Title))
            .applyTestTag("signup-salutation-picker-container"),
        options = listOf(
            R.string.mr,
            R.string.mrs,
            R.string.ms,
            R.string.miss
        ).map { id -> stringResource(id) }.associateWith { it },
        textFieldTestTag = "signup-salutation-picker-text",
        currentTextValue = text,
        labelText = stringResource(R.string.title),
        enabled = true,
        onValueChange = remember(viewEventHandler) {
            { text: String ->
                viewEventHandler(
                    SignUpPageInputEvent.FieldInputUpdated(
                        field = SignUpField.Title,
                        input = text
                    )
                )
            }
        },
        onExpandedChanged = {
            isExpanded = it
        },
    )
}
