/*
 * Builds the sign-up welcome screen in Jetpack Compose, where the user enters an email to begin
 * sign-up or follows a link to log in. SignUpWelcomeScreen holds no state of its own: it draws the
 * blurred background, the top bar and SignUpWelcomeContent from a SignUpWelcomeState, and sends
 * user actions on the screen out as SignUpWelcomeEvent values through onEvent.
 * SignUpWelcomeContent fades and slides its three groups in once on first composition, and focuses
 * the email field unless hasCourseCorrection is set. SignUpWelcomeCourseCorrection is a separate
 * layout that shows the entered address with options to change it, log in or continue, and the
 * private helpers at the end add styled and clickable spans to annotated strings.
 */
package com.dravito.mobile.signup.presentation.au.welcome

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times

import com.dravito.mobile.signup.presentation.common.SignUpUtil
import com.dravito.mobile.signup.presentation.common.components.SignUpSystemError
import com.dravito.mobile.signup.presentation.common.models.SignUpSystemDialogType
import com.dravito.mobile.signup.presentation.common.models.SignUpWelcomeEvent
import com.dravito.mobile.signup.presentation.common.models.SignUpWelcomeState
import com.dravito.mobile.signup.presentation.theme.SignUpTheme
import com.dravito.mobile.ui.components.buttons.EntainPrimaryButton
import com.dravito.mobile.ui.components.buttons.EntainSecondaryButton
import com.dravito.mobile.ui.components.fontscaling.FontScaleLimits
import com.dravito.mobile.ui.components.fontscaling.WithFontScale
import com.dravito.mobile.ui.components.textinput.EntainM3TextInputFieldFromString
import com.dravito.mobile.ui.components.textinput.utils.AssistiveTextType
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.tools.applyTestTag

import nz.co.betcha.R

@Composable
fun SignUpWelcomeScreen(
    modifier: Modifier = Modifier,
    state: SignUpWelcomeState = SignUpWelcomeState(),
    onEvent: (SignUpWelcomeEvent) -> Unit = {},
) {
    // Intercepts the system back gesture while this screen is composed; isDevice = true lets the
    // event's handler tell it apart from the top bar's arrow, which sends isDevice = false.
    BackHandler {
        onEvent(SignUpWelcomeEvent.OnBackEvent(isDevice = true))
    }

    // The error dialog is composed next to the scaffold only while the state flag is set.
    // Dismissing it only sends an event, so the dialog goes away once a new state arrives with
    // showSystemError cleared.
    if (state.showSystemError) {
        SignUpSystemError(
            systemErrorType = SignUpSystemDialogType.WelcomeScreenSubmissionError,
            onDismiss = { onEvent(SignUpWelcomeEvent.OnDismissSystemErrorEvent) }
        )
    }

    // The background is emitted before the column and gets no scaffold padding, so it sits beneath
    // the content and fills the whole area, while the column is inset by the padding the scaffold
    // reports.
    Scaffold(
        content = { padding ->
            val contentModifier = modifier.padding(padding)
            SignUpWelcomeBackground(
                overlayPercent = 0.20f,
            )
            Column(modifier = contentModifier) {
                SignUpWelcomeTopBar { onEvent(SignUpWelcomeEvent.OnBackEvent(isDevice = false)) }
                // weight(1f) gives the content all the height left under the top bar, which the
                // inner weighted spacer then splits. The error text is resolved here from the
                // state's string resource id; when emailValidationError is null, errorMessage is
                // null and no error text is passed down.
                SignUpWelcomeContent(
                    state = state,
                    modifier = Modifier.weight(1f),
                    onContinue = { onEvent(SignUpWelcomeEvent.OnNextClickedEvent) },
                    onLoginClick = { onEvent(SignUpWelcomeEvent.OnLoginClickedEvent()) },
                    onEmailDone = { onEvent(SignUpWelcomeEvent.OnKeyboardDonePressedEvent) },
                    onEmailChange = { onEvent(SignUpWelcomeEvent.OnUpdateEmailTextEvent(it)) },
                    errorMessage = state.emailValidationError?.let { stringResource(it.stringResId) },
                )
            }
        }
    )
}

/**
 * Lays out the title, the email block and the footer in three nested groups driven by one Boolean
 * transition. At first composition the flag is false, so each group starts at alpha 0 and 24 dp
 * lower; the LaunchedEffect below flips it to true, and every group animates to alpha 1 and offset
 * 0 over 500 ms.
 */
@Composable
internal fun SignUpWelcomeContent(
    state: SignUpWelcomeState,
    modifier: Modifier,
    onEmailDone: (String) -> Unit,
    onContinue: () -> Unit,
    onLoginClick: () -> Unit,
    onEmailChange: (String) -> Unit,
    errorMessage: String?,
) {
    val focusRequester = remember { FocusRequester() }
    // Keyed on hasCourseCorrection, so it runs on entry and again each time the flag changes, and
    // focus is requested only when the flag is false. Effects run after composition, so the email
    // field has already attached focusRequester by then.
    LaunchedEffect(state.hasCourseCorrection) {
        if (state.hasCourseCorrection.not()) {
            focusRequester.requestFocus()
        }
    }
    // Drives the entrance transition, not the error dialog: false is the hidden pose, true the
    // shown pose, and the only write here sets it to true.
    val showSystemError = remember { mutableStateOf(false) }

    // Target values for each transition state: hidden is alpha 0 with a 24 dp downward offset, and
    // shown is alpha 1 with offset 0.
    val alphaStateTarget: @Composable (Boolean) -> Float = { isVisible -> if (isVisible) 1f else 0f }
    val offsetStateTarget: @Composable (Boolean) -> Dp = { isVisible -> if (isVisible) 0.dp else 24.dp }
    // remember keeps one spec lambda across recompositions; it yields the same 500 ms tween that
    // the other animations build inline.
    val offsetSpec: Transition.Segment<Boolean>.() -> FiniteAnimationSpec<Dp> = remember {
        { tween(durationMillis = 500) }
    }

    val transition = updateTransition(showSystemError.value, label = "WelcomeTransition")

    // All six animations use a 500 ms tween with no delay and share the same targets, so the three
    // groups fade and rise at the same pace.
    val firstRoundAlpha = transition.animateFloat(
        transitionSpec = { tween(durationMillis = 500) },
        targetValueByState = alphaStateTarget
    )
    val firstRoundOffset = transition.animateDp(
        transitionSpec = { tween(durationMillis = 500) },
        targetValueByState = offsetStateTarget
    )

    val secondRoundAlpha = transition.animateFloat(
        transitionSpec = { tween(durationMillis = 500) },
        targetValueByState = alphaStateTarget
    )
    val secondRoundOffset = transition.animateDp(
        transitionSpec = { offsetSpec(this) },
        targetValueByState = offsetStateTarget
    )

    val thirdRoundAlpha = transition.animateFloat(
        transitionSpec = { tween(durationMillis = 500) },
        targetValueByState = alphaStateTarget
    )
    val thirdRoundOffset = transition.animateDp(
        transitionSpec = { offsetSpec(this) },
        targetValueByState = offsetStateTarget
    )
    // The key true never changes, so this runs once each time the content enters composition;
    // setting the flag starts the transition from the hidden pose to the shown pose.
    LaunchedEffect(true) {
        showSystemError.value = true
    }

    Column(
        modifier = modifier.alpha(firstRoundAlpha.value).offset(y = firstRoundOffset.value),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SignUpWelcomeTitle()
        // The weighted spacer takes the free height, pushing the email block and footer to the
        // bottom of the space the parent's weight provides and leaving the title at the top.
        Spacer(Modifier.weight(1f))

        Column(
            modifier = Modifier.alpha(secondRoundAlpha.value).offset(y = secondRoundOffset.value),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Spacer(Modifier.height(24.dp))
            // The field shares focusRequester with the LaunchedEffect above, which is how it gets
            // focus on entry.
            SignUpWelcomeEmailInput(
                onEmailDone = onEmailDone,
                onEmailChange = onEmailChange,
                errorMessage = errorMessage,
                email = state.email,
                focusRequester = focusRequester
            )
            Spacer(Modifier.height(24.dp))
            SignUpWelcomeContinueButton(
                state = state,
                onClick = onContinue
            )
        }

        Column(
            modifier = Modifier.alpha(thirdRoundAlpha.value).offset(y = thirdRoundOffset.value),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(Modifier.height(40.dp))

            SignUpWelcomeFooter(
                Modifier.padding(bottom = 12.dp),
                onLoginClick
            )

        }
    }
}

/**
 * Shows the entered email beside a vertical rule with an icon to clear it, then a log-in button
 * and a text link. It has no entrance animation or focus handling; it hides the software keyboard
 * whenever hasCourseCorrection changes, including on first composition.
 */
@Composable
fun SignUpWelcomeCourseCorrection(
    modifier: Modifier,
    state: SignUpWelcomeState,
    onLoginClick: () -> Unit,
    onContinue: () -> Unit,
    onChangeEmail: () -> Unit,
) {
    // May be null when no keyboard controller is available, hence the safe call in the effect.
    val softwareKeyboardController = LocalSoftwareKeyboardController.current

    LaunchedEffect(state.hasCourseCorrection) {
        softwareKeyboardController?.hide()
    }
    Column(
        modifier = modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        WithFontScale(fontScaleLimit = SignUpUtil.fontScaleLimit144) {
            Text(
                text = stringResource(R.string.signup_welcome_change_email),
                color = SignUpTheme.contentColor(),
                style = EntainTheme.typographyTheme.labelLarge.semiBold,
            )
        }

        Spacer(Modifier.height(EntainTheme.shapesTheme.spacing.sectionSpacing))

        Row(
            modifier = Modifier
                .heightIn(min = 20.dp)
                .drawBehind {
                    // Draws a hairline white line along the row's left edge at x = 0 from top to
                    // bottom, and the 12 dp spacer keeps the text clear of it.
                    drawLine(
                        color = Color.White,
                        start = Offset(0f, 0f),
                        end = Offset(0f, size.height),
                    )
                },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(Modifier.width(12.dp))

            WithFontScale(fontScaleLimit = SignUpUtil.fontScaleLimit176) {
                val bodyText = buildAnnotatedString {
                    // SignUpWelcomeState holds no suggested address, so both branches show the
                    // address as entered.
                    if (state.hasCourseCorrection) {
                        wrapBoldText(
                            text = SignUpUtil.formattedEmailForText(state.email),
                            style = EntainTheme.typographyTheme.bodyLarge.bold,
                            color = EntainTheme.colorTheme.semantic.content.correctionText,
                        )
                    } else {
                        wrapBoldText(
                            text = SignUpUtil.formattedEmailForText(state.email),
                            style = EntainTheme.typographyTheme.bodyLarge.bold,
                            color = EntainTheme.colorTheme.semantic.content.correctionText,
                        )
                    }
                }

                val text = bodyText

                Text(
                    text = text,
                    style = EntainTheme.typographyTheme.bodyLarge.regular,
                    color = EntainTheme.colorTheme.semantic.content.secondary,
                )
            }

            // size comes before clickable and padding, so the touch target is the full 32 dp while
            // the glyph is inset 8 dp on each side, leaving 16 dp for the drawing.
            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.circle_cross),
                contentDescription = stringResource(R.string.signup_welcome_change_email),
                modifier = Modifier
                    .size(32.dp)
                    .clickable(onClick = onChangeEmail)
                    .padding(8.dp),
                tint = Color.Unspecified
            )
        }

        Spacer(Modifier.height(EntainTheme.shapesTheme.spacing.sectionSpacing))

        SignUpWelcomeLoginButton(
            onClick = onLoginClick
        )

        Spacer(Modifier.height(EntainTheme.shapesTheme.spacing.itemSpacing))
        WithFontScale(fontScaleLimit = SignUpUtil.fontScaleLimit176) {
            // Tapping this text invokes onContinue.
            Text(
                text = stringResource(R.string.signup_welcome_log_in_text),
                color = SignUpTheme.contentColor(),
                style = EntainTheme.typographyTheme.labelLarge.semiBold,
                modifier = Modifier.clickable { onContinue() }
            )
        }
    }
}

@Composable
fun SignUpWelcomeBackground(
    overlayPercent: Float,
) {
    // Draws the image at full size, then blurs and tints it, both scaled by overlayPercent. With
    // overlayPercent 0.20, the blur radius is 0.20 × 100 dp / 100 = 0.2 dp.
    Image(
        painter = painterResource(R.drawable.background),
        contentDescription = null,
        modifier = Modifier
            .fillMaxSize()
            .blur(overlayPercent * 100.dp / 100)
            .drawWithContent {
                // The image is drawn first so that the white rectangle composites over it; at
                // overlayPercent 0.20 the rectangle covers the full bounds at alpha 0.20 with
                // ColorBurn blending.
                drawContent()

                drawRect(
                    Color.White,
                    alpha = overlayPercent,
                    topLeft = Offset(0f, 0f),
                    size = Size(size.width, size.height),
                    blendMode = BlendMode.ColorBurn
                )
            },
        contentScale = SignUpTheme.contentScale,
    )
}

/**
 * A bar at least 64 dp high with a back arrow in a 48 dp touch box, followed by the brand logo;
 * tapping the box calls onClose. The box and the icon carry separate test tags, one set through
 * applyTestTag and one through testTag.
 */
@Composable
internal fun SignUpWelcomeTopBar(onClose: () -> Unit) =
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 64.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(Modifier.width(4.dp))
        Box(
            modifier = Modifier
                .size(48.dp)
                .clickable(onClick = onClose)
                .applyTestTag("signup-welcome-form-close-icon"),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = painterResource(R.drawable.arrow_alt_left),
                contentDescription = stringResource(id = R.string.close_icon_description),
                modifier = Modifier
                    .size(30.dp)
                    .testTag("closeIcon"),
                tint = Color.Unspecified
            )
        }

        Spacer(Modifier.width(4.dp))
        Icon(
            painter = painterResource(R.drawable.brand_logo),
            contentDescription = null,
            modifier = Modifier.height(20.dp),
            tint = Color.Unspecified
        )
    }

/**
 * Centres the no-account prompt and its clickable call to action with 50 dp side padding. The
 * minimum height comes from the bottom padding of the status-bar insets, and Arrangement.Bottom
 * places the text at the bottom of whatever height results.
 */
@Composable
internal fun SignUpWelcomeFooter(
    modifier: Modifier,
    logIn: () -> Unit
) {
    val statusBarsPadding = WindowInsets.statusBars.asPaddingValues().calculateBottomPadding()

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 50.dp)
            .heightIn(min = statusBarsPadding),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The prompt ignores the user's font scale through the Unscaled limit, and taps on the
        // clickable span go to logIn.
        WithFontScale(fontScaleLimit = FontScaleLimits.Unscaled) {
            val text = buildAnnotatedString {
                appendNavigationText(
                    stringResource(id = R.string.signup_welcome_no_account),
                    stringResource(id = R.string.signup_welcome_cta),
                    logIn
                )
            }
            Text(
                text = text,
                style = EntainTheme.typographyTheme.bodyMedium.regular,
                color = EntainTheme.colorTheme.semantic.content.secondary
            )
        }
        val navigationBarsPadding =
            WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
        // The spacer grows by the larger of the keyboard's bottom inset and the navigation bar's,
        // since the keyboard inset already covers the navigation bar. This keeps the footer text
        // above both when the keyboard is open.
        Spacer(
            Modifier.height(
                maxOf(WindowInsets.ime.asPaddingValues().calculateBottomPadding(), navigationBarsPadding)
            )
        )
    }
}

/**
 * Wraps the shared text input in a horizontally padded box and turns the optional error message
 * into assistive text; each keystroke is forwarded unchanged to onEmailChange.
 */
@Composable
private fun SignUpWelcomeEmailInput(
    modifier: Modifier = Modifier,
    onEmailDone: (String) -> Unit,
    onEmailChange: (String) -> Unit,
    errorMessage: String?,
    email: String,
    focusRequester: FocusRequester
) {
    // A non-null message becomes AssistiveTextType.Error carrying that text, and null gives
    // AssistiveTextType.None.
    val assistiveTextType = errorMessage?.let {
        AssistiveTextType.Error(
            text = it
        )
    } ?: AssistiveTextType.None

    Box(
        modifier = modifier
            .padding(horizontal = EntainTheme.shapesTheme.spacing.horizontalPadding)
            .applyTestTag("signup-welcome-email-container"),
    ) {
        // The email keyboard type and the Done action set the keyboard layout and action key;
        // onDone passes the email from the latest composition, which is the value the field was
        // given.
        EntainM3TextInputFieldFromString(
            value = email,
            onValueChange = { value ->
                onEmailChange(value)
            },
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester)
                .applyTestTag("signup-welcome-email-text"),
            label = stringResource(id = R.string.signup_welcome_input_placeholder),
            assistiveTextType = assistiveTextType,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Email,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(onDone = { onEmailDone(email) }),
        )
    }
}

/**
 * Primary button with a fixed 52 dp height, enabled only while state.email is non-empty, so an
 * empty field cannot trigger onClick. Input made only of spaces still enables it, since isNotEmpty
 * checks length alone.
 */
@Composable
private fun SignUpWelcomeContinueButton(
    modifier: Modifier = Modifier,
    state: SignUpWelcomeState,
    onClick: () -> Unit,
) {
    WithFontScale(fontScaleLimit = SignUpUtil.fontScaleLimit174) {
        EntainPrimaryButton(
            modifier = modifier
                .fillMaxWidth()
                .height(height = 52.dp),
            onClick = onClick,
            enabled = state.email.isNotEmpty(),

            text = stringResource(id = R.string.signup_welcome_button_text),
        )
    }
}

@Composable
fun SignUpWelcomeTitle(
    modifier: Modifier = Modifier
) {
    WithFontScale(fontScaleLimit = FontScaleLimits.Unscaled) {
        val text = stringResource(id = R.string.signup_welcome_title).split("\n")
        Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Center
        ) {
            text.forEachIndexed { index, string ->
                if (index == 1) Row(verticalAlignment = Alignment.CenterVertically) {
                    Image(
                        modifier = Modifier.size(dimensionResource(R.dimen.logo_size)),
                        painter = painterResource(R.drawable.brand_logo),
                        contentDescription = stringResource(R.string.signup_welcome_logo_description),
                    )
                    Spacer(modifier = Modifier.size(16.dp))
                    Text(
                        text = string,
                        style = EntainTheme.typographyTheme.headingXLarge.bold,
                        color = EntainTheme.colorTheme.semantic.content.primary
                    )
                } else {
                    Text(
                        text = string,
                        style = EntainTheme.typographyTheme.headingXLarge.regular,
                        color = EntainTheme.colorTheme.semantic.content.primary
                    )
                }
            }
        }
    }
}

/**
 * Full-width secondary button, 34 dp high, that forwards taps to onClick; its text obeys the same
 * font scale limit as the continue button.
 */
@Composable
internal fun SignUpWelcomeLoginButton(
    onClick: () -> Unit
) {
    WithFontScale(fontScaleLimit = SignUpUtil.fontScaleLimit174) {
        EntainSecondaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .height(34.dp),
            onClick = onClick,
            text = stringResource(id = R.string.signup_welcome_button_log_in),
        )
    }
}

/**
 * Converts the text style into a span style so it can apply inline, replacing its color with the
 * given one. toSpanStyle keeps only character-level attributes, so paragraph settings of the
 * TextStyle, such as alignment, are dropped.
 */
private fun AnnotatedString.Builder.wrapBoldText(text: String, style: TextStyle, color: Color) {
    withStyle(style.toSpanStyle().copy(color = color)) {
        append(text)
    }
}

/**
 * Appends the base text and a space, then the navigation text as an underlined clickable link in
 * the theme's content color. For base "A" and navigation "B" the result reads "A B", and only "B"
 * responds to taps.
 */
@Composable
private fun AnnotatedString.Builder.appendNavigationText(
    baseText: String,
    navigationText: String,
    onClick: () -> Unit
) {
    // The tag only labels the link annotation; the click itself is handled by
    // linkInteractionListener, which calls onClick directly.
    val navigationTag = "navigationText"
    append(baseText + " ")
    withLink(LinkAnnotation.Clickable(
        tag = navigationTag,
        linkInteractionListener = { onClick() }
    )) {
        withStyle(
            SpanStyle(
                color = SignUpTheme.contentColor(),
                textDecoration = TextDecoration.Underline
            )
        ) {
            append(navigationText)
        }
    }
}
