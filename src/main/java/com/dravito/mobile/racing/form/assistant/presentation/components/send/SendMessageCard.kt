/*
 * Renders a message as an end-aligned bubble beneath a caption string. The bubble's corner radius
 * depends on how many lines the text wraps to, which is only known after layout. So the layout
 * result is kept in remembered state, and a new line count recomposes the card with the matching
 * shape.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components.send

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.getCaptionBoldStyle
import com.dravito.mobile.ui.theme.getTitleSmallStyle
import nz.co.betcha.R

@Composable
public fun SendMessageCard(
    message: String,
    modifier: Modifier = Modifier
) {
    var textLayout by remember { mutableStateOf<TextLayoutResult?>(null) }
    // Before the first layout no result exists, so the count defaults to 1 and the bubble starts
    // with 24.dp corners; a message that wraps to 3 lines then recomposes with 12.dp.
    val lines = textLayout?.lineCount ?: 1
    // Alignment.End pushes both the caption and the bubble to the trailing edge, and spacedBy puts
    // 4.dp between them.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.End
    ) {
        Text(
            text = stringResource(R.string.racing_from_assistant_you),
            style = MaterialTheme.typography.getCaptionBoldStyle(),
            color = EntainTheme.colors.semantic.text.secondary
        )
        // Padding comes after background, so the fill also covers the 12.dp inset around the text.
        Text(
            text = message,
            modifier = Modifier
                .background(
                    EntainTheme.colors.semantic.foreground.surface,
                    // Single-line messages get fully rounded ends
                    RoundedCornerShape(if (lines > 1) 12.dp else 24.dp)
                )
                .padding(horizontal = 12.dp, vertical = 12.dp),
            style = MaterialTheme.typography.getTitleSmallStyle(),
            color = EntainTheme.colors.semantic.content.primary,
            onTextLayout = { textLayout = it }
        )
    }
}
