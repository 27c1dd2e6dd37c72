/*
 * Previews the app bar states column inside a Material 3 Surface, which supplies the background
 * and content colours.
 */
package com.dravito.mobile.feature.shared.presentation.appbar

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun AppBarSurfacePreviewLambda() = Surface {
    AppBarStatesPreviewLambda()
}
