package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.list.item.trailingcontent.TrailingContent

/**
 * previewLambda11 is read when this lambda runs, not when it is defined.
 */
internal val previewLambda12: @Composable () -> Unit = { TrailingContent(trailingIcon = previewLambda11) }
