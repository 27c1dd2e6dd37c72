/*
 * Draws a tappable star whose size, clip shape, background and tint depend on a FavouriteType and
 * the selected flag. The caller's modifier is extended in two passes: the first adds a 32dp size
 * and clip for ON_BRAND and CIRCULAR, and the second adds a theme background for DEFAULT and
 * ON_BRAND. The result wraps a centred 20dp star, filled when selected and outlined otherwise.
 */
package com.dravito.mobile.ui.components.favourite

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.StarOutline
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.compositionlocals.EntainBrand
import com.dravito.mobile.ui.compositionlocals.localEntainBrand
import com.dravito.mobile.ui.theme.EntainTheme

/**
 *
 * A star shaped composable favourite icon for favouriting items.
 *
 * @param type The type of favourite icon.
 * @param selected Whether the favourite icon is selected or not.
 * @param modifier [Modifier]
 * @param onClick Callback for [Modifier]s clickable.
 *
 */
@Composable
fun FavouriteIcon(
    type: FavouriteType,
    selected: Boolean = false,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    // Accumulates modifiers in order, so the clip added below comes before any background and the
    // fill is drawn inside the clipped shape.
    var favouriteBoxColor = modifier
    val clippedShape: CornerBasedShape
    when (type) {
        // These types keep the caller's sizing, and clippedShape stays unassigned because only the
        // branches that assign it read it.
        FavouriteType.DEFAULT, FavouriteType.LIGHT -> { } // No-op, no size or clip.
        FavouriteType.ON_BRAND -> {
            val brand = localEntainBrand.current
            // As an expression, this when must cover every brand, so a new brand needs a shape
            // here before the code compiles.
            clippedShape = when (brand) {
                EntainBrand.Ladbrokes, EntainBrand.Betcha -> CircleShape
                EntainBrand.Neds -> RoundedCornerShape(8.dp)
                EntainBrand.TabNZ -> RoundedCornerShape(4.dp)
            }
            favouriteBoxColor = favouriteBoxColor
                .size(32.dp)
                .clip(clippedShape)

        }
        FavouriteType.CIRCULAR -> {
            clippedShape = CircleShape
            favouriteBoxColor = favouriteBoxColor
                .size(32.dp)
                .clip(clippedShape)
        }
    }

    when (type) {
        // For example, CIRCULAR ends as a 32dp circle with no fill, while LIGHT adds neither size
        // nor fill.
        FavouriteType.CIRCULAR, FavouriteType.LIGHT -> { } // No-op, transparent background.
        FavouriteType.DEFAULT -> {
            favouriteBoxColor = favouriteBoxColor.background(
                if (selected) EntainTheme.colorTheme.semantic.opacity.selectedBackground
                else EntainTheme.colorTheme.semantic.opacity.mutedBackground
            )
        }
        FavouriteType.ON_BRAND -> {
            favouriteBoxColor = favouriteBoxColor.background(
                if (selected) EntainTheme.colorTheme.semantic.opacity.selectedBackground
                else EntainTheme.colorTheme.semantic.opacity.background
            )
        }
    }

    // Clickable is added after size, clip and background, so its ripple stays inside the clipped
    // shape.
    Box(
        modifier = favouriteBoxColor.clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        val iconImageVector = if (selected) Icons.Filled.Star else Icons.Filled.StarOutline
        // ON_BRAND uses the onBrand content colours, and every other type uses comp.form.selected
        // when selected and content.unselected otherwise.
        val iconTint = if (selected) {
            if (type == FavouriteType.ON_BRAND) {
                EntainTheme.colorTheme.semantic.content.onBrand
            } else {
                EntainTheme.colorTheme.comp.form.selected
            }

        } else {
            if (type == FavouriteType.ON_BRAND) {
                EntainTheme.colorTheme.semantic.content.onBrandUnselected
            } else {
                EntainTheme.colorTheme.semantic.content.unselected
            }

        }
        Icon(
            imageVector = iconImageVector,
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = iconTint
        )
    }
}
