/*
 * Renders five EntainPageHeader variants stacked top to bottom in one preview: heading only,
 * leading icon, trailing icon, both icons, and an actions slot. Every variant uses the same
 * heading string resource, so they differ only in which slots are filled.
 */
package com.dravito.mobile.ui.components.pageheader

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dravito.mobile.ui.theme.EntainTheme

import nz.co.betcha.R

@Preview
@Composable
fun EntainPageHeaderPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        EntainPageHeader(heading = stringResource(R.string.preview_heading))
        // The leading icon is 32dp with no tint given, so Icon falls back to its default content
        // colour rather than the theme's icon colour.
        EntainPageHeader(heading = stringResource(R.string.preview_heading),
            leadingIcon = {
                Icon(
                    painter = painterResource(R.drawable.horse_racing),
                    contentDescription = null,
                    modifier = Modifier.size(32.dp)
                )
            }
        )
        // The trailing icon is smaller at 24dp and tinted with the theme's icon colour. Its null
        // content description marks it as decorative.
        EntainPageHeader(heading = stringResource(R.string.preview_heading),
            trailingIcon = {
                Icon(
                    imageVector = Icons.Default.Settings,
                    contentDescription = null,
                    tint = EntainTheme.colorTheme.semantic.content.icon,
                    modifier = Modifier.size(24.dp)
                )
            }
        )

        // Filling both slots places the heading between the two icons, with a spacing4 spacer on
        // each side.
        EntainPageHeader(heading = stringResource(R.string.preview_heading),
            leadingIcon = {
                Icon(
                    painter = painterResource(R.drawable.horse_racing),
                    contentDescription = null,
                    modifier = Modifier.size(32.dp)
                )
            },
            trailingIcon = {
                Icon(
                    imageVector = Icons.Default.Settings,
                    contentDescription = null,
                    tint = EntainTheme.colorTheme.semantic.content.icon,
                    modifier = Modifier.size(24.dp)
                )
            }
        )
        // The actions slot holds its own Row, spaced 5dp and top-aligned inside the header's
        // centred row. It pairs a plain label with a bold value.
        EntainPageHeader(heading = stringResource(R.string.preview_heading),
            actions = {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(5.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    Text(text = "Bal.")
                    Text(
                        text = "$0.00",
                        style = EntainTheme.typographyTheme.labelLarge.boldStyle
                    )
                }
            }
        )
    }
}
