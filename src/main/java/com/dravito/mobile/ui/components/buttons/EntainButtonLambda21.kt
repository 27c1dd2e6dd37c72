/*
 * Cell that combines text and icon: an enabled OUTLINED_BRAND EntainButton labelled "Outlined
 * Leading" with R.drawable.clock as iconRes. As the sixth item, it fills the second slot of row
 * three.
 */
package com.dravito.mobile.ui.components.buttons

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.buttons.utils.EntainButtonType
import nz.co.betcha.R

internal val EntainButtonLambda21: @Composable LazyGridItemScope.() -> Unit =
    {
        EntainButton(
            buttonType = EntainButtonType.OUTLINED_BRAND,
            text = "Outlined Leading",
            iconRes = R.drawable.clock,
            enabled = true,
            loading = false,
            onClick = {},
        )
    }
