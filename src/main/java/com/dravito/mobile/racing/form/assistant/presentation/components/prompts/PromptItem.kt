/*
 * Draws one tappable prompt chip: a rounded, bordered row with a gradient fill that holds the
 * brand icon and the display label. Tapping runs a PromptEventAction built from the callback, the
 * prompt text and the id; neither the prompt nor the id is visible on the chip, and only
 * promptDisplay is shown. The dimmed flag controls three things together: the click is disabled,
 * the icon fades to 30% opacity and the label switches to the disabled content color.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components.prompts

import com.dravito.mobile.racing.form.assistant.presentation.RacingFormAssistantEvent

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.getTitleLargeStyle

import nz.co.betcha.R

@Composable
fun PromptItem(
    dimmed: Boolean,
    promptDisplay: String,
    prompt: String?,
    id: String?,
    onEvent: (RacingFormAssistantEvent) -> Unit
) {
    val shape = RoundedCornerShape(12.dp)
    val borderColor = EntainTheme.colorTheme.semantic.opacity.border
    val backgroundTint = listOf(
        EntainTheme.colorTheme.semantic.opacity.gradientStart,
        EntainTheme.colorTheme.semantic.opacity.gradientEnd
    )

    // The gradient spans only the first 100 pixels from the left edge; past that, the default
    // clamp tile mode fills the rest of the chip with the end color.
    val promptBrush = Brush.horizontalGradient(backgroundTint, startX = 0f, endX = 100f)
    val promptEnabled = !dimmed

    // Remembered so the same action object is reused across recompositions and rebuilt only when
    // the callback, prompt or id changes.
    val onEventPrompt = remember(onEvent, prompt, id) {
        PromptEventAction(onEvent, prompt, id, 0)
    }

    // Clickable comes before padding, so the tap area covers the whole chip including its inner
    // padding. Absolute spacing keeps the icon on the left even in right-to-left layouts.
    Row(
        modifier = Modifier
            .border(0.5.dp, borderColor, shape)
            .background(promptBrush, RoundedCornerShape(12.dp))
            .clickable(enabled = promptEnabled, onClick = { onEventPrompt.invoke() })
            .padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.Absolute.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Image(
            painter = painterResource(R.drawable.brand_icon),
            contentDescription = null,
            modifier = Modifier
                .size(16.dp),
            alpha = if (dimmed) 0.3f else 1f
        )
        Spacer(
            Modifier.width(2.dp)
        )
        Text(
            text = buildAnnotatedString {
                withStyle(
                    style = SpanStyle(
                        color = if (dimmed) EntainTheme.colorTheme.semantic.content.disabled else EntainTheme.colorTheme.semantic.content.primary
                    ),
                    block = {
                        append(promptDisplay)
                    }
                )
            },
            style = getTitleLargeStyle(MaterialTheme.typography),
            textAlign = TextAlign.Center
        )
    }
}
