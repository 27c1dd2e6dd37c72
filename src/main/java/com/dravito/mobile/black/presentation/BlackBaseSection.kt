/*
 * Lays out a section with an optional heading over an optional full-size background image, using
 * theme spacing for every inset. A Box stacks the cropped red or purple artwork under a Column.
 * Only that Column gets the caller's modifier. Its horizontal padding depends on isCompact. A
 * nested header column shows the title and description when they are non-null, and the caller's
 * content follows below it.
 */
package com.dravito.mobile.black.presentation

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.tools.applyTestTag
import nz.co.betcha.R

@Composable
fun BlackBaseSection(modifier: Modifier,
                     title: String? = null,
                     description: String? = null,
                     isPurple: Boolean = false,
                     isCompact: Boolean = false,
                     showBackground: Boolean = false,
                     content: @Composable () -> Unit) {
    val spacing = EntainTheme.shapesTheme.spacing
    // Both modes give the heading the same total inset, spacing5 + spacing6, because compact mode
    // moves the outer spacing6 into the header offset; only the content inset changes, from
    // spacing6 to 0. Changing one branch without the other misaligns the heading between modes.
    val offset = if (isCompact) PaddingOffset(
        base = 0.dp,
        header = spacing.spacing5 + spacing.spacing6
    ) else PaddingOffset(
        base = spacing.spacing6,
        header = spacing.spacing5
    )
    Box(
        modifier = Modifier
            .fillMaxSize(),
    ) {
        // Read once here so the title and description colours come from the same theme snapshot.
        val semanticContent = EntainTheme.colorTheme.semantic.content

        // The image is emitted before the Column, so the Box draws it underneath. isPurple only
        // has an effect while showBackground is true.
        if(showBackground) {
            val graphic = if (isPurple) {
                R.drawable.bottom_purple
            } else {
                R.drawable.bottom_red
            }
            // The null contentDescription marks the image as decorative for accessibility
            // services.
            Image(
                painterResource(graphic),
                null,
                modifier = Modifier
                    .fillMaxSize()
                    .applyTestTag("base-section-bg-gradient"),
                contentScale = ContentScale.Crop
            )
        }

        Column(
            modifier = modifier
                .padding(
                    start = offset.base,
                    end = offset.base,
                    top = spacing.spacing5,
                    bottom = spacing.spacing6
                )
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // The bottom padding still applies when title and description are both null, so this
            // empty column keeps spacing6 of height above the content.
            Column(
                modifier = Modifier
                    .padding(
                        start = offset.header,
                        end = offset.header,
                        bottom = spacing.spacing6
                    )
            ) {
                if (title != null) {
                    Text(
                        text = title,
                        modifier = Modifier
                            .padding(bottom = spacing.spacing4)
                            .applyTestTag("base-section-title"),
                        color = semanticContent.primary,
                        style = EntainTheme.typographyTheme.headingLarge.boldStyle
                    )
                }
                if (description != null) {
                    Text(
                        text = description,
                        modifier = Modifier
                            .padding(bottom = spacing.spacing3)
                            .applyTestTag("base-section-description"),
                        color = semanticContent.secondary,
                        style = EntainTheme.typographyTheme.labelMedium.regularStyle
                    )
                }
            }

            // Content sits under the header and gets only the base inset, not the extra header
            // offset.
            content()
        }

    }
}
