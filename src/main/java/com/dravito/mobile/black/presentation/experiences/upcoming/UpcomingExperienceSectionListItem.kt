/*
 * Draws one upcoming-experience card, 140 dp tall. The item's imageUrl feeds both a blurred
 * full-card background and a sharp 60 dp thumbnail, and its title feeds the heading. The
 * background and the overlay are clipped with one notched shape while the outer Box rounds the
 * corners, so the card has rounded corners and semicircular cutouts midway down its left and right
 * edges. The overlay stacks a weighted content row above a translucent footer.
 */
package com.dravito.mobile.black.presentation.experiences.upcoming

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.dravito.mobile.black.presentation.models.UpcomingExperienceItem
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

/**
 * The caller's modifier comes before the Box's own clip and height, so padding passed in, such as
 * the row's end spacing, lies outside the rounded clip and is not cut into the card.
 */
@Composable
fun UpcomingExperienceSectionListItem(
    item: UpcomingExperienceItem,
    modifier: Modifier = Modifier
) {
    // GenericShape gives the path builder a Size in pixels, and .value passes the bare number 24f,
    // so each cutout has a 24 px radius; on a 3x-density screen that is 8 dp.
    val notchRadius = 24.dp
    // The background image and the overlay share this one shape instance, so their notches line up
    // exactly.
    val cardShape = GenericShape(UpcomingExperienceCardShape(notchRadius.value))
    // The outer clip rounds the corners and each child clips to the notched outline, so only the
    // area inside both is drawn. The overlay Column matches the Box size, so its weighted row gets
    // 140 dp minus the footer's height.
    Box(
        modifier = modifier
            .clip(shape = RoundedCornerShape(EntainTheme.shapesTheme.radius.large))
            .height(140.dp)
    ) {
        // Background image
        AsyncImage(
            model = item.imageUrl,
            contentDescription = null,
            modifier = Modifier
                .clip(shape = cardShape)
                .fillMaxSize()
                .blur(30.dp),
            contentScale = ContentScale.Crop,
        )

        // Overlay content
        Column(
            modifier = Modifier
                .clip(shape = cardShape)
                .matchParentSize()
                .background(color = EntainTheme.colorTheme.semantic.opacity.transparent),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Main row content
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f, fill = true)
                    .padding(horizontal = EntainTheme.shapesTheme.spacing.spacing6),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Foreground image
                AsyncImage(
                    model = item.imageUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .clip(shape = RoundedCornerShape(EntainTheme.shapesTheme.radius.medium))
                        .size(60.dp),
                    contentScale = ContentScale.Crop,
                )

                // The text block sits spacing5 to the right of the thumbnail, and the enclosing
                // row centres it vertically against the 60 dp image.
                Column(
                    modifier = Modifier
                        .padding(start = EntainTheme.shapesTheme.spacing.spacing5)
                ) {
                    // Booked status and date
                    Row {
                        // Status line: the booked label, then a divider string padded by spacing1
                        // on each side, then a date, all placed side by side.
                        Text(
                            text = stringResource(R.string.black_upcoming_experiences_list_item_booked),
                            color = EntainTheme.colorTheme.semantic.content.accent,
                            style = EntainTheme.typographyTheme.labelMedium.bold,
                        )
                        Text(
                            text = stringResource(R.string.black_upcoming_experiences_list_item_divider),
                            modifier = Modifier
                                .padding(horizontal = EntainTheme.shapesTheme.spacing.spacing1),
                            color = EntainTheme.colorTheme.semantic.content.bold,
                            style = EntainTheme.typographyTheme.labelMedium.regular,
                        )
                        // The date text is a fixed string and does not come from item.
                        Text(
                            text = "09 Feb 2025",
                            color = EntainTheme.colorTheme.semantic.content.primary,
                            style = EntainTheme.typographyTheme.labelMedium.regular,
                        )
                    }

                    // The title is limited to one line and ends in an ellipsis when it is too
                    // long.
                    Text(
                        modifier = Modifier
                            .padding(
                                top = EntainTheme.shapesTheme.spacing.spacing1,
                                end = EntainTheme.shapesTheme.spacing.spacing2
                            ),
                        text = item.title,
                        color = EntainTheme.colorTheme.semantic.content.primary,
                        style = EntainTheme.typographyTheme.headingMedium.bold,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                    // The venue line is also a fixed string and has no line limit, so it can wrap.
                    Text(
                        text = "Qudos Bank Arena \u2022 Sydney, NSW",
                        color = EntainTheme.colorTheme.semantic.content.primary,
                        style = EntainTheme.typographyTheme.labelMedium.regular,
                    )
                }
            }

            // Footer
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(color = EntainTheme.colorTheme.semantic.opacity.twentyPercent)
                    .padding(
                        horizontal = EntainTheme.shapesTheme.spacing.spacing6,
                        vertical = EntainTheme.shapesTheme.spacing.spacing5
                    ),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // In the footer band, the 20% opacity background spans the full card width, and
                // SpaceBetween puts this label at the start and the chevron at the end.
                Text(
                    modifier = Modifier,
                    text = stringResource(R.string.black_upcoming_experiences_list_item_footer),
                    color = EntainTheme.colorTheme.semantic.content.primary,
                    style = EntainTheme.typographyTheme.labelLarge.regular,
                )
                // The chevron is decorative, with a null content description, and uses the same
                // primary content colour as the label.
                Icon(
                    painter = painterResource(id = R.drawable.chevron_right),
                    modifier = Modifier.size(16.dp),
                    contentDescription = null,
                    tint = EntainTheme.colorTheme.semantic.content.primary,
                )
            }
        }
    }
}
