package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.favourite.FavouriteIcon
import com.dravito.mobile.ui.components.favourite.FavouriteType

/**
 * The named arguments must stay in their own positions, because the trailing nulls are positional.
 */
internal val previewLambda13: @Composable () -> Unit = { FavouriteIcon(mode = FavouriteType.DEFAULT, isFavourite = false, null, null) }
