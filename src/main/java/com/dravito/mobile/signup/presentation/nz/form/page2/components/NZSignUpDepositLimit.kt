/*
 * Renders the deposit limit card on the second signup page: a switch that turns the limit on or
 * off, then, while it is on, an amount field and a period dropdown side by side, with a
 * description under the card. The caller supplies all of isEnabled, amount, period and status.
 * Value changes, focus changes and the switch choice are sent as SignUpPageInputEvent to one
 * handler, so the view changes once the caller passes new values back. While the limit is on,
 * FocusOnAmountField focuses the amount field and scrolls the card into view through a
 * BringIntoViewRequester attached to the outer column. Both the field and that helper get the
 * amount field's focus requester from LocalFocusRequester, keyed by SignUpField.
 */
package com.dravito.mobile.signup.presentation.nz.form.page2.components

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

import com.dravito.mobile.feature.shared.presentation.form.FormFieldStatus
import com.dravito.mobile.signup.presentation.au.form.components.signUpHorizontalDivider
import com.dravito.mobile.signup.presentation.common.LocalFocusRequester
import com.dravito.mobile.signup.presentation.common.components.SignUpTextFieldSubheading
import com.dravito.mobile.signup.presentation.common.form.SignUpFormValidationErrorMessage
import com.dravito.mobile.signup.presentation.common.form.models.SignUpField
import com.dravito.mobile.ui.components.fontscaling.FontScaleLimits
import com.dravito.mobile.ui.components.fontscaling.WithFontScale
import com.dravito.mobile.ui.components.helpers.resolveTextComposable
import com.dravito.mobile.ui.components.textinput.EntainM3TextInputDropdownMenuField
import com.dravito.mobile.ui.components.textinput.utils.AssistiveTextType
import com.dravito.mobile.ui.components.textinput.variant.CurrencyField
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.tools.applyTestTag

import nz.co.betcha.R
import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageInputEvent
import androidx.compose.ui.focus.onFocusChanged

/**
 * Currency input for the limit amount. Its error text comes from status, and only an Invalid
 * status passes its error on; a null result from toTextModel leaves the field without error
 * styling and with AssistiveTextType.None.
 */
@Composable
private fun DepositLimitAmountField(
    modifier: Modifier,
    value: String,
    onEvent: (SignUpPageInputEvent) -> Unit,
    status: FormFieldStatus?,
) = Box(modifier = modifier) {
    // The same field key is used for the error lookup, the focus requester and every event sent
    // from this field.
    val field = SignUpField.DepositLimitAmount
    val builtInError = (status as? FormFieldStatus.Invalid)?.error
    val errorText = SignUpFormValidationErrorMessage.toTextModel(field, builtInError)
        ?.let { resolveTextComposable(it) }

    // Holds the last reported focus. The first onFocusChanged call reports isFocused false, which
    // matches the stored false, so no OnFieldFocusLost goes out before the user ever entered the
    // field.
    val focused = remember { mutableStateOf(false) }
    CurrencyField(
        value = value,
        onValueChange = { onEvent(SignUpPageInputEvent.FieldInputUpdated(field, it)) },
        modifier = Modifier
            .focusRequester(LocalFocusRequester.current.requesterFor(field))
            .onFocusChanged {
                // The currency field reports no focus itself; only real changes are sent.
                if (it.isFocused != focused.value) {
                    focused.value = it.isFocused
                    onEvent(
                        if (it.isFocused) SignUpPageInputEvent.OnFieldFocused(field)
                        else SignUpPageInputEvent.OnFieldFocusLost(field)
                    )
                }
            }
            .applyTestTag("deposit_limit_amount-text"),
        label = stringResource(R.string.signup_nz_deposit_limit_amount),
        isError = errorText != null,
        readOnly = false,
        imeAction = ImeAction.Done,
        enabled = true,
        assistiveTextType = errorText?.let { AssistiveTextType.Error(it) } ?: AssistiveTextType.None,
        onTrailingClick = {},
    )
}

/**
 * Only composed while the limit is on. It draws an inset divider, then a row where the amount
 * field takes the free width and the period dropdown keeps a compact width.
 */
@Composable
private fun DepositLimitSection(
    amount: String,
    period: String,
    onEvent: (SignUpPageInputEvent) -> Unit,
    status: FormFieldStatus?,
) {
    // Only the start is padded, so the divider runs to the card's end edge; the spacer below adds
    // to the row's own top padding.
    signUpHorizontalDivider(modifier = Modifier.padding(start = EntainTheme.shapesTheme.spacing.spacing6))
    Spacer(modifier = Modifier.height(EntainTheme.shapesTheme.spacing.spacing4))
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = EntainTheme.shapesTheme.spacing.spacing6,
                top = EntainTheme.shapesTheme.spacing.spacing4,
                end = EntainTheme.shapesTheme.spacing.spacing6,
                bottom = EntainTheme.shapesTheme.spacing.spacing6,
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // weight(1f) is resolved in the Row scope, so the amount field gets whatever width is left
        // after the spacer and the period field.
        DepositLimitAmountField(
            modifier = Modifier.weight(1f),
            value = amount,
            onEvent = onEvent,
            status = status,
        )
        Spacer(modifier = Modifier.width(EntainTheme.shapesTheme.spacing.spacing4))
        // The period field takes its minimum intrinsic width but never less than 130dp, so short
        // labels such as one day still leave room for the dropdown.
        DepositLimitPeriodField(
            value = period,
            onEvent = onEvent,
            modifier = Modifier
                .width(IntrinsicSize.Min)
                .widthIn(min = 130.dp),
        )
    }
}

/**
 * Emits no UI and only runs a side effect. Because LaunchedEffect starts after the composition is
 * applied, the amount field composed in the same pass while isEnabled is true already has its
 * focus requester attached when requestFocus runs.
 */
@Composable
internal fun FocusOnAmountField(
    requester: BringIntoViewRequester,
    shouldFocus: Boolean,
) {
    val focusRequester = LocalFocusRequester.current.requesterFor(SignUpField.DepositLimitAmount)

    // Requests focus on the amount field and brings the section into view while shouldFocus is set
    val expanded = remember { MutableTransitionState(false) }
    // Example: isEnabled going from false to true changes the key to true and the effect focuses
    // the field; true to false relaunches it but does nothing; further recompositions while still
    // true keep the key, so focus is not requested again on each keystroke.
    expanded.targetState = shouldFocus

    // The effect restarts whenever expanded.targetState changes, which follows every change of
    // shouldFocus. When it does run, it acts only if shouldFocus was true in the composition that
    // launched it.
    LaunchedEffect(expanded.targetState) {
        if (shouldFocus) {
            focusRequester.requestFocus()
            // bringIntoView suspends until the column holding the requester has been scrolled into
            // view by its scrollable parent; if shouldFocus changes first, the relaunch cancels
            // this scroll.
            requester.bringIntoView()
        }
    }
}

/**
 * Public entry for the deposit limit block. status is passed only to the amount field; the period
 * dropdown gets none and shows no error here.
 */
@Composable
fun NZSignUpDepositLimit(
    isEnabled: Boolean,
    amount: String,
    period: String,
    viewEventHandler: (SignUpPageInputEvent) -> Unit,
    status: FormFieldStatus?,
) {
    // Remembered so the instance given to FocusOnAmountField is the one attached to the column
    // below on every recomposition; a fresh one per pass would not be attached when the effect
    // scrolls.
    val requester = remember { BringIntoViewRequester() }
    FocusOnAmountField(requester = requester, shouldFocus = isEnabled)

    Column(
        modifier = Modifier
            .padding(bottom = EntainTheme.shapesTheme.spacing.spacing9)
            .bringIntoViewRequester(requester),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Card(
            modifier = Modifier.padding(
                start = EntainTheme.shapesTheme.spacing.spacing6,
                top = EntainTheme.shapesTheme.spacing.spacing7,
                end = EntainTheme.shapesTheme.spacing.spacing6,
                bottom = EntainTheme.shapesTheme.spacing.spacing2,
            ),
            shape = RoundedCornerShape(8.dp),
            colors = CardDefaults.cardColors(
                containerColor = EntainTheme.colorTheme.semantic.background.primary,
            ),
            border = BorderStroke(1.dp, EntainTheme.colorTheme.semantic.outline.primary),
        ) {
            Column(
                modifier = Modifier.padding(
                    vertical = EntainTheme.shapesTheme.spacing.spacing2,
                ),
            ) {
                Row(
                    modifier = Modifier.padding(
                        horizontal = EntainTheme.shapesTheme.spacing.spacing6,
                        vertical = EntainTheme.shapesTheme.spacing.spacing5,
                    ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The label's font scaling is held to the Limit180 setting, and weight(1f)
                    // lets it wrap while the switch keeps its size.
                    WithFontScale(FontScaleLimits.Limit180) {
                        Text(
                            text = stringResource(R.string.signup_deposit_limit_placeholder),
                            modifier = Modifier.weight(1f),
                            style = EntainTheme.typographyTheme.bodyMedium.regular,
                        )
                    }
                    // The switch holds no state of its own. It shows isEnabled and only reports
                    // the yes or no choice, so it flips only once the caller passes back a new
                    // isEnabled.
                    Switch(
                        checked = isEnabled,
                        onCheckedChange = {
                            viewEventHandler(
                                SignUpPageInputEvent.OnFieldFocused(
                                    if (it) SignUpField.DepositLimitYes else SignUpField.DepositLimitNo
                                )
                            )
                        },
                        modifier = Modifier
                            .padding(start = EntainTheme.shapesTheme.spacing.spacing5)
                            .applyTestTag("deposit-limit-toggle"),
                        colors = SwitchDefaults.colors(
                            checkedTrackColor = EntainTheme.colorTheme.semantic.foreground.accent,
                            uncheckedThumbColor = EntainTheme.colorTheme.semantic.background.primary,
                            uncheckedTrackColor = EntainTheme.colorTheme.semantic.system.neutral,
                            uncheckedBorderColor = EntainTheme.colorTheme.semantic.system.neutral,
                        ),
                    )
                }

                // When the limit is turned off the section leaves the composition, so its
                // remembered focus flag is reset on re-enable, while amount and period survive
                // because the caller holds them.
                if (isEnabled) {
                    DepositLimitSection(
                        amount = amount,
                        period = period,
                        onEvent = viewEventHandler,
                        status = status,
                    )
                }
            }
        }
        // The description is shown under the card whether or not the limit is on.
        SignUpTextFieldSubheading(
            modifier = Modifier.padding(bottom = EntainTheme.shapesTheme.spacing.spacing2),
            textResId = R.string.signup_nz_deposit_limit_desc,
        )
    }
}

/**
 * Dropdown of fixed period choices. A pick is sent as FieldInputUpdated for DepositLimitPeriod,
 * and leaving the field sends OnFieldFocusLost for it.
 */
@Composable
private fun DepositLimitPeriodField(
    value: String,
    onEvent: (SignUpPageInputEvent) -> Unit,
    modifier: Modifier,
) {
    // The menu shows the options in this order, from the one day entry through to the 365 days
    // entry.
    val periodValues = listOf(
        R.string.signup_deposit_limit_period_1_day,
        R.string.signup_deposit_limit_period_7_days,
        R.string.signup_deposit_limit_period_14_days,
        R.string.signup_deposit_limit_period_30_days,
        R.string.signup_deposit_limit_period_365_days,
    )
    val isExpanded = remember { mutableStateOf(false) }
    // Each label maps to itself. Whichever side the dropdown reports, the period sent in
    // FieldInputUpdated is the display text in the current locale, not a day count.
    val menuItems = periodValues.map { period ->
        stringResource(period)
    }.associateWith { it }
    // Leaving the list reports the focus loss for the period field, so the choice is validated.
    EntainM3TextInputDropdownMenuField(
        currentTextValue = value,
        labelText = stringResource(R.string.signup_nz_deposit_limit_period),
        onValueChange = { onEvent(SignUpPageInputEvent.FieldInputUpdated(SignUpField.DepositLimitPeriod, it)) },
        enabled = true,
        onExpandedChanged = { isExpanded.value = it },
        options = menuItems,
        modifier = modifier,
        onFocusChange = {
            if (!it.isFocused) onEvent(SignUpPageInputEvent.OnFieldFocusLost(SignUpField.DepositLimitPeriod))
        },
        textFieldTestTag = "deposit-limit-period-text",
    )
}
