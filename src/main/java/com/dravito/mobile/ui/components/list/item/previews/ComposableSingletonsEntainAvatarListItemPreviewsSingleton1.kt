package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.toggle.EntainToggle

internal object ComposableSingletonsEntainAvatarListItemPreviewsSingleton1 {

    @JvmField
    val lambda1: @Composable () -> Unit = {
        // A checked, enabled toggle; its change handler does nothing.
        EntainToggle(checked = true, onCheckedChange = {}, enabled = true)
    }
}
