/*
 * Renders an EntainRightLabel from R.string.preview_right_label in the LIGHT variant for the
 * accordion's collapsed slot.
 */
package com.dravito.mobile.ui.components.list.headers.previews

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dravito.mobile.ui.components.list.headers.EntainListHeaderVariant
import com.dravito.mobile.ui.components.rightlabel.EntainRightLabel
import nz.co.betcha.R

@Composable
internal fun SubHeaderRightLabelPreview() {
    EntainRightLabel(stringResource(R.string.preview_right_label), variant = EntainListHeaderVariant.LIGHT)
}
