package com.dravito.mobile.ui.components.helpers

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun textStyleOffset(textStyle: TextStyle, offset: Dp = 0.dp, density: Density): Dp {
    // Result in dp; e.g. 14sp at font scale 1 gives 17dp plus offset.
    return with(density) { textStyle.fontSize.toDp() } + offset + 3.dp
}
