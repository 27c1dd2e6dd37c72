/*
 * Joins a list of LinkTextData items into one annotated string, putting the separator between
 * them. An item with both a tag and an annotation becomes a link-coloured span marked with that
 * annotation. Any other item is plain primary-coloured text, bold if requested. ClickableText
 * reports a tap as a character offset, which is mapped back to the item's onClick.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.common

import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.getFootnoteStyle
import kotlinx.collections.immutable.ImmutableList

@Composable
internal fun LinkText(
    data: ImmutableList<LinkTextData>,
    modifier: Modifier,
    separator: String = " "
) {
    val linkColor = EntainTheme.colorTheme.semantic.foreground.link
    val inactiveTextColor = EntainTheme.colorTheme.semantic.content.primary
    // The string is rebuilt only when data stops being equal to the previous list, not on every
    // recomposition.
    val text = remember(data) {
        buildAnnotatedString {
            data.forEachIndexed { index, linkTextData ->
                val tag = linkTextData.tag
                val annotate = linkTextData.annotation
                val text = linkTextData.text
                // An item needs both values to be tappable; a tag without an annotation renders as
                // plain text.
                if (tag != null && annotate != null) {
                    pushStringAnnotation(
                        tag = tag,
                        annotation = annotate
                    )
                    // The style is pushed inside the annotation, so pop(styleIndex) closes the
                    // colour first and the plain pop() afterwards closes the annotation.
                    val styleIndex = pushStyle(style = SpanStyle(color = linkColor))
                    try {
                        append(text)
                    } finally {
                        pop(styleIndex)
                    }
                    pop()
                } else {
                    val bold = linkTextData.bold
                    pushStyle(
                        style = SpanStyle(
                            color = inactiveTextColor,
                            fontWeight = if (bold) FontWeight.Bold else null
                        )
                    )
                    try {
                        append(text)
                    } finally {
                        pop()
                    }
                }
                // The separator goes only between items and carries no style or annotation; items
                // "a", "b", "c" give "a b c".
                if (index < data.size - 1) {
                    append(separator)
                }
            }
        }
    }
    ClickableText(
        text = text,
        modifier = modifier,
        style = MaterialTheme.typography.getFootnoteStyle(),
        onClick = remember(data) {
            // Passes a tap on an annotated span to the matching item's onClick.
            { offset: Int ->
                val range = text.getStringAnnotations(start = offset, end = offset).firstOrNull()
                if (range != null) {
                    // Items are matched by tag, so when tags repeat the first one wins. Taps
                    // outside an annotated span do nothing.
                    data.firstOrNull { it.tag == range.tag }?.onClick?.invoke(range.item)
                }
            }
        },
    )
}
