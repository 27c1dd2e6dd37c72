/*
 * Draws a six-digit PIN entry on top of one BasicTextField. The text field holds the whole code
 * and takes keyboard input. Its decoration box draws six fixed boxes, each showing one character
 * above a bottom underline. The caller owns the code: an edit is passed on only if it is six
 * characters or fewer, and the boxes change only when the caller passes a new code back in. The
 * status sets the colour and width of the underlines, and the mode, together with the status,
 * decides whether the field is read-only.
 */
package com.dravito.mobile.feature.shared.presentation.pin

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.tools.applyTestTag

/**
 * Assumptions for this PIN code input:
 * - code length is 6
 * - positions without a digit are shown as empty text
 */
@Composable
@JvmName("PinCodeEntry")
fun PinCodeEntry(
    code: String, // Current value
    status: PinCodeStatus, // To indicate whether PIN is being entered, success or error
    mode: PinCodeInputMode, // Whether the field accepts input
    backgroundColor: Color = Color.Unspecified, // background color of each digit box
    onValueChanged: (String) -> Unit
) {
    // boolean indicator for when PIN code field is focused
    val interactionSource = remember { MutableInteractionSource() }
    // Focus is read from the same interactionSource that is handed to BasicTextField, so the
    // active-box highlight follows the field's real focus.
    val isFocused by interactionSource.collectIsFocusedAsState()

    // An edit longer than six characters, such as a pasted "1234567", is dropped as a whole rather
    // than cut down, so the caller keeps its previous code.
    BasicTextField(
        value = code,
        onValueChange = { if (it.length <= 6) onValueChanged(it) },
        modifier = Modifier.applyTestTag("idv-2fa-code"),
        readOnly = when (mode) {
            PinCodeInputMode.ENABLED -> false
            // The field stays editable while the status is NONE and becomes read-only as soon as
            // ERROR or SUCCESS is set.
            PinCodeInputMode.DISABLED_WHEN_CODE_VALIDATED -> status != PinCodeStatus.NONE
            PinCodeInputMode.READ_ONLY, PinCodeInputMode.DISABLED -> true
        },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        interactionSource = interactionSource,
        decorationBox = {
            Row(
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Six boxes are always drawn, whatever the code length, and only indices 0 to 5 of
                // the code are ever shown.
                repeat(6) { index ->
                    // While entering and focused, the box for the next digit (or the last box
                    // once the code is complete) gets a thicker underline.
                    // Once a status is set, all boxes get the thicker underline.
                    val underlineWidth = if (status == PinCodeStatus.NONE) {
                        if (isFocused) {
                            // For example, with code "123" only index 3 matches. With "123456"
                            // there is no index 6, so the second clause keeps box 5 marked.
                            if (code.length == index || (index == 5 && code.length == 6)) {
                                3
                            } else {
                                1
                            }
                        } else {
                            1
                        }
                    } else {
                        3
                    }

                    // underline color follows the status; while entering, the active box is highlighted
                    val underlineColor = when (status) {
                        PinCodeStatus.NONE -> if (isFocused) {
                            // This uses the same active-box test as the underline width, so the
                            // thick underline and the active colour always fall on the same box.
                            if (code.length == index || (index == 5 && code.length == 6)) {
                                EntainTheme.colorTheme.semantic.border.active
                            } else {
                                EntainTheme.colorTheme.semantic.border.inactive
                            }
                        } else {
                            EntainTheme.colorTheme.semantic.border.inactive
                        }
                        PinCodeStatus.ERROR -> EntainTheme.colorTheme.semantic.border.error
                        PinCodeStatus.SUCCESS -> EntainTheme.colorTheme.semantic.border.success
                    }

                    val char = when {
                        // Positions past the end of the code are blank, so "12" fills boxes 0 and
                        // 1 and leaves four empty boxes.
                        index >= code.length -> ""
                        else -> code[index].toString()
                    }

                    Text(
                        text = char,
                        modifier = Modifier
                            .size(width = 40.dp, height = 56.dp)
                            .background(backgroundColor, shape = RectangleShape)
                            .drawBehind {
                                // bottom border drawn across the full width of the box
                                val strokeWidth = density * underlineWidth
                                // Multiplying by density turns the dp width into pixels. Because
                                // the stroke is centred on y, moving up by half its width keeps
                                // the whole line inside the box. For example, density 2 and width
                                // 3 give a 6 px stroke centred 3 px above the bottom edge.
                                val y = size.height - strokeWidth / 2
                                // The line spans from x 0 to the full box width, so neighbouring
                                // underlines are separated only by the 10 dp row spacing.
                                drawLine(underlineColor, Offset(0f, y), Offset(size.width, y), strokeWidth)
                            }
                            .wrapContentSize(Alignment.Center),
                        textAlign = TextAlign.Center,
                        style = EntainTheme.typographyTheme.bodyLarge.regularStyle
                    )
                }
            }
        }
    )
}

@Preview
@Composable
private fun PinCodeEntryPreview() {
    // This preview has a partial code, but it is not focused, so all six underlines are thin and
    // use the inactive colour.
    PinCodeEntry(
        code = "123",
        status = PinCodeStatus.NONE,
        mode = PinCodeInputMode.ENABLED,
        onValueChanged = {}
    )
}

@Preview
@Composable
private fun PinCodeEntryErrorPreview() {
    // This preview has a full code with ERROR status, so every box gets a thick error-coloured
    // underline and the DISABLED mode makes the field read-only.
    PinCodeEntry(
        code = "123456",
        status = PinCodeStatus.ERROR,
        mode = PinCodeInputMode.DISABLED,
        onValueChanged = {}
    )
}

@Preview
@Composable
private fun PinCodeEntrySuccessPreview() {
    // This preview is the same as the error one except for SUCCESS status, so all six underlines
    // are thick and use the success colour.
    PinCodeEntry(
        code = "123456",
        status = PinCodeStatus.SUCCESS,
        mode = PinCodeInputMode.DISABLED,
        onValueChanged = {}
    )
}
