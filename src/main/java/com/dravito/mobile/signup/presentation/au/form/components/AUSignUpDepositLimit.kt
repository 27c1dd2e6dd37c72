/*
 * Builds the deposit limit part of the sign-up form: a centred header, a Yes and a No radio card,
 * the amount and period inputs that expand under Yes, and an error line for the whole section. The
 * composables keep no form data of their own. They read values and statuses through
 * `getFieldValue` and `getFieldStatus`, and every tap, keystroke and focus change goes out as a
 * `SignUpPageInputEvent`, so what is shown changes only when the caller passes new values back.
 * Each focusable element registers with `LocalFocusRequester` under its `SignUpField`.
 * `SignUpRadioButtonSection` uses those requesters to move focus once the expand or collapse
 * animation has settled.
 */
package com.dravito.mobile.signup.presentation.au.form.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dravito.mobile.feature.shared.presentation.form.FormFieldStatus
import com.dravito.mobile.signup.presentation.common.LocalFocusRequester
import com.dravito.mobile.signup.presentation.common.form.SignUpFormValidationErrorMessage
import com.dravito.mobile.signup.presentation.common.form.models.SignUpField
import com.dravito.mobile.ui.components.fontscaling.scaledDp
import com.dravito.mobile.ui.components.helpers.resolveTextComposable
import com.dravito.mobile.ui.components.textinput.EntainM3TextInputDropdownMenuField
import com.dravito.mobile.ui.components.textinput.ErrorMessage
import com.dravito.mobile.ui.components.textinput.utils.AssistiveTextType
import com.dravito.mobile.ui.components.textinput.variant.CurrencyField
import com.dravito.mobile.ui.modifiers.fadeIfLoading
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.tools.applyTestTag

import nz.co.betcha.R
import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageInputEvent

/**
 * Deposit limit section for AU signup flow
 *
 * The structure follows this simplified hierarchy like the following:
 *   Parent container:
 *   ├── Column (Header + Radio options)
 *   ├── depositLimitError()
 */
@Composable
internal fun depositLimitSection(
    getFieldStatus: (SignUpField) -> FormFieldStatus,
    getFieldValue: (SignUpField) -> Any?,
    viewEventHandler: (SignUpPageInputEvent) -> Unit,
    enabled: Boolean,
) {
    // The fade driven by `enabled` is set on this outer column, so it covers the header, both
    // options, the inputs and the section error together.
    Column(
        modifier = Modifier
            .fadeIfLoading(enabled)
            .background(color = EntainTheme.colorTheme.semantic.system.background, shape = RectangleShape)
            .padding(horizontal = dimensionResource(id = R.dimen.sign_up_large_margin)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Parent container - Deposit Limit Section
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = EntainTheme.colorTheme.semantic.system.background, shape = RectangleShape)
                .padding(
                    top = dimensionResource(id = R.dimen.sign_up_large_margin),
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Header and radio options
            depositLimitHeader()
            // The same getters and handler are passed straight through. The radio section reads
            // the `DepositLimit` value itself to decide which option is selected and whether the
            // inputs are shown.
            SignUpRadioButtonSection(getFieldStatus, getFieldValue, viewEventHandler, enabled)
        }
        // The section-level error sits outside the inner column, below both options. It uses the
        // `DepositLimit` field's own status, not the amount or period statuses.
        depositLimitError(status = getFieldStatus(SignUpField.DepositLimit))
    }
}

/**
 * Controlled currency input for `DepositLimitAmount`. Each edit sends `FieldInputUpdated`, and the
 * text only changes when the caller passes a new `value`. Gaining focus sends `OnFieldFocused` and
 * losing it sends `OnFieldFocusLost`.
 */
@Composable
private fun depositLimitAmountField(
    value: String,
    status: FormFieldStatus,
    onEvent: (SignUpPageInputEvent) -> Unit,
    enabled: Boolean,
) {
    val amountField = SignUpField.DepositLimitAmount
    // Only an `Invalid` status carries an error. Any other status passes null here, and when no
    // text results the field is not marked as an error and shows no assistive text.
    val invalidStatus = (status as? FormFieldStatus.Invalid)?.error
    val errorText = SignUpFormValidationErrorMessage.toTextModel(amountField, invalidStatus)?.let { resolveTextComposable(it) }

    // The vertical padding goes on both sides of a zero-size spacer, so the gap is twice the
    // margin. For example, an 8dp regular margin gives a 16dp gap.
    Spacer(modifier = Modifier.padding(vertical = dimensionResource(id = R.dimen.sign_up_regular_margin)))

    // The `focusRequester` lets `SignUpRadioButtonSection` focus this field after the Yes
    // expansion settles. The Next key action is forwarded as `OnNextFieldKeyboardAction`, and
    // input is capped at 12 characters.
    CurrencyField(
        value = value,
        onValueChange = { onEvent(SignUpPageInputEvent.FieldInputUpdated(amountField, it)) },
        modifier = Modifier
            .fillMaxWidth()
            .focusRequester(LocalFocusRequester.current.requesterFor(amountField))
            .onFocusChanged { onEvent(if (it.isFocused) SignUpPageInputEvent.OnFieldFocused(amountField) else SignUpPageInputEvent.OnFieldFocusLost(amountField)) }
            .applyTestTag("deposit_limit_amount-text"),
        label = stringResource(R.string.signup_deposit_limit_amount),
        isError = errorText != null,
        readOnly = false,
        imeAction = ImeAction.Next,
        keyboardActions = KeyboardActions(
            onNext = { onEvent(SignUpPageInputEvent.OnNextFieldKeyboardAction(amountField)) },
        ),
        enabled = enabled,
        assistiveTextType = errorText?.let { AssistiveTextType.Error(it) } ?: AssistiveTextType.None,
        onTrailingClick = {},
        maxLength = 12,
    )
}

/**
 * Dropdown for `DepositLimitPeriod`. The open or closed flag is local remembered state, so it
 * resets whenever this composable leaves the composition, for example when the fields collapse.
 */
@Composable
private fun depositLimitPeriodField(
    value: String,
    status: FormFieldStatus,
    onEvent: (SignUpPageInputEvent) -> Unit,
) {
    val periodField = SignUpField.DepositLimitPeriod
    var periodExpanded by remember { mutableStateOf(false) }
    // Unlike the amount field, the period field shows the period description as default assistive
    // text when there is no error, instead of showing nothing.
    val invalidStatus = (status as? FormFieldStatus.Invalid)?.error
    val errorText = SignUpFormValidationErrorMessage.toTextModel(periodField, invalidStatus)?.let { resolveTextComposable(it) }

    // The five period labels are resolved from resources on each composition. `associateWith` maps
    // each label to itself, so the value sent in `FieldInputUpdated` is the localized label text
    // itself.
    val options = listOf(
        R.string.signup_deposit_limit_period_1_day,
        R.string.signup_deposit_limit_period_7_days,
        R.string.signup_deposit_limit_period_14_days,
        R.string.signup_deposit_limit_period_30_days,
        R.string.signup_deposit_limit_period_365_days,
    ).map { stringResource(it) }

    // This field only registers a focus requester. It reports no focus gained or lost events the
    // way the amount field does.
    EntainM3TextInputDropdownMenuField(
        currentTextValue = value,
        onValueChange = { onEvent(SignUpPageInputEvent.FieldInputUpdated(periodField, it)) },
        enabled = periodExpanded,
        onExpandedChanged = { periodExpanded = it },
        options = options.associateWith { it },
        modifier = Modifier
            .fillMaxWidth()
            .focusRequester(LocalFocusRequester.current.requesterFor(periodField))
            .applyTestTag("deposit-limit-period-field-info"),
        labelText = stringResource(R.string.signup_deposit_limit_period),
        assistiveTextType = errorText?.let { AssistiveTextType.Error(text = it) } ?: AssistiveTextType.Default(
            text = stringResource(R.string.signup_deposit_limit_period_desc),
        ),
        textFieldTestTag = "deposit-limit-period-text",
    )
}

/**
 * Renders nothing when the status is not `Invalid` or no message results for the `DepositLimit`
 * field.
 */
@Composable
internal fun depositLimitError(status: FormFieldStatus) {
    val invalidStatus = (status as? FormFieldStatus.Invalid)?.error
    val errorText = SignUpFormValidationErrorMessage.toTextModel(SignUpField.DepositLimit, invalidStatus)?.let { resolveTextComposable(it) }
    errorText?.let { err ->
        ErrorMessage(
            text = err,
            color = EntainTheme.colorTheme.semantic.content.error,
            modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.sign_up_regular_margin)),
        )
    }
}

/**
 * Lays out the amount and period inputs and a divider inside the animated Yes container. The
 * values are read with `as? String`, so null or any non-string value becomes an empty string.
 */
@Composable
internal fun depositLimitFields(
    amountStatus: FormFieldStatus,
    periodStatus: FormFieldStatus,
    getFieldValue: (SignUpField) -> Any?,
    onEvent: (SignUpPageInputEvent) -> Unit,
    enabled: Boolean,
    bringIntoView: BringIntoViewRequester,
) {
    // The bring-into-view requester is attached to this outer column, so a request scrolls the
    // whole block into view: both inputs, the divider and the trailing spacer.
    Column(
        modifier = Modifier.bringIntoViewRequester(bringIntoView),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The inner padding applies only to the two inputs. The divider below is left outside it.
        Column(
            modifier = Modifier
                .padding(
                    horizontal = dimensionResource(id = R.dimen.sign_up_regular_margin),
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Amount field component
            depositLimitAmountField(
                value = (getFieldValue(SignUpField.DepositLimitAmount) as? String).orEmpty(),
                status = amountStatus,
                onEvent = onEvent,
                enabled = enabled,
            )

            Spacer(modifier = Modifier.padding(vertical = dimensionResource(id = R.dimen.sign_up_regular_margin)))

            // Period dropdown component
            depositLimitPeriodField(
                value = (getFieldValue(SignUpField.DepositLimitPeriod) as? String)
                    .orEmpty().ifEmpty { stringResource(R.string.signup_deposit_limit_set_period) },
                status = periodStatus,
                onEvent = onEvent,
            )
        }

        signUpHorizontalDivider(
            modifier =
            Modifier
                .padding(
                    top = dimensionResource(id = R.dimen.sign_up_default_margin),
                ),
        )

        // Like the other padding spacers, this gap is twice the very-small margin.
        Spacer(modifier = Modifier.padding(vertical = dimensionResource(id = R.dimen.sign_up_very_small_margin)))
    }
}

/**
 * Deposit Limit Section Header component for AU signup flow
 */
@Composable
private fun depositLimitHeader() {
    // Three centred texts with spacers between them: a brand-coloured kicker line, the title and
    // the description.
    Text(
        text = stringResource(R.string.signup_deposit_limit_safer_gambling),
        color = EntainTheme.colorTheme.semantic.brand.default,
        style = EntainTheme.typographyTheme.bodyXSmall.semiBoldStyle,
        textAlign = TextAlign.Center,
    )

    // The title uses a fixed 24.sp size rather than a theme style. As an sp value, it still
    // follows the user's font scale.
    val sp24: TextUnit = 24.sp
    Text(
        text = stringResource(id = R.string.signup_deposit_limit_title),
        fontSize = sp24,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center,
    )

    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.sign_up_very_small_margin)))

    Text(
        text = stringResource(id = R.string.signup_deposit_limit_desc),
        textAlign = TextAlign.Center,
        style = EntainTheme.typographyTheme.bodyXSmall.regularStyle,
    )

    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.sign_up_large_margin)))
}

/**
 * Card for the No choice. It shows as selected only when the state is `NO`. The card's click and
 * the radio button's click run the same branch, so either target sends the same event.
 */
@Composable
internal fun depositLimitNoOption(
    getDepositLimitState: DepositLimitState,
    onEvent: (SignUpPageInputEvent) -> Unit,
) {
    val noField = SignUpField.DepositLimitNo
    // A bold "No" prefix followed by the regular description, combined into one annotated string.
    val text = buildAnnotatedString {
        withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
            append(stringResource(R.string.signup_deposit_limit_no))
        }
        append(stringResource(R.string.signup_deposit_limit_no_deposit_limit))
    }

    // The `focusRequester` comes before `focusable`, which is the focus target it acts on. This is
    // how `SignUpRadioButtonSection` can move focus onto this card.
    Box(
        modifier = Modifier
            .focusRequester(LocalFocusRequester.current.requesterFor(field = noField))
            .focusable(enabled = true)
            .shadow(
                elevation = 1.dp,
                shape = RoundedCornerShape(dimensionResource(id = R.dimen.sign_up_regular_margin)),
            )
            .fillMaxWidth()
            .background(
                color = EntainTheme.colorTheme.semantic.background.surface,
                shape = RectangleShape,
            )
            .clickable {
                // Tapping the option that is already selected sends the keyboard action instead of
                // choosing the same option again. The radio button's onClick repeats this branch, so
                // tapping the row and tapping the button behave the same.
                if (getDepositLimitState != DepositLimitState.NO) {
                    // Reached when the state is `UNSELECTED` or `YES`.
                    onEvent(SignUpPageInputEvent.OnFieldFocused(noField))
                } else {
                    onEvent(SignUpPageInputEvent.OnNextFieldKeyboardAction(noField))
                }
            }
            .applyTestTag("deposit-limit-not-set"),
        contentAlignment = Alignment.CenterStart,
    ) {
        Row(
            modifier = Modifier,
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            RadioButton(
                modifier = Modifier.applyTestTag("deposit-limit-radio-button-no"),
                onClick = {
                    if (getDepositLimitState != DepositLimitState.NO) {
                        onEvent(SignUpPageInputEvent.OnFieldFocused(noField))
                    } else {
                        onEvent(SignUpPageInputEvent.OnNextFieldKeyboardAction(noField))
                    }
                },
                selected = getDepositLimitState == DepositLimitState.NO,
                colors =
                RadioButtonDefaults.colors(
                    selectedColor = EntainTheme.colorTheme.semantic.foreground.accent,
                ),
            )
            // 8 is the base value given to `scaledDp`. The Yes card uses 4 for the same padding.
            Text(
                modifier = Modifier.padding(scaledDp(baseValue = 8)),
                text = text,
            )
        }
    }
}

/**
 * Coordinates the two options and the animated inputs. The `DepositLimit` value is read as a
 * `DepositLimitState`, and null or any other type counts as `UNSELECTED`.
 */
@Composable
internal fun SignUpRadioButtonSection(
    getFieldStatus: (SignUpField) -> FormFieldStatus,
    getFieldValue: (SignUpField) -> Any?,
    viewEventHandler: (SignUpPageInputEvent) -> Unit,
    enabled: Boolean,
) {
    val depositLimitField = SignUpField.DepositLimit
    val getDepositLimitState: DepositLimitState =
        (getFieldValue(depositLimitField) as? DepositLimitState) ?: DepositLimitState.UNSELECTED

    // The transition state is remembered and starts hidden. If the state is already `YES` on first
    // composition, the inputs animate in instead of appearing at once.
    val visibilityProp = remember {
        MutableTransitionState(false)
    }
    // The target is reassigned on every composition from the current selection: `YES` means
    // expanded, and `NO` or `UNSELECTED` means collapsed.
    visibilityProp.targetState = getDepositLimitState == DepositLimitState.YES

    // Remembered so the same requester is attached in `depositLimitFields` and called from the
    // effect below.
    val bringDepositLimitAmountIntoView = remember {
        BringIntoViewRequester()
    }

    Column(
        modifier = Modifier.focusRequester(LocalFocusRequester.current.requesterFor(field = depositLimitField)),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.sign_up_regular_margin)),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Render the first option (Yes to Deposit Limit)
        depositLimitYesOption(getDepositLimitState, viewEventHandler)

        // Container: Amount input and period dropdown
        AnimatedVisibility(
            visibleState = visibilityProp,
            enter = expandVertically(animationSpec = tween()),
            exit = shrinkVertically(animationSpec = tween()),
        ) {
            // These statuses are read inside the animated content, so they are only requested
            // while the inputs are composed.
            val amountStatus = getFieldStatus(SignUpField.DepositLimitAmount)
            val periodStatus = getFieldStatus(SignUpField.DepositLimitPeriod)
            depositLimitFields(amountStatus, periodStatus, getFieldValue, viewEventHandler, enabled, bringDepositLimitAmountIntoView)
        }

        // Render the second option (No to Deposit Limit)
        depositLimitNoOption(getDepositLimitState, viewEventHandler)
    }

    // The requesters are looked up during composition so the effect below can use them.
    val amountFR = LocalFocusRequester.current.requesterFor(field = SignUpField.DepositLimitAmount)
    val noFR = LocalFocusRequester.current.requesterFor(field = SignUpField.DepositLimitNo)

    // The effect restarts when the animation's current state or idle flag changes. For example,
    // going from `UNSELECTED` to `YES` first restarts it with `isIdle` false, so nothing happens.
    // When the expansion finishes, it restarts with `isIdle` true, focuses the amount field and
    // scrolls the fields into view at their full expanded height.
    LaunchedEffect(visibilityProp.currentState, visibilityProp.isIdle) {
        if (visibilityProp.isIdle) {
            when (getDepositLimitState) {
                DepositLimitState.YES -> {
                    amountFR.requestFocus()
                    bringDepositLimitAmountIntoView.bringIntoView()
                }
                // This branch runs only if the effect is restarted while the state is `NO`, such
                // as after the fields finish collapsing from `YES`.
                DepositLimitState.NO -> noFR.requestFocus()
                DepositLimitState.UNSELECTED -> { /* Do nothing */ }
            }
        }
    }
}

/**
 * Card for the Yes choice, built like the No card. It uses the `DepositLimitYes` focus requester
 * and a smaller text padding.
 */
@Composable
internal fun depositLimitYesOption(
    getDepositLimitState: DepositLimitState,
    onEvent: (SignUpPageInputEvent) -> Unit,
) {
    // Render the first option (Yes to Deposit Limit)
    val yesField = SignUpField.DepositLimitYes
    val yesText = buildAnnotatedString {
        withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
            append(stringResource(R.string.signup_deposit_limit_yes))
        }
        append(stringResource(R.string.signup_deposit_limit_yes_set_deposit_limit))
    }
    Box(
        modifier = Modifier.focusRequester(LocalFocusRequester.current.requesterFor(field = yesField))
            .shadow(
                elevation = 1.dp,
                shape = RoundedCornerShape(dimensionResource(id = R.dimen.sign_up_regular_margin)),
            )
            .fillMaxWidth()
            .focusable(enabled = true)
            .background(
                color = EntainTheme.colorTheme.semantic.background.surface,
                shape = RectangleShape,
            )
            .clickable {
                // Same rule as the No option: a first tap selects YES, and a tap while YES is
                // already selected sends the keyboard action.
                if (getDepositLimitState != DepositLimitState.YES) {
                    // Reached when the state is `NO` or `UNSELECTED`.
                    onEvent(SignUpPageInputEvent.OnFieldFocused(yesField))
                } else {
                    onEvent(SignUpPageInputEvent.OnNextFieldKeyboardAction(yesField))
                }
            }
            .applyTestTag("deposit-limit-set"),
        contentAlignment = Alignment.CenterStart,
    ) {
        Row(
            modifier = Modifier,
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // Repeats the card's click branch, so tapping the button itself sends the same event
            // as tapping the card.
            RadioButton(
                modifier = Modifier.applyTestTag("deposit-limit-radio-button-yes"),
                onClick = {
                    if (getDepositLimitState != DepositLimitState.YES) {
                        onEvent(SignUpPageInputEvent.OnFieldFocused(yesField))
                    } else {
                        onEvent(SignUpPageInputEvent.OnNextFieldKeyboardAction(yesField))
                    }
                },
                selected = getDepositLimitState == DepositLimitState.YES,
                colors =
                RadioButtonDefaults.colors(
                    selectedColor = EntainTheme.colorTheme.semantic.foreground.accent,
                ),
            )
            Text(
                modifier = Modifier.padding(scaledDp(baseValue = 4)),
                text = yesText,
            )
        }
    }
}
