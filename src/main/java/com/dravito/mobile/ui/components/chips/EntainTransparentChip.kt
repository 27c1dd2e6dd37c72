/*
 * Renders a tappable chip with a clock icon and a text label whose colors, corner shape, padding
 * and icon size all come from the brand in localEntainBrand. A color set is picked from the brand
 * and the enabled flag, then each part picks its selected or unselected color from selected.value,
 * so a caller changing that state recomposes the chip. The chip body is a Box with a shaped
 * background holding the icon, a 4dp gap and the text. For TabNZ the body sits between two
 * drawable side pieces tinted with the same background color. The outer Row sizes itself to its
 * children's minimum intrinsic height so that those side pieces and the inner Row have a height to
 * fill.
 */
package com.dravito.mobile.ui.components.chips

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dravito.mobile.ui.compositionlocals.EntainBrand
import com.dravito.mobile.ui.compositionlocals.localEntainBrand
import com.dravito.mobile.ui.theme.EntainTheme

import nz.co.betcha.R

/**
 * selected is only read here, never written, so any toggling on click is up to onClick; enabled is
 * used only to choose between the enabled and disabled color sets below.
 */
@Composable
fun TransparentChip(
    text: String,
    selected: MutableState<Boolean>,
    enabled: Boolean,
    onClick: () -> Unit
) {
    val typographyTheme = EntainTheme.typographyTheme
    val chipTextStyle = typographyTheme.labelMedium.semiBoldStyle
    val entainBrand = localEntainBrand.current
    // The disabled set differs from the enabled one only in its two container colors. Ladbrokes,
    // Neds and Betcha use identical sets, while TabNZ tints its icon with brand.chipIcon, and with
    // that color at 70% alpha when selected. None of the when expressions on the brand has an else
    // branch, so adding a brand stops compilation until each of them lists it.
    val chipSpecs = when (entainBrand) {
        EntainBrand.Ladbrokes -> {
            if (enabled) {
                ChipColors(
                    containerColor = EntainTheme.colorTheme.semantic.opacity.chipBackground,
                    labelColor = EntainTheme.colorTheme.semantic.content.chipContent,
                    iconColor = EntainTheme.colorTheme.semantic.content.chipContent,
                    selectedContainerColor = EntainTheme.colorTheme.semantic.opacity.chipBackgroundSelected,
                    selectedLabelColor = EntainTheme.colorTheme.semantic.opacity.chipContentSelected,
                    selectedIconColor = EntainTheme.colorTheme.semantic.opacity.chipContentSelected
                )
            } else {
                ChipColors(
                    containerColor = EntainTheme.colorTheme.semantic.opacity.chipBackgroundDisabled,
                    labelColor = EntainTheme.colorTheme.semantic.content.chipContent,
                    iconColor = EntainTheme.colorTheme.semantic.content.chipContent,
                    selectedContainerColor = EntainTheme.colorTheme.semantic.opacity.chipBackgroundSelectedDisabled,
                    selectedLabelColor = EntainTheme.colorTheme.semantic.opacity.chipContentSelected,
                    selectedIconColor = EntainTheme.colorTheme.semantic.opacity.chipContentSelected
                )
            }
        }
        EntainBrand.Neds ->
            if (enabled) {
                ChipColors(
                    containerColor = EntainTheme.colorTheme.semantic.opacity.chipBackground,
                    labelColor = EntainTheme.colorTheme.semantic.content.chipContent,
                    iconColor = EntainTheme.colorTheme.semantic.content.chipContent,
                    selectedContainerColor = EntainTheme.colorTheme.semantic.opacity.chipBackgroundSelected,
                    selectedLabelColor = EntainTheme.colorTheme.semantic.opacity.chipContentSelected,
                    selectedIconColor = EntainTheme.colorTheme.semantic.opacity.chipContentSelected
                )
            } else {
                ChipColors(
                    containerColor = EntainTheme.colorTheme.semantic.opacity.chipBackgroundDisabled,
                    labelColor = EntainTheme.colorTheme.semantic.content.chipContent,
                    iconColor = EntainTheme.colorTheme.semantic.content.chipContent,
                    selectedContainerColor = EntainTheme.colorTheme.semantic.opacity.chipBackgroundSelectedDisabled,
                    selectedLabelColor = EntainTheme.colorTheme.semantic.opacity.chipContentSelected,
                    selectedIconColor = EntainTheme.colorTheme.semantic.opacity.chipContentSelected
                )
            }
        EntainBrand.TabNZ ->
            if (enabled) {
                ChipColors(
                    containerColor = EntainTheme.colorTheme.semantic.opacity.chipBackground,
                    labelColor = EntainTheme.colorTheme.semantic.content.chipContent,
                    iconColor = EntainTheme.colorTheme.semantic.brand.chipIcon,
                    selectedContainerColor = EntainTheme.colorTheme.semantic.opacity.chipBackgroundSelected,
                    selectedLabelColor = EntainTheme.colorTheme.semantic.opacity.chipContentSelected,
                    selectedIconColor = EntainTheme.colorTheme.semantic.brand.chipIcon.copy(alpha = 0.7f)
                )
            } else {
                ChipColors(
                    containerColor = EntainTheme.colorTheme.semantic.opacity.chipBackgroundDisabled,
                    labelColor = EntainTheme.colorTheme.semantic.content.chipContent,
                    iconColor = EntainTheme.colorTheme.semantic.brand.chipIcon,
                    selectedContainerColor = EntainTheme.colorTheme.semantic.opacity.chipBackgroundSelectedDisabled,
                    selectedLabelColor = EntainTheme.colorTheme.semantic.opacity.chipContentSelected,
                    selectedIconColor = EntainTheme.colorTheme.semantic.brand.chipIcon.copy(alpha = 0.7f)
                )
            }
        EntainBrand.Betcha ->
            if (enabled) {
                ChipColors(
                    containerColor = EntainTheme.colorTheme.semantic.opacity.chipBackground,
                    labelColor = EntainTheme.colorTheme.semantic.content.chipContent,
                    iconColor = EntainTheme.colorTheme.semantic.content.chipContent,
                    selectedContainerColor = EntainTheme.colorTheme.semantic.opacity.chipBackgroundSelected,
                    selectedLabelColor = EntainTheme.colorTheme.semantic.opacity.chipContentSelected,
                    selectedIconColor = EntainTheme.colorTheme.semantic.opacity.chipContentSelected
                )
            } else {
                ChipColors(
                    containerColor = EntainTheme.colorTheme.semantic.opacity.chipBackgroundDisabled,
                    labelColor = EntainTheme.colorTheme.semantic.content.chipContent,
                    iconColor = EntainTheme.colorTheme.semantic.content.chipContent,
                    selectedContainerColor = EntainTheme.colorTheme.semantic.opacity.chipBackgroundSelectedDisabled,
                    selectedLabelColor = EntainTheme.colorTheme.semantic.opacity.chipContentSelected,
                    selectedIconColor = EntainTheme.colorTheme.semantic.opacity.chipContentSelected
                )
            }
    }

    // IntrinsicSize.Min makes the Row as tall as its children's minimum intrinsic height, which
    // gives the fillMaxHeight side pieces and inner Row a bounded height to match.
    val chipModifier = Modifier
        .height(IntrinsicSize.Min)
        .clickable(onClick = remember(onClick) { { onClick() } })

    // RoundedCornerShape clamps a radius larger than half the smaller side, so Ladbrokes' 360dp
    // gives full pill ends (a 36dp-tall chip gets 18dp corners), while TabNZ's 0dp leaves square
    // corners.
    val shape = when (entainBrand) {
        EntainBrand.Ladbrokes -> RoundedCornerShape(360.dp)
        EntainBrand.Neds -> RoundedCornerShape(4.dp)
        EntainBrand.TabNZ -> RoundedCornerShape(0.dp)
        EntainBrand.Betcha -> RoundedCornerShape(8.dp)
    }
    // Only the Box uses this value; the side pieces repeat the same choice inline so their tint
    // matches it.
    val backgroundColor =
        if (selected.value) chipSpecs.selectedContainerColor else chipSpecs.containerColor

    Row(
        modifier = chipModifier,
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Bottom
    ) {
        // TabNZ chips are framed by shaped side pieces tinted like the chip body
        if (entainBrand == EntainBrand.TabNZ) {
            // fillMaxHeight stretches the left piece to the height set by the intrinsic-height
            // Row, so it lines up with the chip body.
            Icon(
                painter = painterResource(R.drawable.tab_chip_left),
                contentDescription = stringResource(
                    id = R.string.rectangle_50_icon_description
                ),
                modifier = Modifier.fillMaxHeight(),
                tint = if (selected.value) chipSpecs.selectedContainerColor else chipSpecs.containerColor
            )
        }

        // Only this Box carries the shaped background; the TabNZ side pieces sit outside it in the
        // outer Row.
        Box(
            modifier = Modifier
                .background(
                    color = backgroundColor,
                    shape = shape
                ), contentAlignment = Alignment.TopCenter
        ) {
            // This value is applied to both left and right through the horizontal parameter. For
            // example, Neds gets 8dp on each side, and TabNZ gets 4dp with the side pieces placed
            // directly against the body.
            val paddingStart = when (entainBrand) {
                EntainBrand.Ladbrokes -> 12.dp
                EntainBrand.Neds -> 8.dp
                EntainBrand.TabNZ -> 4.dp
                EntainBrand.Betcha -> 12.dp
            }

            // All four brands map to 8dp. Because the when has no else branch, each new brand must
            // still be listed here.
            val paddingVertical = when (entainBrand) {
                EntainBrand.Ladbrokes,
                EntainBrand.Neds,
                EntainBrand.TabNZ,
                EntainBrand.Betcha -> 8.dp
            }

            Row(
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(horizontal = paddingStart, vertical = paddingVertical),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.Bottom
            ) {
                // Ladbrokes and Betcha use 20dp icons, and Neds and TabNZ use 16dp. With 8dp
                // vertical padding, the body is at least 36dp or 32dp tall, and taller if the text
                // line is higher than the icon.
                val iconSize = when (entainBrand) {
                    EntainBrand.Ladbrokes -> 20.dp
                    EntainBrand.Neds -> 16.dp
                    EntainBrand.TabNZ -> 16.dp
                    EntainBrand.Betcha -> 20.dp
                }

                Icon(
                    painter = painterResource(id = R.drawable.clock),
                    contentDescription = "",
                    modifier = Modifier.size(iconSize),
                    tint = if (selected.value) chipSpecs.selectedIconColor else chipSpecs.iconColor
                )

                Spacer(modifier = Modifier.width(4.dp))

                // The label always uses the shared semi-bold labelMedium style; only its color
                // changes with selection.
                Text(
                    text = text,
                    color = if (selected.value) chipSpecs.selectedLabelColor else chipSpecs.labelColor,
                    style = chipTextStyle
                )
            }
        }

        // The right piece mirrors the left one with the same tint and full height, closing the
        // TabNZ frame on the other side.
        if (entainBrand == EntainBrand.TabNZ) {
            Icon(
                painter = painterResource(R.drawable.tab_chip_right),
                contentDescription = stringResource(
                    id = R.string.rectangle_50_icon_description
                ),
                modifier = Modifier.fillMaxHeight(),
                tint = if (selected.value) chipSpecs.selectedContainerColor else chipSpecs.containerColor
            )
        }
    }
}
