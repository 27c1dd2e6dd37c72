/*
 * Supplies a trailing preview that draws an EntainListItemIcon with a plain Modifier and rotation
 * set to 90f.
 */
package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.list.item.trailingcontent.EntainListItemIcon
import androidx.compose.ui.Modifier

internal val previewLambda9: @Composable () -> Unit = { EntainListItemIcon(Modifier, rotation = 90f) }
