/*
 * Draws one tappable-looking row for an invite-only experience: a 60 dp thumbnail loaded from
 * item.imgUrl, a column of date, title and venue/location text, and a trailing chevron. The
 * caller's modifier is applied to the outer Row first, and full-width sizing and the test tag are
 * chained after it.
 */
package com.dravito.mobile.black.presentation.experiences.inviteOnly

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.dravito.mobile.black.presentation.models.ExperienceListItem
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.tools.applyTestTag
import nz.co.betcha.R

@Composable
fun InviteOnlyExperienceListItem(
    item: ExperienceListItem,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .applyTestTag("invite-only-experience-list-item"),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Coil loads the picture from imgUrl. ContentScale.Crop fills the 60 dp square and cuts
        // off overflow, so non-square images are not letterboxed. The null contentDescription
        // keeps the picture out of accessibility output.
        AsyncImage(
            model = item.imgUrl,
            contentDescription = null,
            modifier = Modifier
                .clip(shape = RoundedCornerShape(EntainTheme.shapesTheme.radius.medium))
                .size(60.dp),
            contentScale = ContentScale.Crop,
        )
        // weight(1f) gives the text column all the width left over after the fixed 60 dp image and
        // 20 dp icon. Long text then ellipsizes instead of pushing the chevron out of the row.
        Column(
            modifier = Modifier
                .padding(horizontal = EntainTheme.shapesTheme.spacing.small)
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The date string is shown as given, with no maxLines, so a long value can wrap onto
            // more lines.
            Text(
                text = item.date,
                color = EntainTheme.colorTheme.semantic.content.primary,
                style = EntainTheme.typographyTheme.labelMedium.regularStyle,
            )
            // The title is capped at one line with an ellipsis. Its vertical padding spaces it
            // from the date above and the venue line below.
            Text(
                text = item.title,
                modifier = Modifier
                    .padding(vertical = EntainTheme.shapesTheme.spacing.xSmall),
                color = EntainTheme.colorTheme.semantic.content.primary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = EntainTheme.typographyTheme.labelLarge.semiBoldStyle,
            )
            // Venue and location are joined with a bullet. If venue is empty, the separator still
            // shows, e.g. " • Harbourside".
            Text(
                text = "${item.venue} • ${item.location}",
                color = EntainTheme.colorTheme.semantic.content.secondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = EntainTheme.typographyTheme.labelSmall.regularStyle,
            )
        }
        // The chevron has a fixed 20 dp size and a null contentDescription. It uses the same
        // secondary tint as the venue line.
        Icon(
            painter = painterResource(R.drawable.chevron_right),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = EntainTheme.colorTheme.semantic.content.secondary,
        )
    }
}
