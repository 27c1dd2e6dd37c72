package com.dravito.mobile.ui.components.list.headers

import androidx.compose.runtime.Composable

internal class EntainListDefaultHeaderSingleton
{
    @Composable
    operator fun invoke(
    ){
        // One fixed configuration: transparent variant, "Header" title and a "Back" leading
        // button.
        EntainListDefaultHeader(
            text = "Header",
            leadingButtonText = "Back",
            isTrailingButtonTransparent = true,
            variant = EntainListHeaderVariant.TRANSPARENT,
        )
    }
}
