/*
 * Builds a panel half the screen tall with a header, a horizontal row of category chips and a
 * three-column grid of prompt cards. ExplorePromptDialogContent keeps the selected category name
 * as local state and derives from it both the prompt list and a copy of the categories with the
 * selection flag set. Chip taps write the name back, which recomputes both derived values and
 * recomposes the row and the grid. Prompt taps go straight to the caller with the prompt and its
 * label. When showEmptyState is true, an error message with a retry button replaces the chips and
 * the grid.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components.prompts

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dravito.mobile.racing.form.assistant.domain.models.SuggestedPrompt
import com.dravito.mobile.racing.form.assistant.presentation.components.errors.RacingFormAssistantButton
import com.dravito.mobile.ui.modifiers.applyIf
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.captionMedium
import com.dravito.mobile.ui.theme.appTitleMedium
import com.dravito.mobile.ui.theme.bodyLargeSemiBold
import com.dravito.mobile.ui.theme.appTitleLarge
import com.dravito.mobile.ui.tools.applyTestTag
import nz.co.betcha.R

@Composable
internal fun ExplorePromptDialogContent(
    map: Map<SuggestedPrompt.Category, List<SuggestedPrompt.Prompt>>?,
    onCloseClick: () -> Unit,
    onPromptClick: (prompt: SuggestedPrompt.Prompt, label: String) -> Unit,
    showEmptyState: Boolean,
    isDisabled: Boolean,
    modifier: Modifier = Modifier,
) {
    // screenHeightDp is a whole number of dp, so halving it as a float keeps odd heights exact.
    // For example, 801 gives 400.5, which becomes the panel's fixed height.
    val halfHeight = LocalConfiguration.current.screenHeightDp / 2f
    // The starting selection is the literal name "Popular". If the map has no key with that name,
    // the grid stays empty and no chip is highlighted until the user taps one.
    var selectedCategoryName by remember { mutableStateOf("Popular") }

    // Keyed on both the selection and the map, so a new map or a new tap rebuilds the lookup. The
    // lookup matches keys by name and the first match wins. With keys [Popular, Trending] and
    // "Trending" selected, it yields Trending's list.
    val prompts by remember(selectedCategoryName, map) {
        derivedStateOf { map?.entries?.firstOrNull { it.key.name == selectedCategoryName }?.value }
    }

    // Each key is copied so that isSelected is true only where the name matches, whatever flag the
    // map itself held. A null map gives an empty row.
    val categories by remember(map, selectedCategoryName) {
        derivedStateOf {
            map?.keys?.map { it.copy(isSelected = it.name == selectedCategoryName) }.orEmpty()
        }
    }

    Column(
        modifier = modifier
            .height(halfHeight.dp)
            .padding(bottom = 12.dp),
        verticalArrangement = Arrangement.Top,
    ) {
        PromptDialogHeader(
            onCloseClick = onCloseClick,
            modifier = Modifier.padding(horizontal = 16.dp),
        )
        // The empty state overrides any map content, even a non-empty map.
        if (showEmptyState) {
            PromptErrorContent(onTryAgain = { })
        } else {
            // Only the tapped chip's name is stored, so the highlight and the prompt list both
            // follow by name, not by object identity.
            PromptBuilderCategories(
                categories = categories,
                onEvent = {
                    selectedCategoryName = it.name
                },
            )
            PromptBuilderPrompts(
                isDisabled = isDisabled,
                prompts = prompts ?: emptyList(),
                onPromptClick = onPromptClick,
                modifier = Modifier.padding(top = 12.dp),
            )
        }
    }
}

@Composable
internal fun PromptBuilderCategories(
    categories: List<SuggestedPrompt.Category>,
    onEvent: (event: SuggestedPrompt.Category) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The interop connection lets this row take part in nested scrolling with a View-based
    // scrolling parent.
    LazyRow(
        modifier = modifier
            .nestedScroll(rememberNestedScrollInteropConnection())
            .applyTestTag("suggested-prompt-categories"),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Category names serve as lazy keys, so they must be unique within the row. LazyRow
        // rejects duplicate keys.
        items(
            categories,
            key = { it.name },
        ) {
            PromptBuilderCategoryItem(
                category = it,
                onClick = onEvent,
            )
        }
    }
}

@Composable
internal fun PromptBuilderCategoryItem(
    category: SuggestedPrompt.Category,
    onClick: (SuggestedPrompt.Category) -> Unit,
) {
    // Exactly one of the two applyIf blocks runs. A selected chip gets a filled pill and an
    // unselected one gets an outline. A 360dp corner radius is larger than half any chip height,
    // so the ends are always fully round.
    Text(
        text = category.name,
        modifier = Modifier
            .applyIf(category.isSelected) {
                background(
                    color = EntainTheme.colorTheme.semantic.background.selected,
                    shape = RoundedCornerShape(360.dp),
                )
            }
            .applyIf(!category.isSelected) {
                border(
                    width = 1.dp,
                    color = EntainTheme.colorTheme.semantic.opacity.border,
                    shape = RoundedCornerShape(360.dp),
                )
            }
            .fillMaxWidth()
            .clickable { onClick(category) }
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .applyTestTag("suggested-prompt-category-name"),
        color = if (category.isSelected) {
            EntainTheme.colorTheme.semantic.content.selected
        } else {
            EntainTheme.colorTheme.semantic.opacity.secondaryText
        },
        style = MaterialTheme.typography.captionMedium,
    )
}

@Composable
private fun PromptBuilderPrompts(
    isDisabled: Boolean,
    prompts: List<SuggestedPrompt.Prompt>,
    onPromptClick: (prompt: SuggestedPrompt.Prompt, label: String) -> Unit,
    modifier: Modifier,
) {
    // Three fixed columns share the width after two 8dp gaps. On a 360dp width, each card is (360
    // − 16) / 3 ≈ 114.7dp wide.
    LazyVerticalGrid(
        columns = GridCells.Fixed(3),
        modifier = modifier.nestedScroll(rememberNestedScrollInteropConnection()),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // No key is given, so cards are identified by position, and switching categories reuses
        // slots by index.
        items(
            prompts,
        ) {
            PromptItem(
                isDisabled = isDisabled,
                prompt = it,
                onPromptClick = onPromptClick,
            )
        }
    }
}

@Composable
internal fun PromptItem(
    isDisabled: Boolean,
    prompt: SuggestedPrompt.Prompt,
    onPromptClick: (prompt: SuggestedPrompt.Prompt, label: String) -> Unit,
) {
    // The border and background are applied before the padding, so they wrap the padded area. The
    // min height is applied after the 12dp padding, so each card is at least 72 + 24 = 96dp tall.
    // The gradient's endY is 100 pixels, so past that point it holds the end colour.
    Column(
        modifier = Modifier
            .border(
                width = 0.5.dp,
                color = EntainTheme.colorTheme.semantic.opacity.border,
                shape = RoundedCornerShape(12.dp),
            )
            .background(
                brush = Brush.verticalGradient(
                    colors = listOf(
                        EntainTheme.colorTheme.semantic.opacity.gradientStart,
                        EntainTheme.colorTheme.semantic.opacity.gradientEnd,
                    ),
                    startY = 0f,
                    endY = 100f,
                ),
                shape = RoundedCornerShape(12.dp),
            )
            .clickable(
                enabled = !isDisabled,
                onClick = {
                    onPromptClick(prompt, prompt.label)
                },
            )
            .padding(12.dp)
            .defaultMinSize(minHeight = 72.dp)
            .fillMaxSize()
            .applyTestTag("suggested-prompt-layout"),
        verticalArrangement = Arrangement.SpaceBetween,
    ) {
        // The label colour switches to the disabled content colour, matching the click handler,
        // which is turned off when isDisabled is true.
        Text(
            text = prompt.label,
            color = if (isDisabled) {
                EntainTheme.colorTheme.semantic.content.disabled
            } else {
                EntainTheme.colorTheme.semantic.content.primary
            },
            style = MaterialTheme.typography.appTitleLarge,
        )

        // SpaceBetween pushes this icon to the bottom of the card. Its alpha drops to 0.3 while
        // prompts are disabled.
        Image(
            painter = painterResource(R.drawable.brand_icon),
            contentDescription = stringResource(R.string.racing_form_assistant_badge_icon_fav_description),
            alpha = if (isDisabled) 0.3f else 1f,
        )
    }
}

@Composable
private fun PromptErrorContent(modifier: Modifier = Modifier, onTryAgain: () -> Unit) {
    // fillMaxSize takes the space left in the fixed-height parent column below the header.
    // spacedBy with CenterVertically keeps the 20dp gap and centres the message and button as a
    // group.
    Column(
        modifier = modifier.fillMaxSize().padding(start = 32.dp, end = 32.dp),
        verticalArrangement = Arrangement.spacedBy(20.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.racing_form_assistant_prompt_error_description),
            color = EntainTheme.colorTheme.semantic.opacity.descriptionText,
            style = MaterialTheme.typography.appTitleMedium,
            textAlign = TextAlign.Center,
        )

        // The retry action comes from the caller, and the button calls it unchanged.
        RacingFormAssistantButton(
            text = stringResource(R.string.racing_form_assistant_try_again),
            onClick = onTryAgain,
        )
    }
}

@Composable
internal fun PromptDialogHeader(
    onCloseClick: () -> Unit,
    modifier: Modifier,
) {
    // The header has a fixed height of 60dp. The title's weight of 1f takes all the width the icon
    // does not need, which pins the close icon to the end.
    Row(
        modifier = modifier.height(60.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(R.string.racing_form_assistant_ask),
            modifier = Modifier.weight(1f).fillMaxWidth(),
            color = EntainTheme.colorTheme.semantic.content.primary,
            style = MaterialTheme.typography.bodyLargeSemiBold,
        )
        // The close icon itself is the touch target, with no extra padding, so the tappable area
        // is only the icon's drawn size.
        Icon(
            painter = painterResource(R.drawable.appbar_close),
            contentDescription = stringResource(R.string.racing_form_assistant_close_description),
            modifier = Modifier.clickable(
                onClick = onCloseClick,
            ),
            tint = EntainTheme.colorTheme.semantic.content.primary,
        )
    }
}
