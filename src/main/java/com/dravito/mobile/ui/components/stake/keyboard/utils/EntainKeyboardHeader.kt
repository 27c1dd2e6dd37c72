/*
 * Draws a full-width bar with up and down arrow buttons on the left and a tappable Done label on
 * the right. It holds no state: each tap goes straight to one of the caller's three lambdas, so
 * the caller decides what moving focus or finishing means. Both icons get their size from
 * textStyleOffset, using the same style and density as the label, so the arrows follow the Done
 * text's style.
 */
package com.dravito.mobile.ui.components.stake.keyboard.utils

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.components.helpers.textStyleOffset
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.getBodySmallBoldStyle
import nz.co.betcha.R

/**
 * A composable that renders a keyboard header with navigation and done buttons.
 *
 * @param doneButtonCallback The callback to invoke when the done button is clicked.
 * @param focusNextCallback The callback to invoke when the focus-next button is clicked.
 * @param focusPreviousCallback The callback to invoke when the focus-previous button is clicked.
 */
@Composable
fun EntainKeyboardHeader(
    doneButtonCallback: () -> Unit,
    focusNextCallback: () -> Unit,
    focusPreviousCallback: () -> Unit,
) {
    // The same style sets both the icon size and the Done label, so changing it changes both.
    val style = getBodySmallBoldStyle(MaterialTheme.typography)
    // Density is passed to textStyleOffset so the text style can be turned into a size for the
    // icons.
    val density = LocalDensity.current
    // The keypad colors set only the bar background; icon and text tint come from the semantic
    // content color.
    val keypad = EntainTheme.colorTheme.comp.keypad
    Surface(
        modifier = Modifier.fillMaxWidth(1f),
        color = keypad.background
    ) {
        // With full width and SpaceBetween, the arrow group sits at the start, Done sits at the
        // end, and the spare width goes between them.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This inner row keeps the two arrows next to each other as one group.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The up arrow calls the previous-focus lambda; the button keeps its own touch
                // area while the icon inside is set to the computed size.
                IconButton(
                    onClick = focusPreviousCallback
                ) {
                    Icon(
                        painter = painterResource(R.drawable.arrow_up),
                        contentDescription = stringResource(R.string.focus_previous_icon_description),
                        modifier = Modifier.size(textStyleOffset(style, density = density)),
                        tint = EntainTheme.colorTheme.semantic.content.primary
                    )
                }
                // The down arrow calls the next-focus lambda and uses the same size and tint as
                // the up arrow.
                IconButton(
                    onClick = focusNextCallback
                ) {
                    Icon(
                        painter = painterResource(R.drawable.arrow_down),
                        contentDescription = stringResource(R.string.focus_next_icon_description),
                        modifier = Modifier.size(textStyleOffset(style, density = density)),
                        tint = EntainTheme.colorTheme.semantic.content.primary
                    )
                }
            }
            // Padding comes before clickable, so the 16dp end gap sits outside the tappable area,
            // which covers only the text itself.
            Text(
                text = stringResource(R.string.done),
                modifier = Modifier
                    .padding(end = 16.dp)
                    .clickable(onClick = doneButtonCallback),
                color = EntainTheme.colorTheme.semantic.content.primary,
                style = style
            )
        }
    }
}
