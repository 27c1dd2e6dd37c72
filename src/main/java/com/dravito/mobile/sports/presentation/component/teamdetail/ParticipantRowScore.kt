package com.dravito.mobile.sports.presentation.component.teamdetail

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.dravito.mobile.sports.domain.models.Team
import com.dravito.mobile.ui.theme.EntainTheme

/**
 * The participant's scores side by side, in list order; bold scores are drawn in bold and the
 * others in the regular weight.
 */
@Composable
internal fun ParticipantRowScore(
    scores: List<Team.Score>,
    modifier: Modifier? = null,
) {
    scores.forEach { score ->
        Text(
            text = score.label,
            style = EntainTheme.typographyTheme.labelMedium.boldStyle,
            fontWeight = if (score.bold) FontWeight.Bold else FontWeight.Normal,
            color = EntainTheme.colorTheme.semantic.content.primary,
            modifier = modifier ?: Modifier,
        )
    }
}
