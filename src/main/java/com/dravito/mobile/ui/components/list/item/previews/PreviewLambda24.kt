package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.favourite.FavouriteIcon
import com.dravito.mobile.ui.components.favourite.FavouriteType

internal object PreviewLambda24 {
    @Composable
    operator fun invoke() {
        // Unselected DEFAULT favourite with no click action, shown as preview trailing content.
        FavouriteIcon(
            type = FavouriteType.DEFAULT,
            selected = false,
        )
    }
}
