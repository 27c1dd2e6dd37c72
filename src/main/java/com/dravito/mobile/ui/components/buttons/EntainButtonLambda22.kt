/*
 * Icon-only BRAND counterpart of the outlined clock cell, passing R.drawable.clock with no text,
 * enabled and not loading. As the seventh of seven items, it sits alone in row four.
 */
package com.dravito.mobile.ui.components.buttons

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.buttons.utils.EntainButtonType
import nz.co.betcha.R

internal val EntainButtonLambda22: @Composable LazyGridItemScope.() -> Unit =
    {
        EntainButton(
            buttonType = EntainButtonType.BRAND,
            iconRes = R.drawable.clock,
            enabled = true,
            loading = false,
            onClick = {},
        )
    }
