/*
 * Draws one leg of a popular same game multi as a horizontal row: a 24 dp icon loaded from the
 * leg's native PNG, followed by a column with a bold primary title above a smaller secondary
 * subtitle. All colours, spacing and text styles are read from EntainTheme, so the row follows the
 * active theme. When the remote image is absent or fails, the icon falls back to drawable
 * resources instead.
 */
package com.dravito.mobile.sports.presentation.component.popularsamegamemulti.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.dravito.mobile.icons.IconUtils.resolveDrawableId
import com.dravito.mobile.icons.SportsIcon
import com.dravito.mobile.sports.domain.models.SportingNativeIcons
import com.dravito.mobile.ui.theme.EntainTheme
import unnamed.imageModel
import unnamed.toAbsoluteUrl

@Composable
fun PopularSameGameMultiLegRow(
    icons: SportingNativeIcons,
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes before background in the chain, so any padding it brings sits
    // outside the filled area. spacing3 separates the icon from the text, and both are centred
    // vertically.
    Row(
        modifier = modifier.background(
            color = EntainTheme.colorTheme.appTheme.semanticBackground.background,
            shape = RectangleShape,
        ),
        horizontalArrangement = Arrangement.Absolute.spacedBy(
            EntainTheme.shapesTheme.spacing.spacing3
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The category icon is shown when there is no image, the generic icon when loading fails.
        AsyncImage(
            model = icons.nativePng?.toAbsoluteUrl()?.imageModel(),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            fallback = painterResource(
                icons.categoryIcon?.resolveDrawableId()
                    ?: SportsIcon.GENERIC.drawableId
            ),
            error = painterResource(SportsIcon.GENERIC.drawableId)
        )
        // spacing1 is the only gap between the title and subtitle lines.
        Column(
            verticalArrangement = Arrangement.Absolute.spacedBy(
                EntainTheme.shapesTheme.spacing.spacing1
            )
        ) {
            // The title uses the bold medium label style with primary text colour. The subtitle
            // below uses the regular small style with secondary colour.
            Text(
                text = title,
                style = EntainTheme.typographyTheme.labelMedium.boldStyle,
                color = EntainTheme.colorTheme.appTheme.semanticText.primary,
            )
            Text(
                text = subtitle,
                style = EntainTheme.typographyTheme.labelSmall.regularStyle,
                color = EntainTheme.colorTheme.appTheme.semanticText.secondary
            )
        }
    }
}
