/*
 * Holds its own visibility flag, which starts true; the sheet's dismiss request clears it, and the
 * recomposed sheet then receives isVisible false.
 */
package com.dravito.mobile.ui.components.modals

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.dravito.mobile.ui.loremipsum.loremIpsum
import com.dravito.mobile.ui.theme.EntainTheme

/**
 * Sample of a full-screen modal sheet: the sheet opens fully expanded with a close icon, and
 * dismissing it hides it.
 */
@Composable
fun EntainModalSheetFullScreenSample() {
    // remember keeps the flag across recompositions; once it is false, nothing here sets it back
    // to true.
    var visible by remember { mutableStateOf(true) }
    EntainModalSheet(
        onDismissRequest = { visible = false },
        isVisible = visible,
        skipPartiallyExpanded = true,
        modifier = Modifier.fillMaxSize(),
        showCloseIcon = true,
    ) {
        // Placeholder body text from loremIpsum(count = 50), padded by the theme's spacing6.
        Text(
            text = loremIpsum(count = 50),
            modifier = Modifier.padding(EntainTheme.shapesTheme.spacing.spacing6),
        )
    }
}
