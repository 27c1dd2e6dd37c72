/*
 * Lays out the assistant's opening screen as a centered column: a divider image, an optional
 * heading naming the event, then every popular prompt as an always-enabled chip stacked
 * vertically. Taps on a chip go straight to the onEvent callback given here. The vertical gap
 * after each chip grows with the screenHeight argument, so the caller controls how far apart the
 * prompts sit.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components.prompts

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.dravito.mobile.racing.form.assistant.domain.models.PopularPrompt
import com.dravito.mobile.racing.form.assistant.presentation.RacingFormAssistantEvent
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.getBodyLargeMediumStyle
import com.dravito.mobile.ui.tools.applyTestTag

import nz.co.betcha.R

@Composable
@JvmName("InitialPrompt")
fun InitialPrompt(
    eventName: String?,
    popularPrompts: List<PopularPrompt>,
    onEvent: (RacingFormAssistantEvent) -> Unit,
    modifier: Modifier,
    screenHeight: Dp
) {
        Column(
            modifier = modifier
                .padding(
                    horizontal = 20.dp,
                ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(R.drawable.formgenius_divider),
                contentDescription = "divider",
                modifier = Modifier.padding(
                    top = 50.dp,
                )
            )
            // Without an event name the heading is left out entirely, and the column goes from the
            // divider straight to the 20 dp spacer.
            if (eventName != null) {
                // The string resource takes the event name as its format argument, and the test
                // tag lets UI tests find this heading.
                Text(
                    text = stringResource(
                        R.string.racing_form_assistant_ask_me_anything_about_s,
                        eventName
                    ),
                    modifier = Modifier
                        .padding(top = 12.dp)
                        .applyTestTag("race-name-number"),
                    color = EntainTheme.colorTheme.semantic.content.primary,
                    textAlign = TextAlign.Center,
                    style = getBodyLargeMediumStyle(MaterialTheme.typography)
                )
            }

            Spacer(
                modifier = Modifier
                    .height(20.dp)
            )

            // An empty prompt list leaves only the divider, the optional heading and the spacer.
            for (popularPrompt in popularPrompts) {
                PromptItem(
                    dimmed = false,
                    promptDisplay = popularPrompt.label,
                    prompt = popularPrompt.prompt,
                    id = popularPrompt.id,
                    onEvent = onEvent
                )
                // This spacer follows every chip, the last one included. Its height is the theme's
                // item gap plus screenHeight, so with an 8 dp gap and a screenHeight of 4 dp each
                // chip is followed by 12 dp.
                Spacer(
                    modifier = Modifier.height(
                        EntainTheme.spacingTheme.itemGap + screenHeight
                    )
                )
            }
        }
}
