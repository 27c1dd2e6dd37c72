package com.dravito.mobile.ui.components.buttons

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.components.buttons.utils.EntainButtonType

/**
 * Same as the outlined brand cell but slim (34dp high, as EntainIconButton's small size), so the
 * two can be compared side by side.
 */
internal val EntainButtonLambda17: @Composable LazyGridItemScope.() -> Unit =
    {
        EntainButton(
            buttonType = EntainButtonType.OUTLINED_BRAND,
            modifier = Modifier.height(34.dp),
            text = "Slim Outlined Brand",
            enabled = true,
            loading = false,
            onClick = {},
        )
    }
