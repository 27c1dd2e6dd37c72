/*
 * Shows the popular prompts as a horizontally scrolling row of prompt chips on the themed
 * background, one PromptItem per entry. The dimmed flag and the event callback pass unchanged to
 * every chip, so dimming disables all of them at once and a tap on any chip reports through the
 * same onEvent.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components.prompts

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.unit.dp

import com.dravito.mobile.racing.form.assistant.domain.models.PopularPrompt
import com.dravito.mobile.racing.form.assistant.presentation.RacingFormAssistantEvent
import com.dravito.mobile.ui.theme.EntainTheme

@Composable
fun HorizontalPrompts(
    dimmed: Boolean,
    popularPrompts: List<PopularPrompt>,
    onEvent: (RacingFormAssistantEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    val listState = rememberLazyListState()
    // Lets the row's scrolling take part in nested scrolling with an enclosing Android View
    // parent, so a View-based scrolling container can react to it.
    val nestedScrollInterop = rememberNestedScrollInteropConnection()

    LazyRow(
        modifier = modifier
            .nestedScroll(nestedScrollInterop)
            .background(
                color = EntainTheme.colorTheme.semantic.background.background,
                shape = RectangleShape
            ),
        state = listState,
        contentPadding = PaddingValues(8.dp),
        reverseLayout = false,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // With no key, items are identified by position: if the list is reordered, remembered
        // state in each slot follows the index, not the prompt id.
        items(
            items = popularPrompts,
            key = null,
            itemContent = {
                PromptItem(
                    dimmed = dimmed,
                    promptDisplay = it.label,
                    prompt = it.prompt ,
                    id = it.id,
                    onEvent = onEvent
                )
            }
        )
    }
}
