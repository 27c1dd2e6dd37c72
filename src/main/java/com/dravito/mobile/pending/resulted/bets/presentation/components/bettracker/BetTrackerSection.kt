/*
 * Composable pieces of a bet tracker card: team rows, current/target progress bars, segment bars,
 * ranking rows and label/value rows. ProgressBarSection puts team info in one column and the
 * matching progress bars in a second, pairing them only by list index. Each bar's colors come from
 * stateColors applied to its BetTrackerState. ValueBadge is shared by all the row types, and its
 * enabled flag carries the loading state into animatedPlaceholder. While loading, the progress and
 * segment sections are swapped whole for their loading composables.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.bettracker

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dravito.mobile.pending.resulted.bets.domain.models.BetTrackerState
import com.dravito.mobile.pending.resulted.bets.domain.models.ProgressValues
import com.dravito.mobile.pending.resulted.bets.domain.models.Ranking
import com.dravito.mobile.pending.resulted.bets.domain.models.Segment
import com.dravito.mobile.pending.resulted.bets.domain.models.TeamInfo
import com.dravito.mobile.pending.resulted.bets.presentation.components.livescore.TeamIcon
import com.dravito.mobile.ui.components.progressindicators.DashedProgressBar
import com.dravito.mobile.ui.components.progressindicators.LinearProgressBar
import com.dravito.mobile.ui.modifiers.animatedPlaceholder
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.getCaptionMediumStyle
import com.dravito.mobile.ui.theme.getTitleMediumStyle
import kotlin.math.roundToInt

/**
 * Shows an optional icon, then a one-line label cut with an ellipsis. A null info, or a null icon
 * or label, just leaves that part out, so a null entry gives an empty row whose height comes from
 * the caller's modifier.
 */
@Composable
internal fun TeamInfoItem(modifier: Modifier, info: TeamInfo?) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
        modifier = modifier
    ) {
        if (info?.iconUrl != null) {
            TeamIcon(url = info.iconUrl)
        }

        if (info?.label != null) {
            Text(
                text = info.label,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = getTitleMediumStyle(MaterialTheme.typography),
            )
        }
    }
}


/**
 * The bar's value is capped at target, so an overshoot shows a full bar while the badge keeps the
 * real number: current 7 and target 5 fill the bar and read "7/5". The bar is the row's only
 * weighted child, so it takes the width the badge leaves, and never less than 60dp.
 */
@Composable
@JvmName("ProgressValuesBar")
internal fun ProgressValuesBar(
    modifier: Modifier,
    values: ProgressValues,
    primaryColor: Color,
    secondaryColor: Color
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center
    ) {
        LinearProgressBar(
            modifier = Modifier
                .weight(2f)
                .widthIn(min = 60.dp)
                .padding(end = 8.dp),
            color = primaryColor,
            backgroundColor = EntainTheme.colors.semantic.background.neutral,
            height = 6.dp,
            max = values.target,
            value = values.current.coerceAtMost(values.target),
        )

        // formatValue drops the fraction for whole numbers, so 3f and 10f read "3/10" and 2.5f and
        // 10f read "2.5/10".
        ValueBadge(
            text = "${formatValue(value = values.current)}/${formatValue(values.target)}",
            primaryColor = primaryColor,
            secondaryColor = secondaryColor
        )
    }
}


/**
 * A pill-shaped badge. Callers use enabled as a loading flag: when true, the minimum width grows
 * from 36dp to 54dp and animatedPlaceholder is switched on with the theme's neutral colors. clip
 * comes first so the placeholder and the background are both cut to the rounded shape. Padding
 * comes last so the spacing sits inside the colored area.
 */
@Composable
@JvmName("ValueBadge")
internal fun ValueBadge(
    modifier: Modifier = Modifier,
    enabled: Boolean = false,
    text: String,
    primaryColor: Color,
    secondaryColor: Color
) {
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(20.dp))
            .defaultMinSize(minWidth = if (enabled) 54.dp else 36.dp)
            .animatedPlaceholder(
                show = enabled,
                baseColor = EntainTheme.colors.semantic.background.neutral,
                highlightColor = EntainTheme.colors.semantic.background.neutralHighlight
            )
            .background(color = secondaryColor)
            .padding(horizontal = 6.dp, vertical = 2.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = text,
            style = getCaptionMediumStyle(MaterialTheme.typography),
            color = primaryColor,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * The two lists are drawn in separate columns, so rows only line up when both lists share the same
 * order and length. Every row keeps a 24dp minimum height for the same reason. While loading, only
 * the ProgressValues halves reach TeamProgressLoading and the states are dropped.
 */
@Composable
internal fun ProgressBarSection(
    modifier: Modifier,
    progressValues: List<Pair<ProgressValues?, BetTrackerState?>>,
    teamInfo: List<TeamInfo?>,
    isLoading: Boolean
) {
    if (isLoading) {
        TeamProgressLoading(
            progressValues.map { it.first },
            teamInfo = teamInfo
        )
    } else {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
            modifier = modifier,
        ) {
            Column(
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Center,
                modifier = Modifier.testTag("progressBarTeamInfoContainer")
            ) {
                // Team rows are capped at 80dp wide, so the values column, with weight 1f, gets
                // the rest of the row.
                teamInfo.forEach {
                    TeamInfoItem(
                        modifier = Modifier
                            .widthIn(max = 80.dp)
                            .defaultMinSize(minHeight = 24.dp),
                        info = it
                    )
                }
            }
            Column(
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Center,
                modifier = Modifier
                    .testTag("progressBarValuesContainer")
                    .weight(1f)
            ) {
                progressValues.forEach {
                    val progressValue = it.first
                    val betTrackerProgressState = it.second
                    // A null progress value draws an empty row of the same minimum height, so the
                    // bars below it still sit beside the team row at the same index.
                    if (progressValue != null) {
                        // The first color fills the bar and the second is the badge background. A
                        // null state falls through to the neutral pair in stateColors.
                        val colorPair by rememberUpdatedState(betTrackerProgressState.stateColors())

                        ProgressValuesBar(
                            Modifier
                                .defaultMinSize(minHeight = 24.dp)
                                .padding(start = 8.dp),
                            values = progressValue,
                            primaryColor = colorPair.first,
                            secondaryColor = colorPair.second,
                        )
                    } else {
                        Box(modifier = Modifier.defaultMinSize(minHeight = 24.dp))
                    }
                }
            }
        }
    }
}

/**
 * Emits one row per ranking straight into the caller's layout. Each row gets the same modifier
 * plus a test tag built from its rank, so duplicate ranks share a tag. An empty list draws
 * nothing.
 */
@Composable
@JvmName("RankingList")
internal fun RankingList(
    modifier: Modifier,
    isLoading: Boolean,
    rankings: List<Ranking>,
    primaryColor: Color,
    secondaryColor: Color
) {
    rankings.forEach {
        // 11, 12 and 13 take "th" like the other teens
        val suffix = if (it.rank % 100 in 11..13) {
            "${it.rank}th"
        } else when (it.rank % 10) {
            // Only reached outside the teens, so 21 gives "21st" and 101 gives "101st", while 111
            // was already caught above as "111th".
            1 -> "${it.rank}st"
            2 -> "${it.rank}nd"
            3 -> "${it.rank}rd"
            else -> "${it.rank}th"
        }
        val containsTarget = it.containsTarget
        // A row holding the target uses the caption style and the caller's colors, reversed for
        // the badge: secondaryColor becomes its background and primaryColor its text. Every other
        // row uses the title style and neutral theme colors.
        val textStyle = if (containsTarget) {
            getCaptionMediumStyle(MaterialTheme.typography)
        } else {
            getTitleMediumStyle(MaterialTheme.typography)
        }
        val colorPair = if (containsTarget) {
            secondaryColor to primaryColor
        } else {
            EntainTheme.colors.semantic.background.neutral to EntainTheme.colors.semantic.content.neutral
        }
        val (backGroundColor, textColor) = colorPair
        Row(
            verticalAlignment = Alignment.Bottom,
            horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
            modifier = modifier.testTag("betTrackerRanking${it.rank}")
        ) {
            if (it.iconUrl != null) {
                TeamIcon(url = it.iconUrl)
            }
            LabelWithDashedBar(label = it.label, style = textStyle)
            ValueBadge(
                text = suffix,
                primaryColor = textColor,
                secondaryColor = backGroundColor,
                enabled = isLoading,
            )
        }
    }
}

/**
 * Draws one equal-width bar per segment, each all or nothing: PENDING shows empty and any other
 * state shows full, in that state's content color. An empty list gives an empty row.
 */
@Composable
internal fun SegmentProgressBar(
    modifier: Modifier,
    isLoading: Boolean,
    list: ArrayList<Segment>
) {
    if (isLoading) {
        SegmentProgressLoading(list)
    } else {
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            modifier = modifier
        ) {
            list.forEach {
                // Only the first (content) color of the pair is used here.
                val colorPair by rememberUpdatedState(it.state.stateColors())
                LinearProgressBar(
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 4.dp, end = 8.dp),
                    color = colorPair.first,
                    backgroundColor = EntainTheme.colors.semantic.background.neutral,
                    height = 6.dp,
                    max = 1f,
                    value = if (it.state == BetTrackerState.PENDING) 0f else 1f,
                )
            }
        }
    }
}

/**
 * The badge shows progressValue rounded to the nearest whole number, so 2.4f reads "2" and 2.5f
 * reads "3". The colors are swapped compared with ProgressValuesBar: primaryColor is the badge
 * background and secondaryColor its text.
 */
@Composable
@JvmName("LabelValueRow")
internal fun LabelValueRow(
    modifier: Modifier,
    isLoading: Boolean,
    progressValue: Float,
    label: String,
    primaryColor: Color,
    secondaryColor: Color
) {
    Row(
        verticalAlignment = Alignment.Bottom,
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
        modifier = modifier
    ) {
        LabelWithDashedBar(label, getTitleMediumStyle(MaterialTheme.typography))
        ValueBadge(
            text = progressValue.roundToInt().toString(),
            primaryColor = secondaryColor,
            secondaryColor = primaryColor,
            enabled = isLoading,
        )
    }
}


/**
 * A RowScope extension, so the dashed bar can take weight 1f. That fills the space between the
 * label, capped at 200dp, and whatever the caller places after it, such as the badge.
 */
@Composable
internal fun RowScope.LabelWithDashedBar(
    label: String,
    style: TextStyle
) {
    Text(
        text = label,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = style,
        modifier = Modifier.widthIn(max = 200.dp)
    )
    // Padding on both sides keeps the dashes off the label and the following badge.
    DashedProgressBar(
        color = EntainTheme.colors.semantic.divider.primary,
        modifier = Modifier
            .weight(1f)
            .padding(horizontal = 4.dp)
    )
}

/**
 * A float whose remainder by 1 is zero counts as whole and is printed without decimals: 4f gives
 * "4". Any other value gets one decimal, so 4.5f gives "4.5". String.format uses the default
 * locale, so the decimal separator may be a comma.
 */
internal fun formatValue(value: Float): String {
    return if (value % 1 == 0f) {
        "${value.toInt()}"
    } else {
        "%.1f".format(value)
    }
}

// Content and background colors, chosen by the state's position in BetTrackerState
@Composable
internal fun BetTrackerState?.stateColors(): Pair<Color, Color> = when (this?.ordinal) {
    // The choice depends on the order in which BetTrackerState's entries are declared, so
    // inserting or reordering entries changes the colors. Ordinal 0, null and any ordinal above 3
    // all get the neutral pair.
    1 -> EntainTheme.colors.semantic.content.accent to EntainTheme.colors.semantic.background.accent
    2 -> EntainTheme.colors.semantic.content.primary to EntainTheme.colors.semantic.background.primary
    3 -> EntainTheme.colors.semantic.foreground.secondary to EntainTheme.colors.semantic.background.secondary
    else -> EntainTheme.colors.semantic.content.neutral to EntainTheme.colors.semantic.background.neutral
}
