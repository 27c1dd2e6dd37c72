/*
 * Holds another lazy-list item body over two Ints and a FuturesRace that ignores all three.
 */
package com.dravito.mobile.racing.presentation.futures.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.dravito.mobile.racing.presentation.futures.models.FuturesRace

/**
 * Its static field gives one shared, unchanging instance.
 */
@Suppress("TopLevelPropertyNaming", "MaxLineLength")
internal object ComposableSingletonsFuturesListKt4 {
    // Item content that draws nothing
    @JvmField
    internal val `lambda-2`: @Composable LazyItemScope.(Int, FuturesRace, Int) -> Unit = { _, _, _ ->
    }
}
