/*
 * Draws one experience as a rounded card of fixed height. A remote image fills the card, and a
 * vertical gradient over it fades into the theme's primary background colour toward the bottom.
 * The date, title and venue/location lines are placed on top of that. Children of the outer Box
 * stack in declaration order, so the image sits under the gradient and the gradient sits under the
 * text. A preview renders the card from featuredExperience inside EntainTheme.
 */
package com.dravito.mobile.black.presentation.experiences.exclusive

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.dravito.mobile.black.presentation.models.ExperienceListItem
import com.dravito.mobile.black.presentation.models.featuredExperience
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.tools.applyTestTag

@Composable
internal fun ExclusiveExperienceListItem(
    item: ExperienceListItem,
    modifier: Modifier = Modifier
) {
    val radius = EntainTheme.shapes.radius

    // clip comes after the size modifiers, so the rounded corners cut the image and gradient
    // children as well. The height stays at 240dp whatever the image's aspect ratio.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(240.dp)
            .clip(RoundedCornerShape(radius.large))
            .applyTestTag(tag = "exclusive-experience-list-item")
    ) {
        // A null contentDescription marks the image as decorative. Crop scales it to cover the
        // whole box and trims the overflow instead of letterboxing.
        AsyncImage(
            model = item.imgUrl,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )

        // 0x00000000 is fully transparent, so the gradient runs from clear at the top to the
        // theme's primary background at the bottom.
        val colors = listOf(
            Color(0x00000000),
            EntainTheme.colors.semantic.background.primary
        )

        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    Brush.verticalGradient(
                        colors = colors
                    )
                )
        )

        val spacing = EntainTheme.shapes.spacing

        // With no arrangement given, the Column stacks the three texts from the top, inset by
        // spacing6 on every side.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(spacing.spacing6),
        ) {
            Text(
                text = item.date,
                style = EntainTheme.typography.labelMedium.regularStyle,
                color = EntainTheme.colors.semantic.content.primary
            )

            // spacing1 above and spacing2 below separate the title from the date line and from the
            // venue line.
            Text(
                modifier = Modifier.padding(
                    top = spacing.spacing1,
                    bottom = spacing.spacing2
                ),
                text = item.title,
                style = EntainTheme.typography.headingMedium.boldStyle,
                color = EntainTheme.colors.semantic.content.primary
            )

            // Venue and location are joined with a bullet, so venue "A" and location "B" give "A •
            // B". An empty venue still leaves the separator, as in " • B".
            Text(
                text = "${item.venue} • ${item.location}",
                style = EntainTheme.typography.labelMedium.regularStyle,
                color = EntainTheme.colors.semantic.content.secondary
            )
        }
    }
}


@Preview
@Composable
private fun ExclusiveExperienceListItemPreview() {
    EntainTheme {
        ExclusiveExperienceListItem(item = featuredExperience)
    }
}
