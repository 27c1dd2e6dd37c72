/*
 * Renders the extras screen header, a title with an info icon pushed to the far end, and owns the
 * flag that shows the how-to sheet. Tapping the icon first calls the caller's onIconClick and then
 * sets the flag; the sheet composed after the row reads that flag, and its dismiss callback clears
 * it. The flag is held with rememberSaveable, so an open sheet stays open across configuration
 * changes.
 */
package com.dravito.mobile.racing.presentation.extras.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

@Composable
fun ExtrasHeader(
    modifier: Modifier = Modifier,
    onIconClick: () -> Unit,
) {
    // Starts false, so the sheet is hidden on first composition; only the icon tap sets it and
    // only the sheet's dismiss clears it.
    var showBottomSheet by rememberSaveable { mutableStateOf(false) }
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = EntainTheme.getShapesTheme().spacing.spacing6,
                end = EntainTheme.getShapesTheme().spacing.spacing1
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.racing_extras_screen_title),
            color = EntainTheme.getColorTheme().semantic.content.heading,
            style = EntainTheme.getTypographyTheme().headingLarge.brandStyle
        )

        // Weight 1f makes the spacer take all width the title leaves over, so the icon always sits
        // at the row's end.
        Spacer(modifier = Modifier.weight(1f))
        // Padding comes before clickable, so the tappable area is the 20dp icon itself and not the
        // spacing5 around it.
        Icon(
            painter = painterResource(id = R.drawable.info_circle),
            contentDescription = stringResource(R.string.info_icon_description),
            modifier = Modifier
                .padding(EntainTheme.getShapesTheme().spacing.spacing5)
                .clickable { onIconClick.invoke(); showBottomSheet = true }
                .clip(CircleShape)
                .size(20.dp),
            tint = EntainTheme.getColorTheme().semantic.content.heading
        )
    }

    // Composed outside the Row so it is not laid out as a row child; resetting the flag on dismiss
    // lets the next tap open it again.
    ExtrasHowToModalSheet(
        isVisible = showBottomSheet,
        onDismiss = { showBottomSheet = false }
    )
}
