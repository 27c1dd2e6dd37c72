/*
 * Renders the screen shown after a password recovery request: a success animation, a title chosen
 * by whether recovery went by email or phone, a card echoing the submitted contact and date of
 * birth, and an OK button. The stateful entry point collects the view model's state and passes
 * that snapshot, plus callbacks, to a stateless content function. The content function can be
 * driven with any state. When a support phone number is present, a sentence with two tappable
 * spans is added: one calls the view model's call action, the other the caller's retry callback.
 */
package com.dravito.mobile.authentication.presentation.passwordrecovery

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.dravito.mobile.authentication.presentation.passwordrecovery.components.PasswordRecoveryTopAppBar
import com.dravito.mobile.ui.components.buttons.EntainButton
import com.dravito.mobile.ui.components.buttons.utils.EntainButtonType
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.getHeadlineSmallBoldStyle
import com.dravito.mobile.ui.theme.getLabelMediumMediumStyle
import com.dravito.mobile.ui.theme.getTitleMediumStyle
import nz.co.betcha.R

/**
 * The retry callback comes from the caller rather than the view model, so moving back to the
 * recovery form is decided outside this screen; the view model defaults to the Hilt-provided
 * instance.
 */
@Composable
fun PasswordRecoveryConfirmationScreen(
    model: PasswordRecoveryConfirmationViewModel = hiltViewModel(),
    onTryAgainEvent: () -> Unit
) {
    // collectAsState recomposes this function on each new state emission, and the delegate reads
    // the latest value.
    val state by model.state.collectAsState()
    PasswordRecoveryConfirmationContent(
        state = state,
        dismissHandler = model::dismissHandler,
        onCallUsEvent = model::startCall,
        onTryAgainEvent = onTryAgainEvent
    )
}

/**
 * Holds no state of its own, so every user action leaves through the lambdas; dismissHandler
 * serves both the top bar and the OK button.
 */
@Composable
fun PasswordRecoveryConfirmationContent(
    state: PasswordRecoveryConfirmationState,
    dismissHandler: () -> Unit,
    onCallUsEvent: () -> Unit,
    onTryAgainEvent: () -> Unit
) {
    // The bar supplies its content padding as `it`, which is applied before the extra 16/32dp
    // padding so the content clears the bar.
    PasswordRecoveryTopAppBar(dismissHandler = dismissHandler) {
        // Scrolling is applied after both paddings, so the padding stays fixed while the column's
        // contents scroll when they are taller than the screen.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(it)
                .padding(horizontal = 16.dp, vertical = 32.dp)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // The composition is loaded asynchronously, so the first frames may pass a null
            // composition and show an empty 120dp box.
            val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.success))

            LottieAnimation(
                composition = composition, modifier = Modifier
                    .size(120.dp)
            )
            Spacer(modifier = Modifier.height(12.dp))
            // The same screen serves both recovery routes; only this title string differs between
            // them.
            Text(
                text = stringResource(
                    id = if (state.isEmail) R.string.pwd_recovery_confirmation_email_title else R.string.pwd_recovery_confirmation_phone_number_title
                ),
                style = MaterialTheme.typography.getLabelMediumMediumStyle()
            )
            Spacer(modifier = Modifier.height(12.dp))
            val cardElevation = 3.dp
            // These tokens are reused below for the link colour of both tappable spans.
            val colorTokens = EntainTheme.getColorTheme().semantic

            // The disabled colours repeat the enabled ones, so the card looks the same in either
            // state.
            Card(
                shape = RoundedCornerShape(8.dp),
                modifier = Modifier.fillMaxWidth(),
                colors = CardColors(
                    containerColor = colorTokens.background.surface,
                    contentColor = colorTokens.content.primary,
                    disabledContainerColor = colorTokens.background.surface,
                    disabledContentColor = colorTokens.content.primary
                ),
                elevation = CardDefaults.cardElevation(defaultElevation = cardElevation)
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = stringResource(id = R.string.pwd_recovery_confirmation_details_header),
                        style = MaterialTheme.typography.getTitleMediumStyle()
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    // The value is shown as stored in state, without formatting; the test tag lets
                    // UI tests locate it.
                    Text(
                        text = state.emailOrPhone,
                        style = MaterialTheme.typography.getHeadlineSmallBoldStyle(),
                        modifier = Modifier.testTag("emailPasswordRecoveryConfirmation")
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    // The date of birth is also shown exactly as it is held in state.
                    Text(
                        text = state.dateOfBirth,
                        style = MaterialTheme.typography.getHeadlineSmallBoldStyle(),
                        modifier = Modifier.testTag("dobPasswordRecoveryConfirmation")
                    )

                }
            }
            Spacer(modifier = Modifier.height(24.dp))
            Text(
                text = stringResource(id = R.string.pwd_recovery_confirmation_pwd_reset_text),
                style = MaterialTheme.typography.getTitleMediumStyle(),
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(24.dp))
            // With an empty number, the whole help sentence and its trailing spacer are omitted,
            // so neither link is offered.
            if (state.customerSupportPhoneNumber.isNotEmpty()) {
                val tncLinkText =
                    stringResource(id = R.string.pwd_recovery_confirmation_please_call_link_text)
                val tncTryAgainLinkText = stringResource(id =R.string.pwd_recovery_confirmation_please_call_try_again_link_text)

                // Builds "starting text, call link, or-text, retry link"; each link's annotation
                // uses its own display text as both tag and value.
                val annotatedString = buildAnnotatedString {
                    append(stringResource(id = R.string.pwd_recovery_confirmation_please_call_starting_text))
                    withStyle(
                        style = SpanStyle(
                            color = colorTokens.interactive.link
                        )
                    ) {
                        // The annotation needs no explicit pop: when withStyle finishes it pops
                        // back to its style index, which also closes this annotation, so the
                        // annotation covers only the link text.
                        pushStringAnnotation(tncLinkText, tncLinkText)
                        append(tncLinkText)
                    }
                    append(stringResource(id = R.string.pwd_recovery_confirmation_please_call_or_text))
                    withStyle(
                        style = SpanStyle(
                            color = colorTokens.interactive.link
                        )
                    ) {
                        pushStringAnnotation(tncTryAgainLinkText, tncTryAgainLinkText)
                        append(tncTryAgainLinkText)
                    }
                }
                // ClickableText reports the character offset of a tap. Each check looks up
                // annotations by its own tag in the range offset..offset. A tap inside the call
                // link matches only the first tag, and a tap on plain text matches neither tag, so
                // nothing fires.
                ClickableText(
                    text = annotatedString,
                    style = MaterialTheme.typography.getTitleMediumStyle()
                        .merge(TextStyle(textAlign = TextAlign.Center)),

                    onClick = { offset ->
                        if (annotatedString.getStringAnnotations(
                                tncLinkText, start = offset,
                                end = offset
                            )
                                .isNotEmpty()
                        ) {
                            // This hands control to the view model's startCall.
                            onCallUsEvent.invoke()
                        }

                        if (annotatedString.getStringAnnotations(
                                tncTryAgainLinkText, start = offset,
                                end = offset
                            )
                                .isNotEmpty()
                        ) {
                            // This hands control to the caller's retry callback; the view model is
                            // not involved.
                            onTryAgainEvent.invoke()
                        }
                    },
                    modifier = Modifier.testTag("helpPasswordRecoveryConfirmation")
                )

                // This spacer sits inside the branch, so the gap above the button collapses when
                // the help sentence is hidden.
                Spacer(modifier = Modifier.height(24.dp))
            }

            // The OK button calls the same dismissHandler as the top bar's close action, so both
            // exits behave identically.
            EntainButton(
                buttonType = EntainButtonType.PRIMARY,
                text = stringResource(id = R.string.pwd_recovery_confirmation_ok_text),
                onClick = dismissHandler,
                modifier = Modifier.width(220.dp)
            )
        }
    }
}
