/*
 * Renders a centred promotional block inside BlackBaseSection: a ticket image, a bold white title
 * and a description in the theme's content colour, stacked top to bottom in one Column. Apart from
 * the modifier, the only input is withTopPadding, which decides whether the column gets the
 * theme's spacing8 at the top. The bottom always gets spacing8. Two previews render the default,
 * unpadded version in light and night modes.
 */
package com.dravito.mobile.black.presentation.staytuned

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dravito.mobile.black.presentation.BlackBaseSection
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

@Composable
fun StayTunedSection(
    modifier: Modifier = Modifier,
    withTopPadding: Boolean = false,
) {
    // Top padding is opt-in so callers can add a gap when this section sits under other content.
    // For example, withTopPadding = true gives spacing8 above and below the content, while false
    // gives 0.dp above and spacing8 below.
    val topPadding =
        if (withTopPadding) {
            EntainTheme.shapesTheme.spacing.spacing8
        } else {
            0.dp
        }

    BlackBaseSection(modifier = modifier) {
        val contentModifier =
            Modifier
                .fillMaxWidth()
                .padding(
                    top = topPadding,
                    bottom = EntainTheme.shapesTheme.spacing.spacing8,
                )

        Column(
            modifier = contentModifier,
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The image is decorative, so a null contentDescription keeps it out of accessibility
            // services. sizeIn only sets a minimum of 170 by 110 dp, so the drawable may render
            // larger but never smaller than that.
            Image(
                painter = painterResource(R.drawable.black_ticket),
                contentDescription = null,
                modifier =
                    Modifier.sizeIn(
                        minWidth = 170.dp,
                        minHeight = 110.dp,
                    ),
            )

            Spacer(Modifier.height(EntainTheme.shapesTheme.spacing.spacing9))

            Text(
                text = stringResource(R.string.black_stay_tuned_title),
                style = EntainTheme.typographyTheme.headingLarge.boldStyle,
                color = Color.White,
                textAlign = TextAlign.Center,
            )

            // The padding separates the description from the title above and the section's bottom
            // edge below. Its colour comes from the theme, unlike the title's fixed white.
            Text(
                text = stringResource(R.string.black_stay_tuned_description),
                style = EntainTheme.typographyTheme.bodyMedium.regularStyle,
                textAlign = TextAlign.Center,
                color = EntainTheme.colorTheme.semantic.semanticContent.contentColor,
                modifier =
                    Modifier.padding(
                        top = EntainTheme.shapesTheme.spacing.spacing6,
                        bottom = EntainTheme.shapesTheme.spacing.spacing7,
                    ),
            )
        }
    }
}

/**
 * Both previews use the default arguments, so neither shows the top-padding variant.
 */
@Preview(showBackground = true)
@Preview(showBackground = true, uiMode = UI_MODE_NIGHT_YES)
@Composable
fun PreviewStayTunedSection() {
    StayTunedSection()
}
