/*
 * Builds a full-screen error state in a centred column: an illustration, then a title and a
 * subtitle that fall back to string resources when null, then a ghost-style retry button. Tapping
 * retry first sets a remembered loading flag and then calls onTryAgain, so the button is drawn
 * with loading set to true. The flag is keyed on errors, so a new errors value starts it again at
 * false. The file also defines RacingFormAssistantButton, an outlined, full-width Material 3
 * button with themed colours, which the race-closed screen reuses.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components.errors

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.dravito.mobile.racing.form.assistant.domain.models.UserErrors
import com.dravito.mobile.ui.components.buttons.EntainButton
import com.dravito.mobile.ui.components.buttons.utils.EntainButtonType
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.labelMediumBoldStyle
import com.dravito.mobile.ui.theme.labelSmallMediumStyle
import com.dravito.mobile.ui.theme.titleMediumStyle

import nz.co.betcha.R

@Composable
fun FormAssistantErrorScreen(
    onTryAgain: () -> Unit,
    modifier: Modifier = Modifier,
    title: String? = null,
    subtitle: String? = null,
    errors: UserErrors
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ErrorImage()

        ErrorTitleAndDescription(title, subtitle)

        // Try Again Button; the loading flag is reset whenever the errors change
        val isLoading = remember(errors) { mutableStateOf(false) }
        // Keying on onTryAgain and isLoading keeps the same lambda across recompositions. When
        // errors changes, isLoading becomes a new state object, so the lambda is rebuilt to write
        // to the new flag and not to the one that was thrown away.
        val onToggleState: () -> Unit = remember(onTryAgain, isLoading) {
            {
                // Nothing in this file sets the flag back to false; only a new errors value does.
                // For example, a tap sets it to true, and when the caller then passes a different
                // UserErrors, remember(errors) creates a fresh false flag.
                isLoading.value = true
                onTryAgain()
            }
        }
        EntainButton(
            EntainButtonType.GHOST,
            text = stringResource(R.string.racing_form_assistant_try_again),
            loading = isLoading.value,
            onClick = onToggleState
        )
    }
}

@Composable
fun ErrorImage() {
    Image(
        painter = painterResource(id = R.drawable.form_genius_error),
        contentDescription = stringResource(id = R.string.racing_form_assistant_error_content_description)
    )
}

@Composable
fun ErrorTitleAndDescription(title: String?, subtitle: String?) {
    // Only a null title uses the default resource. Its 16 dp bottom padding is smaller than the
    // subtitle's 20 dp, which sets the gap before the button.
    Text(
        text = title ?: stringResource(id = R.string.racing_form_assistant_error_title),
        modifier = Modifier.padding(start = 32.dp, end = 32.dp, bottom = 16.dp),
        textAlign = TextAlign.Center,
        color = EntainTheme.getColorTheme().semantic.system.titleText,
        style = MaterialTheme.typography.labelMediumBoldStyle
    )
    Text(
        text = subtitle ?: stringResource(id = R.string.racing_form_assistant_error_description),
        modifier = Modifier.padding(start = 32.dp, end = 32.dp, bottom = 20.dp),
        textAlign = TextAlign.Center,
        color = EntainTheme.getColorTheme().semantic.opacity.bodyText,
        style = MaterialTheme.typography.titleMediumStyle
    )
}

/**
 * The colour defaults are read from EntainTheme each time the function is called without them, so
 * they follow the theme that is active at that moment.
 */
@Composable
@JvmName("RacingFormAssistantButton")
fun RacingFormAssistantButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    backgroundColor: Color = EntainTheme.getColorTheme().semantic.foreground.buttonBackground,
    contentColor: Color = EntainTheme.getColorTheme().semantic.content.buttonContent,
    borderColor: Color = EntainTheme.getColorTheme().semantic.border.buttonBorder
) {
    // The modifier order matters. Because heightIn(max = 180.dp) comes before padding, the 4 dp
    // top padding counts inside that limit, which leaves at most 176 dp for the button itself.
    Button(
        onClick = onClick,
        border = BorderStroke(
            width = 1.dp,
            color = borderColor
        ),
        modifier = modifier
            .heightIn(max = 180.dp)
            .fillMaxWidth()
            .padding(top = 4.dp),
        shape = RoundedCornerShape(4.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = backgroundColor, // Button background color
            contentColor = contentColor // Text color
        )
    ) {
        Text(
            text = text,
            style = MaterialTheme.typography.labelSmallMediumStyle
        )

    }
}
