/*
 * Lays out a cancel button and a confirm button side by side in one row, and forwards each press
 * to the matching caller callback without holding any state. Both buttons share the same corner
 * shape and text style. The accent colour draws the cancel button's border and fills the confirm
 * button.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components.welcome

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.labelSmallMediumStyle
import nz.co.betcha.R

@Composable
fun FooterButtons(
    onLetsGoClick: () -> Unit,
    onCloseClick: () -> Unit,
    modifier: Modifier,
) {
    // spacedBy puts 12dp between the buttons, and each weight(1f) takes half of the remaining
    // width. In a 300dp row, each button is 144dp wide.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Cancel comes first, so it sits on the left in left-to-right layouts.
        OutlinedButton(
            onClick = onCloseClick,
            modifier = Modifier.weight(1f),
            shape = RoundedCornerShape(4.dp),
            border = BorderStroke(1.dp, EntainTheme.colorTheme.semantic.foreground.accent),
        ) {
            Text(
                text = stringResource(id = R.string.racing_form_assistant_cancel),
                color = EntainTheme.colorTheme.semantic.content.primaryText,
                style = MaterialTheme.typography.labelSmallMediumStyle,
            )
        }

        Button(
            onClick = onLetsGoClick,
            modifier = Modifier.weight(1f),
            shape = RoundedCornerShape(4.dp),
            colors =
                ButtonColors(
                    containerColor = EntainTheme.colorTheme.semantic.foreground.accent,
                    contentColor = EntainTheme.colorTheme.semantic.content.primaryText,
                    disabledContainerColor = Color.Unspecified,
                    disabledContentColor = Color.Unspecified,
                ),
        ) {
            // This text colour overrides the button's contentColor, so the label uses the
            // secondary text colour instead of the primary one.
            Text(
                text = stringResource(id = R.string.racing_form_assistant_lets_go),
                color = EntainTheme.colorTheme.semantic.content.secondaryText,
                style = MaterialTheme.typography.labelSmallMediumStyle,
            )
        }
    }
}
