package com.dravito.mobile.ui.components.helpers

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density

@Composable
fun textStyleOffset(textStyle: TextStyle, offset: Float, localDensity: Density): Float {
    // Result in dp; e.g. 14sp at font scale 1 gives 17 plus offset.
    return with(localDensity) { textStyle.fontSize.toDp() }.value.plus(offset).plus(3f)
}
