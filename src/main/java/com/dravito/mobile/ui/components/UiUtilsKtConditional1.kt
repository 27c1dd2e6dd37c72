package com.dravito.mobile.ui.components

import androidx.compose.ui.Modifier

// Ignores the given modifier and yields the empty Modifier.
object UiUtilsKtConditional1 : (Modifier) -> Modifier.Companion {
    /**
     * Typed as Modifier.Companion, so results still chain with further modifier extensions.
     */
    override operator fun invoke(m: Modifier): Modifier.Companion = Modifier
}
