/*
 * Draws annotated text and reports the character offset under each tap to onClick. BasicText's
 * onTextLayout stores the latest layout in remembered state, and the tap detector reads that
 * state. Taps before the first layout are dropped.
 */
package com.dravito.mobile.signup.presentation.au.form.components

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

@Composable
@JvmName("CustomClickableText")
fun CustomClickableText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    softWrap: Boolean = true,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    onClick: (Int) -> Unit,
    inlineContent: Map<String, InlineTextContent>,
) {
    // remember keeps the holder across recompositions. It stays null until BasicText reports its
    // first layout.
    val textLayoutResult = remember {
        mutableStateOf<TextLayoutResult?>(null)
    }

    val pressIndicator = modifier.then(
        Modifier.pointerInput(onClick) {
            detectTapGestures { pos ->
                val layout = textLayoutResult.value
                if (layout != null) {
                    // getOffsetForPosition maps the tap point to the nearest character index. For
                    // example, a tap on the first character of the text yields 0.
                    onClick(layout.getOffsetForPosition(pos))
                }
            }
        },
    )

    BasicText(
        text = text,
        modifier = pressIndicator,
        style = style,
        onTextLayout = {
            textLayoutResult.value = it
            onTextLayout(it)
        },
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        inlineContent = inlineContent,
    )
}
