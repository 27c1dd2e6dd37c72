/*
 * Renders one offer as a selectable card whose state is owned by the caller. The caller passes
 * `selected` in, and taps on the card or its radio button send the offer back through `onClick`.
 * The name and description sit in a weighted column next to the radio button. Each text gets its
 * own font-scale limit from `OffersFontScaling`. An outer `Box` holds the card below a 10dp top
 * padding and can layer a badge over it. Test tags for each part extend `baseTestTag` with a
 * suffix.
 */
package com.dravito.mobile.feature.shared.presentation.offers.components

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dravito.mobile.feature.shared.domain.offers.model.Offer
import com.dravito.mobile.ui.components.fontscaling.FontScaleLimits
import com.dravito.mobile.ui.components.fontscaling.WithFontScale
import com.dravito.mobile.ui.modifiers.applyIf
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.getBodyMediumStyle
import com.dravito.mobile.ui.theme.getBodySmallStyle
import com.dravito.mobile.ui.tools.applyTestTag

/**
 * Nothing here changes the selection. A tap on a card that is already selected still calls
 * `onClick(offer)`, so the caller decides what happens then.
 */
@Composable
fun OfferListCard(
    modifier: Modifier = Modifier,
    baseTestTag: String,
    offer: Offer,
    selected: Boolean,
    showBadge: Boolean,
    onClick: (Offer) -> Unit,
) {
    // It is remembered so the same source outlives recompositions. Passing it with a null
    // indication makes the card clickable without a ripple.
    val interactionSource = remember { MutableInteractionSource() }
    val spacing = EntainTheme.shapesTheme.spacing
    val selectedBorder = EntainTheme.colorTheme.semantic.brand
    val shape = RoundedCornerShape(spacing.spacing8)
    // It is attached only when `selected` is true. It uses the same `spacing8` rounded shape as
    // the card, so the border follows the card's corners.
    val selectedBorderModifier = Modifier.border(spacing.spacing2, selectedBorder.border, shape)

    // The width and test tag cover the whole item, badge included. The 10dp top padding lies
    // outside the card.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 10.dp)
            .applyTestTag(baseTestTag),
    ) {
        // Disabled colours equal the enabled ones, and elevation is 0. So apart from the radio
        // button, the border is the card's only selected cue.
        Card(
            modifier = Modifier
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = { onClick(offer) },
                )
                // The block's result replaces the modifier when selected
                .applyIf(selected) { selectedBorderModifier },
            shape = RoundedCornerShape(EntainTheme.shapesTheme.spacing.spacing8),
            colors =
                CardColors(
                    containerColor = EntainTheme.colorTheme.semantic.background.container,
                    contentColor = EntainTheme.colorTheme.semantic.content.primary,
                    disabledContainerColor = EntainTheme.colorTheme.semantic.background.container,
                    disabledContentColor = EntainTheme.colorTheme.semantic.content.primary,
                ),
            elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(18.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                // Weights 1.5 and 0.1 split the width left after the fixed spacer. The column gets
                // 1.5/1.6 (about 94%) and the radio button 0.1/1.6 (about 6%).
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = EntainTheme.shapesTheme.spacing.spacing2)
                        .weight(1.5f),
                ) {
                    // The title and description get separate limits, with `maxScale` 1.57 for the
                    // title and 1.76 for the description.
                    WithFontScale(OffersFontScaling.titleFontScale) {
                        Text(
                            text = offer.name,
                            modifier = Modifier.applyTestTag("${baseTestTag}_name"),
                            style = getBodyMediumStyle(MaterialTheme.typography)
                        )
                    }
                    // Padding on all sides makes this spacer `2×spacing2` in both directions. That
                    // is the gap between the title and the description.
                    Spacer(
                        modifier = Modifier.padding(EntainTheme.shapesTheme.spacing.spacing2)
                    )
                    WithFontScale(OffersFontScaling.descFontScale) {
                        Text(
                            text = offer.description,
                            modifier = Modifier.applyTestTag("${baseTestTag}_desc"),
                            style = getBodySmallStyle(MaterialTheme.typography,)
                        )
                    }
                }
                // This spacer is unweighted, so its `2×spacing4` width is measured before the
                // weights share out the rest of the row.
                Spacer(
                    modifier = Modifier.padding(EntainTheme.shapesTheme.spacing.spacing4)
                )
                RadioButton(
                    selected = selected,
                    onClick = { onClick(offer) },
                    modifier = Modifier
                        .weight(0.1f)
                        .applyTestTag("${baseTestTag}_select_button"),
                    colors = RadioButtonDefaults.colors(
                        selectedColor = EntainTheme.colorTheme.semantic.foreground.primary,
                    ),
                )
            }
        }
        // It is drawn after the `Card` in the same `Box`, so it overlaps the card at the `Box`'s
        // default top-start alignment. It uses `FontScaleLimits.Default` rather than the offer
        // limits.
        if (showBadge) {
            WithFontScale(FontScaleLimits.Default) {
                OfferCardBadge(
                    modifier = Modifier.applyTestTag("${baseTestTag}_badge"),
                )
            }
        }
    }
}
