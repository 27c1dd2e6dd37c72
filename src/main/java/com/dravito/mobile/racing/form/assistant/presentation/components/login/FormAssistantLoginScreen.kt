/*
 * Builds the Compose sign-up and login screen for the racing form assistant.
 * FormAssistantLoginScreen stacks LoginContent between two weighted spacers in a vertically
 * scrolling column, then places SignUpAndLoginButtons below it. LoginContent shows an animation,
 * an optional title taken from the user error, a fixed description and ScrollableAnimatedGrid,
 * which slides the prompt texts sideways. Both buttons send RacingFormAssistantEvent.OnSignUp
 * through one callback. Screen sizes come from LocalConfiguration.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components.login

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dravito.mobile.racing.form.assistant.domain.models.OnUserError
import com.dravito.mobile.racing.form.assistant.presentation.RacingFormAssistantEvent
import com.dravito.mobile.racing.form.assistant.presentation.components.errors.RacingFormAssistantButton
import com.dravito.mobile.racing.form.assistant.presentation.components.loadscreen.LoadingBrandRow
import com.dravito.mobile.racing.form.assistant.presentation.components.loadscreen.ThinkingLottieGif
import com.dravito.mobile.racing.form.assistant.presentation.components.prompts.PromptItem
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.getTitleMediumStyle
import com.dravito.mobile.ui.tools.applyTestTag
import nz.co.betcha.R

/**
 * Lays out two buttons of equal width, each with weight 1f, spaced 12dp apart and centred. Both
 * buttons emit the same event type, so whoever receives the event must branch on isLogin to tell
 * them apart.
 */
@Composable
internal fun SignUpAndLoginButtons(onEvent: (RacingFormAssistantEvent) -> Unit, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The sign-up button sends isLogin = false. It has a transparent background with a theme
        // border, so it reads as an outlined button next to the default-styled login button.
        RacingFormAssistantButton(
            text = stringResource(R.string.racing_form_assistant_sign_up),
            onClick = {
                onEvent(RacingFormAssistantEvent.OnSignUp(isLogin = false))
            },
            modifier = Modifier.weight(1f),
            backgroundColor = Color.Transparent,
            borderColor = EntainTheme.colorTheme.semantic.content.border
        )

        // The login button sends isLogin = true and uses the button's default colours.
        RacingFormAssistantButton(
            text = stringResource(R.string.racing_form_assistant_login),
            onClick = {
                onEvent(RacingFormAssistantEvent.OnSignUp(isLogin = true))
            },
            modifier = Modifier.weight(1f)
        )
    }
}

/**
 * Reads the screen width and height in dp from the current configuration and passes them to the
 * animation. The 3x scale is applied after the height is capped at 120dp, so it enlarges the
 * drawing without changing the layout space.
 */
@Composable
internal fun LoginContent(title: String?, prompts: List<String>, modifier: Modifier = Modifier) {
    val configuration = LocalConfiguration.current
    val screenWidth = configuration.screenWidthDp
    val screenHeight = configuration.screenHeightDp

    Column(
        modifier = modifier.padding(top = 60.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Thinking Gif
        ThinkingLottieGif(
            modifier = Modifier
                .heightIn(max = 120.dp)
                .fillMaxSize()
                .scale(3f),
            width = screenWidth,
            height = screenHeight
        )
        // The brand row appears only for a non-null title, so a null user error hides it. An empty
        // string still renders the row.
        if (title != null) {
            // Loading Brand Row
            LoadingBrandRow(
                modifier = Modifier.padding(top = 30.dp, bottom = 12.dp).fillMaxWidth(),
                title
            )
        }
        // The description always comes from a fixed string resource, while prompts pass through to
        // the grid unchanged.
        LoginDescription(stringResource(R.string.racing_form_assistant_login_description))
        ScrollableAnimatedGrid(prompts)
    }
}

@Composable
private fun LoginDescription(text: String, modifier: Modifier = Modifier) {
    Text(
        text = text,
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 24.dp),

        color = EntainTheme.colorTheme.semantic.opacity.text,
        style = MaterialTheme.typography.getTitleMediumStyle(),
        textAlign = TextAlign.Center
    )
}

/**
 * Entry point for the screen. The caller's single onSignUpClick receives both the sign-up and the
 * login events.
 */
@Composable
fun FormAssistantLoginScreen(
    prompts: List<String>,
    userError: OnUserError?,
    onSignUpClick: (RacingFormAssistantEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .applyTestTag("form-assistant-login-page"),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Top spacing
        Spacer(modifier = Modifier.weight(1f))

        // userError?.title turns a missing error into a null title, which hides the brand row.
        LoginContent(userError?.title, prompts, modifier = Modifier.applyTestTag("form-assistant-login-body"))

        // Bottom spacing
        Spacer(modifier = Modifier.weight(1f))

        // Both the sign-up and login events are forwarded through onSignUpClick.
        SignUpAndLoginButtons(
            onEvent = { onSignUpClick(it) },
            modifier = Modifier
                .padding(bottom = EntainTheme.spacingTheme.spacing8)
                .applyTestTag("form-assistant-login-signup-buttons")
        )
    }
}

/**
 * Shows the prompts as rows that slowly drift sideways while still letting the user scroll them.
 * The Animatable is remembered, so its value survives recomposition.
 */
@Composable
fun ScrollableAnimatedGrid(items: List<String>, modifier: Modifier = Modifier) {
    val screenWidth = LocalConfiguration.current.screenWidthDp.toFloat()
    val animatable = remember { Animatable(0f) }

    // Keyed on Unit, so the animation starts once when the grid enters composition and uses the
    // screen width read at that point. The offset moves linearly from 0 to minus the screen width
    // over 30000 ms, then reverses, and this repeats forever. For example, on a 400dp-wide screen
    // the grid shifts to -400dp and comes back every 60 seconds.
    LaunchedEffect(Unit) {
        animatable.animateTo(
            targetValue = -1 * screenWidth,
            animationSpec = infiniteRepeatable(
                animation = tween(
                    durationMillis = 30000,
                    easing = LinearEasing
                ),
                repeatMode = RepeatMode.Reverse
            )
        )
        animatable.snapTo(0f)
    }

    // The offset comes after horizontalScroll, so it shifts where the content is placed without
    // changing its scroll range. Reading animatable.value here makes this composable recompose on
    // every animation frame.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState())
            .offset(x = animatable.value.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Groups prompts into rows of up to 8. Ten prompts give rows of 8 and 2, and an empty list
        // gives no rows.
        items.chunked(8).forEach { rowItems ->
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Each prompt sits in its own full-width row with 6dp padding. PromptItem gets
                // false, two empty strings and an empty trailing lambda.
                rowItems.forEach { item ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(6.dp)
                    ) {
                        // Item is the prompt text
                        PromptItem(false, item, "", "") {}
                    }
                }
            }
        }
    }
}
