package com.dravito.mobile.ui.components.modals

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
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
import com.dravito.mobile.ui.theme.bodyLargeSemiBoldStyle
import nz.co.betcha.R

/**
 * Draws a confirmation card with a close icon at the top right, a title, caller-supplied content,
 * and a deny/confirm button pair. The card keeps no visibility state and never hides itself. The
 * close icon calls dismissModal, while each button calls only its own callback, so the caller
 * decides whether a choice also closes the modal.
 */
@Composable
@JvmName("EntainConfirmationModal")
fun EntainConfirmationModal(
    title: String,
    color: Color = EntainTheme.colorTheme.semantic.background.modal,
    confirmButtonText: String,
    confirmButtonOnClick: () -> Unit,
    denyButtonText: String,
    denyButtonOnClick: () -> Unit,
    dismissModal: () -> Unit,
    content: @Composable () -> Unit
) {
    // One text style drives both the title text and the close icon's size, so changing it changes
    // both together.
    val largeTypo = MaterialTheme.typography.bodyLargeSemiBoldStyle
    // The density is read here so it can be handed to textStyleOffset, whose result becomes the
    // close icon's size.
    val density = LocalDensity.current

    // Padding comes after fillMaxWidth, so the 20dp acts as an outer margin around the card's
    // rounded background rather than as inner spacing.
    Card(
        modifier = Modifier
            .fillMaxWidth(1f)
            .padding(20.dp),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = color)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The End arrangement pushes the single close button to the right edge of the header
            // row.
            Row(
                modifier = Modifier
                    .fillMaxWidth(1f),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The container is transparent, so only the icon shows against the card colour.
                IconButton(
                    onClick = { dismissModal() },
                    colors = IconButtonDefaults.iconButtonColors(
                        containerColor = Color.Transparent,
                        contentColor = EntainTheme.colorTheme.semantic.content.icon
                    )
                ) {
                    // The content description is loaded from a string resource so screen readers
                    // can announce the close action.
                    Icon(
                        painter = painterResource(id = R.drawable.close),
                        contentDescription = stringResource(id = R.string.close),
                        modifier = Modifier.size(textStyleOffset(largeTypo, density = density)),
                        tint = EntainTheme.colorTheme.semantic.content.icon
                    )
                }
            }
            // The 30dp horizontal padding matches the content column below, so the title's left
            // edge lines up with the body.
            Row(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(horizontal = 30.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = title,
                    style = largeTypo
                )
            }

            Column(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(horizontal = 30.dp, vertical = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Caller content sits above the buttons and is centred horizontally by the
                // enclosing column.
                content()
                // The 32dp top padding separates the buttons from the content, and the 8dp bottom
                // padding adds space before the card's edge.
                Row(
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .padding(top = 32.dp, bottom = 8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Both buttons use weight(1f), so they split the width left after the spacer
                    // equally. For example, a 300dp row gives each button (300 - 8) / 2 = 146dp.
                    // The outlined deny button is placed on the left.
                    EntainButton(
                        buttonType = EntainButtonType.OUTLINED_PRIMARY,
                        text = denyButtonText,
                        modifier = Modifier
                            .weight(1f),
                        onClick = { denyButtonOnClick() }
                    )
                    // This is the fixed gap that the two weighted buttons are sized around.
                    Spacer(modifier = Modifier.width(8.dp))
                    // The filled primary style marks confirm as the main action, placed on the
                    // right.
                    EntainButton(
                        buttonType = EntainButtonType.PRIMARY,
                        text = confirmButtonText,
                        modifier = Modifier
                            .weight(1f),
                        onClick = { confirmButtonOnClick() }
                    )
                }
            }
        }
    }
}
