/*
 * Grid cell for an enabled BRAND EntainButton labelled "Count" that also passes the string "4" as
 * subtitle. As the fifth item, it opens the grid's third row.
 */
package com.dravito.mobile.ui.components.buttons

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.buttons.utils.EntainButtonType

internal val EntainButtonLambda20: @Composable LazyGridItemScope.() -> Unit =
    {
        EntainButton(
            buttonType = EntainButtonType.BRAND,
            text = "Count",
            enabled = true,
            loading = false,
            subtitle = "4",
            onClick = {},
        )
    }
