/*
 * Renders a single-line search input whose text is owned by the caller: the value arrives as
 * currentTextValue and each edit goes back through onTextChanged, so the shown text changes only
 * when the caller supplies a new value. The decoration box wraps the editable text in a rounded,
 * padded row that starts with a fixed search icon. A placeholder is overlaid in the same box while
 * the value is empty. Both the placeholder and the text are drawn inside WithFontScale with the
 * same limit.
 */
package com.dravito.mobile.ui.components.textinput

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.components.fontscaling.FontScaleLimit
import com.dravito.mobile.ui.components.fontscaling.WithFontScale
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

/**
 * The modifier is applied to the BasicTextField itself, not to the decorated row, so sizing from
 * the caller wraps the whole decoration.
 */
@Composable
fun EntainSearchTextField(
    currentTextValue: String,
    placeholder: String,
    onTextChanged: (String) -> Unit,
    modifier: Modifier,
    fontScaleLimit: FontScaleLimit,
    textStyle: TextStyle = EntainTheme.typographyTheme.bodyLarge.regularStyle
) {
    BasicTextField(
        value = currentTextValue,
        onValueChange = onTextChanged,
        modifier = modifier,
        textStyle = textStyle,
        singleLine = true,
        decorationBox = { innerTextField ->
            Row(
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .background(
                        color = EntainTheme.colorTheme.semantic.background.color,
                        shape = RectangleShape,
                    )
                    .padding(
                        horizontal = EntainTheme.shapesTheme.spacing.spacing5,
                        vertical = EntainTheme.shapesTheme.spacing.spacing4,
                    ),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Add the "search" icon
                Image(
                    painter = painterResource(id = R.drawable.appbar_search_text),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(end = EntainTheme.shapesTheme.spacing.spacing4)
                        .size(20.dp),
                )

                // weight(1f) gives the text area all the width left after the icon. The
                // placeholder and the inner field are stacked here, both start-aligned, so the
                // hint sits where typed text appears.
                Box(
                    modifier = Modifier.weight(1f),
                    contentAlignment = Alignment.CenterStart,
                ) {
                    // Shown only when nothing is typed and the placeholder has visible characters,
                    // so a placeholder of only spaces is never drawn. It uses labelLarge, not the
                    // field's textStyle.
                    if (currentTextValue.isEmpty() && placeholder.isNotBlank()) {
                        WithFontScale(fontScaleLimit = fontScaleLimit) {
                            Text(
                                text = placeholder,
                                color = EntainTheme.colorTheme.semantic.content.text,
                                style = EntainTheme.typographyTheme.labelLarge.regularStyle,
                            )
                        }
                    }

                    // Drawn after the placeholder, so the editable text lies on top of it.
                    WithFontScale(fontScaleLimit = fontScaleLimit) {
                        // Invoke the inner text field content
                        innerTextField()
                    }
                }
            }
        },
    )
}
