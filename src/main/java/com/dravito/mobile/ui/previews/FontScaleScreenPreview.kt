/*
 * Gives the same two font-scale previews as FontScalePreview, 0.5 and 1.5, each on a background
 * with no device set.
 */
package com.dravito.mobile.ui.previews

import androidx.compose.ui.tooling.preview.Preview

@Preview(
    name = "Font Scale 0.5f", 
    fontScale = 0.5f, 
    showBackground = true,
)
@Preview(
    name = "Font Scale 1.5f", 
    fontScale = 1.5f, 
    showBackground = true,
)
@Retention(AnnotationRetention.RUNTIME)
annotation class FontScaleScreenPreview
