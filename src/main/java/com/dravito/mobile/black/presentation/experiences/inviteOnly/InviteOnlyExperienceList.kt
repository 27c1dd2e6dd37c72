/*
 * Builds the Compose card for invite-only experiences. The card has a tinted header with a tagline
 * between two icons, a title and a description. A time pill sits over the header's bottom edge,
 * and below it comes a column of experience items. InviteOnlyExperienceList arranges these three
 * parts with ConstraintLayout references and inserts InviteOnlyExperienceDivider between
 * consecutive items. Aside from the highlighted flag, which picks the tagline tint, every colour,
 * spacing and type style comes from EntainTheme.
 */
package com.dravito.mobile.black.presentation.experiences.inviteOnly

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.dravito.mobile.black.presentation.models.ExperienceListItem
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

internal val inviteOnlyColor = Color(0xFF444648)

@Composable
internal fun InviteOnlyExperienceDivider() {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // In a Row, weighted children are measured after unweighted ones. So the label below is
        // measured first, and this line stretches across all the width left of it, pushing the
        // label to the row's end.
        Divider(
            color = EntainTheme.colorTheme.semantic.opacity.surface,
            modifier = Modifier
                .width(1.dp)
                .weight(1f)
        )
        Text(
            text = stringResource(R.string.black_invite_only_experience_list_divider),
            modifier = Modifier.padding(
                start = EntainTheme.shapesTheme.spacing.spacing4,
                top = EntainTheme.shapesTheme.spacing.spacing2,
                end = EntainTheme.shapesTheme.spacing.spacing6,
                bottom = EntainTheme.shapesTheme.spacing.spacing2
            ),
            color = EntainTheme.colorTheme.semantic.opacity.text
        )
    }
}

@Composable
fun InviteOnlyExperienceList(items: List<ExperienceListItem>, eventStart: String, modifier: Modifier = Modifier, highlighted: Boolean = false) {
    val brandColor = EntainTheme.colorTheme.product.ladbrokesBlack
    // The highlighted flag switches the tint between the brand's secondary and primary colours.
    // The same colour is applied to both icons and the tagline text, so they always match.
    val iconColor = if(highlighted) { brandColor.secondary } else { brandColor.primary }

    // The rounded clip is applied before the rectangular background. That way the clip trims the
    // background and all child content to rounded corners.
    ConstraintLayout(
        modifier = modifier
            .clip(RoundedCornerShape(EntainTheme.shapesTheme.radius.medium))
            .background(color = EntainTheme.colorTheme.semantic.opacity.surface, shape = RectangleShape)
            .fillMaxSize()
    ) {
        // There are three references: the header column, the time pill and the item column. The
        // pill and the item column are both positioned relative to the header's bottom.
        val (topColumn, timePill, bottomColumn) = createRefs()

        // The header fills the width with the alternate surface colour. Its bottom padding is
        // larger than its other sides, leaving room under the description for the part of the pill
        // that overlaps the header.
        Column(
            modifier = Modifier
                .constrainAs(topColumn) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }.background(color = EntainTheme.colorTheme.semantic.opacity.surfaceAlt, shape = RectangleShape)
                .fillMaxSize()
                .padding(
                    start = EntainTheme.shapesTheme.spacing.spacing6,
                    top = EntainTheme.shapesTheme.spacing.spacing6,
                    end = EntainTheme.shapesTheme.spacing.spacing6,
                    bottom = EntainTheme.shapesTheme.spacing.spacing9
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start,

            ) {
                // Two icons flank the tagline. Both use the same content description string and
                // the same tint.
                Icon(painter = painterResource(id = R.drawable.reef_left), tint = iconColor, contentDescription = stringResource(id = R.string.black_invite_only_experience_icon))
                Text(text = stringResource(R.string.black_invite_only_experience_list_tagline), modifier = Modifier.padding(horizontal = EntainTheme.shapesTheme.spacing.spacing2, vertical = 0.dp), color = iconColor, style = EntainTheme.typographyTheme.labelLarge.semiBoldStyle)
                Icon(painter = painterResource(id = R.drawable.reef_right), tint = iconColor, contentDescription = stringResource(id = R.string.black_invite_only_experience_icon))
            }
            Text(text = stringResource(R.string.black_invite_only_experience_list_title), modifier = Modifier.padding(horizontal = 0.dp, vertical = EntainTheme.shapesTheme.spacing.spacing2), color = EntainTheme.colorTheme.semantic.content.primary, style = EntainTheme.typographyTheme.headingXLarge.boldStyle)
            Text(text = stringResource(R.string.black_invite_only_experience_list_description), color = EntainTheme.colorTheme.semantic.content.primary, style = EntainTheme.typographyTheme.labelMedium.regularStyle)
        }
        InviteOnlyExperienceTimePill(modifier = Modifier
            .constrainAs(timePill) {
                // The negative margin moves the pill 15 dp up from the header's bottom, so it
                // straddles the edge between header and items. Linking both start and end to the
                // parent centres it horizontally.
                top.linkTo(topColumn.bottom, margin = -(15.dp))
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }, eventStart = eventStart)
        Column(
            modifier = Modifier
                .constrainAs(bottomColumn) {
                    // Only the top of this column is linked, so unlike the header and the pill it
                    // is not centred between the parent's edges. Its top padding keeps the first
                    // item clear of the overlapping pill.
                    top.linkTo(topColumn.bottom)
                }
                .padding(
                    start = EntainTheme.shapesTheme.spacing.spacing5,
                    top = EntainTheme.shapesTheme.spacing.spacing9,
                    end = EntainTheme.shapesTheme.spacing.spacing5,
                    bottom = EntainTheme.shapesTheme.spacing.spacing5
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A divider follows every item except the last. For example, three items produce
            // dividers after indices 0 and 1 only. One item gets no divider, and an empty list
            // leaves the column empty.
            items.forEachIndexed { index, item ->
                InviteOnlyExperienceListItem(item = item)
                if (index != items.size - 1) {
                    InviteOnlyExperienceDivider()
                }
            }
        }
    }
}
