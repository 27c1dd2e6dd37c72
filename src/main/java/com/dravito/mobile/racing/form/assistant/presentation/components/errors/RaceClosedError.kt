/*
 * Shows a race-closed message: an optional illustration, a heading, body text passed to
 * SectionTitle, and a RacingFormAssistantButton whose tap goes straight to onRaceClose. The
 * children are spaced 16 dp apart and the whole group is centred on both axes, within whatever
 * size the caller's modifier gives.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components.errors

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dravito.mobile.racing.form.assistant.presentation.components.racecardheader.SectionTitle
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.labelMediumBoldStyle

import nz.co.betcha.R

// Image Component
@Composable
fun RaceCloseImage(
    modifier: Modifier = Modifier
) {
    // The image is always drawn at 200 by 175 dp, whatever size its parent offers.
    Image(
        painter = painterResource(id = R.drawable.race_close),
        contentDescription = stringResource(id = R.string.racing_form_assistant_race_close_content_description),
        modifier = Modifier.size(
            width = 200.dp,
            height = 175.dp
        )
    )
}

// Title Component
@Composable
fun RaceCloseTitle(
    modifier: Modifier
) {
    // The caller supplies the modifier; RaceClosedError uses it to add 4 dp of top padding.
    Text(
        text = stringResource(id = R.string.racing_form_assistant_race_close_title),
        modifier = modifier,
        color = EntainTheme.getColorTheme().semantic.content.headingText,
        style = MaterialTheme.typography.labelMediumBoldStyle
    )
}


@Composable
fun RaceClosedError(
    onRaceClose: () -> Unit,
    modifier: Modifier,
    showImage: Boolean = true
) {
    // spacedBy places exactly 16 dp between neighbouring children and then centres the block
    // vertically. With showImage false there are three children and two gaps; with it true there
    // are four children and three gaps.
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically)
    ) {
        // Conditional Image Rendering
        if (showImage) {
            // When the image is shown, the title sits 20 dp below it: the 16 dp gap plus the
            // title's own 4 dp top padding. The button's 4 dp top padding likewise makes its gap
            // 20 dp.
            RaceCloseImage()
        }

        // Title
        RaceCloseTitle(
            modifier = Modifier.padding(top = 4.dp)
        )

        // Body Text
        SectionTitle(
            text = stringResource(R.string.racing_form_assistant_race_close_body_text)
        )

        // Button with named parameters
        RacingFormAssistantButton(
            text = stringResource(R.string.racing_form_assistant_race_close),
            onClick = onRaceClose
        )
    }
}
