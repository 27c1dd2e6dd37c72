/*
 * Draws the second-factor verification screen: a header showing the masked phone number, a PIN
 * entry with a resend-code link, and a Continue footer with a bet-stop action. The caller owns
 * SecondFactorVerificationUiState and gets every user action as a SecondFactorVerificationEvent
 * through onEvent; nothing here changes that state. The only local state is the PIN being typed.
 * Each edit writes it, a new state.pinCode resets it, and Continue reads it at click time. While
 * state.isLoading is true the PIN entry is disabled and the footer button gets the loading flag.
 */
@file:JvmName("SecondFactorVerificationScreenKt")

package com.dravito.mobile.wallet.presentation.component.secondfactor

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import com.dravito.mobile.feature.shared.presentation.pin.PinCodeEntry
import com.dravito.mobile.feature.shared.presentation.pin.PinCodeInputMode
import com.dravito.mobile.feature.shared.presentation.pin.PinCodeStatus
import com.dravito.mobile.ui.components.buttons.utils.EntainButtonType
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.wallet.presentation.component.footer.WalletBetstopAndButtonFooter
import com.dravito.mobile.wallet.presentation.component.footer.WalletButton
import com.dravito.mobile.wallet.presentation.component.footer.WalletFooterButton

import nz.co.betcha.R

/**
 * Second-factor PIN screen; every PIN edit updates the local copy and is also forwarded as
 * OnPinEntryValueChanged.
 */
@Composable
fun SecondFactorVerificationScreen(
    state: SecondFactorVerificationUiState,
    onEvent: (SecondFactorVerificationEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Seeded from state.pinCode and replaced whenever state.pinCode changes; this local copy is
    // what the entry shows.
    var currentPinCode by remember { mutableStateOf(state.pinCode) }
    // Runs on first composition and again only when state.pinCode changes. If the user types "12"
    // while state.pinCode stays "", the local value stays "12", because an unchanged key does not
    // rerun the effect.
    LaunchedEffect(state.pinCode) {
        currentPinCode = state.pinCode
    }

    Box(
        modifier = modifier
            .background(
                color = EntainTheme.colorTheme.semantic.system.background,
                shape = RectangleShape,
            )
            .fillMaxSize()
            .padding(EntainTheme.shapesTheme.spacing.spacing6)
            .padding(top = 200.dp),
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.spacing5),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            SecondFactorHeaderText(phoneNumber = state.maskedPhoneNumber)

            // Remembered by onEvent so PinCodeEntry gets the same lambda across recompositions. It
            // writes through the delegated state, so the edit shows at once, even before the
            // caller echoes it back in state.pinCode.
            val onPinChanged: (String) -> Unit = remember(onEvent) {
                {
                    currentPinCode = it
                    onEvent(
                        SecondFactorVerificationEvent.OnPinEntryValueChanged(it),
                    )
                }
            }

            // onEvent is passed down only so the resend link can send its event; PIN edits go
            // through onPinChanged.
            PinCodeSection(
                pinCode = currentPinCode,
                pinCodeStatus = state.pinCodeStatus,
                pinTotalLength = state.pinTotalLength,
                isLoading = state.isLoading,
                onEvent = onEvent,
                onPinChanged = onPinChanged,
            )

            // A weighted spacer takes the height left over after the other children, which pushes
            // the footer to the bottom of the padded Box.
            Spacer(modifier = Modifier.weight(1f))

            val walletButton = WalletButton(
                button = WalletFooterButton.CTA(
                    label = R.string.two_factor_continue_button,
                    type = EntainButtonType.PRIMARY,
                ),
                isLoading = state.isLoading,
                onClick = remember(onEvent) {
                    { onEvent(SecondFactorVerificationEvent.OnContinueClicked(currentPinCode)) }
                },
            )
            WalletBetstopAndButtonFooter(
                button = walletButton,
                onBetStopClick = remember(onEvent) {
                    { onEvent(SecondFactorVerificationEvent.OnBetStopClicked) }
                },
            )
        }
    }
}

/**
 * Shows a fixed heading and a body line built from a string resource with phoneNumber as its
 * format argument.
 */
@Composable
internal fun SecondFactorHeaderText(
    modifier: Modifier = Modifier,
    phoneNumber: String,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.spacing5),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.two_factor_header),
            color = EntainTheme.colorTheme.semantic.content.primary,
            style = EntainTheme.typographyTheme.headingXLarge.boldStyle,
        )

        Text(
            text = stringResource(R.string.two_factor_body, phoneNumber),
            color = EntainTheme.colorTheme.semantic.content.primary,
            style = EntainTheme.typographyTheme.labelMedium.regularStyle,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Lays out the PIN entry above the footer text and resend link. While isLoading is true the entry
 * is set to DISABLED, so it takes no input during a request.
 */
@Composable
private fun PinCodeSection(
    pinCode: String,
    pinCodeStatus: PinCodeStatus,
    pinTotalLength: Int,
    isLoading: Boolean,
    onEvent: (SecondFactorVerificationEvent) -> Unit,
    onPinChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.spacing5),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The entry holds a fixed 6 digits, so pinTotalLength is not passed on.
        PinCodeEntry(
            code = pinCode,
            status = pinCodeStatus,
            mode = if (isLoading) PinCodeInputMode.DISABLED else PinCodeInputMode.ENABLED,
            backgroundColor = Color.White,
            onValueChanged = onPinChanged,
        )

        // The same string is the visible link text and also the annotation's tag and value, so the
        // click lookup below must search with this exact tag.
        val url = stringResource(R.string.two_factor_sms_resend_button)
        // Builds the footer text, then a line break, then the link in the link colour, so the link
        // always sits on its own line after the footer text.
        val annotatedString = buildAnnotatedString {
            append(stringResource(R.string.two_factor_footer))
            append("\n")
            withStyle(
                style = SpanStyle(
                    color = EntainTheme.colorTheme.semantic.interactive.link,
                ),
            ) {
                // The annotation covers only the link text, which is the last thing appended, so
                // only offsets inside the link find it.
                pushStringAnnotation(url, url)
                append(url)
            }
        }

        // Taps outside the link find no annotation at their offset and send nothing; only taps on
        // the link send OnResendCodeClicked.
        ClickableText(
            text = annotatedString,
            style = EntainTheme.typographyTheme.labelMedium.regularStyle.copy(
                color = EntainTheme.colorTheme.semantic.content.primary,
                textAlign = TextAlign.Center,
            ),
            onClick = remember(onEvent, annotatedString, url) {
                { offset ->
                    annotatedString.getStringAnnotations(tag = url, start = offset, end = offset)
                        .firstOrNull()
                        ?.let { onEvent(SecondFactorVerificationEvent.OnResendCodeClicked) }
                }
            },
        )
    }
}
