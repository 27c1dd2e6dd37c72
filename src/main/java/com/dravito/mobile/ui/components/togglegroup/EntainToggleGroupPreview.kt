/*
 * Shows the toggle group preview content twice, in the default mode and in night mode, each
 * wrapped in EntainTheme.
 */
package com.dravito.mobile.ui.components.togglegroup

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.dravito.mobile.ui.theme.EntainTheme

@Preview
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun EntainToggleGroupPreview() {
    EntainTheme {
        EntainToggleGroupPreviewContent()
    }
}
