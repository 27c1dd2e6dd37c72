/*
 * Builds a message input row with an insights chip on the left and, unless a temporary message is
 * shown, a bordered multi-line text field with a placeholder and a send icon. The caller owns the
 * text: edits go out through onTextChanged, and the field shows whatever message is passed back
 * in. One interaction source is attached only to the text field, and its focus state drives both
 * the text colour and whether InsightsChip shows its label. A maxLines of 0 turns off the chip's
 * explore action, the keyboard send action and the send icon together. When hasTempMessage is
 * true, the text field is left out and the chip stretches to the full row width.
 */
@file:JvmName("MessageTextFieldKt")

package com.dravito.mobile.racing.form.assistant.presentation.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.modifiers.applyIf
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.getHeadlineSmallStyle
import com.dravito.mobile.ui.tools.applyTestTag
import nz.co.betcha.R

@Composable
fun MessageTextField(
    enabled: Boolean,
    message: String,
    onExploreClick: () -> Unit,
    onSendClick: () -> Unit,
    onTextChanged: (String) -> Unit,
    maxLines: Int?,
    hasTempMessage: Boolean,
    modifier: Modifier
) {
    // The source is remembered so the same instance survives recomposition. A new instance on each
    // pass would drop the focus state that isFocused reads.
    val interactionSource = remember { MutableInteractionSource() }
    // The focus manager is captured here because it is needed inside the send callbacks, which run
    // outside composition.
    val focusManager = LocalFocusManager.current
    // This is true only while the text field has focus, since interactionSource is handed to the
    // BasicTextField and to nothing else.
    val isFocused by interactionSource.collectIsFocusedAsState()
    Row(
        modifier = modifier.applyTestTag("message-text-field"),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The lambda is rebuilt only when maxLines changes. A tap with maxLines 0 does nothing;
        // with null or 3 it calls onExploreClick.
        val onInsightsClick = remember(maxLines) {
            { if (maxLines != 0) onExploreClick() }
        }
        // Bottom alignment keeps the chip level with the last line as the text field grows.
        // fillMaxWidth is applied only when the chip is the row's only child.
        InsightsChip(
            enabled = enabled,
            focussed = isFocused,
            onClick = onInsightsClick,
            modifier = Modifier
                .align(Alignment.Bottom)
                .applyIf(hasTempMessage) { fillMaxWidth() }
                .heightIn(max = 120.dp)
        )
        // The text field and send icon are composed only when no temporary message is shown.
        if (!hasTempMessage) {
            // Cases are checked in order, so focus matters only while enabled: enabled and focused
            // gives primary, enabled and unfocused gives secondary, and any disabled state gives
            // the disabled colour.
            val textColor = when {
                enabled && isFocused -> EntainTheme.colorTheme.semantic.content.primary
                enabled -> EntainTheme.colorTheme.semantic.content.secondary
                else -> EntainTheme.colorTheme.semantic.opacity.disabled
            }
            // readOnly keeps the field focusable but blocks edits. The keyboard Send action calls
            // onSendClick unless maxLines is 0. Clearing focus afterwards brings back the chip
            // label.
            BasicTextField(
                value = message,
                onValueChange = onTextChanged,
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .border(1.dp, EntainTheme.colorTheme.semantic.opacity.border, RoundedCornerShape(20.dp))
                    .padding(horizontal = 16.dp)
                    .applyTestTag("basic-text-field-ask-me-anything"),
                readOnly = !enabled,
                textStyle = MaterialTheme.typography.getHeadlineSmallStyle().copy(color = textColor),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Send),
                keyboardActions = KeyboardActions(
                    onSend = {
                        if (maxLines != 0) onSendClick()
                        focusManager.clearFocus()
                    }
                ),
                maxLines = 10,
                interactionSource = interactionSource,
                cursorBrush = SolidColor(EntainTheme.colorTheme.semantic.accent.primary),
                decorationBox = { innerTextField ->
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(16.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The weighted Box takes the width the send icon leaves free. It stacks
                        // the placeholder and the editable text at the same start position.
                        Box(modifier = Modifier.weight(1f).padding(vertical = 8.dp)) {
                            // Placeholder shown while nothing has been typed
                            if (message.isEmpty()) {
                                // The placeholder uses the unfocused text colours: secondary when
                                // enabled and disabled otherwise. It never uses the focused
                                // primary colour.
                                Text(
                                    text = stringResource(R.string.racing_from_assistant_ask_me_anything),
                                    modifier = Modifier
                                        .align(Alignment.CenterStart)
                                        .applyTestTag("ask-me-anything-text"),
                                    style = MaterialTheme.typography.getHeadlineSmallStyle().copy(
                                        color = if (enabled) {
                                            EntainTheme.colorTheme.semantic.content.secondary
                                        } else {
                                            EntainTheme.colorTheme.semantic.opacity.disabled
                                        }
                                    )
                                )
                            }
                            // decorationBox must call innerTextField exactly once, because that
                            // call draws the editable text and cursor.
                            innerTextField()
                        }
                        // While disabled, no send icon is composed, so the decoration row holds
                        // only the text Box.
                        if (enabled) {
                            // Sending is only offered while the count is unknown or not zero
                            SendIcon(
                                enabled = maxLines == null || maxLines != 0,
                                onExploreClicked = {
                                    onSendClick()
                                    focusManager.clearFocus()
                                },
                                modifier = Modifier
                                    .padding(vertical = 8.dp)
                                    .align(Alignment.Bottom)
                                    .applyTestTag("send-icon-layout")
                            )
                        }
                    }
                }
            )
        }
    }
}

/**
 * Draws a pill-shaped, clickable chip that shows the explore icon and, while focussed is false,
 * the insights label. A 360dp corner radius keeps the ends fully round for any chip height up to
 * 720dp. When enabled is false, the icon is drawn at 0.3 alpha and the label in the disabled
 * colour, but the click handler stays attached. The chip's height comes from its content plus 8dp
 * of vertical padding, within any limit the caller's modifier sets.
 */
@Composable
fun InsightsChip(
    enabled: Boolean,
    focussed: Boolean,
    onClick: () -> Unit,
    modifier: Modifier
) {
    Row(
        modifier = modifier
            .border(1.dp, EntainTheme.colorTheme.semantic.opacity.border, RoundedCornerShape(360.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .applyTestTag("insight-layout"),
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            imageVector = ImageVector.vectorResource(R.drawable.racing_form_assistant_explore_icon),
            contentDescription = stringResource(R.string.racing_from_assistant_explore_icon_description),
            alpha = if (enabled) 1.0f else 0.3f
        )
        // While the field is focused, the chip shrinks to just the icon, which leaves more width
        // for the weighted text field.
        if (!focussed) {
            Text(
                text = stringResource(R.string.racing_form_assistant_insights),
                color = if (enabled) {
                    EntainTheme.colorTheme.semantic.content.primary
                } else {
                    EntainTheme.colorTheme.semantic.opacity.disabled
                },
                style = MaterialTheme.typography.getHeadlineSmallStyle()
            )
        }
    }
}

/**
 * Draws a 16dp send icon tinted with the secondary colour that calls onExploreClicked when tapped.
 * When enabled is false it emits nothing, so the spacedBy gap in the parent row is not added
 * either.
 */
@Composable
private fun SendIcon(enabled: Boolean, onExploreClicked: () -> Unit, modifier: Modifier) {
    if (enabled) {
        Icon(
            painter = painterResource(R.drawable.send),
            contentDescription = stringResource(R.string.racing_form_assistant_send_icon_description),
            modifier = modifier
                .width(16.dp)
                .height(16.dp)
                .clickable(onClick = onExploreClicked)
                .applyTestTag("send-icon"),
            tint = EntainTheme.colorTheme.semantic.content.secondary
        )
    }
}
