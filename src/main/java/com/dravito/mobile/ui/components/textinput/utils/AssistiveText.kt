/*
 * Renders the helper line under a text input. AssistiveText first returns early when there is
 * nothing to show, then lays out the message and an optional "count/maxLength" counter in one
 * padded row. resolveTextColor gives both texts the same colour, and withCharCount decides whether
 * the counter appears.
 */
package com.dravito.mobile.ui.components.textinput.utils

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.dravito.mobile.ui.components.fontscaling.FontScaleLimits
import com.dravito.mobile.ui.components.fontscaling.WithFontScale
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.tools.applyTestTag

@Composable
internal fun AssistiveText(type: AssistiveTextType, maxLength: Int, count: Int?) {
    // Blank Default or Error text, OnlyCharacterCount with a null count, and None all return
    // before any layout, so they take no space.
    when (type) {
        is AssistiveTextType.Default -> {
            if (type.text.isBlank()) return
        }
        is AssistiveTextType.Error -> {
            if (type.text.isBlank()) return
        }
        is AssistiveTextType.OnlyCharacterCount -> if (count == null) return
        AssistiveTextType.None -> return
    }
    // Caps how far the system font scale can enlarge this row.
    WithFontScale(FontScaleLimits.Limit180Alt) {
        val spacing = EntainTheme.shapesTheme.spacing
        Row(
            modifier = Modifier
                .padding(
                    start = spacing.spacing6,
                    top = spacing.spacing2,
                    end = spacing.spacing6,
                )
                .applyTestTag(type.maestroContainerTag),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weight makes the message take all leftover width, which pushes the counter to
            // the row's end.
            Text(
                text = type.text,
                modifier = Modifier
                    .applyTestTag(type.maestroTag)
                    .weight(1f),
                color = type.resolveTextColor(),
                style = EntainTheme.typographyTheme.labelSmall.regularStyle,
            )
            // For Default("Hint", showCharCount = true) with maxLength 40 and count 4, this shows
            // "4/40". A null count skips the counter but keeps the message.
            type.withCharCount(count)?.let { count ->
                Text(
                    text = "$count/$maxLength",
                    modifier = Modifier
                        .padding(start = spacing.spacing4),
                    color = type.resolveTextColor(),
                    style = EntainTheme.typographyTheme.labelSmall.regularStyle,
                )
            }
        }
    }
}

@Composable
private fun AssistiveTextType.resolveTextColor(): Color {
    return when (this) {
        is AssistiveTextType.Error -> {
            if (onDark) {
                EntainTheme.colorTheme.semantic.content.errorOnDark
            } else {
                EntainTheme.colorTheme.semantic.content.error
            }
        }
        is AssistiveTextType.Default -> EntainTheme.colorTheme.semantic.content.assistive
        else -> Color.Unspecified
    }
}

/**
 * The counter is only allowed for OnlyCharacterCount and for Default with showCharCount. Error
 * always gets null.
 */
private fun AssistiveTextType.withCharCount(count: Int?): Int? = when {
    this is AssistiveTextType.OnlyCharacterCount -> count
    this is AssistiveTextType.Default && showCharCount -> count
    else -> null
}
