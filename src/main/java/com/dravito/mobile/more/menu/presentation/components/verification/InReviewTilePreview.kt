/*
 * Renders InReviewTile with its default arguments in the Compose preview pane.
 */
package com.dravito.mobile.more.menu.presentation.components.verification

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun InReviewTilePreview() = InReviewTile()
