/*
 * Marks a composable for one Compose preview with all default settings.
 */
package com.dravito.mobile.ui.previews

import androidx.compose.ui.tooling.preview.Preview

@Preview
@Retention(AnnotationRetention.RUNTIME)
annotation class DevicePreviews
