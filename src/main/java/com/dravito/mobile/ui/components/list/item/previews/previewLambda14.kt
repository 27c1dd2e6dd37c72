package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.list.item.trailingcontent.TrailingContent

/**
 * Only the favourite slot is filled here; the other trailing slots keep their defaults.
 */
internal val previewLambda14: @Composable () -> Unit = { TrailingContent(trailingFavourite = previewLambda13) }
