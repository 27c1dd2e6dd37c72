package com.dravito.mobile.ui.components.list.headers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.dravito.mobile.ui.components.list.headers.leadingontent.EntainLeadingIcon
import com.dravito.mobile.ui.theme.EntainTheme

/**
 * A composable function used for constructing headers in list UI components,
 * designed for flexibility to adapt to diverse UI requirements in various screens.
 *
 * It includes a text element as well as an optional [EntainLeadingIcon] built from the given icon resource.
 *
 * @param headline The headline for this header.
 * @param modifier The modifier to apply to this list header.
 * @param leadingIcon The ID of the drawable resource for the leading icon.
 * @param leadingIconDescription The content description for accessibility.
 * @param leadingContentModifier The modifier to apply to the leading content.
 * @param trailingContent The composable function for the trailing content.
 * @param showDivider Flag indicating whether to show a divider.
 * @param maxLines The maximum number of lines for the headline text.
 * @param overflow The overflow strategy for the headline text.
 * @param variant The color variant of the header.
 */
@Composable
@JvmName("EntainListDefaultHeader")
fun EntainListDefaultHeader(
    headline: String,
    modifier: Modifier = Modifier,
    leadingIcon: Int? = null,
    leadingIconDescription: String? = null,
    leadingContentModifier: Modifier = Modifier,
    trailingContent: (@Composable () -> Unit)? = null,
    showDivider: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    variant: EntainListHeaderVariant = EntainListHeaderVariant.LIGHT
) {

    // Resolved once per composition so the text, container background and divider all take their
    // colours from the same variant.
    val entainListHeaderColors = headerColors(variant = variant)
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The caller's modifier is applied to the ListItem only, so it never affects the divider
        // drawn below it inside the Column.
        ListItem(
            headlineContent = {
                Text(
                    text = headline,
                    color = entainListHeaderColors.textColor,
                    overflow = overflow,
                    maxLines = maxLines,
                    style = EntainTheme.typographyTheme.headingMedium.boldStyle
                )
            },
            modifier = modifier,
            leadingContent = leadingIcon?.let {
                {
                    // The slot is null when no icon id is given, which leaves ListItem without a
                    // leading slot rather than an empty one.
                    EntainListHeaderLeadingIcon(
                        leadingIcon = leadingIcon,
                        description = leadingIconDescription,
                        variant = variant,
                        modifier = leadingContentModifier
                    )
                }
            },
            trailingContent = trailingContent,
            colors = ListItemDefaults.colors(containerColor = entainListHeaderColors.background),
        )

        // The divider sits outside the ListItem, under its container background, and uses the
        // variant's divider colour.
        if (showDivider) {
            HorizontalDivider(thickness = 1.dp, color = entainListHeaderColors.dividerColor)
        }
    }
}

/**
 * Chooses the icon tint from the header variant so the icon contrasts with the header background.
 */
@Composable
fun EntainListHeaderLeadingIcon (
    leadingIcon: Int,
    description: String?,
    variant: EntainListHeaderVariant,
    modifier: Modifier
) {
    val semanticContent = EntainTheme.colorTheme.semantic.content
    // Only DARK gets the onDark tint. Every other variant, including any added later, falls back
    // to onLight.
    val tint = if (variant == EntainListHeaderVariant.DARK) {
        semanticContent.onDark
    } else {
        semanticContent.onLight
    }
    EntainLeadingIcon(
        iconRes = leadingIcon,
        modifier = modifier,
        contentDescription = description,
        tint = tint
    )
}
