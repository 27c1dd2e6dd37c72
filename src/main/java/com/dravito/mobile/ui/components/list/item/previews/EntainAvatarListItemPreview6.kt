/*
 * Draws an enabled EntainToggle held at checked = true, with its change callback forwarded to
 * ListItemPreviewSingletonLambda.
 */
package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.dravito.mobile.ui.components.toggle.EntainToggle

internal object EntainAvatarListItemPreview6 {

    @Composable
    operator fun invoke() {
        EntainToggle(
            checked = true,
            onCheckedChange = remember { { checked: Boolean -> ListItemPreviewSingletonLambda(1).invoke(checked) } },
            enabled = true,
        )
    }
}
