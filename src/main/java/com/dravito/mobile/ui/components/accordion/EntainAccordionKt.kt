/*
 * Renders a card accordion whose header shows an icon chosen by type, a title and a rotating
 * chevron, and whose body appears only while expanded. The body is text that may end in a tappable
 * link. Both public overloads route through EntainAccordionContainer, which takes shape, border,
 * icon and tint from the EntainAccordionType and places EntainAccordionIconRow above the body. The
 * accordion holds no expansion state of its own: callers pass expanded and receive the requested
 * new value through onToggle, and nothing changes until they recompose with it.
 */
@file:JvmName("EntainAccordionKt")

package com.dravito.mobile.ui.components.accordion

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronLeft
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.components.accordion.util.EntainAccordionType
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R
import unnamed.dropShadow

/**
 * Read-only overload: onToggle is null, so tapping the chevron does nothing and only the caller
 * controls expansion. linkUrl goes positionally into the tag argument and is also the URI opened
 * when the link is tapped.
 */
@Composable
fun EntainAccordion(
    expanded: Boolean,
    type: EntainAccordionType,
    title: String,
    content: String,
    linkText: String,
    linkUrl: String,
    modifier: Modifier = Modifier,
) {
    // Read here during composition because the click lambda runs outside composition and cannot
    // read composition locals.
    val uriHandler = LocalUriHandler.current
    EntainAccordionContainer(
        expanded = expanded,
        onToggle = null,
        type = type,
        title = title,
        modifier = modifier,
    ) {
        EntainAccordionLinkText(content, linkText, linkUrl, onClick = {
            uriHandler.openUri(linkUrl)
        })
    }
}

/**
 * Interactive overload: chevron taps report !expanded to onToggle, and a link tap calls
 * onLinkClick instead of opening a URI, so the tag argument keeps its default.
 */
@Composable
fun EntainAccordion(
    expanded: Boolean,
    onToggle: (Boolean) -> Unit,
    type: EntainAccordionType,
    title: String,
    content: String,
    modifier: Modifier = Modifier,
    linkText: String,
    onLinkClick: () -> Unit,
) = EntainAccordionContainer(
    expanded = expanded,
    onToggle = onToggle,
    type = type,
    title = title,
    modifier = modifier
) {
    EntainAccordionLinkText(content, linkText, onClick = onLinkClick)
}

@Composable
internal fun EntainAccordionCollapseExpandIndicator(
    expanded: Boolean,
    onToggle: ((Boolean) -> Unit)?,
) {
    // Rotation is clockwise, so the left-pointing chevron turns to point down at -90° when
    // collapsed and up at 90° when expanded, animating between the two.
    val rotation by animateFloatAsState(
        targetValue = if (expanded) 90f else -90f,
        label = "indicator rotation"
    )

    // With minimum touch-target enforcement on, IconButton would be padded out to the Material
    // minimum and take more room in the header than its 20.dp.
    CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
        // The click asks for the opposite of the current state; with a null onToggle it has no
        // effect.
        IconButton(
            modifier = Modifier.size(20.dp),
            onClick = { onToggle?.invoke(!expanded) }
        ) {
            Icon(
                modifier = Modifier
                    .size(20.dp)
                    .rotate(rotation),
                imageVector = Icons.Filled.ChevronLeft,
                contentDescription = null,
            )
        }
    }
}

@Composable
internal fun EntainAccordionContainer(
    expanded: Boolean,
    onToggle: ((Boolean) -> Unit)?,
    type: EntainAccordionType,
    title: String,
    modifier: Modifier,
    content: @Composable () -> Unit
) {
    // The same shape clips the card and shapes the drop shadow, so the shadow follows the rounded
    // corners of Promo and Exclusive cards.
    val shape: Shape = type.accordionShape(expanded)
    val cardModifier = modifier.dropShadow(shape = shape, blurRadius = 2.dp)

    val container = EntainTheme.colorTheme
    Card(
        modifier = cardModifier,
        shape = type.accordionShape(expanded), colors = CardDefaults.cardColors(
            containerColor = container.semantic.semanticBackground.surface,
            contentColor = container.semantic.semanticContent.primary,
            disabledContainerColor = container.semantic.semanticBackground.surface,
            disabledContentColor = container.semantic.semanticContent.primary,
        ),
        border = if (expanded) {
            // Default uses the subtle border colour, Promo the brand colour and Exclusive the
            // exclusive-odds colour; Custom gets a zero-width transparent stroke, so no border
            // shows.
            when (type) {
                EntainAccordionType.Default -> BorderStroke(1.dp, container.semantic.semanticBorder.subtle)
                EntainAccordionType.Promo -> BorderStroke(1.dp, container.semantic.brand.primary)
                EntainAccordionType.Exclusive -> BorderStroke(1.dp, container.product.exclusiveOdds.primary)
                is EntainAccordionType.Custom -> BorderStroke(0.dp, Color.Transparent)
            }
        } else {
            // This branch picks the same stroke per type as the expanded one, so the border does
            // not change on toggle.
            when (type) {
                EntainAccordionType.Default -> BorderStroke(1.dp, container.semantic.semanticBorder.subtle)
                EntainAccordionType.Promo -> BorderStroke(1.dp, container.semantic.brand.primary)
                EntainAccordionType.Exclusive -> BorderStroke(1.dp, container.product.exclusiveOdds.primary)
                is EntainAccordionType.Custom -> BorderStroke(0.dp, Color.Transparent)
            }
        }
    ) {
        Column(
            modifier = Modifier.padding(
                horizontal = EntainTheme.shapesTheme.spacing.large,
                vertical = EntainTheme.shapesTheme.spacing.medium,
            ),
            verticalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.small)
                , horizontalAlignment = Alignment.CenterHorizontally){
            // Custom maps to icon id 0, which the row treats as no icon; only Default is tinted,
            // while the Promo and Exclusive drawables keep their own colours.
            EntainAccordionIconRow(
                title = title,
                iconRes = when (type) {
                    EntainAccordionType.Default -> R.drawable.info_circle
                    EntainAccordionType.Promo -> R.drawable.promo_indicator_colour
                    EntainAccordionType.Exclusive -> R.drawable.promo_btl_indicator_colour
                    is EntainAccordionType.Custom -> 0
                },
                filter = when (type) {
                    EntainAccordionType.Default -> ColorFilter.tint(container.semantic.semanticContent.secondary)
                    EntainAccordionType.Promo -> null
                    EntainAccordionType.Exclusive -> null
                    is EntainAccordionType.Custom -> null
                },
                expanded = expanded,
                onToggle = onToggle
            )

            // While collapsed the body is not composed at all, so any state remembered inside
            // content is dropped and rebuilt on re-expand.
            if (expanded) {
                content()
            }
        }
    }
}


/**
 * Taps are matched by text offset within one annotated string. The link text is the annotation tag
 * used for lookup; the tag parameter only becomes the annotation's value and plays no part in
 * matching.
 */
@Composable
internal fun EntainAccordionLinkText(
    content: String, linkText: String,
    tag: String = "",
    onClick: () -> Unit
) {
    val container = EntainTheme.colorTheme
    val annotatedText = buildAnnotatedString {
        withStyle(SpanStyle(color = container.semantic.semanticContent.primary)) {
            append(content)
        }
        // A blank linkText adds neither the space nor an annotation, so every tap lookup comes
        // back empty and onClick never fires.
        if (linkText.isNotBlank()) {
            append(" ")
            // The annotation is never popped, so it runs to the end of the text and covers exactly
            // the link. Example: "Terms apply" plus "Read more" gives "Terms apply Read more",
            // with the annotation spanning offsets 12 to 21.
            pushStringAnnotation(
                tag = linkText,
                annotation = tag
            )
            withStyle(SpanStyle(color = container.semantic.semanticInteractive.link)) {
                append(linkText)
            }
        }
    }
    // In that example a tap at offset 5 lands in the plain content and finds no annotation, while
    // offset 14 lies inside the link and calls onClick.
    ClickableText(
        modifier = Modifier.padding(horizontal = EntainTheme.shapesTheme.spacing.extraLarge),
        text = annotatedText,
        style = EntainTheme.typographyTheme.labelSmall.regularStyle,
        onClick = { offset ->
            annotatedText.getStringAnnotations(linkText, offset, offset)
                .firstOrNull()?.let {
                    onClick()
                }
        }
    )
}

@Composable
internal fun EntainAccordionIconRow(
    title: String,
    iconRes: Int,
    filter: ColorFilter?,
    expanded: Boolean,
    onToggle: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.medium),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Zero stands for no drawable; Custom accordions hide the icon this way.
        if (iconRes != 0) {
            Image(
                painter = painterResource(iconRes), contentDescription = null,
                modifier = Modifier.size(20.dp),
                colorFilter = filter,
            )
        }
        // A weight with fill takes all the width left over by the icon and indicator, so a long
        // title wraps and the chevron stays at the trailing edge.
        Text(
            modifier = Modifier.weight(1f, true),
            text = title,
            color = EntainTheme.colorTheme.semantic.semanticContent.primary,
            style = EntainTheme.typographyTheme.labelMedium.semiBoldStyle,
        )
        EntainAccordionCollapseExpandIndicator(expanded = expanded, onToggle = onToggle)
    }
}


/**
 * Composable only because it reads radii from the theme. Default and Custom are square in both
 * states; Promo and Exclusive share rounded corners, switching between the expanded and collapsed
 * radius tokens.
 */
@Composable
internal fun EntainAccordionType.accordionShape(expanded: Boolean): Shape = if (expanded) {
    when (this) {
        EntainAccordionType.Default -> RectangleShape
        EntainAccordionType.Promo -> RoundedCornerShape(EntainTheme.shapesTheme.radius.compRadius.accordionRadiusPromoExpanded)
        EntainAccordionType.Exclusive -> RoundedCornerShape(EntainTheme.shapesTheme.radius.compRadius.accordionRadiusPromoExpanded)
        is EntainAccordionType.Custom -> RectangleShape
    }
} else {
    when (this) {
        EntainAccordionType.Default -> RectangleShape
        EntainAccordionType.Promo -> RoundedCornerShape(EntainTheme.shapesTheme.radius.compRadius.accordionRadiusPromoCollapsed)
        EntainAccordionType.Exclusive -> RoundedCornerShape(EntainTheme.shapesTheme.radius.compRadius.accordionRadiusPromoCollapsed)
        is EntainAccordionType.Custom -> RectangleShape
    }
}

/**
 * [EntainAccordion] whose body is [description] followed by an action link [actionText] that calls
 * [onAction].
 */
@Composable
fun EntainAccordionWithAction(
    expanded: Boolean,
    onExpandedChange: (Boolean) -> Unit,
    type: EntainAccordionType,
    title: String,
    description: String,
    actionText: String,
    onAction: () -> Unit,
    modifier: Modifier = Modifier,
) = EntainAccordion(
    expanded = expanded,
    onToggle = onExpandedChange,
    type = type,
    title = title,
    content = description,
    modifier = modifier,
    linkText = actionText,
    onLinkClick = onAction,
)
