/*
 * Renders the sign-up footer panel in Compose, from an optional promo checkbox down to the BetStop
 * notice. SignUpFooterContent is the entry point. It decides which pieces to show from the current
 * SignUpScreen and the two promo flags, and hands one eventHandler to every child. Each link is
 * built as an annotated string whose tag is the visible link text itself. Each click handler looks
 * up the annotations at the tapped character offset to pick the SignUpFooterEvent to send. Nothing
 * here owns checkbox or form state; both arrive as parameters.
 */
@file:JvmName("SignUpFooterKt")

package com.dravito.mobile.signup.presentation.common

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Call
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dravito.mobile.signup.presentation.au.form.components.CustomClickableText
import com.dravito.mobile.signup.presentation.common.form.models.SignUpScreen
import com.dravito.mobile.signup.presentation.common.models.SignUpFooterEvent
import com.dravito.mobile.signup.presentation.common.models.SignUpFooterState
import com.dravito.mobile.signup.presentation.theme.SignUpTheme
import com.dravito.mobile.ui.components.buttons.EntainButton
import com.dravito.mobile.ui.components.buttons.utils.EntainButtonType
import com.dravito.mobile.ui.components.fontscaling.FontScaleLimits
import com.dravito.mobile.ui.components.fontscaling.WithFontScale
import com.dravito.mobile.ui.components.fontscaling.fontScaleDelta
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.footnote
import com.dravito.mobile.ui.tools.applyTestTag

import nz.co.betcha.R

/**
 * Shows a centred footnote whose only tappable span is the BetStop link; a tap on that span sends
 * BetStopEvent and taps anywhere else do nothing.
 */
@Composable
private fun SignUpFooterBetstop(
    eventHandler: (SignUpFooterEvent) -> Unit
) {
    // The resolved link text is used both as the shown words and as the annotation tag, so the tag
    // always matches whatever the resource says.
    val betStopLink = stringResource(id = R.string.signup_betstop_link)
    val betStopText = buildAnnotatedString {
        append(stringResource(id = R.string.signup_betstop_text_intro))
        // Leaving this block pops the style and the annotation pushed inside it, so the bold
        // colour and the annotation cover only the link text.
        withStyle(
            style = SpanStyle(
                color = EntainTheme.colorTheme.semantic.foreground.color,
                fontWeight = FontWeight.Bold
            )
        ) {
            // The link text doubles as its own annotation tag
            pushStringAnnotation(tag = betStopLink, annotation = betStopLink)
            append(betStopLink)
        }
        // Appended after the styled block, so the ending uses the plain footnote style and is not
        // part of the link.
        append(stringResource(id = R.string.signup_betstop_text_ending))
    }

    // With start and end both set to the tapped offset, getStringAnnotations returns only
    // annotations covering that character, so the list is empty unless the tap lands on the link.
    ClickableText(
        modifier = Modifier
            .applyTestTag("signup-footer-betstop"),
        text = betStopText,
        style = MaterialTheme.typography.footnote.merge(
            TextStyle(textAlign = TextAlign.Center)
        ),
        onClick = { offset ->
            betStopText.getStringAnnotations(tag = betStopLink, start = offset, end = offset)
                .firstOrNull()
                ?.let { eventHandler(SignUpFooterEvent.BetStopEvent) }
        }
    )
}

/**
 * Builds the terms sentence with two tappable links and, when the promo checkbox is not shown, a
 * trailing promo sentence as plain text.
 */
@Composable
internal fun SignUpFooterConsent(
    eventHandler: (SignUpFooterEvent) -> Unit,
    isPromoConsentRequired: Boolean
) {
    val termsAndConditionsLinks = stringResource(id = R.string.signup_footer_consent_text_ts_and_cs)
    val privacyPolicyLink = stringResource(id = R.string.signup_footer_consent_text_privacy)

    val footerText = buildAnnotatedString {
        // The intro resource is formatted with the footer action label as its argument, so the
        // sentence names the action the user is about to take.
        append(
            stringResource(
                id = R.string.signup_footer_consent_text_intro,
                stringResource(id = R.string.signup_footer_action)
            )
        )
        append(stringResource(id = R.string.signup_footer_consent_text_brand))
        withStyle(
            style = SpanStyle(
                color = SignUpTheme.contentColor(),
                fontWeight = SignUpTheme.fontWeight,
                textDecoration = SignUpTheme.textDecoration
            )
        ) {
            // The terms link text becomes its own tag; the onClick below compares against this
            // same value to choose TsAndCsEvent.
            pushStringAnnotation(tag = termsAndConditionsLinks, annotation = termsAndConditionsLinks)
            append(termsAndConditionsLinks)
        }
        append(stringResource(id = R.string.signup_footer_consent_text_and))
        withStyle(
            style = SpanStyle(
                color = SignUpTheme.contentColor(),
                fontWeight = SignUpTheme.fontWeight,
                textDecoration = SignUpTheme.textDecoration
            )
        ) {
            pushStringAnnotation(tag = privacyPolicyLink, annotation = privacyPolicyLink)
            append(privacyPolicyLink)
        }
        append(stringResource(id = R.string.signup_footer_consent_text_privacy_dot))
        // When promo consent is required, SignUpFooterContent shows SignUpFooterPromoConsent on
        // the same screen, so the promo wording is left out here.
        if (!isPromoConsentRequired) {
            append(stringResource(id = R.string.signup_footer_consent_text_promo_intro))
            append(stringResource(id = R.string.signup_footer_consent_text_brand))
            append(stringResource(id = R.string.signup_footer_consent_text_promo_ending))
        }
    }

    // Text is allowed to grow only up to fontScaleLimit176, keeping the long consent paragraph
    // readable inside the footer.
    WithFontScale(fontScaleLimit = SignUpUtil.fontScaleLimit176) {
        ClickableText(
            text = footerText,
            modifier = Modifier
                .applyTestTag("signup-footer-consent"),
            style = EntainTheme.typographyTheme.labelSmall.textStyle.copy(
                color = EntainTheme.colorTheme.semantic.content.color
            ).merge(TextStyle(textAlign = TextAlign.Center)),
            onClick = { offset ->
                footerText.getStringAnnotations(start = offset, end = offset)
                    .firstOrNull()
                    ?.let { annotation ->
                        when (annotation.tag) {
                            // No tag filter is used, so the tag decides the event; if both link
                            // strings were identical, this first branch would always win and
                            // PrivacyEvent would never be sent.
                            termsAndConditionsLinks -> eventHandler(SignUpFooterEvent.TsAndCsEvent)
                            privacyPolicyLink -> eventHandler(SignUpFooterEvent.PrivacyEvent)
                        }
                    }
            }
        )
    }
}

/**
 * Lays out the footer for one sign-up step; screen decides the button label and whether the
 * consent parts appear, while the support line and BetStop notice appear on every step.
 */
@Composable
internal fun SignUpFooterContent(
    screen: SignUpScreen,
    state: SignUpFooterState,
    isFormValid: Boolean,
    isPromoConsentRequired: Boolean,
    isPromoNotificationRequired: Boolean,
    onActionClick: () -> Unit,
    eventHandler: (SignUpFooterEvent) -> Unit = {},
    onPromoNotificationChange: (Boolean) -> Unit,
    buttonTestTag: String? = null
) {
    // This spacer sits outside the bordered column, so the gap appears above the border rather
    // than inside it.
    Spacer(
        modifier = Modifier
            .height(dimensionResource(id = R.dimen.sign_up_large_margin))
    )
    // A full-width panel with a 1dp square border, a background and 16dp padding; children are
    // centred and spaced 20dp apart.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .border(
                width = 1.dp,
                color = EntainTheme.colorTheme.semantic.border.color,
                shape = RectangleShape
            )
            .background(
                color = EntainTheme.colorTheme.semantic.background.color,
                shape = RectangleShape
            )
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(20.dp, Alignment.Top),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Only Screen2 counts as the final step; every other SignUpScreen is treated as an earlier
        // step.
        val isFinalScreen = screen is SignUpScreen.Screen2
        // The checkbox needs both conditions, for example Screen2 with isPromoConsentRequired
        // false shows no checkbox and the promo sentence goes into the consent text instead.
        if (isFinalScreen && isPromoConsentRequired) {
            SignUpFooterPromoConsent(
                isChecked = isPromoNotificationRequired,
                onCheckedChange = { isChecked -> onPromoNotificationChange(isChecked) }
            )
        }

        WithFontScale(fontScaleLimit = SignUpUtil.fontScaleLimit174) {
            // The button is enabled only while isFormValid is true and uses a 500ms debounce. On
            // click it sends ButtonClickEvent with the current screen before calling
            // onActionClick, and eventHandler defaults to a no-op.
            EntainButton(
                buttonType = EntainButtonType.PRIMARY,
                modifier = Modifier
                    .width(width = 220.dp)
                    .applyTestTag(buttonTestTag),
                text = if (screen is SignUpScreen.Screen2) {
                    stringResource(id = R.string.signup_footer_action_button_sign_up)
                } else {
                    stringResource(id = R.string.signup_footer_action_button_continue)
                },
                fontScale = fontScaleDelta(4),
                enabled = isFormValid,
                debounceDelay = 500L,
                onClick = {
                    eventHandler(SignUpFooterEvent.ButtonClickEvent(screen))
                    onActionClick()
                }
            )
        }

        // The consent paragraph is placed under the button only on the final step.
        if (isFinalScreen) {
            SignUpFooterConsent(
                eventHandler = eventHandler,
                isPromoConsentRequired = isPromoConsentRequired
            )
        }

        // The phone number comes from state, so this line updates whenever a new SignUpFooterState
        // is passed in.
        SignUpFooterSupportLine(
            eventHandler = eventHandler,
            customerSupportPhoneNumber = state.customerSupportPhoneNumber
        )

        // BetStop uses the shared Limit180Alt cap rather than one of the SignUpUtil limits used
        // elsewhere in this footer.
        WithFontScale(fontScaleLimit = FontScaleLimits.Limit180Alt) {
            SignUpFooterBetstop(
                eventHandler = eventHandler
            )
        }
    }
}

/**
 * Shows the need-help text followed by the support phone number; a tap on the number sends
 * CallUsEvent.
 */
@Composable
internal fun SignUpFooterSupportLine(
    eventHandler: (SignUpFooterEvent) -> Unit,
    customerSupportPhoneNumber: String
) {
    // Non-breaking spaces keep the phone number on one line
    val phoneLinkText = customerSupportPhoneNumber.replace(" ", "\u00A0")
    val helpText = buildAnnotatedString {
        append(stringResource(id = R.string.signup_footer_need_help_text))
        withStyle(
            style = SpanStyle(
                color = SignUpTheme.contentColor(),
                fontWeight = SignUpTheme.fontWeight,
                textDecoration = SignUpTheme.textDecoration
            )
        ) {
            pushStringAnnotation(tag = phoneLinkText, annotation = phoneLinkText)
            append(phoneLinkText)
        }
    }

    // Defines a 15sp square slot under the id "call_me_icon", vertically centred on the text line,
    // which draws the filled call icon without a content description.
    val inlineContentMap = mapOf(
        "call_me_icon" to InlineTextContent(
            placeholder = Placeholder(
                width = 15.sp,
                height = 15.sp,
                placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter
            )
        ) {
            Icon(imageVector = Icons.Filled.Call, contentDescription = null)
        }
    )

    WithFontScale(fontScaleLimit = SignUpUtil.fontScaleLimit176) {
        // The click handler returns an annotation only when the tapped offset falls inside the
        // phone span; any other offset yields an empty list and no event.
        CustomClickableText(
            text = helpText,
            modifier = Modifier
                .applyTestTag("signup-footer-help"),
            style = EntainTheme.typographyTheme.labelMedium.textStyle.copy(
                color = EntainTheme.colorTheme.semantic.content.color
            ).merge(TextStyle(textAlign = TextAlign.Center)),
            onClick = { offset ->
                helpText.getStringAnnotations(tag = phoneLinkText, start = offset, end = offset)
                    .firstOrNull()
                    ?.let { eventHandler(SignUpFooterEvent.CallUsEvent) }
            },
            inlineContent = inlineContentMap
        )
    }
}

/**
 * A stateless checkbox row whose checked value is owned by the caller. Tapping the row or the box
 * reports the opposite of the current isChecked and does not change anything itself.
 */
@Composable
internal fun SignUpFooterPromoConsent(
    modifier: Modifier = Modifier,
    isChecked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    // The full sentence is formatted from three parts and reuses the same brand string that
    // appears in the consent paragraph.
    val promoText = stringResource(
        id = R.string.signup_footer_consent_text_promo_full_text,
        stringResource(id = R.string.signup_footer_state_consent_promo_intro),
        stringResource(id = R.string.signup_footer_consent_text_brand),
        stringResource(id = R.string.signup_footer_consent_text_promo_ending)
    )
    // The interaction source is remembered so the row's clickable keeps the same instance across
    // recompositions; with indication set to null, the row shows no ripple.
    val interactionSource = remember { MutableInteractionSource() }

    Row(
        modifier = modifier
            .padding(
                horizontal = dimensionResource(id = R.dimen.sign_up_default_margin)
            )
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = {
                    onCheckedChange(!isChecked)
                }
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // onCheckedChange ignores the value the Checkbox passes in and sends !isChecked, matching
        // the row's own click behaviour.
        Checkbox(
            colors = CheckboxDefaults.colors(
                checkedColor = EntainTheme.colorTheme.semantic.foreground.color,
                uncheckedColor = Color.Unspecified,
                checkmarkColor = EntainTheme.colorTheme.semantic.content.color
            ),
            modifier = Modifier
                .size(26.dp)
                .padding(end = 24.dp),
            checked = isChecked,
            onCheckedChange = {
                onCheckedChange(!isChecked)
            },
        )

        // This text is left-aligned, unlike the other footer texts, which are centred.
        Text(
            text = promoText,
            style = MaterialTheme.typography.footnote.merge(
                TextStyle(textAlign = TextAlign.Left)
            )
        )
    }
}
