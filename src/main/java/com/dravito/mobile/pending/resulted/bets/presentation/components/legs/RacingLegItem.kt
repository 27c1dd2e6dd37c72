/*
 * Renders one racing leg row: a 24dp silk image, then a weighted title/subtitle column, then an
 * end-aligned column holding optional tertiary text above an optional status icon. The nullable
 * inputs decide which parts appear and whether each column is vertically centred. A row with only
 * a title therefore lines up with the silk and icon instead of sitting at the top.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.legs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.dravito.mobile.pending.resulted.bets.presentation.components.LegStatus
import com.dravito.mobile.pending.resulted.bets.presentation.components.LegStatusIcon
import com.dravito.mobile.ui.modifiers.applyIf
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.getButtonBoldStyle
import com.dravito.mobile.ui.theme.getLabelSmallMediumStyle
import com.dravito.mobile.ui.theme.getTitleMediumMediumStyle
import nz.co.betcha.R
import unnamed.imageModel

/**
 * Stateless: every visible piece comes from the parameters, and the caller's modifier applies only
 * to the outer row.
 */
@Composable
internal fun RacingLegItem(
    title: String,
    subtitle: String?,
    legStatus: LegStatus?,
    image: String?,
    modifier: Modifier = Modifier,
    tertiaryText: String? = null,
) {
    Row(modifier) {
        // Placeholder and error share one silk drawable, so the slot shows a silk while loading or
        // when the load fails.
        AsyncImage(
            model = image?.imageModel(),
            // Only the placeholder silk gets a description; a loaded silk stays undescribed
            contentDescription = if (image == null) stringResource(R.string.leg_racing_silk) else null,
            modifier = Modifier.size(24.dp),
            placeholder = painterResource(R.drawable.placeholder_racing_silk),
            error = painterResource(R.drawable.placeholder_racing_silk),
        )

        // Centred only when neither a subtitle nor tertiary text is present; if either exists,
        // both columns stay top-aligned together. weight(1f) gives this column the remaining
        // width, pushing the right column to the row's end.
        Column(
            modifier = Modifier
                .applyIf(subtitle == null && tertiaryText == null) {
                    align(Alignment.CenterVertically)
                }
                .weight(1f)
                .padding(start = 8.dp),
        ) {
            Text(
                text = title,
                style = MaterialTheme.typography.getLabelSmallMediumStyle(),
                color = EntainTheme.colorTheme.semantic.content.primary,
            )
            if (subtitle != null) {
                Text(
                    text = subtitle,
                    style = MaterialTheme.typography.getButtonBoldStyle(),
                    color = EntainTheme.colorTheme.semantic.content.secondary,
                    modifier = Modifier.padding(top = 2.dp),
                )
            }
        }

        // Without tertiary text this column holds at most the icon and is centred; with text it
        // stays top-aligned, with the icon 2dp below.
        Column(
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.End,
            modifier = Modifier
                .applyIf(tertiaryText == null) {
                    align(Alignment.CenterVertically)
                },
        ) {
            if (tertiaryText != null) {
                Text(
                    text = tertiaryText,
                    style = MaterialTheme.typography.getTitleMediumMediumStyle(),
                )
            }
            // A null status shows no icon and reserves no space.
            if (legStatus != null) {
                LegStatusIcon(status = legStatus)
            }
        }
    }
}

/**
 * Light and dark previews of a row with a subtitle and a pending status but no tertiary text.
 */
@PreviewLightDark
@Composable
private fun RacingLegItemPreview() {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        RacingLegItem(
            title = "",
            subtitle = "Top 3",
            legStatus = LegStatus.PENDING,
            image = "https://silks.example/silks/events/racing/gbs-271049-6/gbs-runner-271049-6-leica-storm_64x64.png",
            tertiaryText = null,
        )
    }
}
