package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.list.item.trailingcontent.TrailingContent

/**
 * Puts the alert badge from previewLambda15 into the badge slot of TrailingContent.
 */
internal val previewLambda16: @Composable () -> Unit = { TrailingContent(trailingBadge = previewLambda15) }
