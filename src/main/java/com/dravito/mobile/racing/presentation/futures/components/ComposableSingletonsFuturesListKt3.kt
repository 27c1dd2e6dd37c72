/*
 * Holds a lazy-list item body, typed on two Ints and a FuturesRace, that discards every argument.
 */
package com.dravito.mobile.racing.presentation.futures.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.dravito.mobile.racing.presentation.futures.models.FuturesRace

/**
 * A static field keeps one shared instance.
 */
@Suppress("TopLevelPropertyNaming", "MaxLineLength")
internal object ComposableSingletonsFuturesListKt3 {
    // Item content that draws nothing
    @JvmField
    internal val `lambda-1`: @Composable LazyItemScope.(Int, FuturesRace, Int) -> Unit = { _, _, _ ->
    }
}
