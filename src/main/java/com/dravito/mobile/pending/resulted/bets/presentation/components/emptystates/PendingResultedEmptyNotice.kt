package com.dravito.mobile.pending.resulted.bets.presentation.components.emptystates

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dravito.mobile.ui.components.buttons.EntainButton
import com.dravito.mobile.ui.components.buttons.utils.EntainButtonType
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.getHeadlineSmallBoldStyle
import com.dravito.mobile.ui.theme.getTitleSmallStyle
import nz.co.betcha.R

/**
 * Displays an informational empty-state notice with optional action buttons for racing and sports.
 *
 * This composable is typically used to notify the user when no pending or resulted bets are available,
 * and provides optional navigation actions.
 *
 * @param modifier Modifier to apply to the root layout column.
 * @param title The title text to display in the notice.
 * @param subtitle The subtitle or description shown under the title.
 * @param onPressRacing Callback triggered when the "Racing" button is pressed.
 * @param onPressSports Callback triggered when the "Sports" button is pressed.
 * @param showButtons Whether to show the action buttons. If false, only the icon, title and subtitle are displayed.
 */
@Composable
fun pendingResultedEmptyNotice(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String,
    onPressRacing: () -> Unit,
    onPressSports: () -> Unit,
    showButtons: Boolean
) {
    // Colours are read once here and shared by the background, title and subtitle.
    val colors = EntainTheme.getColorTheme()

    // The caller's modifier comes before the background, so any padding it adds sits outside the
    // painted area.
    Column(
        modifier = modifier
            .background(
                color = colors.semanticSystem.background,
                shape = RectangleShape
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Color.Unspecified keeps the drawable's own colours; without it the icon would be tinted
        // with the current content colour.
        Icon(
            modifier = Modifier.size(width = 89.dp, height = 94.dp),
            painter = painterResource(id = R.drawable.generic_no_bets),
            contentDescription = stringResource(id = R.string.no_bets_icon),
            tint = Color.Unspecified,
        )

        Text(
            modifier = Modifier
                .padding(top = 20.dp),
            text = title,
            style = MaterialTheme.typography.getHeadlineSmallBoldStyle(),
            color = colors.semanticContent.primaryText,
            textAlign = TextAlign.Center,
        )

        // A fixed 215dp width makes a long subtitle wrap into centred lines instead of spanning
        // the full width.
        Text(
            modifier = Modifier
                .width(215.dp)
                .padding(top = 4.dp),
            text = subtitle,
            style = MaterialTheme.typography.getTitleSmallStyle(),
            color = colors.semanticContent.secondaryText,
            textAlign = TextAlign.Center,
            lineHeight = 20.sp,
        )

        // When showButtons is false, neither button is composed and both callbacks are never
        // invoked.
        if (showButtons) {
            // The two buttons sit 10dp apart, and the pair is centred as a group.
            Row(
                modifier = Modifier.padding(top = 20.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Both buttons use the betslip empty-screen strings and pass their callbacks
                // through unchanged.
                EntainButton(
                    type = EntainButtonType.OUTLINED_PRIMARY,
                    text = stringResource(R.string.betslip_entry_screen_empty_next_race),
                    icon = R.drawable.racing_filled,
                    iconDescription = stringResource(R.string.betslip_entry_screen_empty_next_racing_icon_description),
                    onClick = onPressRacing
                )
                EntainButton(
                    type = EntainButtonType.OUTLINED_PRIMARY,
                    text = stringResource(id = R.string.betslip_entry_screen_empty_next_sports),
                    icon = R.drawable.sports_filled,
                    iconDescription = stringResource(R.string.betslip_entry_screen_empty_next_sports_icon_description),
                    onClick = onPressSports
                )
            }
        }
    }
}
