/*
 * Icon-only cell: an enabled, non-loading OUTLINED_BRAND EntainButton that passes R.drawable.clock
 * as iconRes and no text argument. The click handler is an empty lambda.
 */
package com.dravito.mobile.ui.components.buttons

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.buttons.utils.EntainButtonType
import nz.co.betcha.R

internal val EntainButtonLambda2: @Composable LazyGridItemScope.() -> Unit =
    {
        EntainButton(
            buttonType = EntainButtonType.OUTLINED_BRAND,
            iconRes = R.drawable.clock,
            enabled = true,
            loading = false,
            onClick = {},
        )
    }
