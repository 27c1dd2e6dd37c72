package com.dravito.mobile.ui.components.buttons

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.buttons.utils.EntainButtonType

/**
 * Brand button carrying a badge. The badge is passed as the string "4", not a number.
 */
internal val EntainButtonLambda20: @Composable LazyGridItemScope.() -> Unit =
    {
        EntainButton(
            type = EntainButtonType.BRAND,
            text = "Count",
            isEnabled = true,
            isLoading = false,
            badgeText = "4",
            onClick = {},
        )
    }
