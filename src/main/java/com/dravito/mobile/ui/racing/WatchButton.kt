/*
 * Draws a rounded button with a watch state and a selected state. WatchButton picks the container
 * and content colours from the selection and the press state, and WatchButtonContent draws the
 * matching icon beside a fixed label. The button keeps no selection of its own. The caller passes
 * selected, and on a click it receives the value the button had when drawn, so the caller must
 * flip it and recompose. The press state comes from an interaction source shared with the Button.
 */
package com.dravito.mobile.ui.racing

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

@Composable
fun WatchButton(
    selected: Boolean,
    onClick: ((Boolean) -> Unit),
    modifier: Modifier = Modifier,
) {
    // Remembered so the same source lasts across recompositions; a new source on each pass would
    // lose the press tracking.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()

    // The pressed cases come before plain selection. For example, selected and pressed gives
    // selectedPressed, while unselected and pressed uses the semantic pressed opacity colour
    // instead of a quick-link colour.
    val containerColor = when {
        !selected && isPressed -> EntainTheme.colorTheme.semantic.opacity.pressed
        selected && isPressed -> EntainTheme.colorTheme.comp.quickLink.selectedPressed
        selected -> EntainTheme.colorTheme.comp.quickLink.selected
        else -> EntainTheme.colorTheme.comp.quickLink.inactive
    }
    val contentColor = if (selected) {
        EntainTheme.colorTheme.semantic.content.selected
    } else {
        EntainTheme.colorTheme.semantic.content.unselected
    }
    val spacing = EntainTheme.shapesTheme.spacing
    // onClick receives the current selected value. Tapping an unselected button passes false, and
    // the caller must then set true.
    Button(
        onClick = { onClick(selected) },
        modifier = modifier,
        shape = RoundedCornerShape(EntainTheme.shapesTheme.radius.button),
        colors = ButtonDefaults.buttonColors(
            containerColor = containerColor,
            contentColor = contentColor,
        ),
        contentPadding = PaddingValues(
            start = spacing.spacing3,
            end = spacing.spacing4,
            top = spacing.spacing3,
            bottom = spacing.spacing3,
        ),
        interactionSource = interactionSource,
    ) {
        WatchButtonContent(selected = selected)
    }
}

@Composable
fun WatchButtonContent(selected: Boolean) {
    // A selected button shows a cross icon and an unselected one a play icon, with the same label
    // text in both.
    val iconResource = if (selected) {
        R.drawable.cross_circle_fill
    } else {
        R.drawable.video_play_fill
    }
    Row(
        horizontalArrangement = Arrangement.spacedBy(
            EntainTheme.shapesTheme.spacing.spacing2,
        ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(id = iconResource),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
        )

        Text(
            text = stringResource(id = R.string.watch_button_label),
            style = EntainTheme.typographyTheme.labelMedium.regular,
        )
    }
}
