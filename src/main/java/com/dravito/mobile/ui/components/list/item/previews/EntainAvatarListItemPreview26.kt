/*
 * Shows FavouriteIcon with FavouriteType.DEFAULT as its only argument, so any other FavouriteIcon
 * parameters keep their declared defaults.
 */
package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.favourite.FavouriteIcon
import com.dravito.mobile.ui.components.favourite.FavouriteType

internal object EntainAvatarListItemPreview26 {

    @Composable
    operator fun invoke() {
        FavouriteIcon(
            type = FavouriteType.DEFAULT,
        )
    }
}
