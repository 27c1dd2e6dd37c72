/*
 * Builds the how-to explanation for extras and the full-screen modal sheet that shows it.
 * ExtrasHowToModalSheet holds no state: it passes isVisible and onDismiss straight to
 * EntainModalSheet, so the caller must set isVisible to false in onDismiss or the sheet stays up.
 * The sheet's body is ExtrasHowToContent, a column with a title and a description read from string
 * resources.
 */
package com.dravito.mobile.racing.presentation.extras.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dravito.mobile.ui.components.modals.EntainModalSheet
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

@Composable
fun ExtrasHowToContent(modifier: Modifier = Modifier) {
    // The column pads by spacing6 on every side and each text adds its own horizontal padding, so
    // the title is inset spacing6 twice and the description by spacing6 plus spacing7.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(EntainTheme.getShapesTheme().spacing.spacing6)
    ) {
        Text(
            text = stringResource(R.string.extras_how_to_title),
            modifier = Modifier.padding(horizontal = EntainTheme.getShapesTheme().spacing.spacing6),
            color = EntainTheme.getColorTheme().semantic.content.sheetText,
            style = EntainTheme.getTypographyTheme().display.boldStyle
        )
        Text(
            text = stringResource(R.string.extras_how_to_description),
            modifier = Modifier.padding(
                horizontal = EntainTheme.getShapesTheme().spacing.spacing7,
                vertical = EntainTheme.getShapesTheme().spacing.spacing5
            ),
            color = EntainTheme.getColorTheme().semantic.content.sheetText,
            style = EntainTheme.getTypographyTheme().bodySmall.regularStyle
        )
    }
}

@Composable
fun ExtrasHowToModalSheet(
    isVisible: Boolean,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier
    ) {
    // skipPartiallyExpanded opens the sheet straight to full height; fillMaxSize with
    // statusBarsPadding keeps its top below the status bar. The modifier goes to the sheet, while
    // the content always gets its default modifier.
    EntainModalSheet(
        onDismissRequest = onDismiss,
        isVisible = isVisible,
        skipPartiallyExpanded = true,
        modifier = modifier
            .fillMaxSize()
            .statusBarsPadding(),
        containerColor = EntainTheme.getColorTheme().semantic.border.sheet,
        content = { ExtrasHowToContent() }
    )
    }
