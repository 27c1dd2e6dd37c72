/*
 * Renders a fixed-size rounded button that shows a label and odds text, optionally preceded by a
 * remote image. OddsMultiButton derives the shadow, border and container and content colors by
 * combining the state with the selected flag, then hands the inner layout to
 * OddsMultiButtonContent. Selection takes priority over state for the shadow, while the border and
 * fill depend on both. No state is kept between compositions, so every color is derived again from
 * the parameters on each call.
 */
package com.dravito.mobile.ui.components.buttons.odds

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.dravito.mobile.ui.components.buttons.utils.OddsMultiButtonState
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R
import unnamed.dropShadow
import unnamed.imageModel

/**
 * Centers the content within the button; when imageUrl is null, the image and its spacer are
 * skipped, so no space is reserved for them.
 */
@Composable
fun OddsMultiButtonContent(label: String, odds: String, imageUrl: String?) {
    Row(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = EntainTheme.shapesTheme.spacing.medium),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Optional silk image shown ahead of the label and odds
        if (imageUrl != null) {
            // One placeholder drawable is shown both while the image loads and if loading fails,
            // and the null contentDescription keeps the image out of accessibility announcements.
            AsyncImage(
                model = imageUrl.imageModel(),
                contentDescription = null,
                modifier = Modifier.size(22.dp),
                placeholder = painterResource(R.drawable.placeholder_racing_silk),
                error = painterResource(R.drawable.placeholder_racing_silk),
            )
            // Together with the inner row's small horizontal padding, the gap between the image
            // and the label comes to two small spacings.
            Spacer(Modifier.width(EntainTheme.shapesTheme.spacing.small))
        }
        // The label and odds sit extraSmall apart and share one semibold style.
        Row(
            modifier = Modifier.padding(horizontal = EntainTheme.shapesTheme.spacing.small),
            horizontalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.extraSmall),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text = label, style = EntainTheme.typography.labelMedium.semiBoldStyle)
            Text(text = odds, style = EntainTheme.typography.labelMedium.semiBoldStyle)
        }
    }
}

/**
 * The default label is read from string resources during composition, so callers that pass nothing
 * get the localized betslip text.
 */
@Composable
fun OddsMultiButton(
    state: OddsMultiButtonState,
    odds: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    label: String = stringResource(R.string.add_to_betslip_label),
    imageUrl: String? = null,
    selected: Boolean = false,
) {
    val shape = RoundedCornerShape(EntainTheme.shapesTheme.radius.compRadius.oddsButtonRadius)

    // Padding comes first in the chain, so the later 224×44 dp size applies inside it and the
    // overall footprint grows by large spacing on the start, end and bottom edges.
    val baseModifier = modifier
        .padding(
            start = EntainTheme.shapesTheme.spacing.large,
            end = EntainTheme.shapesTheme.spacing.large,
            bottom = EntainTheme.shapesTheme.spacing.large,
        )

    // A selected button always gets the selected shadow whatever its state, so only unselected
    // buttons tell disabled apart from the other states.
    val shadowColor = if (selected) {
        EntainTheme.colorTheme.comp.oddsButton.selectedShadow
    } else {
        when (state) {
            // PRESSED and both default spellings share one styling branch here and in the whens
            // below, so pressing changes nothing visually at this level.
            OddsMultiButtonState.Default, OddsMultiButtonState.DEFAULT, OddsMultiButtonState.PRESSED -> EntainTheme.colorTheme.comp.oddsButton.defaultShadow
            OddsMultiButtonState.Disabled -> EntainTheme.colorTheme.comp.oddsButton.disabledShadow
        }
    }

    Button(
        onClick = onClick,
        modifier = baseModifier
            .dropShadow(shape, shadowColor)
            .size(224.dp, 44.dp),
        shape = shape,
        border = BorderStroke(
            1.dp,
            when (state) {
                // When selected, the border takes the selected container color, so it blends into
                // the fill instead of showing a contrasting outline.
                OddsMultiButtonState.Default, OddsMultiButtonState.DEFAULT, OddsMultiButtonState.PRESSED -> {
                    if (selected) EntainTheme.colorTheme.comp.oddsButton.selectedContainer
                    else EntainTheme.colorTheme.comp.oddsButton.defaultBorder
                }

                OddsMultiButtonState.Disabled -> {
                    if (selected) EntainTheme.colorTheme.comp.oddsButton.selectedDisabledContainer
                    else EntainTheme.colorTheme.comp.oddsButton.disabledBorder
                }
            },
        ),
        colors = when (state) {
            // Because this when is used as an expression without an else branch, its listed
            // constants must cover every state, and a new state needs a branch in each of the
            // three whens.
            OddsMultiButtonState.Default, OddsMultiButtonState.DEFAULT, OddsMultiButtonState.PRESSED -> {
                if (selected) {
                    ButtonDefaults.buttonColors(
                        containerColor = EntainTheme.colorTheme.comp.oddsButton.selectedContainer,
                        contentColor = EntainTheme.colorTheme.semantic.content.onSelected,
                    )
                } else {
                    ButtonDefaults.buttonColors(
                        containerColor = EntainTheme.colorTheme.comp.oddsButton.defaultContainer,
                        contentColor = EntainTheme.colorTheme.semantic.content.onUnselected,
                    )
                }
            }

            OddsMultiButtonState.Disabled -> {
                // Content color depends only on selection, so a disabled button keeps the same
                // text color as an enabled one with the same selection, and only the container
                // color changes.
                if (selected) {
                    ButtonDefaults.buttonColors(
                        containerColor = EntainTheme.colorTheme.comp.oddsButton.selectedDisabledContainer,
                        contentColor = EntainTheme.colorTheme.semantic.content.onSelected,
                    )
                } else {
                    ButtonDefaults.buttonColors(
                        containerColor = EntainTheme.colorTheme.comp.oddsButton.disabledContainer,
                        contentColor = EntainTheme.colorTheme.semantic.content.onUnselected,
                    )
                }
            }
        },
    ) {
        OddsMultiButtonContent(label, odds, imageUrl)
    }
}
