/*
 * Renders a phone-code verification flow in Compose, built only from a LeverageState and reporting
 * user actions back as TwoFAEvent values. IdvLeverageEntryScreen collects the view model's state
 * and passes it, with the model's onViewEvent, to IdvLeverageScreen. IdvLeverageScreen draws the
 * scaffold, the app bar and the progress bar, then hands off to TwoFAContent. TwoFAContent
 * switches on state.screen to pick the illustration, heading, body section and primary button
 * label. The body sections and HavingTroubleText hold no state of their own beyond scroll position
 * and a Lottie composition; they only send events through the same callback, so the screen changes
 * only when new state arrives.
 */
package com.dravito.mobile.idv.presentation.leverage

import androidx.activity.compose.BackHandler
import androidx.annotation.RawRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.dravito.mobile.feature.shared.presentation.pin.PinCodeEntry
import com.dravito.mobile.feature.shared.presentation.pin.PinCodeInputMode
import com.dravito.mobile.feature.shared.presentation.pin.PinCodeStatus
import com.dravito.mobile.feature.shared.presentation.statescreen.StateScreenFooter
import com.dravito.mobile.idv.presentation.components.IdvAppBar
import com.dravito.mobile.idv.presentation.leverage.models.TwoFAEvent
import com.dravito.mobile.ui.components.fontscaling.FontScaleLimits
import com.dravito.mobile.ui.components.fontscaling.WithFontScale
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.tools.applyTestTag
import nz.co.betcha.R

/**
 * Resolves the view model through Hilt and recomposes on each state emission, keeping
 * IdvLeverageScreen free of the view model so it can be called with any fixed LeverageState.
 */
@Composable
internal fun IdvLeverageEntryScreen(
    model: IdvLeverageViewModel = hiltViewModel(),
) {
    val dataState by model.state.collectAsState()

    IdvLeverageScreen(state = dataState, onViewEvent = model::onViewEvent)
}

/**
 * Both system back and the app bar close icon send the same ClosePressedEvent with the current
 * screen, so the handler always knows which step was showing when the user left.
 */
@Composable
internal fun IdvLeverageScreen(
    state: LeverageState,
    modifier: Modifier = Modifier,
    onViewEvent: (TwoFAEvent) -> Unit = {},
) {
    // BackHandler is enabled for as long as this screen is composed, so system back never pops
    // navigation directly here and only emits the event.
    BackHandler(onBack = { onViewEvent(TwoFAEvent.ClosePressedEvent(state.screen)) })

    // The app bar gets onBack = null and so offers only closing. The body column applies the
    // scaffold padding and then consumes those insets, so the following imePadding adds only the
    // part of the keyboard inset not already covered by the scaffold.
    Scaffold(
        topBar = {
            IdvAppBar(
                title = stringResource(id = R.string.idv_header),
                onBack = null,
                onCloseHandler = { onViewEvent(TwoFAEvent.ClosePressedEvent(state.screen)) },
            )
        },
        content = { paddingValues: PaddingValues ->
            Column(
                modifier = modifier
                    .heightIn(min = WindowInsets.ime.asPaddingValues().calculateBottomPadding())
                    .fillMaxWidth()
                    .padding(paddingValues)
                    .consumeWindowInsets(paddingValues)
                    .imePadding()
                    .background(color = EntainTheme.colorTheme.semantic.system.background, shape = RectangleShape)
                    .applyTestTag(tag = "idv-2fa-container"),
            ) {
                // The progress lambda returns a constant 1f, so the bar is always drawn full and
                // never animates between screens.
                LinearProgressIndicator(
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .applyTestTag(tag = "signup-progress-bar-indicator"),
                    progress = { 1f },
                    color = EntainTheme.colorTheme.semantic.border.accent
                )

                TwoFAContent(state = state, onViewEvent = onViewEvent)
            }
        }
    )
}

/**
 * The outer column uses SpaceBetween with a weighted inner column, which pins StateScreenFooter to
 * the bottom while the content above it takes the remaining height.
 */
@Composable
private fun TwoFAContent(
    state: LeverageState,
    onViewEvent: (TwoFAEvent) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.SpaceBetween,
    ) {
        // weight(1f) gives this column all the height left after the footer, and verticalScroll
        // lets it scroll when its content is taller, for example with large fonts or the keyboard
        // open.
        Column(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(horizontal = EntainTheme.shapesTheme.spacing.large)
                .verticalScroll(rememberScrollState())
                .weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(modifier = Modifier.height(EntainTheme.shapesTheme.spacing.extraLarge))

            // INTRO and ENTER_CODE share the static phone image. The result screens show a Lottie
            // animation instead: success for CODE_SUCCESS, failed for both incorrect states and
            // for ERROR.
            when (state.screen) {
                LeverageScreen.INTRO, LeverageScreen.ENTER_CODE -> Image(
                    painter = painterResource(id = R.drawable.signup_phone),
                    modifier = Modifier
                        .size(120.dp)
                        .align(alignment = Alignment.CenterHorizontally),
                    contentDescription = null
                )
                LeverageScreen.CODE_SUCCESS -> StatusAnimation(rawRes = R.raw.success)
                LeverageScreen.CODE_INCORRECT,
                LeverageScreen.CODE_INCORRECT_PERM,
                LeverageScreen.ERROR, -> StatusAnimation(rawRes = R.raw.failed)
            }

            Spacer(modifier = Modifier.height(EntainTheme.shapesTheme.spacing.medium))

            // The heading is capped at Limit144, while the body texts below use Limit165.
            WithFontScale(fontScaleLimit = FontScaleLimits.Limit144) {
                Text(
                    modifier = Modifier.applyTestTag(tag = "idv-2fa-header"),
                    text = stringResource(
                        id = when (state.screen) {
                            LeverageScreen.INTRO, LeverageScreen.ENTER_CODE -> R.string.idv_2fa_heading
                            LeverageScreen.CODE_SUCCESS -> R.string.idv_2fa_verified_heading
                            LeverageScreen.CODE_INCORRECT, LeverageScreen.CODE_INCORRECT_PERM -> R.string.idv_2fa_failed_heading
                            LeverageScreen.ERROR -> R.string.idv_2fa_error_heading
                        }
                    ),
                    color = EntainTheme.colorTheme.semantic.content.primary,
                    style = EntainTheme.typographyTheme.headingXLarge.semiBoldStyle,
                    textAlign = TextAlign.Center
                )
            }

            Spacer(modifier = Modifier.height(EntainTheme.shapesTheme.spacing.small))

            // CodeSentContent is called only for the four code states, which is why its INTRO and
            // ERROR branches can throw. INTRO shows the phone number, and ERROR shows the support
            // link.
            when (state.screen) {
                LeverageScreen.INTRO -> SendCodeContent(
                    phoneNumber = state.phoneNumber,
                    onVerifyAnotherWay = onViewEvent
                )
                LeverageScreen.ENTER_CODE,
                LeverageScreen.CODE_SUCCESS,
                LeverageScreen.CODE_INCORRECT_PERM,
                LeverageScreen.CODE_INCORRECT -> CodeSentContent(
                    code = state.code,
                    screen = state.screen,
                    onViewEvent = onViewEvent
                )
                LeverageScreen.ERROR -> ErrorContent(onViewEvent)
            }
        }

        // The primary click carries the current screen, so one event covers sending, continuing,
        // resending, verifying another way and retrying. Only ENTER_CODE gates the button: it is
        // enabled only when the code length is exactly 6, so "12345" leaves it disabled and
        // "123456" enables it. Every other screen keeps it enabled. The button shows loading while
        // either verifyingCode or sendingCode is true.
        StateScreenFooter(
            primaryTestTag = "idv-2fa-primary-button",
            primaryTextResId = when (state.screen) {
                LeverageScreen.INTRO -> R.string.idv_2fa_send_code_button
                LeverageScreen.ENTER_CODE,
                LeverageScreen.CODE_SUCCESS -> R.string.idv_2fa_continue_button
                // The two incorrect states differ only in whether a resend is still offered, both
                // here and in HavingTroubleText below.
                LeverageScreen.CODE_INCORRECT -> R.string.idv_2fa_resend_code_button
                LeverageScreen.CODE_INCORRECT_PERM -> R.string.idv_2fa_verify_another_way_button
                LeverageScreen.ERROR -> R.string.idv_2fa_try_again_button
            },
            onPrimaryClicked = { onViewEvent(TwoFAEvent.PrimaryButtonEvent(state.screen)) },
            primaryEnabled = state.screen != LeverageScreen.ENTER_CODE || state.code.length == 6,
            primaryLoading = state.verifyingCode || state.sendingCode,
        )
    }
}

/**
 * Loads a Lottie composition from a raw resource and plays it at the same 120.dp as the phone
 * image, so the heading sits at the same height on every screen. Until the composition has loaded
 * it is null and nothing is drawn. With no iteration count passed, LottieAnimation plays once.
 */
@Composable
internal fun StatusAnimation(
    @RawRes rawRes: Int,
) {
    // The composition is remembered per spec, so switching between success and failed loads the
    // other raw file.
    val composition by rememberLottieComposition(spec = LottieCompositionSpec.RawRes(rawRes))
    LottieAnimation(
        modifier = Modifier.size(size = 120.dp),
        composition = composition
    )
}

/**
 * Emits no visible content. On CODE_SUCCESS the area below the PIN entry holds only the
 * surrounding spacers.
 */
@Composable
private fun VerifiedContent() {
    WithFontScale(fontScaleLimit = FontScaleLimits.Limit165) {}
}

/**
 * Used only on INTRO. The phone number fills a format argument of the description string, and the
 * code itself is sent from the footer button rather than from here.
 */
@Composable
internal fun SendCodeContent(
    phoneNumber: String,
    onVerifyAnotherWay: (TwoFAEvent) -> Unit,
) {
    WithFontScale(fontScaleLimit = FontScaleLimits.Limit165) {
        Text(
            modifier = Modifier
                .padding(horizontal = 30.dp)
                .applyTestTag(tag = "idv-2fa-body"),
            text = stringResource(R.string.idv_2fa_description, phoneNumber),
            color = EntainTheme.colorTheme.semantic.content.primary,
            style = EntainTheme.typographyTheme.bodySmall.regularStyle,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(EntainTheme.shapesTheme.spacing.medium))

        Text(
            modifier = Modifier
                .padding(horizontal = 30.dp),
            text = stringResource(R.string.idv_2fa_having_issues_with_verification),
            color = EntainTheme.colorTheme.semantic.content.primary,
            style = EntainTheme.typographyTheme.bodySmall.regularStyle
        )

        // The whole Text is clickable, so a tap anywhere on it sends VerifyAnotherWayEvent. The
        // callback is named for that single action.
        Text(
            modifier = Modifier
                .padding(horizontal = 30.dp)
                .clickable { onVerifyAnotherWay(TwoFAEvent.VerifyAnotherWayEvent) }
                .applyTestTag(tag = "idv-2fa-verify-another-way"),
            text = stringResource(R.string.idv_2fa_verify_another_way),
            color = EntainTheme.colorTheme.semantic.foreground.text,
            style = EntainTheme.typographyTheme.bodySmall.regularStyle
        )
        Spacer(modifier = Modifier.height(EntainTheme.shapesTheme.spacing.large))
    }
}

/**
 * Only the description text is wrapped in WithFontScale here. PinCodeEntry sits outside any limit,
 * and HavingTroubleText applies its own.
 */
@Composable
internal fun CodeSentContent(
    code: String,
    screen: LeverageScreen,
    onViewEvent: (TwoFAEvent) -> Unit,
) {
    WithFontScale(fontScaleLimit = FontScaleLimits.Limit165) {
        Text(
            modifier = Modifier
                .padding(horizontal = 30.dp)
                .applyTestTag(tag = "idv-2fa-body"),
            text = stringResource(
                id = when (screen) {
                    // TwoFAContent only routes ENTER_CODE, CODE_SUCCESS, CODE_INCORRECT_PERM and CODE_INCORRECT
                    // here. A caller passing INTRO or ERROR throws during composition.
                    LeverageScreen.INTRO, LeverageScreen.ERROR -> throw IllegalStateException(
                        "getCodeSentDescriptionString not valid for $screen"
                    )
                    LeverageScreen.ENTER_CODE -> R.string.idv_2fa_enter_code
                    LeverageScreen.CODE_SUCCESS -> R.string.idv_2fa_number_verified
                    LeverageScreen.CODE_INCORRECT, LeverageScreen.CODE_INCORRECT_PERM -> R.string.idv_2fa_number_not_verified
                }
            ),
            color = EntainTheme.colorTheme.semantic.content.primary,
            style = EntainTheme.typographyTheme.bodySmall.regularStyle
        )
    }

    Spacer(modifier = Modifier.height(EntainTheme.shapesTheme.spacing.small))

    // The entry shows the code from state and reports each change as CodeUpdatedEvent, so the view
    // model owns the typed value. The status colours it: success on CODE_SUCCESS, error on CODE_INCORRECT and
    // CODE_INCORRECT_PERM.
    PinCodeEntry(
        code = code,
        status = when (screen) {
            // INTRO and ERROR never reach this function and are listed only to keep the
            // when exhaustive.
            LeverageScreen.INTRO, LeverageScreen.ENTER_CODE, LeverageScreen.ERROR -> PinCodeStatus.NONE
            LeverageScreen.CODE_SUCCESS -> PinCodeStatus.SUCCESS
            LeverageScreen.CODE_INCORRECT, LeverageScreen.CODE_INCORRECT_PERM -> PinCodeStatus.ERROR
        },
        mode = PinCodeInputMode.DISABLED_WHEN_CODE_VALIDATED,
        onValueChanged = {
            onViewEvent(TwoFAEvent.CodeUpdatedEvent(code = it))
        }
    )

    Spacer(modifier = Modifier.height(EntainTheme.shapesTheme.spacing.small))

    when (screen) {
        // INTRO and ERROR are listed only for exhaustiveness, as above.
        LeverageScreen.INTRO -> Unit
        LeverageScreen.CODE_SUCCESS -> VerifiedContent()
        // CODE_INCORRECT and ENTER_CODE offer a resend link. CODE_INCORRECT_PERM only offers verifying
        // another way.
        LeverageScreen.CODE_INCORRECT -> HavingTroubleText(onVerifyAnotherWay = onViewEvent, canResend = true)
        LeverageScreen.CODE_INCORRECT_PERM -> HavingTroubleText(onVerifyAnotherWay = onViewEvent, canResend = false)
        LeverageScreen.ENTER_CODE -> HavingTroubleText(onVerifyAnotherWay = onViewEvent, canResend = true)
        LeverageScreen.ERROR -> Unit
    }

    Spacer(modifier = Modifier.height(EntainTheme.shapesTheme.spacing.large))
}

/**
 * Builds one line of up to two tagged links. With canResend true the text reads as the resend
 * link, then " or ", then the verify link. With canResend false only the verify link appears, so
 * no resend annotation exists to be hit.
 */
@Composable
internal fun HavingTroubleText(
    canResend: Boolean,
    onVerifyAnotherWay: (TwoFAEvent) -> Unit,
) {
    WithFontScale(fontScaleLimit = FontScaleLimits.Limit165) {
        Text(
            text = stringResource(id = R.string.idv_2fa_having_issues_with_verification),
            modifier = Modifier.padding(horizontal = 30.dp),
            color = EntainTheme.colorTheme.semantic.content.primary,
            style = EntainTheme.typographyTheme.bodySmall.regularStyle
        )

        val annotatedString = buildAnnotatedString {
            if (canResend) {
                // The annotation is pushed before the styled text and popped after it, so its
                // range covers exactly the resend words and stops before " or ".
                pushStringAnnotation(tag = "resend_code", annotation = "")
                withStyle(style = SpanStyle(color = EntainTheme.colorTheme.semantic.foreground.text)) {
                    append(stringResource(id = R.string.idv_2fa_resend_code))
                }
                pop()
                append(" or ")
            }
            // The verify annotation is never popped, so its range runs to the end of the built
            // string, which is also where the verify text ends.
            pushStringAnnotation(tag = "verify", annotation = "")
            withStyle(style = SpanStyle(color = EntainTheme.colorTheme.semantic.foreground.text)) {
                append(stringResource(id = R.string.idv_2fa_verify_another_way))
            }
        }

        // The tapped offset is looked up as the one-character range from offset to offset + 1. A
        // tap on the plain " or " matches no annotation, so firstOrNull returns null and no event
        // is sent. Only the "resend_code" and "verify" tags are pushed above, so the else branch
        // is not reached by this string. The callback receives both ResendCodeEvent and
        // VerifyAnotherWayEvent.
        ClickableText(
            text = annotatedString,
            modifier = Modifier.padding(horizontal = 30.dp),
            style = EntainTheme.typographyTheme.bodySmall.regularStyle,
            onClick = { offset: Int ->
                annotatedString.getStringAnnotations(
                    start = offset,
                    end = offset + 1
                ).firstOrNull()?.let { resultAnnotation ->
                    val event: TwoFAEvent = when (resultAnnotation.tag) {
                        "resend_code" -> TwoFAEvent.ResendCodeEvent
                        "verify" -> TwoFAEvent.VerifyAnotherWayEvent
                        else -> TwoFAEvent.VerifyAnotherWayEvent
                    }

                    onVerifyAnotherWay(event)
                }
            }
        )
    }
}

/**
 * The error description is plain text followed by a single annotated support link. A tap on the
 * description finds no annotation and does nothing. A tap on the link sends ContactSupportEvent
 * without checking the tag, since "support" is the only one pushed. The text is centred through a
 * copied style, because ClickableText takes no textAlign parameter of its own.
 */
@Composable
private fun ErrorContent(onContactSupport: (TwoFAEvent) -> Unit) {
    WithFontScale(fontScaleLimit = FontScaleLimits.Limit165) {
        val annotatedString = buildAnnotatedString {
            append(stringResource(id = R.string.idv_2fa_error_description))
            pushStringAnnotation(tag = "support", annotation = "")
            withStyle(style = SpanStyle(color = EntainTheme.colorTheme.semantic.foreground.text)) {
                append(stringResource(id = R.string.idv_2fa_error_contact_support))
            }
        }

        ClickableText(
            modifier = Modifier
                .padding(horizontal = 30.dp)
                .applyTestTag(tag = "idv-2fa-body"),
            text = annotatedString,
            style = EntainTheme.typographyTheme.bodySmall.regularStyle.copy(textAlign = TextAlign.Center),
            onClick = { offset: Int ->
                annotatedString.getStringAnnotations(
                    start = offset,
                    end = offset + 1
                ).firstOrNull()?.let {
                    onContactSupport(TwoFAEvent.ContactSupportEvent)
                }
            }
        )
    }
}
