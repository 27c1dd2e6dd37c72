/*
 * Shows a centred empty state, a heading and a description, when fast favourites has no meetings
 * to show.
 */
package com.dravito.mobile.home.presentation.racing.fastfavourites.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

@Composable
fun FastFavouritesEmpty(
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first; padding is then applied before fillMaxSize, so the
    // content fills the space inside the large padding.
    Column(
        modifier =
        modifier
            .padding(EntainTheme.shapesTheme.spacing.large)
            .fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        // This heading has no textAlign, so if it wraps onto more lines they stay left-aligned
        // within its own width.
        Text(
            text = stringResource(R.string.no_meetings_available),
            color = EntainTheme.colorTheme.palette.neutral.secondary,
            style = EntainTheme.typographyTheme.headingLarge.semiBoldStyle,
        )
        // Centred text alignment keeps a multi-line description centred; the medium top padding
        // separates it from the heading.
        Text(
            text = stringResource(R.string.fast_favourites_no_meetings_description),
            modifier =
            Modifier.padding(
                top = EntainTheme.shapesTheme.spacing.medium,
            ),
            textAlign = TextAlign.Center,
            style = EntainTheme.typographyTheme.headingSmall.regularStyle,
        )
    }
}
