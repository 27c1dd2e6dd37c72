/*
 * Shows a sub label whose text is read from a string resource, and PreviewLambda28 uses it as the
 * trailing content of its last row.
 */
package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dravito.mobile.ui.components.list.item.trailingcontent.SubLabel
import nz.co.betcha.R

internal object PreviewLambda32 {
    @Composable
    operator fun invoke() {
        SubLabel(
            subLabel = stringResource(R.string.preview_sub_label),
        )
    }
}
