/*
 * Lays out a header row of a leading icon, a title of up to two lines and a trailing down arrow,
 * with shimmer placeholders while loading. When nativeIcon is null, an empty rounded 32dp box
 * takes the icon's slot, so the title starts in about the same place either way. The title's font
 * scale is held between 1 and 1.4. While loading, the title is narrowed to a 100dp bar for the
 * shimmer. The arrow appears only once loading is done.
 */
@file:JvmName("HeaderTitleKt")

package com.dravito.mobile.sports.presentation.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.components.fontscaling.FontScaleLimit
import com.dravito.mobile.ui.components.fontscaling.WithFontScale
import com.dravito.mobile.ui.components.loading.loadingShimmer
import com.dravito.mobile.ui.modifiers.applyIf
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

@Composable
internal fun HeaderTitle(
    modifier: Modifier,
    isLoading: Boolean,
    title: String?,
    @DrawableRes nativeIcon: Int?,
) {
    Row(
        modifier = modifier,
    ) {
        // Icon returns Unit, so let yields a non-null result whenever nativeIcon is set, and the
        // Box after the elvis operator is built only when nativeIcon is null.
        nativeIcon?.let {
            Icon(
                modifier =
                    Modifier
                        .padding(
                            end = EntainTheme.shapesTheme.spacing.spacing4,
                        ).size(32.dp)
                        .align(Alignment.CenterVertically)
                        .loadingShimmer(isLoading),
                painter = painterResource(it),
                contentDescription = null,
                tint = EntainTheme.colorTheme.semantic.content.primary,
            )
        } ?: Box(
            modifier =
                Modifier
                    .padding(
                        start = EntainTheme.shapesTheme.spacing.spacing1,
                        end = EntainTheme.shapesTheme.spacing.spacing4,
                    ).size(32.dp)
                    .align(Alignment.CenterVertically)
                    .clip(RoundedCornerShape(EntainTheme.shapesTheme.radius.radius6))
                    .loadingShimmer(isLoading, delayMillis = 0),
        )
        // The limits apply only to the title text, not to the icons beside it.
        WithFontScale(FontScaleLimit(maxScale = 1.4f, minScale = 1f)) {
            Text(
                modifier =
                    Modifier
                        .align(Alignment.CenterVertically)
                        .weight(weight = 1f, fill = false)
                        .applyIf(
                            condition = isLoading,
                        ) {
                            // Applied only while loading: a null title becomes an empty string and
                            // would measure almost zero wide, so the fixed 100dp width with small
                            // rounded corners gives the shimmer a visible bar.
                            width(100.dp)
                                .clip(RoundedCornerShape(EntainTheme.shapesTheme.radius.radius1))
                        }.loadingShimmer(isLoading),
                text = title.orEmpty(),
                color = EntainTheme.colorTheme.semantic.content.primary,
                style = EntainTheme.typographyTheme.headingLarge.title,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
        }
        // Padding comes after size, so the start spacing is taken out of the 20dp box and the
        // arrow glyph is drawn smaller than 20dp.
        if (isLoading.not()) {
            Icon(
                modifier =
                    Modifier
                        .size(20.dp)
                        .align(Alignment.CenterVertically)
                        .padding(start = EntainTheme.shapesTheme.spacing.spacing3),
                painter = painterResource(id = R.drawable.arrow_down),
                contentDescription = null,
                tint = EntainTheme.colorTheme.semantic.content.primary,
            )
        }
    }
}
