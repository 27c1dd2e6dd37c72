/*
 * Adds three lazy items to a LazyColumn, each drawn by `zero` with its index 0, 1 or 2.
 */
package com.dravito.mobile.ui.components.avatar

import androidx.compose.foundation.lazy.LazyListScope

internal val AvatarPortraitListContent: (LazyListScope.() -> Unit) = { ->
    items(3, itemContent = ComposableSingletonsAvatarPortraitKt.`zero`)
}
