/*
 * Renders SubLabel with text that stringResource reads from the preview_sub_label resource in the
 * current composition's resources; Preview18 wraps it.
 */
package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dravito.mobile.ui.components.list.item.trailingcontent.SubLabel
import nz.co.betcha.R

@Composable
internal fun EntainDefaultListItemPreview17() =
    SubLabel(
        subLabel = stringResource(R.string.preview_sub_label),
    )
