package com.dravito.mobile.ui.previews

import androidx.compose.ui.tooling.preview.Preview

/**
 * Small preview defaults to showing preview in a background.
 */
@Preview(showBackground = true)
@Retention(AnnotationRetention.RUNTIME)
annotation class SmallPreview
