/*
 * Draws a fixed-height card with a cropped background image, a bottom gradient and content chosen
 * by the approval state. While the state is Pending it shows a header, an event title and details,
 * and two options that report Approved or Rejected through onClicked. For any other state it dims
 * the card and shows a single feedback icon with a thank-you message. ExpressionOfInterestOption
 * draws each round icon, with an optional label and optional click handling, for both the prompt
 * and the feedback.
 */
package com.dravito.mobile.black.presentation.experiences.eoi

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.dravito.mobile.black.presentation.models.ExpressionOfInterestApprovalState
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

/**
 * Holds no selection state of its own. A tap only calls onClicked with the chosen state, and the
 * card changes only when the caller recomposes it with a new approvalState. The item parameter is
 * not read in the body shown here.
 */
@Composable
fun ExpressionOfInterestContent(
    item: ExpressionOfInterestItem,
    approvalState: ExpressionOfInterestApprovalState,
    onClicked: (ExpressionOfInterestApprovalState) -> Unit,
) {
    // All layers use this one height. For example, the gradient covers the bottom 240 - 70 = 170
    // dp, and the dimming overlay covers the full 240 dp.
    val cardHeight = 240.dp
    Box(
        modifier =
            Modifier
                .height(cardHeight)
                .clip(RoundedCornerShape(EntainTheme.shapesTheme.radius.medium)),
    ) {
        // The image fills the clipped card and is drawn first, so every later child paints over
        // it. Crop scaling keeps its aspect ratio and trims whatever overflows the card.
        AsyncImage(
            model = "https://cdn.example/images/racing_club/ballot_images/asm_2023_016.jpg",
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
        // The gradient runs from transparent at its top to the theme's base background at the
        // card's bottom. This keeps the bottom-anchored text readable over the image.
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .height(cardHeight - 70.dp)
                    .align(Alignment.BottomCenter)
                    .background(
                        brush =
                            Brush.verticalGradient(
                                colors =
                                    listOf(
                                        Color.Transparent,
                                        EntainTheme.colorTheme.semantic.background.base,
                                    ),
                            ),
                    ),
        )
        // Pending gets the interactive prompt. Every other state falls through to the feedback
        // view.
        when (approvalState) {
            ExpressionOfInterestApprovalState.Pending -> {
                // Arrangement.Bottom stacks the header, title, details and options against the
                // padded bottom edge, over the darkest part of the gradient.
                Column(
                    modifier = Modifier.fillMaxSize().padding(EntainTheme.shapesTheme.spacing.extraLarge),
                    verticalArrangement = Arrangement.Bottom,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        text = stringResource(R.string.black_expression_of_interest_item_header),
                        color = EntainTheme.colorTheme.semantic.content.primary,
                        style = EntainTheme.typographyTheme.labelLarge.semiBoldStyle
                    )
                    Text(
                        text = "UFC 312 Du Plessis vs Strickland 2",
                        color = EntainTheme.colorTheme.semantic.content.primary,
                        style = EntainTheme.typographyTheme.headingMedium.boldStyle,
                        modifier = Modifier.padding(vertical = EntainTheme.shapesTheme.spacing.medium)
                    )
                    Text(
                        text = "09 Feb 2025 \u2022 Qudos Bank Arena \u2022 Sydney, NSW",
                        color = EntainTheme.colorTheme.semantic.content.secondary,
                        style = EntainTheme.typographyTheme.labelXSmall.regularStyle,
                        modifier = Modifier.padding(bottom = EntainTheme.shapesTheme.spacing.large)
                    )

                    // spacedBy puts the extra-large spacing between the two options only, not
                    // around them.
                    Row(
                        modifier = Modifier.padding(bottom = EntainTheme.shapesTheme.spacing.small),
                        horizontalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.extraLarge),
                    ) {
                        // Choosing yes reports Approved. The label and the icon description come
                        // from the same string resource.
                        ExpressionOfInterestOption(
                            textRes = R.string.black_expression_of_interest_yes,
                            iconRes = R.drawable.nz_ic_thumbs_up_regular,
                            contentDescription = stringResource(id = R.string.black_expression_of_interest_yes),
                            onClick = {
                                onClicked.invoke(ExpressionOfInterestApprovalState.Approved)
                            },
                        )
                        // Choosing no reports Rejected, using the same pattern as the yes option.
                        ExpressionOfInterestOption(
                            textRes = R.string.black_expression_of_interest_no,
                            iconRes = R.drawable.nz_ic_thumbs_down_regular,
                            contentDescription = stringResource(id = R.string.black_expression_of_interest_no),
                            onClick = {
                                onClicked.invoke(ExpressionOfInterestApprovalState.Rejected)
                            },
                        )
                    }
                }
            }
            else -> {
                // Maps the state to the icon, background colour and description for the feedback
                // view. Approved uses the positive colour and Rejected uses the negative colour.
                val selectionFeedback = when (approvalState) {
                    ExpressionOfInterestApprovalState.Approved -> SelectedFeedbackIcon(
                        icon = R.drawable.nz_ic_thumbs_up_regular,
                        background = EntainTheme.colorTheme.semantic.foreground.positive,
                        contentDescription = stringResource(id = R.string.black_expression_of_interest_yes)
                    )

                    ExpressionOfInterestApprovalState.Rejected -> {
                        SelectedFeedbackIcon(
                            icon = R.drawable.nz_ic_thumbs_down_regular,
                            background = EntainTheme.colorTheme.semantic.foreground.negative,
                            contentDescription = stringResource(id = R.string.black_expression_of_interest_no)
                        )
                    }

                    // Pending maps to null so that every state has a branch. Because Box is
                    // inline, the elvis return leaves ExpressionOfInterestContent itself, and only
                    // the image and gradient are drawn.
                    ExpressionOfInterestApprovalState.Pending -> null
                } ?: return

                // This full-height overlay uses the theme's overlay opacity colour. It dims the
                // whole card, gradient included, before the feedback is drawn on top.
                Box(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .height(cardHeight)
                            .align(Alignment.BottomCenter)
                            .background(
                                color = EntainTheme.colorTheme.semantic.opacity.overlay,
                                shape = RectangleShape,
                            ),
                )
                // Arrangement.Center places the feedback in the middle of the card, unlike the
                // bottom-aligned prompt.
                Column(
                    modifier = Modifier.fillMaxSize().padding(EntainTheme.shapesTheme.spacing.extraLarge),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Passes no textRes and no onClick, so the feedback icon has no label and
                    // cannot be clicked.
                    ExpressionOfInterestOption(
                        iconRes = selectionFeedback.icon,
                        background = selectionFeedback.background,
                        contentDescription = selectionFeedback.contentDescription,
                    )
                    Text(
                        text = stringResource(R.string.black_expression_of_interest_completed_thanks),
                        color = EntainTheme.colorTheme.semantic.content.primary,
                        style = EntainTheme.typographyTheme.headingMedium.boldStyle,
                        modifier = Modifier.padding(vertical = EntainTheme.shapesTheme.spacing.large)
                    )
                    Text(
                        text = stringResource(R.string.black_expression_of_interest_completed_message),
                        color = EntainTheme.colorTheme.semantic.content.secondary,
                        style = EntainTheme.typographyTheme.labelMedium.regularStyle,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    }
}

/**
 * Used both for the clickable prompt options and for the static feedback icon. The background
 * defaults to the theme's subtle opacity colour when the caller gives none.
 */
@Composable
@JvmName("ExpressionOfInterestOption")
internal fun ExpressionOfInterestOption(
    @StringRes textRes: Int? = null,
    @DrawableRes iconRes: Int,
    background: Color = EntainTheme.colorTheme.semantic.opacity.subtle,
    contentDescription: String,
    onClick: (() -> Unit)? = null
) {
    // The click target is the whole column, so the label is tappable along with the circle. When
    // onClick is null, enabled is false and the column ignores taps.
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier.clickable(
            enabled = onClick != null,
            onClick = { onClick?.invoke() }
        )
    ) {
        // Clipping to CircleShape before drawing the rectangular background turns the fill into a
        // 44 dp circle. The 24 dp icon inside it leaves 10 dp of margin on each side.
        Box(
            contentAlignment = Alignment.Center,
            modifier =
                Modifier
                    .size(44.dp)
                    .clip(CircleShape)
                    .background(
                        color = background,
                        shape = RectangleShape,
                    ),
        ) {
            // The icon is always tinted with the primary content colour, whatever its background
            // colour.
            Icon(
                painter = painterResource(id = iconRes),
                contentDescription = contentDescription,
                tint = EntainTheme.colorTheme.semantic.content.primary,
                modifier = Modifier.size(24.dp),
            )
        }

        // The label is drawn only when textRes is non-null. When it is null, the column holds only
        // the circle.
        textRes?.let {
            Text(
                text = stringResource(it),
                color = EntainTheme.colorTheme.semantic.content.primary,
                style = EntainTheme.typographyTheme.labelXSmall.regularStyle,
                modifier = Modifier.padding(top = EntainTheme.shapesTheme.spacing.small),
            )
        }
    }
}
