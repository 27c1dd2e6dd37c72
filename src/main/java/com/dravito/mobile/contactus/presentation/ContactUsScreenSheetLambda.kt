/*
 * Lays out about-us sheet content as one top-aligned, horizontally centred column of styled text.
 * The column holds a heading, two description paragraphs, a website line, an office note, three
 * label-and-value pairs and a licence footer. Every string comes from resources. Every colour,
 * type style and spacing comes from the app theme, read once at the top of invoke. The bottom gap
 * under each text sets the rhythm: larger gaps close a group, and a smaller gap ties the website
 * line to the note after it.
 */
package com.dravito.mobile.contactus.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

internal object ContactUsScreenSheetLambda {
    @Composable
    operator fun invoke(scope: ColumnScope, it: SheetState) {
        // Theme lookups are kept in locals, so every Text reads the same spacing, type and content
        // colour objects.
        val shapes = EntainTheme.shapesTheme
        val typography = EntainTheme.typographyTheme
        val content = EntainTheme.colorTheme.semantic.content

        // Padding comes before fillMaxSize, so the column fills only the space left inside the
        // horizontal and vertical insets.
        Column(modifier = Modifier
                .padding(horizontal = shapes.spacing.spacing6, vertical = shapes.spacing.spacing10)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,) {

            // Header
            Text(
                text = stringResource(R.string.about_us_title),
                color = content.primary,
                style = typography.headingXXLarge.boldStyle,
                modifier = Modifier.padding(bottom = shapes.spacing.spacing7)
            )

            // Paragraphs
            Text(
                text = stringResource(R.string.about_us_description_1),
                color = content.primary,
                style = typography.bodyLarge.regularStyle,
                modifier = Modifier.padding(bottom = shapes.spacing.spacing5)
            )

            Text(
                text = stringResource(R.string.about_us_description_2),
                color = content.primary,
                style = typography.bodyLarge.regularStyle,
                modifier = Modifier.padding(bottom = shapes.spacing.spacing5)
            )

            // The website line uses the bold body style and a smaller bottom gap than the
            // paragraphs, which keeps it close to the office note below.
            Text(
                text = stringResource(R.string.about_us_website_url),
                color = content.primary,
                style = typography.bodyLarge.boldStyle,
                modifier = Modifier.padding(bottom = shapes.spacing.spacing3)
            )

            // Secondary colour and a smaller body style set this note apart as supporting text.
            Text(
                text = stringResource(R.string.about_us_office_note),
                color = content.secondary,
                style = typography.bodyMedium.regularStyle,
                modifier = Modifier.padding(bottom = shapes.spacing.spacing5)
            )

            // Info items
            val infoItems = listOf(
                R.string.about_us_physical_address_label to R.string.about_us_physical_address_value,
                R.string.about_us_abn_label to R.string.about_us_abn_value,
                R.string.about_us_telephone_label to R.string.about_us_telephone_value
            )

            // Each pair renders as a bold label directly above its value. Adding a row needs only
            // another pair of string resources in the list.
            infoItems.forEach { (labelRes, valueRes) ->
                Text(
                    text = stringResource(labelRes),
                    color = content.primary,
                    style = typography.bodyLarge.boldStyle
                )
                // Only the value carries bottom padding, so the gap falls between pairs rather
                // than between a label and its value.
                Text(
                    text = stringResource(valueRes),
                    modifier = Modifier.padding(bottom = shapes.spacing.spacing5),
                    color = content.primary,
                    style = typography.bodyLarge.regularStyle
                )
            }

            // Footer
            Text(
                text = stringResource(R.string.about_us_license_info),
                color = content.secondary,
                style = typography.bodySmall.regularStyle,
                modifier = Modifier.padding(bottom = shapes.spacing.spacing4)
            )
        }
    }
}
