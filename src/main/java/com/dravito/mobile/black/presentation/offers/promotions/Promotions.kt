/*
 * Draws the promotions block. Promotions wraps the list in OfferBaseInnerSection with a localized
 * title, a test tag and the full item count, then stacks a PromotionItemCard for at most the first
 * two items. Each card is a full-width rounded Card holding a cropped image, the description
 * followed by an underlined terms label, and a ghost button that runs the item's onButtonClick.
 * Data flows one way, from PromotionItem fields into card parameters, and no state is remembered.
 */
package com.dravito.mobile.black.presentation.offers.promotions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.dravito.mobile.black.presentation.offers.OfferBaseInnerSection
import com.dravito.mobile.ui.components.buttons.EntainButton
import com.dravito.mobile.ui.components.buttons.utils.EntainButtonType
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.tools.applyTestTag
import nz.co.betcha.R

@Composable
fun PromotionItemCard(
    imageUrl: String,
    description: String,
    buttonText: String,
    onButtonClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The corner radius comes from the theme's radius2 token, so changing that token reshapes
    // every promotion card.
    val cardShape = RoundedCornerShape(EntainTheme.shapesTheme.radius.radius2)

    // The container colour is a fixed ARGB literal rather than a theme value, so it does not
    // follow theme changes. The "promotion-item" tag is set with testTag directly, while the inner
    // nodes use applyTestTag.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .testTag("promotion-item"),
        shape = cardShape,
        colors = CardDefaults.cardColors(
            containerColor = Color(0xFF161B22)
        )
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top
        ) {
            // A null content description marks the image as decorative. Crop scales the image to
            // fill the full width and trims whatever exceeds the 120dp height cap.
            AsyncImage(
                model = imageUrl,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .sizeIn(maxHeight = 120.dp)
                    .applyTestTag("promotion-image"),
                contentScale = ContentScale.Crop,
            )
            Text(
                text = buildAnnotatedString {
                    // The description and the terms label form one annotated string joined by a
                    // single space, so they wrap as one paragraph and only the terms span is
                    // underlined.
                    append(description)
                    append(" ")
                    withStyle(style = SpanStyle(textDecoration = TextDecoration.Underline)) {
                        // stringResource can be called here because buildAnnotatedString runs
                        // inline inside the composable body.
                        append(stringResource(R.string.black_promotion_TCs))
                    }
                },
                modifier = Modifier.padding(EntainTheme.shapesTheme.spacing.spacing6),
                color = EntainTheme.colorTheme.semantic.content.secondary,
                style = EntainTheme.typographyTheme.labelMedium.regularStyle,
            )

            // The button spans the card width inside spacing6 side and bottom padding, sits only a
            // spacing2 gap below the text, and keeps a height of at least 44dp.
            EntainButton(
                type = EntainButtonType.GHOST,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = EntainTheme.shapesTheme.spacing.spacing6,
                        top = EntainTheme.shapesTheme.spacing.spacing2,
                        end = EntainTheme.shapesTheme.spacing.spacing6,
                        bottom = EntainTheme.shapesTheme.spacing.spacing6
                    )
                    .sizeIn(minHeight = 44.dp),
                text = buttonText,
                onClick = onButtonClick
            )
        }
    }
}

@Composable
fun Promotions(
    items: List<PromotionItem>,
    modifier: Modifier = Modifier
) {
    OfferBaseInnerSection(
        title = stringResource(R.string.black_promotions_title),
        modifier = modifier.applyTestTag("promotion-section"),
        count = items.size
    ) {
        // spacedBy puts the spacing6 gap only between cards, so a single card gets no extra space.
        Column(
            verticalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.spacing6)
        ) {
            // Only the first two items are drawn while count reports them all, e.g. eight items
            // give count 8 and two cards. A list shorter than two is drawn whole.
            items.take(2)
                .forEach { item ->
                    PromotionItemCard(
                        imageUrl = item.imageUrl,
                        description = item.description,
                        buttonText = item.buttonText,
                        onButtonClick = item.onButtonClick,
                    )
                }
        }
    }
}
