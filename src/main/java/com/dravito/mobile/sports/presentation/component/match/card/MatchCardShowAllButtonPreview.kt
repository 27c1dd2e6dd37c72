/*
 * Previews the show-all button with a click handler that does nothing.
 */
package com.dravito.mobile.sports.presentation.component.match.card

import androidx.compose.runtime.Composable

@Composable
private fun MatchCardShowAllButtonPreview() {
    MatchCardShowAllButton(
        onClick = { },
    )
}
