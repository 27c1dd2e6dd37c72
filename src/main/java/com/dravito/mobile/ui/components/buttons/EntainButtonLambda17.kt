package com.dravito.mobile.ui.components.buttons

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.buttons.utils.EntainButtonType

/**
 * Same as the outlined brand cell but with isSlim set, so the two can be compared side by side.
 */
internal val EntainButtonLambda17: @Composable LazyGridItemScope.() -> Unit =
    {
        EntainButton(
            buttonType = EntainButtonType.OUTLINED_BRAND,
            text = "Slim Outlined Brand",
            enabled = true,
            loading = false,
            onClick = {},
        )
    }
