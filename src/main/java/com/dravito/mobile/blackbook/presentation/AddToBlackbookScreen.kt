/*
 * Three overloads of AddToBlackbookScreen split the sheet by layer. The view-model one collects
 * state and turns callbacks into state updates and a submit call. The state one lays out the
 * title, entrant row, comment field, error text and buttons, and the entrant-name one draws that
 * row. AddToBlackbookAction is the primary add button. While isSubmitting is true, the comment
 * field, add action and cancel button are all inactive, and isError shows a generic error line.
 */
package com.dravito.mobile.blackbook.presentation

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dravito.mobile.blackbook.presentation.models.AddToBlackbookState
import com.dravito.mobile.blackbook.presentation.models.BlackbookEntrantCategory
import com.dravito.mobile.ui.components.buttons.EntainButton
import com.dravito.mobile.ui.components.buttons.utils.EntainButtonType
import com.dravito.mobile.ui.theme.EntainTheme
import kotlinx.coroutines.flow.update
import nz.co.betcha.R

/**
 * The add-to-blackbook sheet bound to its view model: comments are written to the view model state
 * and the add button submits the entrant from the navigation arguments.
 */
@Composable
fun AddToBlackbookScreen(
    modifier: Modifier = Modifier,
    viewModel: AddToBlackbookViewModel = hiltViewModel(),
    onCancel: () -> Unit = {},
) {
    // Reading state inside the lambdas below goes through this delegate, so submit sends the
    // blackbook info current at tap time.
    val state by viewModel.state.collectAsState()
    // Edits go into the view model state directly through update, so typing changes comments
    // without a view model method. Submit first sets isSubmitting and clears isError, which
    // disables the controls and hides any earlier error before the request starts.
    AddToBlackbookScreen(
        state = state,
        onCommentsChange = { comments -> viewModel.state.update { it.copy(comments = comments) } },
        onSubmit = {
            viewModel.state.update { it.copy(isSubmitting = true, isError = false) }
            viewModel.submit(state.blackbookInfo)
        },
        onCancel = onCancel,
        modifier = modifier,
    )
}

@Composable
fun AddToBlackbookScreen(
    state: AddToBlackbookState,
    onCommentsChange: (String) -> Unit,
    onSubmit: () -> Unit,
    onCancel: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(EntainTheme.shapesTheme.spacing.medium),
        verticalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.medium),
    ) {
        Text(
            text = stringResource(R.string.add_to_blackbook),
            color = EntainTheme.colorTheme.semantic.content.primary,
            style = EntainTheme.typographyTheme.headingMedium.boldStyle,
        )
        // This call picks the entrant overload by its named arguments entrantName and category.
        AddToBlackbookScreen(
            entrantName = state.blackbookInfo.entrantName,
            category = state.blackbookInfo.category,
            modifier = Modifier.fillMaxWidth(),
        )
        OutlinedTextField(
            value = state.comments,
            onValueChange = onCommentsChange,
            enabled = !state.isSubmitting,
            modifier = Modifier.fillMaxWidth(),
        )
        if (state.isError) {
            Text(
                text = stringResource(R.string.error_screen_subtitle),
                color = EntainTheme.colorTheme.semantic.content.secondary,
                style = EntainTheme.typographyTheme.bodySmall.regularStyle,
            )
        }
        // The add action stays tappable while submitting but ignores taps then, so a second tap
        // cannot start a second submit from this sheet.
        AddToBlackbookAction(
            modifier = Modifier.fillMaxWidth(),
            onClick = { if (!state.isSubmitting) onSubmit() },
        )
        EntainButton(
            buttonType = EntainButtonType.GHOST,
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.cancel),
            enabled = !state.isSubmitting,
            onClick = onCancel,
        )
    }
}

/**
 * The entrant being added: its category icon and name.
 */
@Composable
fun AddToBlackbookScreen(
    entrantName: String,
    category: BlackbookEntrantCategory,
    modifier: Modifier,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.small),
    ) {
        // contentDescription is null, so accessibility services read only the name text beside the
        // icon.
        Image(
            painter = painterResource(
                when (category) {
                    // The when is used as an expression with no else, so a new
                    // BlackbookEntrantCategory value will not compile until it gets an icon here.
                    BlackbookEntrantCategory.Horse -> R.drawable.horse_racing
                    BlackbookEntrantCategory.Greyhound -> R.drawable.greyhound_racing
                    BlackbookEntrantCategory.Harness -> R.drawable.harness_racing
                }
            ),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
        )
        Text(
            text = entrantName,
            color = EntainTheme.colorTheme.semantic.content.primary,
            style = EntainTheme.typographyTheme.labelMedium.semiBoldStyle,
        )
    }
}

/**
 * Shows the add_to_blackbook string, the same text as the sheet title, with a bookmark icon; the
 * caller supplies any guard against repeated taps.
 */
@Composable
fun AddToBlackbookAction(
    modifier: Modifier,
    onClick: () -> Unit,
) {
    EntainButton(
        buttonType = EntainButtonType.PRIMARY,
        modifier = modifier,
        text = stringResource(R.string.add_to_blackbook),
        iconRes = R.drawable.blackbook_bookmark,
        onClick = onClick,
    )
}
