package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.badge.EntainBadge
import com.dravito.mobile.ui.components.badge.utils.BadgeMode

/**
 * The badge value is the text "1", not a number.
 */
internal val previewLambda15: @Composable () -> Unit = { EntainBadge(mode = BadgeMode.ALERT, value = "1") }
