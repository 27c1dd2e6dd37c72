/*
 * Studio preview of AssistiveText that shows a Default message with a counter, centred in a 200 dp
 * square.
 */
package com.dravito.mobile.ui.components.textinput.utils

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.theme.EntainTheme

/**
 * The Box paints the theme's base background so the assistive colour shows with real contrast, and
 * the fixed size gives the weighted row a bounded width.
 */
@Preview(showBackground = true)
@Composable
fun AssistiveTextPreview() = Box(
    modifier = Modifier
        .background(
            color = EntainTheme.colorTheme.semantic.background.base,
            shape = RectangleShape,
        ).size(200.dp),
    contentAlignment = Alignment.Center,
) {
    // Shows "Assistive text" with "4/40" beside it: maxLength 40, count 4.
    AssistiveText(AssistiveTextType.Default("Assistive text", showCharCount = true), 40, 4)
}
