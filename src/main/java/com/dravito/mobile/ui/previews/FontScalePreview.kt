/*
 * Renders each annotated composable twice, on a background, with text at 0.5 and 1.5 times normal
 * size.
 */
package com.dravito.mobile.ui.previews

import androidx.compose.ui.tooling.preview.Preview

@Preview(name = "Font Scale 0.5f", fontScale = 0.5f, showBackground = true)
@Preview(name = "Font Scale 1.5f", fontScale = 1.5f, showBackground = true)
@Retention(AnnotationRetention.RUNTIME)
annotation class FontScalePreview
