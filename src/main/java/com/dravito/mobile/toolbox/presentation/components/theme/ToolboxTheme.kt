/*
 * Holds shared spacing, text style and category colors for toolbox components. The spacing is a
 * fixed value. The text style and the colors are read from the current theme each time they are
 * accessed, so they follow whatever theme wraps the caller.
 */
package com.dravito.mobile.toolbox.presentation.components.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import com.dravito.mobile.toolbox.domain.pager.model.ToolboxProductCategory
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.labelSmallMediumStyle

/**
 * Represents layout dimensions and reusable styles for building toolbox components.
 */
object ToolboxTheme {
    val spacing: Dp = Dp.Hairline

    val textStyle: TextStyle
        @Composable get() = MaterialTheme.typography.labelSmallMediumStyle

    val categoryColors: Map<ToolboxProductCategory, Color>
        /**
         * A new map is built on every read and lists four categories; looking up any category not
         * listed here returns null, so callers need a fallback color.
         */
        @Composable get() =
        mapOf(
            ToolboxProductCategory.PRICE_BOOST to
                EntainTheme.colorTheme.product.toolbox.primaryPriceBoostBackground,
            ToolboxProductCategory.BET_BACK to
                EntainTheme.colorTheme.product.toolbox.primaryBetBackBackground,
            ToolboxProductCategory.SGM_COVER to
                EntainTheme.colorTheme.product.toolbox.primarySgmCoverBackground,
            ToolboxProductCategory.MULTI_RESCUE to
                EntainTheme.colorTheme.product.toolbox.primaryMultiRescueBackground,
        )
}
