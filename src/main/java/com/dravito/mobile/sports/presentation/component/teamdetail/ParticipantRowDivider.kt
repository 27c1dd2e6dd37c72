package com.dravito.mobile.sports.presentation.component.teamdetail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dravito.mobile.ui.components.common.EntainDivider
import com.dravito.mobile.ui.theme.EntainTheme

/**
 * Line between two participant rows, led by the title (e.g. "vs") when it is not empty. An inset
 * divider starts after the entrant icon column instead of at the row's start.
 */
@Composable
internal fun ParticipantRowDivider(
    title: String,
    isInset: Boolean,
    modifier: Modifier = Modifier,
) {
    val spacing = EntainTheme.shapesTheme.spacing
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = if (isInset) spacing.spacing8 else spacing.spacing0, end = spacing.spacing6),
        horizontalArrangement = Arrangement.spacedBy(spacing.spacing3),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (title.isNotEmpty()) {
            Text(
                text = title,
                style = EntainTheme.typographyTheme.labelSmall.regularStyle,
                color = EntainTheme.colorTheme.semantic.content.secondary,
            )
        }
        EntainDivider(modifier = Modifier.weight(1f))
    }
}
