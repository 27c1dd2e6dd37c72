package com.dravito.mobile.ui.previews

import androidx.compose.ui.tooling.preview.Preview

/**
 * A preview configured for a device running API_29.
 */
@Preview(name = "API29", apiLevel = 29)
@Retention(AnnotationRetention.RUNTIME)
annotation class Api29
