/*
 * Draws SubLabel with text from R.string.preview_sub_label. stringResource resolves the text
 * during composition, so this must run where Android resources are available.
 */
package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dravito.mobile.ui.components.list.item.trailingcontent.SubLabel
import nz.co.betcha.R

internal object EntainAvatarListItemPreview8 {

    @Composable
    operator fun invoke() {
        SubLabel(subLabel = stringResource(R.string.preview_sub_label))
    }
}
