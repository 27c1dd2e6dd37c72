package com.dravito.mobile.racing.form.assistant.presentation.components.prompts

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.dravito.mobile.racing.form.assistant.domain.models.SuggestedPrompt
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.tools.applyTestTag

/**
 * Composable function that displays a modal bottom sheet for suggested prompts.
 *
 * This function renders a modal bottom sheet containing the `ExplorePromptDialogContent` component,
 * drawn on the theme's background color. It handles prompt selection and dismissal actions.
 *
 * @param showEmptyState shows the error content in place of the prompts.
 * @param isDisabled disables the prompt items.
 * @param categories Map of [SuggestedPrompt.Category] to its prompts, or `null` if not available.
 * @param onDismiss Callback invoked when the modal sheet is dismissed.
 * @param onPromptClick Callback invoked when a suggested prompt is clicked.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SuggestedPromptSheet(
    showEmptyState: Boolean,
    isDisabled: Boolean,
    categories: Map<SuggestedPrompt.Category, List<SuggestedPrompt.Prompt>>?,
    onDismiss: (() -> Unit),
    onPromptClick: (SuggestedPrompt.Prompt, String) -> Unit,
) {
    // skipPartiallyExpanded is false, so the sheet may rest half-open. An Unspecified scrim color
    // means no tinted scrim is drawn behind the sheet.
    ModalBottomSheet(
        modifier = Modifier.applyTestTag("modal-bottom-sheet"),
        sheetState = rememberModalBottomSheetState(false),
        onDismissRequest = onDismiss,
        scrimColor = Color.Unspecified
    ) {
        // The click wrapper is remembered with both callbacks as keys. It is rebuilt only when
        // either one changes, so it never calls a stale callback.
        ExplorePromptDialogContent(
            modifier = Modifier
                .background(
                    EntainTheme.getColorTheme().semantic.background.surface,
                    shape = RectangleShape
                )
                .padding(horizontal = 12.dp),
            map = categories,
            onCloseClick = onDismiss,
            onPromptClick = remember(onPromptClick, onDismiss) {
                { prompt, label ->
                    onPromptClick(prompt, label)
                    // This runs after the prompt is forwarded, so choosing a prompt always closes
                    // the sheet. Swipe or outside taps reach onDismiss directly.
                    onDismiss()
                }
            },
            showEmptyState = showEmptyState,
            isDisabled = isDisabled
        )
    }
}
