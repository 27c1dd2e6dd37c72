/*
 * Draws a centered numeric amount entry inside a clickable elevated card, driven entirely by a
 * WalletInputState. WalletInput picks the border, background and placeholder from that state, then
 * stacks WalletInputTextField and, when present, WalletInputSupportingText inside a
 * PulseEffectContainer. A remembered FocusRequester links the card and the field, so tapping
 * anywhere on the card focuses the field. Each edit calls the container's triggerEffect before the
 * new string goes to the caller. The field tracks its own focus, which switches digit highlighting
 * and the placeholder color.
 */
@file:JvmName("WalletInputKt")

package com.dravito.mobile.wallet.presentation.component.input

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.wallet.presentation.component.WalletInputState
import com.dravito.mobile.wallet.presentation.component.card.TranslucentWhenDisabledElevatedCard
import com.dravito.mobile.wallet.presentation.component.card.TranslucentWhenDisabledElevatedCardColors
import com.dravito.mobile.wallet.presentation.component.PulseEffectContainer
import com.dravito.mobile.wallet.presentation.utils.WalletInputVisualTransformation
import nz.co.betcha.R

/**
 * Shows a single centered line under the amount. In the error case it uses the error color, a
 * leading alert icon and iconGap start padding; otherwise it uses the secondary color, no icon and
 * base padding.
 */
@Composable
fun WalletInputSupportingText(
    text: String,
    modifier: Modifier,
    isError: Boolean
) {
    val color = if (isError) {
        EntainTheme.getColorTheme().semantic.content.error
    } else {
        EntainTheme.getColorTheme().semantic.content.secondary
    }
    // This value becomes the text's start padding. With the icon present it acts as the gap
    // between the icon and the text.
    val spaceHandler = if (isError) {
        EntainTheme.getShapesTheme().spacing.iconGap
    } else {
        EntainTheme.getShapesTheme().spacing.base
    }

    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (isError) {
            Icon(
                painter = painterResource(R.drawable.alert_circle_fill),
                contentDescription = null,
                modifier = Modifier.size(EntainTheme.getShapesTheme().spacing.iconSize),
                tint = color
            )
        }
        Text(
            text = text,
            modifier = Modifier.padding(start = spaceHandler),
            color = color,
            textAlign = TextAlign.Center,
            style = EntainTheme.getTypographyTheme().labelSmall.regular
        )
    }
}

/**
 * The enabled flag only picks the color: the placeholder opacity color when true, the disabled
 * content color when false. The caller's style is reused, so the placeholder matches the entered
 * digits in size and alignment.
 */
@Composable
fun WalletInputPlaceholder(
    text: String, enabled: Boolean,
    style: TextStyle,
    modifier: Modifier = Modifier
) {
    val color = if (enabled) {
        EntainTheme.getColorTheme().semantic.opacity.placeholder
    } else {
        EntainTheme.getColorTheme().semantic.content.disabled
    }

    Text(
        text = text,
        modifier = modifier.fillMaxWidth(),
        color = color,
        style = style
    )
}

/**
 * Reads currentAmount, enabled, minimumAmount, assistText and isError from the state. The only
 * output is the raw string handed to onValueChange, so the caller owns the amount and must feed it
 * back through state.
 */
@Composable
fun WalletInput(
    state: WalletInputState,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // hasContent drives both the border and the background. For example, enabled with "50" gives a
    // 2dp active border on the highlight background, while "" gives a 0dp border on the input
    // background.
    val hasContent = state.currentAmount.isNotEmpty()
    val focusRequester = remember { FocusRequester() }
    // A disabled card that holds content keeps the highlight background but gets no visible
    // border.
    val borderWidth: Dp = if (state.enabled && hasContent) 2.dp else 0.dp

    val baseShape = RoundedCornerShape(EntainTheme.getShapesTheme().radius.card)

    val backgroundColor: Color = if (hasContent) {
        EntainTheme.getColorTheme().semantic.system.highlight
    } else {
        EntainTheme.getColorTheme().semantic.background.input
    }

    // Both container colors are passed, and the card chooses between them using its enabled flag.
    val inputColors = TranslucentWhenDisabledElevatedCardColors(
        defaultContainerColor = backgroundColor,
        disabledContainerColor = EntainTheme.getColorTheme().semantic.opacity.disabled
    )

    val borderStroke = BorderStroke(
        width = borderWidth,
        color = EntainTheme.getColorTheme().semantic.border.active
    )

    // Remembering the lambda keeps the same click handler across recompositions. It targets
    // whichever field the focusRequester modifier further down is attached to.
    val tapHandler = remember { { focusRequester.requestFocus() } }

    TranslucentWhenDisabledElevatedCard(
        colors = inputColors,
        restingElevation = EntainTheme.getShapesTheme().spacing.cardElevation,
        modifier = modifier
            .fillMaxWidth()
            .height(100.dp),
        enabled = state.enabled,
        shape = baseShape,
        border = borderStroke,
        onClick = tapHandler
    ) { enabled ->
        PulseEffectContainer { triggerEffect ->
            Column(
                modifier = Modifier.fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center
            ) {

                // The placeholder is the minimum_input resource filled with minimumAmount through
                // String.format. That call uses the device's default locale for any number
                // formatting.
                val minimumInput = String.format(
                    stringResource(R.string.minimum_input),
                    state.minimumAmount
                )
                // The enabled value comes from the card's content lambda, not from state directly.
                // Input is forwarded unfiltered, because KeyboardType.Number only chooses the
                // keyboard and does not restrict the characters.
                WalletInputTextField(
                    value = state.currentAmount,
                    placeholder = minimumInput,
                    modifier = Modifier.focusRequester(focusRequester),
                    onValueChange = { newValue ->
                        triggerEffect()
                        onValueChange(newValue)
                    },
                    enabled = enabled
                )

                // Supporting text appears only for non-null, non-empty assistText. isError changes
                // only its styling, not whether it is shown.
                state.assistText?.let {
                    if (it.isNotEmpty()) {
                        WalletInputSupportingText(
                            text = it,
                            modifier = Modifier.padding(5.dp, 5.dp),
                            isError = state.isError,
                        )
                    }
                }
            }
        }
    }
}

/**
 * The caller's modifier goes on the BasicTextField rather than the wrapping Box. This way the
 * FocusRequester from WalletInput attaches to the field itself.
 */
@Composable
fun WalletInputTextField(
    value: String,
    placeholder: String,
    modifier: Modifier,
    onValueChange: (String) -> Unit,
    enabled: Boolean
) {
    // This state is set only by onFocusChanged. It feeds both highlightInputDigits in the visual
    // transformation and the placeholder's color.
    var isFocused by remember { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current
    val textColor = if (enabled) {
        EntainTheme.getColorTheme().semantic.content.primary
    } else {
        EntainTheme.getColorTheme().semantic.content.disabled
    }
    // copy keeps the display.large metrics and overrides only the color and the centered
    // alignment.
    val textStyle = EntainTheme.getTypographyTheme().display.large.copy(
        color = textColor,
        textAlign = TextAlign.Center
    )

    Box(modifier = Modifier) {
        // The decorationBox draws nothing but the inner field. The placeholder is therefore drawn
        // separately rather than as decoration.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier.onFocusChanged { focusState ->
                isFocused = focusState.isFocused
            },
            enabled = enabled,
            textStyle = textStyle,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number
            ),
            keyboardActions = KeyboardActions(
                onDone = { focusManager.clearFocus() } // Handle keyboard done
            ),
            singleLine = true,
            visualTransformation = WalletInputVisualTransformation(
                color = EntainTheme.getColorTheme().semantic.content.secondary,
                highlightInputDigits = isFocused
            ),
            cursorBrush = SolidColor(EntainTheme.getColorTheme().semantic.accent.primary),
            decorationBox = { innerTextField -> innerTextField() }
        )

        // The placeholder is drawn after the field, so it sits on top of the field in the Box, and
        // only while the value is empty. Because isFocused is passed as enabled, the placeholder
        // uses the placeholder color while focused and the disabled color otherwise.
        if (value.isEmpty())
            WalletInputPlaceholder(
                text = placeholder,
                enabled = isFocused,
                textStyle
            )

    }
}
