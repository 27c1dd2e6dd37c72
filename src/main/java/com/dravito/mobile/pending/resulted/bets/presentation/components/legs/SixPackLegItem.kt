/*
 * Draws one six-pack leg as a single row: an optional category icon, the leg title and a status
 * badge, spaced 8dp apart. The caller's modifier is widened to full width, and the title takes
 * whatever width the fixed-size icons leave. The icon comes from the category type, and its
 * accessibility text comes from a string resource when one exists. Only a winning leg shows its
 * status icon.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.legs

import com.dravito.mobile.common.utils.buildconfig.BrandType
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.common.utils.buildconfig.BuildConfigUtils
import com.dravito.mobile.feature.shared.domain.bet.BetCategory
import com.dravito.mobile.feature.shared.presentation.betcategory.getCategoryIcon
import com.dravito.mobile.feature.shared.presentation.betcategory.getIconDescription
import com.dravito.mobile.pending.resulted.bets.presentation.components.LegStatus
import com.dravito.mobile.pending.resulted.bets.presentation.components.LegStatusIcon
import com.dravito.mobile.ui.theme.getTitleMediumMediumStyle

@Composable
internal fun SixPackLegItem(
    title: String,
    status: LegStatus,
    category: BetCategory?,
    modifier: Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(
            space = 8.dp,
            alignment = Alignment.CenterHorizontally,
        ),
    ) {
        // The icon drawable depends on both the category type and the current brand. No icon is
        // shown when the category or its type is missing.
        if (category?.type != null) {
            // This branch runs only when category.type is non-null, so the icon comes from
            // getCategoryIcon. The content description is null when getIconDescription returns no
            // string resource.
            Icon(
                modifier = Modifier.size(24.dp),
                imageVector = ImageVector.vectorResource(
                    category?.type?.getCategoryIcon(BrandType.BETCHA) ?: 0,
                ),
                contentDescription = category
                    ?.takeIf { it.type != null }
                    ?.type?.getIconDescription()?.let { stringResource(it) },
            )
        }

        // Weight 1f gives the text all the width that the icons and 8dp gaps leave, so a long
        // title wraps instead of pushing the status icon off the row.
        Text(
            modifier = Modifier.weight(1f),
            text = title,
            style = MaterialTheme.typography.getTitleMediumMediumStyle(),
        )

        // Any status other than WIN draws nothing here, and the title then fills the row to its
        // end.
        if (status == LegStatus.WIN) {
            LegStatusIcon(status)
        }
    }
}
