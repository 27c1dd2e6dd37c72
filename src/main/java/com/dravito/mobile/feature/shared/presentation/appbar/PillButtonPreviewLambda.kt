/*
 * Previews PillButton with the text "title" and empty handlers for onClick and onActionClick.
 */
package com.dravito.mobile.feature.shared.presentation.appbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
@Preview
private fun PillButtonPreviewLambda() = PillButton(
    text = "title",
    onClick = {},
    onActionClick = {}
)
