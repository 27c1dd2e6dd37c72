/*
 * Draws a stake amount entry row whose look and behaviour depend on a shared StakeTextInputState:
 * an editable amount with an optional bonus bet picker (EMPTY), an amount marked with a bonus cash
 * icon (FILLED), or a locked amount marked as a bonus bet (DISABLED). The text shown in every
 * branch lives in one local TextFieldValue that mirrors the caller's `input`. Edits are not
 * applied locally; they go out through onValueChange and come back as a new `input`. The
 * caller-owned `dropdownExpanded` flag acts as the enabled switch and picks the background and
 * border colours. Picking a bonus bet, or tapping a trailing icon, writes `state`, so the next
 * recomposition takes another branch.
 */
package com.dravito.mobile.ui.components.stake.textinput

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AttachMoney
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalTextInputService
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.components.buttons.EntainButton
import com.dravito.mobile.ui.components.buttons.utils.EntainButtonType
import com.dravito.mobile.ui.components.helpers.textStyleOffset
import com.dravito.mobile.ui.components.stake.textinput.utils.BonusBetsDropdownMenu
import com.dravito.mobile.ui.components.stake.textinput.utils.StakeTextInputState
import com.dravito.mobile.ui.components.stake.textinput.utils.StakeTextInputTrailingIcon
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.titleMediumStyle
import nz.co.betcha.R
import java.math.BigDecimal

/**
 * Renders the stake field for the current state; DEFAULT and the other states without a field
 * render nothing. The component writes
 * `state` itself: choosing a bonus bet moves it to DISABLED, and the trailing icon moves it back
 * to EMPTY. The caller must hold `state` as Compose state so those writes recompose this function.
 */
@Composable
fun EntainStakeTextInput(
    modifier: Modifier = Modifier,
    state: MutableState<StakeTextInputState>,
    input: String,
    dropdownExpanded: MutableState<Boolean> = remember { mutableStateOf(true) },
    bonusBets: List<BigDecimal>,
    onTextFieldClicked: () -> Unit,
    onValueChange: (String) -> Unit = {},
) {
    // Read once per composition and shared by the fields, the placeholders and the icon sizing
    // through textStyleOffset, so all three branches use the same typography.
    val textStyle = MaterialTheme.typography.titleMediumStyle
    val density = LocalDensity.current
    val keyboardController = LocalSoftwareKeyboardController.current

    val textFieldFocusState = remember { FocusRequester() }
    // Open state of the bonus bet menu. It is held at function level rather than inside a branch,
    // so it outlives the switch from EMPTY to DISABLED. Each selection closes it before the branch
    // changes.
    var expanded by remember { mutableStateOf(false) }
    // Local display value for every branch. It starts from `input` with the cursor after the last
    // character; for example, input "12.5" gives selection 4..4. It is later replaced either by
    // the input effect below or by a bonus bet selection.
    val textFieldValue = remember {
        mutableStateOf(TextFieldValue(input, TextRange(input.length)))
    }

    // Attached only to the EMPTY field, so presses are reported only in that state. The FILLED and
    // DISABLED fields are built without it.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()

    // Keyed on the pressed flag, so the effect restarts on each change. It calls
    // onTextFieldClicked once when a press begins and does nothing when the flag drops back to
    // false on release.
    LaunchedEffect(isPressed) {
        if (isPressed) {
            onTextFieldClicked()
        }
    }

    // Returns the selected background while the flag is true and the default background once
    // `dropdownExpanded` is false. Every branch passes it to both the field and its decoration row
    // so the two layers match.
    @Composable
    fun backgroundColor(isExpanded: Boolean): Color {
        return if (isExpanded) {
            EntainTheme.colorTheme.semantic.background.selected
        } else {
            EntainTheme.colorTheme.semantic.background.default
        }
    }

    // Whenever input string changes (due to recomposition), update textFieldValue with cursor at end
    LaunchedEffect(input) {
        // onValueChange never writes textFieldValue, so this effect is the only path by which
        // typed text appears. If the caller does not feed the new string back as `input`, the
        // field keeps its old text. A bonus bet amount written below is also overwritten here the
        // next time `input` changes.
        textFieldValue.value = TextFieldValue(
            text = input,
            selection = TextRange(input.length)  // cursor at end
        )
    }

    // The branch is read from `state.value`, so writes from the menus and trailing icons below
    // switch the layout on the next recomposition. The remaining states are listed explicitly so
    // the when covers every value.
    when (state.value) {
        StakeTextInputState.EMPTY -> {
            val borderWidth = 1.dp
            // The thin 1.dp border takes the content colour only while the field is enabled;
            // otherwise it falls back to Color.Unspecified.
            val borderColor = if (dropdownExpanded.value) {
                EntainTheme.colorTheme.semantic.content.color
            } else {
                Color.Unspecified
            }

            // Without a text input service the soft keyboard is not opened
            CompositionLocalProvider(LocalTextInputService provides null) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The caller's `modifier` is applied to the text field, not to the outer Row.
                    // weight(1f) lets the field take all the width left after the bonus bet button
                    // and the 8.dp gap. Enabled follows `dropdownExpanded`, so a false flag blocks
                    // input as well as changing colours.
                    BasicTextField(
                        modifier = modifier
                            .weight(1f, fill = true)
                            .focusRequester(textFieldFocusState)
                            .background(
                                color = backgroundColor(dropdownExpanded.value),
                                shape = RoundedCornerShape(8.dp)
                            )
                            .border(borderWidth, borderColor, RoundedCornerShape(8.dp)),
                        enabled = dropdownExpanded.value,
                        value = textFieldValue.value,
                        onValueChange = { onValueChange(it.text) },
                        textStyle = textStyle,
                        interactionSource = interactionSource,
                        decorationBox = { innerTextField ->
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .background(
                                        color = backgroundColor(dropdownExpanded.value),
                                        shape = RoundedCornerShape(8.dp)
                                    )
                                    .padding(12.dp),
                                horizontalArrangement = Arrangement.SpaceBetween,
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Row(
                                    verticalAlignment = Alignment.CenterVertically,
                                ) {
                                    Icon(
                                        imageVector = Icons.Default.AttachMoney,
                                        contentDescription = stringResource(id = R.string.dollar_sign_icon_description),
                                        modifier = Modifier.size(
                                            textStyleOffset(
                                                textStyle,
                                                0.dp,
                                                density
                                            )
                                        ),
                                        tint = EntainTheme.colorTheme.semantic.icon.color
                                    )

                                    Spacer(modifier = Modifier.width(4.dp))

                                    // When the text is empty, the hint is stacked over
                                    // innerTextField in a Box. The inner field stays composed, so
                                    // the cursor and taps still reach it, and the hint disappears
                                    // once `input` comes back non-empty.
                                    if (textFieldValue.value.text.isEmpty()) {
                                        Box {
                                            innerTextField()
                                            Text(
                                                text = stringResource(R.string.stake_input_hint),
                                                style = textStyle
                                            )
                                        }
                                    } else {
                                        innerTextField()
                                    }
                                }
                            }
                        },
                    )

                    // The button and menu appear only when there are bonus bets to offer. With an
                    // empty list, the weighted field fills the whole row.
                    if (bonusBets.isNotEmpty()) {
                        Box {
                            EntainButton(
                                buttonType = EntainButtonType.SUBTLE,
                                modifier = Modifier.width(IntrinsicSize.Min),
                                text = stringResource(R.string.bonus_bet),
                                onClick = { expanded = true }
                            )

                            // Choosing an amount switches to DISABLED, closes the menu and puts
                            // the amount straight into the local value. The amount is not passed
                            // to onValueChange, so the caller's `input` is unchanged. A
                            // TextFieldValue built from text alone has its selection at the start,
                            // unlike the one set by the input effect.
                            BonusBetsDropdownMenu(
                                expanded = expanded,
                                bonusBets = bonusBets,
                                onMenuDismiss = { expanded = false },
                                onDropDownItemSelected = { selected ->
                                    state.value = StakeTextInputState.DISABLED
                                    expanded = false
                                    textFieldValue.value = TextFieldValue(selected)
                                }
                            )
                        }
                    }
                }
            }
        }

        StakeTextInputState.FILLED -> {
            // The heavier 2.dp border in the foreground colour marks a filled amount regardless of
            // `dropdownExpanded`, while background and enabled still follow that flag. This branch
            // offers no bonus bet button.
            val borderWidth = 2.dp
            val borderColor = EntainTheme.colorTheme.semantic.foreground.color

            // Without a text input service the soft keyboard is not opened
            CompositionLocalProvider(LocalTextInputService provides null) {
                // Same field shape as EMPTY, but full width and with no press tracking, so taps
                // here do not call onTextFieldClicked. keyboardController is nullable, and the Go
                // action does nothing when it is absent.
                BasicTextField(
                    modifier = modifier
                        .fillMaxWidth()
                        .background(
                            color = backgroundColor(dropdownExpanded.value),
                            shape = RoundedCornerShape(8.dp)
                        )
                        .border(borderWidth, borderColor, RoundedCornerShape(8.dp)),
                    enabled = dropdownExpanded.value,
                    value = textFieldValue.value,
                    onValueChange = { onValueChange(it.text) },
                    textStyle = textStyle,
                    keyboardActions = KeyboardActions(onGo = { keyboardController?.hide() }),
                    decorationBox = { innerTextField ->
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(
                                    color = backgroundColor(dropdownExpanded.value),
                                    shape = RoundedCornerShape(8.dp)
                                )
                                .padding(12.dp),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Row(
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                // The bonus cash icon, tinted in the foreground colour, comes
                                // before the dollar sign and is what visually sets FILLED apart
                                // from EMPTY.
                                Icon(
                                    painter = painterResource(id = R.drawable.bonus_cash),
                                    contentDescription = stringResource(id = R.string.bonus_cash_icon_description),
                                    modifier = Modifier.size(
                                        textStyleOffset(
                                            textStyle,
                                            0.dp,
                                            density
                                        )
                                    ),
                                    tint = EntainTheme.colorTheme.semantic.foreground.color
                                )

                                Spacer(modifier = Modifier.width(4.dp))

                                Icon(
                                    imageVector = Icons.Default.AttachMoney,
                                    contentDescription = stringResource(id = R.string.dollar_sign_icon_description),
                                    modifier = Modifier.size(
                                        textStyleOffset(
                                            textStyle,
                                            0.dp,
                                            density
                                        )
                                    ),
                                    tint = EntainTheme.colorTheme.semantic.icon.color
                                )

                                Spacer(modifier = Modifier.width(4.dp))

                                // With empty text, the inner field is not composed at all and a
                                // fixed "0.00" takes its place. The EMPTY hint, by contrast,
                                // overlays the inner field.
                                if (textFieldValue.value.text.isEmpty()) {
                                    Text(
                                        text = "0.00",
                                        style = textStyle
                                    )
                                } else {
                                    innerTextField()
                                }
                            }

                            // Returns to EMPTY but keeps textFieldValue, so the same amount
                            // reappears in the editable layout. The DISABLED trailing icon, by
                            // contrast, also clears the text.
                            StakeTextInputTrailingIcon(
                                localDensity = density,
                                trailingIconOnClick = { state.value = StakeTextInputState.EMPTY }
                            )
                        }
                    },
                )
            }
        }

        StakeTextInputState.DISABLED -> {
            // Writing the caller's flag during composition turns the field off and gives it the
            // default background for this branch. Nothing in this function sets the flag back to
            // true, so after the trailing icon returns to EMPTY the field stays disabled until the
            // caller resets it.
            dropdownExpanded.value = false

            // There is no LocalTextInputService override here, because the field in this branch is
            // always disabled once the flag has just been set to false.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicTextField(
                    modifier = modifier
                        .weight(1f, fill = true)
                        .background(
                            color = backgroundColor(dropdownExpanded.value),
                            shape = RoundedCornerShape(8.dp)
                        )
                        .border(
                            2.dp,
                            EntainTheme.colorTheme.semantic.foreground.color,
                            RoundedCornerShape(8.dp)
                        ),
                    enabled = dropdownExpanded.value,
                    value = textFieldValue.value,
                    onValueChange = { onValueChange(it.text) },
                    textStyle = textStyle,
                    keyboardActions = KeyboardActions(onGo = { keyboardController?.hide() }),
                    decorationBox = { innerTextField ->
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(
                                    color = backgroundColor(dropdownExpanded.value),
                                    shape = RoundedCornerShape(8.dp)
                                )
                                .padding(12.dp),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Row(
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Icon(
                                    painter = painterResource(id = R.drawable.bonus_bets_icon),
                                    contentDescription = stringResource(id = R.string.bonus_bets_icon_description),
                                    modifier = Modifier.size(
                                        textStyleOffset(
                                            textStyle,
                                            0.dp,
                                            density
                                        )
                                    ),
                                    tint = EntainTheme.colorTheme.semantic.foreground.color
                                )

                                Spacer(modifier = Modifier.width(4.dp))

                                Icon(
                                    imageVector = Icons.Default.AttachMoney,
                                    contentDescription = stringResource(id = R.string.dollar_sign_icon_description),
                                    modifier = Modifier.size(
                                        textStyleOffset(
                                            textStyle,
                                            0.dp,
                                            density
                                        )
                                    ),
                                    tint = EntainTheme.colorTheme.semantic.icon.color
                                )

                                Spacer(modifier = Modifier.width(4.dp))

                                // Unlike the FILLED placeholder, this one is drawn in the
                                // placeholder icon colour, so the empty locked amount reads as
                                // dimmed.
                                if (textFieldValue.value.text.isEmpty()) {
                                    Text(
                                        text = "0.00",
                                        color = EntainTheme.colorTheme.semantic.icon.placeholder,
                                        style = textStyle
                                    )
                                } else {
                                    innerTextField()
                                }
                            }

                            // Clears the local text as well as returning to EMPTY, so the bonus
                            // bet amount does not carry over into the editable field. The caller's
                            // `input` is not changed by this.
                            StakeTextInputTrailingIcon(
                                localDensity = density,
                                trailingIconOnClick = {
                                    state.value = StakeTextInputState.EMPTY
                                    textFieldValue.value = TextFieldValue("")
                                }
                            )
                        }
                    },
                )

                // The Spacer supplies the same 8.dp gap that EMPTY gets from spacedBy, and only
                // when the button exists.
                if (bonusBets.isNotEmpty()) {
                    Spacer(modifier = Modifier.width(8.dp))

                    Box {
                        EntainButton(
                            buttonType = EntainButtonType.SUCCESS,
                            modifier = Modifier.width(IntrinsicSize.Min),
                            text = stringResource(R.string.bonus_bet),
                            onClick = { expanded = true }
                        )

                        // Picking again while DISABLED leaves the state as it is and only replaces
                        // the shown amount. For example, a second choice from the menu swaps the
                        // first amount for the new one and closes the menu.
                        BonusBetsDropdownMenu(
                            expanded = expanded,
                            bonusBets = bonusBets,
                            onMenuDismiss = { expanded = false },
                            onDropDownItemSelected = { selected ->
                                state.value = StakeTextInputState.DISABLED
                                expanded = false
                                textFieldValue.value = TextFieldValue(selected)
                            }
                        )
                    }
                }
            }
        }

        // The remembered text, menu flag and input effect sit above the when, so they stay alive
        // while one of these states is active. They reappear unchanged on return to a drawn
        // branch.
        StakeTextInputState.DEFAULT,
        StakeTextInputState.FOCUSED,
        StakeTextInputState.TOGGLED,
        StakeTextInputState.BONUS_CASH,
        StakeTextInputState.BONUS_BET -> {}
    }
}
