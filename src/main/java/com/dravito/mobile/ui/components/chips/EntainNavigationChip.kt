/*
 * Renders a filter-style navigation chip whose label row can hold a leading icon, the text or a
 * loading shimmer, and a trailing icon. EntainNavigationChip builds the theme colors and a shape
 * chosen by the build's brand, then hands the label content to NavigationChipLabel, which lays out
 * the pieces from the nullable arguments it receives. The chip's selected look comes from the
 * `enabled` argument, while whether it can be used comes from `selected.value`, whose default is a
 * holder set to true and remembered per call site.
 */
package com.dravito.mobile.ui.components.chips

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.dravito.mobile.common.utils.buildconfig.BrandType
import com.dravito.mobile.common.utils.buildconfig.BuildConfigUtils
import com.dravito.mobile.ui.components.helpers.height
import com.dravito.mobile.ui.components.loading.loadingShimmer
import com.dravito.mobile.ui.theme.EntainTheme

/**
 * Navigation chip whose label shows optional icons around the text, or a shimmer in place of the text while loading.
 *
 * @param enabled : selected state of the chip.
 * @param onClick : action handler on click.
 * @param leadingIconRes : optional val indicating leading icon resource which will be placed at index 0.
 * @param trailingIconRes : optional val indicating trailing icon resource which will be placed at last index.
 * @param selected : enabled state of the chip.
 * @param text : text label of this chip.
 */
@Composable
@JvmName("EntainNavigationChip")
fun EntainNavigationChip(
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier? = Modifier,
    loading: Boolean = false,
    text: String? = null,
    selected: MutableState<Boolean> = remember { mutableStateOf(true) },
    leadingIconRes: Int? = null,
    trailingIconRes: Int? = null,
    color: Color = EntainTheme.colorTheme.semantic.foreground.icon,
    leadingDescription: String? = null,
    trailingDescription: String? = null,
) {
    // The disabled colors repeat the unselected ones, so a disabled chip looks the same as an
    // enabled, unselected one, and a disabled selected chip keeps the selected container color;
    // the trailing icon colors take `color` in every state.
    val colors = SelectableChipColors(
        containerColor = EntainTheme.colorTheme.comp.chip.background,
        labelColor = EntainTheme.colorTheme.semantic.foreground.label,
        leadingIconColor = EntainTheme.colorTheme.semantic.foreground.label,
        trailingIconColor = color,
        disabledContainerColor = EntainTheme.colorTheme.comp.chip.background,
        disabledLabelColor = EntainTheme.colorTheme.semantic.foreground.label,
        disabledLeadingIconColor = EntainTheme.colorTheme.semantic.foreground.label,
        disabledTrailingIconColor = color,
        selectedContainerColor = EntainTheme.colorTheme.comp.chip.selectedContainer,
        disabledSelectedContainerColor = EntainTheme.colorTheme.comp.chip.selectedContainer,
        selectedLabelColor = EntainTheme.colorTheme.semantic.content.selectedLabel,
        selectedLeadingIconColor = EntainTheme.colorTheme.semantic.content.selectedLabel,
        selectedTrailingIconColor = color,
    )
    // The corner radius is 8 dp, 6 dp or 4 dp, or a full circle for one brand; since this `when`
    // is used as a value and has no else branch, it must cover every BrandType entry to compile.
    val shape = when (BuildConfigUtils.brandType) {
        BrandType.Neds -> RoundedCornerShape(8.dp)
        BrandType.BETCHA -> RoundedCornerShape(6.dp)
        BrandType.Ladbrokes -> CircleShape
        BrandType.TABNZ -> RoundedCornerShape(4.dp)
    }
    // Keyed on onClick, so the wrapper lambda is rebuilt only when a different onClick instance is
    // passed and is reused across other recompositions.
    val onChipClick = remember(onClick) { { onClick() } }
    // The icons are drawn inside the label slot rather than the chip's own icon slots, so the
    // trailing icon gets its tint directly from iconColor; elevation and border are null, so the
    // chip is flat with no outline.
    FilterChip(
        selected = enabled,
        onClick = onChipClick,
        label = {
            NavigationChipLabel(
                text = text,
                leadingIconRes = leadingIconRes,
                trailingIconRes = trailingIconRes,
                iconColor = color,
                leadingDescription = leadingDescription,
                trailingDescription = trailingDescription,
                loading = loading,
            )
        },
        modifier = modifier ?: Modifier,
        enabled = selected.value,
        shape = shape,
        colors = colors,
        elevation = null,
        border = null,
    )
}

/**
 * Lays out the label left to right, bottom-aligned with even spacing, and shows each icon only
 * when both its resource and its description are non-null, so an icon given without a description
 * is left out entirely.
 */
@Composable
@JvmName("NavigationChipLabel")
internal fun NavigationChipLabel(
    text: String?,
    leadingIconRes: Int?,
    trailingIconRes: Int?,
    iconColor: Color,
    leadingDescription: String?,
    trailingDescription: String?,
    loading: Boolean,
) {
    val textStyle = EntainTheme.typographyTheme.labelMedium.regular
    // Both icons are sized to textStyle.height(density), so they follow the label text style
    // rather than a fixed dp size.
    val density = LocalDensity.current
    Row(
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Bottom,
        modifier = Modifier.padding(vertical = EntainTheme.shapesTheme.spacing.small),
    ) {
        leadingIconRes?.let { icon ->
            leadingDescription?.let { description ->
                Icon(
                    painter = painterResource(id = icon),
                    contentDescription = description,
                    modifier = Modifier.size(textStyle.height(density)),
                )
            }
        }
        // The 4 dp gap appears only when the leading icon is drawn and text is non-null; it checks
        // text, not loading, so loading with text "Home" still gives icon, gap, shimmer.
        leadingIconRes?.let { _ ->
            leadingDescription?.let { _ ->
                text?.let {
                    Spacer(modifier = Modifier.width(4.dp))
                }
            }
        }
        if (loading) {
            // While loading, a fixed 45 by 16 dp rounded shimmer replaces the text whatever its
            // length, and the icons still show around it.
            Box(Modifier.clip(RoundedCornerShape(EntainTheme.shapesTheme.radius.small)).size(45.dp, 16.dp).loadingShimmer())
        } else {
            // When not loading and text is null, nothing is drawn between the icons.
            text?.let { response ->
                Text(
                    text = response,
                    style = textStyle,
                )
            }
        }
        // Unlike the leading side, this 6 dp gap is drawn whenever the trailing icon is, even when
        // text is null.
        trailingIconRes?.let { icon ->
            trailingDescription?.let { description ->
                Spacer(modifier = Modifier.width(6.dp))
                Icon(
                    painter = painterResource(id = icon),
                    contentDescription = description,
                    modifier = Modifier.size(textStyle.height(density)),
                    tint = iconColor,
                )
            }
        }
    }
}
