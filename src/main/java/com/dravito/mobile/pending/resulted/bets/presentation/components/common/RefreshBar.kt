/*
 * Renders a pill-shaped bar that shows when bet data was last updated, plus a status label and a
 * refresh control picked from the refresh info's status. RefreshBar formats the timestamp and then
 * branches on the status to decide the label and what it passes to RefreshButton. In the Refreshed
 * and Failed states, tapping the button calls the caller's onRefresh. In the Refreshing state the
 * button is disabled and wired to a no-op.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.common.utils.timeprovider.EntainDateTimeFormat
import com.dravito.mobile.common.utils.timeprovider.formatInstantInSystemZone
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.buttonBoldStyle
import nz.co.betcha.R

/**
 * The bar holds no state of its own, so it changes only when the caller supplies a new
 * refreshInfo.
 */
@Composable
fun RefreshBar(
    refreshInfo: Bet.RefreshInfo,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // RoundedCornerShape(50) sets the corner radius to 50 percent, which turns both ends into
    // semicircles. The background is applied before padding, so the padded area is filled as well.
    // Test tags let UI tests locate these nodes.
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .background(
                    color = EntainTheme.colorTheme.semantic.system.background,
                    shape = RoundedCornerShape(50),
                ).padding(horizontal = 12.dp, vertical = 8.dp)
                .testTag("refreshBar"),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Keyed on lastUpdated, so the formatting and lowercasing rerun only when the timestamp
        // changes, not on recompositions caused by a status change alone.
        val updatedTimeText =
            remember(refreshInfo.lastUpdated) {
                refreshInfo.lastUpdated.formatInstantInSystemZone(
                    EntainDateTimeFormat.SimpleTimeFormat,
                ).lowercase()
            }

        // weight(1f) gives this text all the width left after the status label and button, which
        // pushes them to the end of the bar.
        Text(
            text = stringResource(R.string.updated_time, updatedTimeText),
            modifier = Modifier.testTag("data-refresh-time").weight(1f),
            color = EntainTheme.colorTheme.semantic.content.subtle,
            style = MaterialTheme.typography.buttonBoldStyle,
        )

        // Every branch tags its label "data-refresh-text", so a test finds the same node whatever
        // the status. Refreshed is matched by value, while Refreshing and Failed are matched by
        // type.
        when (refreshInfo.status) {
            Bet.RefreshInfo.Status.Refreshed -> {
                Text(
                    text = stringResource(R.string.data_refresh_default),
                    modifier = Modifier.testTag("data-refresh-text"),
                    color = EntainTheme.colorTheme.semantic.content.primary,
                    style = MaterialTheme.typography.buttonBoldStyle,
                )
                RefreshButton(
                    enabled = true,
                    refreshing = false,
                    onRefresh = onRefresh,
                )
            }

            is Bet.RefreshInfo.Status.Refreshing -> {
                Text(
                    text = stringResource(R.string.data_refresh_refreshing),
                    modifier = Modifier.testTag("data-refresh-text"),
                    color = EntainTheme.colorTheme.semantic.content.primary,
                    style = MaterialTheme.typography.buttonBoldStyle,
                )
                // The button is disabled while a refresh runs, which blocks repeat taps. The
                // remembered empty lambda keeps one instance across recompositions instead of
                // creating a new one each time.
                RefreshButton(
                    enabled = false,
                    refreshing = true,
                    onRefresh = remember { {} },
                )
            }

            is Bet.RefreshInfo.Status.Failed -> {
                // This inner row groups the 13dp alert icon and the error text with their own 6dp
                // spacing, so they act as one item in the outer row.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(
                        painter = painterResource(R.drawable.alert_circle_fill),
                        contentDescription = stringResource(R.string.alert_icon_description),
                        modifier = Modifier.size(13.dp),
                        colorFilter =
                            ColorFilter.tint(
                                EntainTheme.colorTheme.semantic.content.negative,
                            ),
                    )
                    Text(
                        text = stringResource(R.string.data_refresh_error),
                        modifier = Modifier.testTag("data-refresh-text"),
                        color = EntainTheme.colorTheme.semantic.content.negative,
                        style = MaterialTheme.typography.buttonBoldStyle,
                    )
                }
                // The button keeps the real callback and stays enabled, so the user can retry
                // after a failure.
                RefreshButton(
                    enabled = true,
                    refreshing = false,
                    onRefresh = onRefresh,
                )
            }
        }
    }
}

/**
 * Shows a spinner or an icon based on refreshing alone, independent of enabled. RefreshBar pairs
 * refreshing=true with enabled=false.
 */
@Composable
fun RefreshButton(
    enabled: Boolean,
    refreshing: Boolean,
    onRefresh: () -> Unit,
) {
    // When disabled, only the container switches to the disabled colour. The content keeps the
    // accent colour, so the spinner stays visible.
    IconButton(
        onClick = onRefresh,
        modifier = Modifier.size(24.dp).testTag("data-refresh-button"),
        enabled = enabled,
        colors =
        IconButtonColors(
            containerColor = EntainTheme.colorTheme.semantic.content.primary,
            contentColor = EntainTheme.colorTheme.semantic.content.accent,
            disabledContainerColor = EntainTheme.colorTheme.semantic.content.disabled,
            disabledContentColor = EntainTheme.colorTheme.semantic.content.accent,
        ),
    ) {
        // The spinner and the icon are both 16dp, so switching between them leaves the 24dp
        // button's layout unchanged.
        if (refreshing) {
            CircularProgressIndicator(
                modifier = Modifier.size(16.dp).testTag("data-refresh-progress"),
                color = EntainTheme.colorTheme.semantic.content.accent,
                strokeWidth = 2.dp,
                strokeCap = StrokeCap.Round,
            )
        } else {
            Icon(
                imageVector = Icons.Filled.Refresh,
                contentDescription = stringResource(R.string.refresh_icon_description),
                modifier = Modifier.size(16.dp).testTag("data-refresh-icon"),
                tint = EntainTheme.colorTheme.semantic.content.accent,
            )
        }
    }
}
