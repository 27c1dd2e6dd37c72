/*
 * Builds the New Zealand sign-up welcome screen from a SignUpWelcomeState and a SignUpFooterState.
 * User actions go back up as SignUpWelcomeEvent or SignUpFooterEvent through callbacks, and none
 * of these composables changes either state itself. The screen sends the system back press to the
 * caller and shows a submission error dialog while the state asks for one. Inside a Scaffold it
 * places the logo, form and footer. A separate course-correction layout hides the keyboard and
 * offers clear, login and forgot-password actions. The email and mobile inputs show error text
 * when an error string is present, and the footer is lifted above the navigation bar or keyboard,
 * whichever is taller.
 */
package com.dravito.mobile.signup.presentation.nz.welcome

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

import com.dravito.mobile.signup.presentation.common.SignUpUtil
import com.dravito.mobile.signup.presentation.common.components.SignUpSystemError
import com.dravito.mobile.signup.presentation.common.models.SignUpFooterEvent
import com.dravito.mobile.signup.presentation.common.models.SignUpFooterState
import com.dravito.mobile.signup.presentation.common.models.SignUpSystemDialogType
import com.dravito.mobile.signup.presentation.common.models.SignUpWelcomeEvent
import com.dravito.mobile.signup.presentation.common.models.SignUpWelcomeState
import com.dravito.mobile.signup.presentation.nz.welcome.components.SignUpFooter
import com.dravito.mobile.signup.presentation.theme.SignUpTheme
import com.dravito.mobile.signup.presentation.welcome.WelcomeBox
import com.dravito.mobile.ui.components.checkbox.EntainCheckbox
import com.dravito.mobile.ui.components.fontscaling.WithFontScale
import com.dravito.mobile.ui.components.textinput.EntainM3TextInputFieldFromString
import com.dravito.mobile.ui.components.textinput.utils.AssistiveTextType
import com.dravito.mobile.ui.components.textinput.variant.EntainM3PhoneField
import com.dravito.mobile.ui.modifiers.detectTaps
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.tools.applyTestTag

import nz.co.betcha.R

@Composable
fun NZSignUpWelcomeScreen(
    modifier: Modifier = Modifier,
    welcomeState: SignUpWelcomeState = SignUpWelcomeState(),
    footerState: SignUpFooterState,
    onEvent: (SignUpWelcomeEvent) -> Unit = {},
    onFooterEvent: (SignUpFooterEvent) -> Unit = {}
) {
    // Starts as true and is handed to the Scaffold content as a shared mutable holder, so code
    // there can read and flip it. It uses remember rather than rememberSaveable, so it keeps its
    // value across recomposition but is reset when the composition is recreated.
    val isTopBarHidden = remember { mutableStateOf(true) }

    // System back is routed to OnBackEvent(isDevice = true) instead of the default back
    // handling, so the caller decides what back does.
    BackHandler(onBack = { onEvent(SignUpWelcomeEvent.OnBackEvent(isDevice = true)) })
    // The dialog stays up on every recomposition while showSystemError is true. Dismissing only
    // sends the event, so closing it depends on the state changing.
    if (welcomeState.showSystemError) {
        SignUpSystemError(
            systemErrorType = SignUpSystemDialogType.WelcomeScreenSubmissionError,
            onDismiss = { onEvent(SignUpWelcomeEvent.OnDismissSystemErrorEvent) }
        )
    }

    // The Scaffold's inner paddings go to the content lambda, together with the top-bar flag and
    // both states and callbacks, so the content can keep clear of any Scaffold bars.
    Scaffold(
        content = { paddings ->
            NZSignUpWelcomeScreenContentLambda(
                modifier,
                welcomeState,
                onEvent,
                isTopBarHidden,
                footerState,
                onFooterEvent
            ).invoke(paddings, currentComposer, 0)
        }
    )
}

/**
 * Decorative full-screen background, so it has no content description; scaling follows
 * SignUpTheme.contentScale.
 */
@Composable
fun WelcomeBackground() {
    Image(
        painter = painterResource(id = R.drawable.background),
        contentDescription = null,
        modifier = Modifier.fillMaxSize(),
        contentScale = SignUpTheme.contentScale
    )
}

/**
 * Row of a checkbox and its text. The text is limited to the 176 font-scale cap, and the checkbox
 * keeps its own size.
 */
@Composable
fun SignUpWelcomeConsentCheckbox(
    onCheckedChange: (Boolean) -> Unit,
    isChecked: Boolean
) {
    Row(
        modifier = Modifier.padding(horizontal = 0.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.Start
    ) {
        EntainCheckbox(
            checked = isChecked,
            enabled = true,
            onCheckedChange = { onCheckedChange(!isChecked) }
        )
        WithFontScale(
            fontScaleLimit = SignUpUtil.fontScaleLimit176,
            content = {
                SignUpWelcomeConsentCheckboxContent(onCheckedChange, isChecked).invoke(currentComposer, 0)
            }
        )
    }
}

/**
 * The top column holds the logo and form, and the bottom column holds a 20dp gap and the footer.
 * Taps on the logo go to onClick, and the value onClick returns is discarded.
 */
@Composable
fun SignUpWelcomeContent(
    welcomeState: SignUpWelcomeState,
    footerState: SignUpFooterState,
    onEvent: (SignUpWelcomeEvent) -> Unit,
    onFooterEvent: (SignUpFooterEvent) -> Unit,
    onClick: (Any?) -> Any?,
    modifier: Modifier
){
    Column(
        modifier = modifier
            .fillMaxSize()
    ) {
        Column {
            Image(
                painter = painterResource(id = R.drawable.brand_logo),
                contentDescription = "Logo",
                modifier = Modifier
                    .brandLogoModifier()
                    .detectTaps(remember { { onClick(it) } })
                    .align(Alignment.CenterHorizontally)
                )
            SignUpWelcomeForm(
                welcomeState = welcomeState,
                onEvent = onEvent
            )
        }
        Column {
            Spacer(modifier = Modifier.height(20.dp))
            SignUpWelcomeFooter(
                modifier = Modifier.padding(bottom = 12.dp),
                state = footerState,
                onEvent = onFooterEvent
            )
        }
    }
}

/**
 * Declared on Modifier.Companion so it is called as Modifier.brandLogoModifier(), and it builds a
 * new chain from Modifier; callers add further modifiers after it. The padding comes before size,
 * so the bottom header gap lies outside the fixed logo box instead of shrinking it.
 */
@Composable
fun Modifier.Companion.brandLogoModifier(): Modifier {
    return Modifier
        .padding(bottom = EntainTheme.dimens.header)
        .size(
            width = dimensionResource(id = R.dimen.sign_up_welcome_header_brand_logo_max_width),
            height = dimensionResource(id = R.dimen.sign_up_welcome_header_brand_logo_max_height)
        )
}

/**
 * Same pattern as the other wrappers here: the button content is rendered under the 174 font-scale
 * cap so large system fonts cannot overflow it.
 */
@Composable
fun SignUpWelcomeContinueButton(
    modifier: Modifier,
    welcomeState: SignUpWelcomeState,
    onContinue: (SignUpWelcomeEvent) -> Unit,
){
    WithFontScale(
        fontScaleLimit = SignUpUtil.fontScaleLimit174,
        content = {
            SignUpWelcomeContinueButtonContent(
                modifier,
                welcomeState,
                onContinue
            ).invoke(currentComposer, 0)
        }
    )
}

/**
 * Shown instead of the form when the entered details need a different path. It shows the logo,
 * title, the value from courseCorrection in a pill, a clear icon, a login button and a
 * forgot-password link.
 */
@Composable
fun SignUpWelcomeCourseCorrection(
    modifier: Modifier,
    welcomeState: SignUpWelcomeState,
    onEvent: (SignUpWelcomeEvent) -> Unit
){
    val keyboardController = LocalSoftwareKeyboardController.current

    // Keyed on hasCourseCorrection, so the keyboard is hidden on first composition and again each
    // time the flag changes; the controller can be null, in which case nothing happens.
    LaunchedEffect(welcomeState.hasCourseCorrection) {
        keyboardController?.hide()
    }

    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Logo
        Image(
            painter = painterResource(id = R.drawable.brand_logo),
            contentDescription = "Logo",
            modifier = Modifier
                .brandLogoModifier()
                .align(Alignment.CenterHorizontally),
        )

        // Title
        WithFontScale(
            SignUpUtil.fontScaleLimit144
        ) {
            // Title text capped at the 144 font scale, tighter than the body text below.
            ComposableSingletons.correctionTitleLambda()
        }

        Spacer(modifier = Modifier.height(EntainTheme.dimens.spacing.medium))

        // Body
        Row(
            modifier = Modifier
                .heightIn(min = EntainTheme.dimens.header)
                .drawBehind {
                    // A corner radius of half the height makes the ends semicircles, giving a pill
                    // outline: a 96px-tall row gets a 48px radius. The 1dp stroke is converted to
                    // pixels for the current density.
                    drawRoundRect(
                        color = Color.LightGray,
                        cornerRadius = CornerRadius(size.height / 2),
                        style = Stroke(width = 1.dp.toPx())
                    )
                },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Leading 12dp gap inside the outline; the trailing side relies on the icon's own
            // padding.
            Spacer(modifier = Modifier.width(12.dp))
            Column(
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                WithFontScale(
                    fontScaleLimit = SignUpUtil.fontScaleLimit176,
                    content = {
                        SignUpWelcomeCourseCorrectionContent(welcomeState.courseCorrection, welcomeState)
                            .invoke(currentComposer, 0)
                    }
                )
            }
            // Edit icon
            Icon(
                imageVector = ImageVector.vectorResource(id = R.drawable.circle_cross),
                contentDescription = stringResource(id = R.string.signup_welcome_change_email),
                modifier = Modifier
                    .size(32.dp)
                    .clickable { onEvent(SignUpWelcomeEvent.OnClearEmailAndPhoneEvent) }
                    .padding(8.dp),
                tint = EntainTheme.colors.semantic.content.default
            )
        }

        Spacer(modifier = Modifier.height(EntainTheme.dimens.spacing.medium))

        // Login button
        SignUpWelcomeLoginButton { onEvent(SignUpWelcomeEvent.OnLoginClickedEvent(isHeaderEvent = false)) }

        Spacer(modifier = Modifier.height(16.dp))

        WithFontScale(
            SignUpUtil.fontScaleLimit176
        ) {
            // Forgot password only sends its event; any navigation is up to the handler.
            SignUpWelcomeForgotPasswordContent { onEvent(SignUpWelcomeEvent.OnForgotPasswordClickEvent) }
        }
    }
}

/**
 * Email text field whose value comes entirely from the caller, and each edit is sent as
 * OnUpdateEmailTextEvent. Input is capped at 75 characters, and focus changes are reported as
 * OnEmailFieldFocusChangedEvent.
 */
@Composable
fun SignUpWelcomeEmailInput(
    modifier: Modifier,
    onEvent: (SignUpWelcomeEvent) -> Unit,
    emailError: String?,
    email: String,
    requester: FocusRequester
) {
    Box(
        modifier = modifier.applyTestTag("signup-welcome-email-container")
    ) {
        // ImeAction.Next sends OnKeyboardNextPressedEvent instead of moving focus itself, so the
        // caller decides where focus goes.
        EntainM3TextInputFieldFromString(
            value = email,
            onValueChange = { onEvent(SignUpWelcomeEvent.OnUpdateEmailTextEvent(it)) },
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(requester)
                .applyTestTag("signup-welcome-email-text"),
            placeholder = stringResource(R.string.signup_welcome_email_input_placeholder),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Email,
                imeAction = ImeAction.Next
            ),
            keyboardActions = KeyboardActions(
                onNext = { onEvent(SignUpWelcomeEvent.OnKeyboardNextPressedEvent) }
            ),
            assistiveTextType = if (emailError != null) {
                // Any non-null emailError switches the helper line to error text; with no error
                // the field shows its character count against the 75 limit.
                AssistiveTextType.Error(text = emailError)
            } else {
                AssistiveTextType.OnlyCharacterCount
            },
            onFocusChange = { onEvent(SignUpWelcomeEvent.OnEmailFieldFocusChangedEvent(it)) },
            maxLength = 75
        )
    }
}

/**
 * The footer spans the width inside 32dp side padding, with its children stacked toward the
 * bottom.
 */
@Composable
fun SignUpWelcomeFooter(
    modifier: Modifier,
    state: SignUpFooterState,
    onEvent: (SignUpFooterEvent) -> Unit
) {
    // Account for Edge-To-Edge drawing
    val displayCutoutPadding = WindowInsets.displayCutout.asPaddingValues().calculateBottomPadding()
    // The minimum height equals the bottom display-cutout inset, so with a bottom cutout the
    // column is never shorter than the area it covers.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 32.dp)
            .heightIn(min = displayCutoutPadding),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        SignUpFooter(
            state = state,
            eventHandler = onEvent,
            controlsEnabled = true
        )

        // The larger of the keyboard and navigation bar insets keeps the footer above both, since
        // the keyboard inset already covers the navigation bar. Each inset is zero when that bar or
        // the keyboard is not shown.
        val imePadding = WindowInsets.ime.asPaddingValues().calculateBottomPadding()
        // For example, with a 48dp navigation bar and a 300dp keyboard the spacer is 300dp; once
        // the keyboard closes it drops back to 48dp.
        Spacer(
            modifier = Modifier.height(
                maxOf(WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding(), imePadding)
            )
        )
    }
}


/**
 * The form's focus requester is created here and passed to SignUpWelcomeFormContent, which
 * receives the state and sends events through onAction.
 */
@Composable
fun SignUpWelcomeForm(
    welcomeState: SignUpWelcomeState,
    onEvent: (SignUpWelcomeEvent) -> Unit
) {
    // Remembered so that the same requester stays linked to the field across recompositions.
    val emailFocusRequester = remember { FocusRequester() }

    // Keyed on hasCourseCorrection, so focus is requested on first composition and each time the
    // flag changes, for example when leaving course correction and returning to the form.
    LaunchedEffect(welcomeState.hasCourseCorrection) {
        emailFocusRequester.requestFocus()
    }

    WelcomeBox {
        SignUpWelcomeFormContent(
            onAction = onEvent,
            state = welcomeState,
            focusRequester = emailFocusRequester
        )
    }
}

/**
 * The login button content is rendered under the 174 font-scale cap; onClick is passed through
 * unchanged.
 */
@Composable
fun SignUpWelcomeLoginButton(
    onClick: () -> Unit
){
    WithFontScale(
        fontScaleLimit = SignUpUtil.fontScaleLimit174,
        content = { SignUpWelcomeLoginButtonContent(onClick) }
    )
}

/**
 * Phone field whose value comes from the caller, and each edit is sent as
 * OnUpdateMobileNumberTextEvent. Unlike the email field, it sends the Done action to the caller
 * and shows nothing under the field when there is no error.
 */
@Composable
fun SignUpWelcomeMobileInput(
    modifier: Modifier,
    onEvent: (SignUpWelcomeEvent) -> Unit,
    mobileError: String?,
    mobile: String
) {
    Box(
        modifier = modifier.applyTestTag("signup-welcome-mobile-container")
    ) {
        EntainM3PhoneField(
            currentTextValue = mobile,
            onValueChange = { onEvent(SignUpWelcomeEvent.OnUpdateMobileNumberTextEvent(it)) },
            modifier = Modifier
                .fillMaxWidth()
                .onFocusChanged { onEvent(SignUpWelcomeEvent.OnMobileFieldFocusChangeEvent(it.isFocused)) }
                .applyTestTag("signup-welcome-mobile-text"),
            labelText = stringResource(R.string.signup_welcome_mobile_input_placeholder),
            supportingText = "",
            isEnabled = true,
            isReadOnly = false,
            imeAction = ImeAction.Done,
            keyboardActions = KeyboardActions(
                onDone = { onEvent(SignUpWelcomeEvent.OnKeyboardDonePressedEvent) }
            ),
            maskingVisualTransformation = VisualTransformation.None,
            isError = mobileError != null,
            textType = if (mobileError != null) {
                // isError and the helper text are both driven by mobileError != null, so the red
                // styling and the message always appear and clear together.
                AssistiveTextType.Error(text = mobileError)
            } else {
                AssistiveTextType.None
            },
            inputTags = {}
        )
    }
}
