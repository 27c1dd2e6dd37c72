package com.dravito.mobile.ui.components.list.headers

import androidx.compose.runtime.Composable

internal class EntainListDefaultHeaderSingleton
{
    @Composable
    operator fun invoke(
    ){
        // One fixed configuration: transparent variant and a "Header" title.
        EntainListDefaultHeader(
            headline = "Header",
            variant = EntainListHeaderVariant.TRANSPARENT,
        )
    }
}
