/*
 * Renders one participant line for the event selector: an optional icon, the name and an optional
 * run of score labels aligned to the end. The outer row splits width between a weighted inner row,
 * holding icon and name, and ParticipantScore, which takes only the width its labels need. The
 * icon comes from one of two sources: the entrant icon image when it is not hidden, otherwise a
 * sport category icon looked up by name. The selected flag is threaded through to every text and
 * icon colour so the whole row switches together.
 */
package com.dravito.mobile.sports.presentation.component.eventselector

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dravito.mobile.icons.IconUtils.resolveDrawableId
import com.dravito.mobile.icons.SportsIcon
import com.dravito.mobile.sports.domain.models.EntrantIconImage
import com.dravito.mobile.sports.domain.models.ParticipantRow
import com.dravito.mobile.sports.domain.models.Team
import com.dravito.mobile.sports.presentation.component.participant.toEntrantIconImage
import com.dravito.mobile.sports.presentation.component.teamdetail.EntrantIcon
import com.dravito.mobile.ui.components.fontscaling.FontScaleLimit
import com.dravito.mobile.ui.components.fontscaling.WithFontScale
import com.dravito.mobile.ui.theme.EntainTheme

@Composable
fun EventParticipantRow(participant: ParticipantRow, selected: Boolean, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.fillMaxWidth().heightIn(min = 18.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1f gives this row all width left after the scores, so a long name shrinks and
        // ellipsizes instead of pushing scores off the row.
        Row(Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) {
            val icon = participant.icon.toEntrantIconImage()
            // A hidden entrant image does not mean no icon; it falls through to the category icon
            // branch below.
            if (icon != EntrantIconImage.Hidden) {
                val border = EntainTheme.colorTheme.comp.oddsButton.border
                val borderShape = RoundedCornerShape(EntainTheme.shapesTheme.radius.icon)
                // The entrant icon gets a 1dp border in the theme's odds button border colour,
                // shaped with the theme icon radius.
                EntrantIcon(
                    modifier = Modifier.border(1.dp, border, borderShape),
                    entrantIconImage = icon,
                    size = 14f
                )
                Spacer(modifier = Modifier.width(EntainTheme.shapesTheme.spacing.medium))
            } else {
                // When the category name is null or empty, no icon and no spacer are drawn, so the
                // name starts at the row edge.
                val iconName = participant.icon?.categoryIcon
                if (!iconName.isNullOrEmpty()) {
                    // Falls back to the generic sport icon when the name has no matching resource
                    val resId = iconName.resolveDrawableId() ?: SportsIcon.GENERIC.drawableId
                    // Unlike the entrant icon, this one is tinted and switches between active and
                    // inactive content colours with the selected flag.
                    Icon(
                        modifier = Modifier.size(16.dp),
                        painter = painterResource(resId),
                        contentDescription = null,
                        tint = if (selected) EntainTheme.colorTheme.semantic.content.active else EntainTheme.colorTheme.semantic.content.inactive
                    )
                    Spacer(modifier = Modifier.width(EntainTheme.shapesTheme.spacing.medium))
                }
            }
            // User font scaling is clamped to 1.0–1.4, so a system scale of 2.0 renders at 1.4 and
            // a scale of 0.8 renders at 1.0.
            WithFontScale(FontScaleLimit(maxScale = 1.4f, minScale = 1f)) {
                Text(
                    modifier = Modifier.weight(1f),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    color = contentColor(selected),
                    text = participant.name,
                    style = EntainTheme.typographyTheme.labelMedium.bold
                )
            }
            // This spacer appears only under the same condition in which ParticipantScore draws
            // anything, so an empty score list leaves no trailing gap.
            if (!participant.scores.isNullOrEmpty()) {
                Spacer(modifier = Modifier.width(EntainTheme.shapesTheme.spacing.large))
            }
        }
        ParticipantScore(participant.scores, selected)
    }
}

@Composable
fun ParticipantScore(participants: List<Team.Score>?, selected: Boolean) {
    if (!participants.isNullOrEmpty()) {
        LazyRow(
            modifier = Modifier.padding(end = EntainTheme.shapesTheme.spacing.small),
            horizontalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.small, Alignment.End)
        ) {
            // Items are keyed by position, so two scores with the same label never produce
            // duplicate keys.
            itemsIndexed(participants, key = { index, _ -> index }) { _, score ->
                WithFontScale(FontScaleLimit(maxScale = 1.4f, minScale = 1f)) {
                    // Each score's bold flag picks between the bold and regular small label
                    // styles.
                    Text(
                        score.label,
                        color = contentColor(selected),
                        maxLines = 1,
                        style = if (score.bold) EntainTheme.typographyTheme.labelSmall.bold else EntainTheme.typographyTheme.labelSmall.regular
                    )
                }
            }
        }
    }
}
