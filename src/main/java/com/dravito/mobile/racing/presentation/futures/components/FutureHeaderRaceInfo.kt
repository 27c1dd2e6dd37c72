/*
 * Lays out a single header row for a futures meeting: an optional category icon, an optional
 * meeting name and the meeting date. All three items share the secondary text colour and sit
 * vertically centred with even spacing between them. Whichever optional items are absent are
 * dropped, so the row shrinks to whatever is left.
 */
package com.dravito.mobile.racing.presentation.futures.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import com.dravito.mobile.racing.shared.presentation.components.CategoryIcon
import com.dravito.mobile.racing.shared.presentation.components.categoryIconRes
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

@Composable
fun FutureHeaderRaceInfo(
    category: RacingCategory?,
    meetingDate: String,
    meetingName: String?,
    modifier: Modifier = Modifier,
) {

    // This is null when category is null, and the icon step below then draws nothing.
    val iconRes = category?.categoryIconRes()
    Row(
        modifier = modifier.padding(
            vertical = EntainTheme.shapesTheme.spacing.spacing1,
        ),
        horizontalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.spacing2),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is drawn at 16dp only when there is a resource for it.
        iconRes?.let {
            CategoryIcon(
                category = it,
                modifier = Modifier.size(16.dp),
                color = EntainTheme.colorTheme.semantic.text.secondary,
            )
        }
        // A null, empty or whitespace-only name is skipped entirely, so the formatted string
        // resource never receives a blank argument.
        if (!meetingName.isNullOrBlank()) {
            Text(
                text = stringResource(R.string.meeting_info_with_dot, meetingName),
                color = EntainTheme.colorTheme.semantic.text.secondary,
                style = EntainTheme.typographyTheme.labelMedium.semiBoldStyle,
            )
        }
        // The date is always drawn, even when it is empty, so the row is never left without
        // content.
        Text(
            text = meetingDate,
            color = EntainTheme.colorTheme.semantic.text.secondary,
            style = EntainTheme.typographyTheme.labelMedium.semiBoldStyle,
        )
    }
}
