/*
 * Shows the body used when there are no races to list: a fixed heading above a description line
 * that the caller can replace.
 */
package com.dravito.mobile.home.presentation.racing.nexttojump.components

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

/**
 * The description defaults to null, which selects the stored no-meetings text. The next-to-jump
 * card passes an error message here to replace only that line.
 */
@Composable
fun NextToJumpEmpty(
    modifier: Modifier = Modifier,
    description: String? = null,
) {
    Column(
        modifier = modifier
            .padding(EntainTheme.shapesTheme.spacing.large)
            .fillMaxSize(),
        verticalArrangement = Arrangement.SpaceEvenly,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(id = R.string.no_meetings_available),
            color = EntainTheme.colorTheme.base.text.primary,
            style = EntainTheme.typographyTheme.headingLarge.semiBoldStyle,
        )
        // Only this line varies with the caller, and unlike the heading above, no colour is set on
        // it.
        Text(
            modifier = Modifier.padding(top = EntainTheme.shapesTheme.spacing.medium),
            text = description ?: stringResource(id = R.string.no_meetings_description),
            style = EntainTheme.typographyTheme.headingSmall.regularStyle,
            textAlign = TextAlign.Start,
        )
    }
}
