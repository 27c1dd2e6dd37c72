@file:JvmName("EntainPreviewKt")

package com.dravito.mobile.ui.previews

import android.content.res.Configuration
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.tooling.preview.Preview
import com.dravito.mobile.ui.theme.EntainTheme

/**
 * Renders each annotated composable twice, in light and in dark mode, with background.
 */
@Preview(name = "Light", showBackground = true)
@Preview(name = "Dark", showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Retention(AnnotationRetention.RUNTIME)
annotation class CustomLightDarkPreviews

/**
 * Draws preview content inside the app theme, on the theme's background.
 */
@Composable
fun EntainPreviewTheme(content: @Composable () -> Unit) {
    EntainTheme {
        Surface(color = EntainTheme.colorTheme.semantic.background.primary) {
            content()
        }
    }
}

/**
 * Same as [EntainPreviewTheme], with the content centred in the preview.
 */
@Composable
fun PreviewThemeWithContentCentered(content: @Composable () -> Unit) {
    EntainPreviewTheme {
        Box(contentAlignment = Alignment.Center) {
            content()
        }
    }
}
