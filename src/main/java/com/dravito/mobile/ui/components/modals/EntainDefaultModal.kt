/*
 * Draws a rounded card that works as a modal: a close icon at the top, a heading row, the caller's
 * content, then a full-width primary button. The composable holds no state of its own, so whether
 * the modal is shown is up to the caller. The close icon calls dismissModal and the button calls
 * buttonOnclick. The content lambda runs inside a padded, centred column, so whatever it emits
 * sits between the heading and the button.
 */
package com.dravito.mobile.ui.components.modals

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dravito.mobile.ui.components.buttons.EntainButton
import com.dravito.mobile.ui.components.buttons.utils.EntainButtonType
import com.dravito.mobile.ui.components.helpers.textStyleOffset
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.getBodyLargeSemiBoldStyle

import nz.co.betcha.R

/**
 * The card colour defaults to the theme's surface background, while both callbacks and the content
 * have no default and must be passed by every caller.
 */
@Composable
@JvmName("EntainDefaultModal")
fun EntainDefaultModal(
    color: Color = EntainTheme.colorTheme.semantic.background.surface,
    buttonOnclick: () -> Unit,
    dismissModal: () -> Unit,
    content: @Composable () -> Unit,
) {
    // Density is read once here and used only to turn the text style into an icon size through
    // textStyleOffset.
    val density = LocalDensity.current
    // Padding comes after fillMaxWidth, so the card keeps the full width but its drawn shape sits
    // 20.dp in from each side.
    Card(
        modifier = Modifier
            .fillMaxWidth(1f)
            .padding(20.dp),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(
            containerColor = color
        ),
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Start arrangement places the single close button at the leading edge of the top row.
            Row(
                modifier = Modifier.fillMaxWidth(1f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Clicking only forwards to dismissModal; removing the card from the screen
                // depends on how the caller reacts.
                IconButton(
                    onClick = {
                        dismissModal()
                    },
                    colors = IconButtonDefaults.iconButtonColors(
                        containerColor = Color.Transparent,
                        contentColor = EntainTheme.colorTheme.semantic.content.primary,
                    )
                ) {
                    // This is the same style the heading uses, so the close icon's size follows
                    // the heading text size, with a 0.dp offset passed in.
                    val style = MaterialTheme.typography.getBodyLargeSemiBoldStyle()
                    Icon(
                        painter = painterResource(R.drawable.close),
                        contentDescription = stringResource(R.string.close),
                        modifier = Modifier.size(textStyleOffset(style, 0.dp, density)),
                        tint = EntainTheme.colorTheme.semantic.content.primary
                    )
                }
            }
            // With only one child, SpaceBetween leaves the heading at the start, 30.dp in from the
            // card's edge.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 30.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    "Title",
                    style = MaterialTheme.typography.getBodyLargeSemiBoldStyle(),
                    color = EntainTheme.colorTheme.semantic.content.primary
                )
            }
            // This column adds 30.dp of side padding, and the button's column adds another 30.dp,
            // so the button ends up 60.dp in from each side of the card.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 30.dp, vertical = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                content()
                Column(
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .padding(horizontal = 30.dp)
                        .padding(top = 32.dp, bottom = 8.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Loading is fixed at false here, and the click only forwards to
                    // buttonOnclick.
                    EntainButton(
                        buttonType = EntainButtonType.PRIMARY,
                            modifier = Modifier.fillMaxWidth(1f),
                        text = "Label",
                        cornerRadius = 6.dp,
                        loading = false,
                        onClick = {
                            buttonOnclick()
                        }
                    )
                }
            }
        }
    }
}
