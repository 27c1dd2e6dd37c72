/*
 * Shows the right label once per header variant, stacked vertically, so the color picked for each
 * variant can be compared side by side.
 */
package com.dravito.mobile.ui.components.rightlabel

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dravito.mobile.ui.components.list.headers.EntainListHeaderVariant
import nz.co.betcha.R

@Composable
internal fun EntainRightLabelPreview() {
    Column {
        Column {
            EntainRightLabel(stringResource(R.string.preview_right_label), variant = EntainListHeaderVariant.DARK)
            EntainRightLabel(stringResource(R.string.preview_right_label), variant = EntainListHeaderVariant.LIGHT)
            // TRANSPARENT takes the else branch in EntainRightLabel, so it renders with the same
            // on-light color as LIGHT.
            EntainRightLabel(stringResource(R.string.preview_right_label), variant = EntainListHeaderVariant.TRANSPARENT)
        }
    }
}
